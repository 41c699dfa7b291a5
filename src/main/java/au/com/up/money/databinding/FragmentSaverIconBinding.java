/*
 * Binds the fragment_saver_icon layout, a FrameLayout holding one TextView, to typed fields.
 * inflate creates the tree and passes it to bind, which reuses the root as imageRoot, finds
 * saver_icon, and either builds the holder or throws naming the missing id.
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

public final class FragmentSaverIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView; bind casts the one root view for both.
   */
  @NonNull
  public final FrameLayout imageRoot;

  @NonNull
  public final TextView saverIcon;

  private FragmentSaverIconBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout imageRoot,
      @NonNull TextView saverIcon) {
    this.rootView = rootView;
    this.imageRoot = imageRoot;
    this.saverIcon = saverIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaverIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaverIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the add below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saver_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaverIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookup below, this cast cannot break to the missing-view path; a root of
      // another type throws ClassCastException before id is set.
      FrameLayout imageRoot = (FrameLayout) rootView;

      id = R.id.saver_icon;
      TextView saverIcon = ViewBindings.findChildViewById(rootView, id);
      if (saverIcon == null) {
        break missingId;
      }

      return new FragmentSaverIconBinding((FrameLayout) rootView, imageRoot, saverIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
