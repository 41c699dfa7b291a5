/*
 * Binds the fragment_round_ups_display layout, a LinearLayout holding one TextView, to typed
 * fields. The inflate overloads create the tree and pass it to bind, which finds round_ups_total
 * and wraps it with the root, or throws naming that id if it is missing.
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

public final class FragmentRoundUpsDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roundUpsTotal;

  private FragmentRoundUpsDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roundUpsTotal) {
    this.rootView = rootView;
    this.roundUpsTotal = roundUpsTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoundUpsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoundUpsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_round_ups_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoundUpsDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.round_ups_total;
      TextView roundUpsTotal = ViewBindings.findChildViewById(rootView, id);
      if (roundUpsTotal == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentRoundUpsDisplayBinding((LinearLayout) rootView, roundUpsTotal);
    }
    // Only reachable via the break; the message carries the resource name of round_ups_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
