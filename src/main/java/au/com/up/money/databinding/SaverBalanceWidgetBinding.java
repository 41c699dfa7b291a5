/*
 * Gives typed access to the views of the saver_balance_widget layout: a RelativeLayout root
 * holding a frame, two text views and an icon. Both inflate overloads build the layout and pass
 * the root to bind. bind finds each child by id and hands them to the private constructor. Every
 * instance therefore holds all five views. A layout missing any of these ids makes bind throw
 * rather than return a partial object.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class SaverBalanceWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout infoPieceWrapper;

  @NonNull
  public final TextView saverBalance;

  @NonNull
  public final ImageView saverLockedIcon;

  @NonNull
  public final TextView saverName;

  /**
   * This is the same object as the root, so bind takes it by cast rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout saverWidgetRoot;

  private SaverBalanceWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout infoPieceWrapper, @NonNull TextView saverBalance,
      @NonNull ImageView saverLockedIcon, @NonNull TextView saverName,
      @NonNull RelativeLayout saverWidgetRoot) {
    this.rootView = rootView;
    this.infoPieceWrapper = infoPieceWrapper;
    this.saverBalance = saverBalance;
    this.saverLockedIcon = saverLockedIcon;
    this.saverName = saverName;
    this.saverWidgetRoot = saverWidgetRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaverBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaverBalanceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater builds the root's layout params from it
    // without attaching. Attaching is done by hand below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.saver_balance_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaverBalanceWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still naming that view, so the first missing view
    // in this order is the one reported. If saver_balance and saver_name are both absent, only
    // saver_balance appears in the message.
    missingId: {
      id = R.id.info_piece_wrapper;
      FrameLayout infoPieceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoPieceWrapper == null) {
        break missingId;
      }

      id = R.id.saver_balance;
      TextView saverBalance = ViewBindings.findChildViewById(rootView, id);
      if (saverBalance == null) {
        break missingId;
      }

      id = R.id.saver_locked_icon;
      ImageView saverLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (saverLockedIcon == null) {
        break missingId;
      }

      id = R.id.saver_name;
      TextView saverName = ViewBindings.findChildViewById(rootView, id);
      if (saverName == null) {
        break missingId;
      }

      // The cast throws ClassCastException before any lookup result is used if the root is not a
      // RelativeLayout.
      RelativeLayout saverWidgetRoot = (RelativeLayout) rootView;

      return new SaverBalanceWidgetBinding((RelativeLayout) rootView, infoPieceWrapper,
          saverBalance, saverLockedIcon, saverName, saverWidgetRoot);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, which
    // becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
