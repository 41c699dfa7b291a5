/*
 * Binds the fragment_contact_image layout, a FrameLayout wrapping one ImageView, to typed fields.
 * inflate creates the tree and passes it to bind, which finds avatar_image, reuses the root as
 * imageRoot, and throws with the resource name when the image view is missing.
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

public final class FragmentContactImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the root FrameLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout imageRoot;

  private FragmentContactImageBinding(@NonNull FrameLayout rootView,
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
  public static FragmentContactImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below only when asked, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_contact_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      FrameLayout imageRoot = (FrameLayout) rootView;

      return new FragmentContactImageBinding((FrameLayout) rootView, avatarImage, imageRoot);
    }
    // Reached only through the break above; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
