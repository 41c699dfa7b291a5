/*
 * Binds the fragment_tracker_contact_image layout, a FrameLayout around one ImageView, to typed
 * fields. inflate builds the tree and passes it to bind, which finds avatar_image, keeps the root
 * as imageRoot, and throws naming avatar_image when that child is missing.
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

public final class FragmentTrackerContactImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Refers to the same FrameLayout as rootView, so a change made through either field changes the
   * one root view.
   */
  @NonNull
  public final FrameLayout imageRoot;

  private FragmentTrackerContactImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatarImage, @NonNull FrameLayout imageRoot) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.imageRoot = imageRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerContactImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached so that attaching happens only below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tracker_contact_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerContactImageBinding bind(@NonNull View rootView) {
    // A single lookup guards the constructor; a break skips it and falls through to the throw with
    // the id's resource name.
    int id;
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      FrameLayout imageRoot = (FrameLayout) rootView;

      return new FragmentTrackerContactImageBinding((FrameLayout) rootView, avatarImage, imageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
