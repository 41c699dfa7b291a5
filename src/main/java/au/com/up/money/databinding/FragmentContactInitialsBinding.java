/*
 * Binds the fragment_contact_initials layout, a FrameLayout holding one TextView, to typed fields.
 * The inflate overloads create the tree and pass it to bind, which finds contact_initials, reuses
 * the root as imageRoot, and throws naming the missing id if the text view is absent.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class FragmentContactInitialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contactInitials;

  /**
   * Refers to the same FrameLayout as rootView; bind casts the one root view for each.
   */
  @NonNull
  public final FrameLayout imageRoot;

  private FragmentContactInitialsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contactInitials, @NonNull FrameLayout imageRoot) {
    this.rootView = rootView;
    this.contactInitials = contactInitials;
    this.imageRoot = imageRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInitialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInitialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching happens only in the check below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_initials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInitialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_initials;
      TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
      if (contactInitials == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException rather than the
      // missing-view error.
      FrameLayout imageRoot = (FrameLayout) rootView;

      return new FragmentContactInitialsBinding((FrameLayout) rootView, contactInitials, imageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
