/*
 * Binds the fragment_activity_feed_item layout, a LinearLayout row holding amount, name and time
 * text views and an avatar FrameLayout, to typed fields. The inflate overloads create the row and
 * delegate to bind, which looks each child up in turn and hands all of them to the private
 * constructor. A missing child stops the lookups at once and throws a NullPointerException
 * carrying that view's resource name.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class FragmentActivityFeedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAmount;

  /**
   * bind stores the root view here as well as in rootView, so both fields hold the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout activityFeedItem;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final FrameLayout avatarHolder;

  private FragmentActivityFeedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAmount, @NonNull LinearLayout activityFeedItem,
      @NonNull TextView activityName, @NonNull TextView activityTime,
      @NonNull FrameLayout avatarHolder) {
    this.rootView = rootView;
    this.activityAmount = activityAmount;
    this.activityFeedItem = activityFeedItem;
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.avatarHolder = avatarHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the row is attached only below; with attachToParent true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_activity_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityFeedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: amount, name, time, avatar. For example, if activity_time is
    // absent, id already holds it when the break fires, so the message names activity_time even
    // though amount and name were found.
    missingId: {
      id = R.id.activity_amount;
      TextView activityAmount = ViewBindings.findChildViewById(rootView, id);
      if (activityAmount == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      LinearLayout activityFeedItem = (LinearLayout) rootView;

      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.avatar_holder;
      FrameLayout avatarHolder = ViewBindings.findChildViewById(rootView, id);
      if (avatarHolder == null) {
        break missingId;
      }

      return new FragmentActivityFeedItemBinding((LinearLayout) rootView, activityAmount,
          activityFeedItem, activityName, activityTime, avatarHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
