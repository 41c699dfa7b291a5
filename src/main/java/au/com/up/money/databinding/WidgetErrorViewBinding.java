/*
 * Gives typed access to the widget_error_view layout: a RelativeLayout root with a message
 * TextView and an ImageView. inflate builds the layout and passes the root to bind. bind takes the
 * root by cast, looks up the two children, and builds the instance through the private
 * constructor. If either child is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class WidgetErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMessage;

  /**
   * This holds the same object as the root view, not a separate child.
   */
  @NonNull
  public final RelativeLayout errorRoot;

  @NonNull
  public final ImageView zap;

  private WidgetErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMessage,
      @NonNull RelativeLayout errorRoot, @NonNull ImageView zap) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorRoot = errorRoot;
    this.zap = zap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below, so passing true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order error_message, then zap. If both are absent, only error_message is
    // named.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // The cast falls between the two lookups, so a non-RelativeLayout root fails after the
      // message lookup but before zap is searched.
      RelativeLayout errorRoot = (RelativeLayout) rootView;

      id = R.id.zap;
      ImageView zap = ViewBindings.findChildViewById(rootView, id);
      if (zap == null) {
        break missingId;
      }

      return new WidgetErrorViewBinding((RelativeLayout) rootView, errorMessage, errorRoot, zap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
