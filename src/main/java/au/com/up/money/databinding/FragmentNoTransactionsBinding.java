/*
 * Wraps the fragment_no_transactions layout, whose root LinearLayout is the only view held, so
 * bind needs no child lookups. The inflate overloads create the tree and pass it to bind, which
 * checks the root and wraps it.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.up.money.R;

public final class FragmentNoTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNoTransactionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_no_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoTransactionsBinding bind(@NonNull View rootView) {
    // With no children to find, the only failure paths are a null root, reported here, and a root
    // that is not a LinearLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNoTransactionsBinding((LinearLayout) rootView);
  }
}
