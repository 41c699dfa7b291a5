/*
 * Binds the fragment_upsider_swirl layout, a FrameLayout around one ImageView, to typed fields.
 * The inflate overloads create the tree and pass it to bind, which finds upsider_swirl and wraps
 * it with the root, or throws naming that id when it is missing.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class FragmentUpsiderSwirlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView upsiderSwirl;

  private FragmentUpsiderSwirlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView upsiderSwirl) {
    this.rootView = rootView;
    this.upsiderSwirl = upsiderSwirl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpsiderSwirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpsiderSwirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; when attachToParent is true it is also the target of
    // addView and must not be null.
    View root = inflater.inflate(R.layout.fragment_upsider_swirl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpsiderSwirlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.upsider_swirl;
      ImageView upsiderSwirl = ViewBindings.findChildViewById(rootView, id);
      if (upsiderSwirl == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentUpsiderSwirlBinding((FrameLayout) rootView, upsiderSwirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
