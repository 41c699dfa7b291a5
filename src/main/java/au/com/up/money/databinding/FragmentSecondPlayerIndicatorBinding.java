/*
 * Binds the fragment_second_player_indicator layout, a FrameLayout stacking a contact image, an
 * initials text inside its own LinearLayout, and a swirl image, to typed fields. The inflate
 * overloads create the tree and pass it to bind, which finds the four children in order, reuses
 * the root as imageRoot, and hands everything to the private constructor. If any child is absent,
 * the lookups stop and a NullPointerException names that child's resource.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class FragmentSecondPlayerIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final LinearLayout contactInitialsHolder;

  /**
   * The root FrameLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout imageRoot;

  @NonNull
  public final ImageView upsiderSwirl;

  private FragmentSecondPlayerIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contactImage, @NonNull TextView contactInitials,
      @NonNull LinearLayout contactInitialsHolder, @NonNull FrameLayout imageRoot,
      @NonNull ImageView upsiderSwirl) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactInitials = contactInitials;
    this.contactInitialsHolder = contactInitialsHolder;
    this.imageRoot = imageRoot;
    this.upsiderSwirl = upsiderSwirl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondPlayerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondPlayerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach below happens when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_second_player_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondPlayerIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run contact_image, contact_initials, contact_initials_holder, then upsider_swirl;
    // for example, a layout lacking contact_initials_holder passes the first two lookups and the
    // message names contact_initials_holder.
    missingId: {
      id = R.id.contact_image;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_initials;
      TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
      if (contactInitials == null) {
        break missingId;
      }

      id = R.id.contact_initials_holder;
      LinearLayout contactInitialsHolder = ViewBindings.findChildViewById(rootView, id);
      if (contactInitialsHolder == null) {
        break missingId;
      }

      // The root is cast between lookups, so a wrong root type throws ClassCastException only
      // after the first three children are found.
      FrameLayout imageRoot = (FrameLayout) rootView;

      id = R.id.upsider_swirl;
      ImageView upsiderSwirl = ViewBindings.findChildViewById(rootView, id);
      if (upsiderSwirl == null) {
        break missingId;
      }

      return new FragmentSecondPlayerIndicatorBinding((FrameLayout) rootView, contactImage,
          contactInitials, contactInitialsHolder, imageRoot, upsiderSwirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
