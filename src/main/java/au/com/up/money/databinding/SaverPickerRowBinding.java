/*
 * Gives typed access to the views of the saver_picker_row layout: a divider, two text views and a
 * LinearLayout wrapper, all under a RelativeLayout root. inflate builds the row and passes its
 * root to bind. bind finds every child by id before calling the private constructor, so each field
 * is set once and never null. A missing child stops bind with a NullPointerException that names
 * the id.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class SaverPickerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as TextView, so the icon is shown as text rather than as an image.
   */
  @NonNull
  public final TextView saverIcon;

  @NonNull
  public final TextView saverName;

  @NonNull
  public final LinearLayout textWrapper;

  private SaverPickerRowBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView saverIcon, @NonNull TextView saverName,
      @NonNull LinearLayout textWrapper) {
    this.rootView = rootView;
    this.divider = divider;
    this.saverIcon = saverIcon;
    this.saverName = saverName;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaverPickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaverPickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.saver_picker_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaverPickerRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run divider, icon, name, wrapper. The first null breaks out with id still naming that
    // view, and later views are not searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.saver_icon;
      TextView saverIcon = ViewBindings.findChildViewById(rootView, id);
      if (saverIcon == null) {
        break missingId;
      }

      id = R.id.saver_name;
      TextView saverName = ViewBindings.findChildViewById(rootView, id);
      if (saverName == null) {
        break missingId;
      }

      id = R.id.text_wrapper;
      LinearLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SaverPickerRowBinding((RelativeLayout) rootView, divider, saverIcon, saverName,
          textWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
