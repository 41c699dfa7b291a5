/*
 * Binds the fragment_image_avatar layout, a FrameLayout around one ImageView, to typed fields.
 * inflate builds the tree and hands it to bind, which finds avatar_image, keeps the root as
 * imageRoot and builds the holder, or throws naming avatar_image when it is missing.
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

public final class FragmentImageAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by avatar_image in bind; if it is absent, bind throws rather than storing null.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout imageRoot;

  private FragmentImageAvatarBinding(@NonNull FrameLayout rootView,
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
  public static FragmentImageAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageAvatarBinding bind(@NonNull View rootView) {
    // If the image lookup fails, the break skips the constructor and the code below throws a
    // NullPointerException with the id's resource name.
    int id;
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      FrameLayout imageRoot = (FrameLayout) rootView;

      return new FragmentImageAvatarBinding((FrameLayout) rootView, avatarImage, imageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
