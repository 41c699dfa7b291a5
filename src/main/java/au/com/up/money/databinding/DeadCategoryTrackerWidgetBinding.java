/*
 * Wraps the dead_category_tracker_widget layout so callers reach its root LinearLayout and its
 * text view through typed fields. Both inflate overloads build the view tree and pass it to bind,
 * which looks up the text view and either returns a new holder or throws naming the missing view.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class DeadCategoryTrackerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind casts the one root view for both.
   */
  @NonNull
  public final LinearLayout deadTrackerRoot;

  @NonNull
  public final TextView deadTrackerText;

  private DeadCategoryTrackerWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deadTrackerRoot, @NonNull TextView deadTrackerText) {
    this.rootView = rootView;
    this.deadTrackerRoot = deadTrackerRoot;
    this.deadTrackerText = deadTrackerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeadCategoryTrackerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeadCategoryTrackerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent; when
    // attachToParent is true, parent must not be null, because addView is called on it below.
    View root = inflater.inflate(R.layout.dead_category_tracker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeadCategoryTrackerWidgetBinding bind(@NonNull View rootView) {
    LinearLayout deadTrackerRoot = (LinearLayout) rootView;

    int id;
    // id holds the last id tried, so breaking out reports the view that was not found.
    missingId: {
      id = R.id.dead_tracker_text;
      TextView deadTrackerText = ViewBindings.findChildViewById(rootView, id);
      if (deadTrackerText == null) {
        break missingId;
      }

      return new DeadCategoryTrackerWidgetBinding((LinearLayout) rootView, deadTrackerRoot,
          deadTrackerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
