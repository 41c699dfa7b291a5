/*
 * Gives typed access to the saver_total_widget layout: a RelativeLayout root holding one TextView
 * for the total. inflate creates the layout and passes its root to bind. bind takes the root by
 * cast and looks up the text view, then calls the private constructor. If the text view is
 * missing, bind throws a NullPointerException naming its id.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class SaverTotalWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view.
   */
  @NonNull
  public final RelativeLayout saverTotalRoot;

  @NonNull
  public final TextView totalSaved;

  private SaverTotalWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout saverTotalRoot, @NonNull TextView totalSaved) {
    this.rootView = rootView;
    this.saverTotalRoot = saverTotalRoot;
    this.totalSaved = totalSaved;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaverTotalWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaverTotalWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.saver_total_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaverTotalWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root of the wrong type throws
      // ClassCastException rather than a missing-view error.
      RelativeLayout saverTotalRoot = (RelativeLayout) rootView;

      id = R.id.total_saved;
      TextView totalSaved = ViewBindings.findChildViewById(rootView, id);
      // total_saved is the only lookup, so it is the only id this method can report as missing.
      if (totalSaved == null) {
        break missingId;
      }

      return new SaverTotalWidgetBinding((RelativeLayout) rootView, saverTotalRoot, totalSaved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
