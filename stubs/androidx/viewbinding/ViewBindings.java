// Stand-in for androidx.viewbinding's ViewBindings: finds a bound view below a layout's root.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {
  private ViewBindings() {}

  /** The first view with this id among the root's descendants (the root itself is not searched), or null. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return (T) view;
      }
    }
    return null;
  }
}
