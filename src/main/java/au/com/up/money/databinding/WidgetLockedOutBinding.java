/*
 * Gives typed access to the widget_locked_out layout: a RelativeLayout root with two LinearLayout
 * children. inflate builds the layout and passes its root to bind. bind takes the root by cast,
 * looks up both children, and calls the private constructor, so every field is non-null. If a
 * child is absent, bind throws a NullPointerException naming the first id not found.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class WidgetLockedOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view, so it needs no lookup.
   */
  @NonNull
  public final RelativeLayout errorRoot;

  @NonNull
  public final LinearLayout lock;

  @NonNull
  public final LinearLayout lockedOutText;

  private WidgetLockedOutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorRoot, @NonNull LinearLayout lock,
      @NonNull LinearLayout lockedOutText) {
    this.rootView = rootView;
    this.errorRoot = errorRoot;
    this.lock = lock;
    this.lockedOutText = lockedOutText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLockedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLockedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true flag attaches below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_locked_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLockedOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a wrong root type fails with
      // ClassCastException rather than a missing-view message.
      RelativeLayout errorRoot = (RelativeLayout) rootView;

      id = R.id.lock;
      // lock is searched first. If both lock and locked_out_text are absent, only lock is
      // reported.
      LinearLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.locked_out_text;
      LinearLayout lockedOutText = ViewBindings.findChildViewById(rootView, id);
      if (lockedOutText == null) {
        break missingId;
      }

      return new WidgetLockedOutBinding((RelativeLayout) rootView, errorRoot, lock, lockedOutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
