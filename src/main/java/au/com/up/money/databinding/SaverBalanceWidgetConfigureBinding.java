/*
 * Gives typed access to the views of the saver_balance_widget_configure layout: a title, a
 * RecyclerView list and a ProgressBar under a RelativeLayout root. inflate builds the layout and
 * forwards the root to bind. bind looks up each view by id and builds the instance through the
 * private constructor, so all three fields are non-null. If a view is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class SaverBalanceWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pickSaverTitle;

  @NonNull
  public final RecyclerView saverList;

  @NonNull
  public final ProgressBar saverListLoading;

  private SaverBalanceWidgetConfigureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pickSaverTitle, @NonNull RecyclerView saverList,
      @NonNull ProgressBar saverListLoading) {
    this.rootView = rootView;
    this.pickSaverTitle = pickSaverTitle;
    this.saverList = saverList;
    this.saverListLoading = saverListLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaverBalanceWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaverBalanceWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still letting the parent shape the
    // root's layout params. A true flag then adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.saver_balance_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaverBalanceWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order title, list, loading indicator. A break skips construction and
    // leaves id set to the view that was not found.
    missingId: {
      id = R.id.pick_saver_title;
      TextView pickSaverTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickSaverTitle == null) {
        break missingId;
      }

      id = R.id.saver_list;
      RecyclerView saverList = ViewBindings.findChildViewById(rootView, id);
      if (saverList == null) {
        break missingId;
      }

      id = R.id.saver_list_loading;
      ProgressBar saverListLoading = ViewBindings.findChildViewById(rootView, id);
      if (saverListLoading == null) {
        break missingId;
      }

      // Casting here requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException instead.
      return new SaverBalanceWidgetConfigureBinding((RelativeLayout) rootView, pickSaverTitle,
          saverList, saverListLoading);
    }
    // Reached only through a break, so id always holds a looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
