/*
 * Binds the fragment_progress_display layout, a LinearLayout with a progress bar, goal-reached and
 * remaining text views, and two inner LinearLayouts, to typed fields. The inflate overloads build
 * the tree and delegate to bind, which finds five children in a fixed order and passes them with
 * the root to the private constructor. The first absent child ends the lookups and is named in a
 * NullPointerException carrying its resource name.
 */
package au.com.up.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.up.money.R;

public final class FragmentProgressDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saverGoalReached;

  @NonNull
  public final ProgressBar saverProgress;

  @NonNull
  public final TextView saverProgressRemaining;

  /**
   * A LinearLayout found by id, not a text view; it and saverTextWrapper are containers within the
   * root.
   */
  @NonNull
  public final LinearLayout saverProgressText;

  @NonNull
  public final LinearLayout saverTextWrapper;

  private FragmentProgressDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saverGoalReached, @NonNull ProgressBar saverProgress,
      @NonNull TextView saverProgressRemaining, @NonNull LinearLayout saverProgressText,
      @NonNull LinearLayout saverTextWrapper) {
    this.rootView = rootView;
    this.saverGoalReached = saverGoalReached;
    this.saverProgress = saverProgress;
    this.saverProgressRemaining = saverProgressRemaining;
    this.saverProgressText = saverProgressText;
    this.saverTextWrapper = saverTextWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the check below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_progress_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressDisplayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it names the view just missed; for
    // example, if saver_progress_text is absent, the first three lookups succeed and the message
    // names saver_progress_text.
    int id;
    missingId: {
      id = R.id.saver_goal_reached;
      TextView saverGoalReached = ViewBindings.findChildViewById(rootView, id);
      if (saverGoalReached == null) {
        break missingId;
      }

      id = R.id.saver_progress;
      ProgressBar saverProgress = ViewBindings.findChildViewById(rootView, id);
      if (saverProgress == null) {
        break missingId;
      }

      id = R.id.saver_progress_remaining;
      TextView saverProgressRemaining = ViewBindings.findChildViewById(rootView, id);
      if (saverProgressRemaining == null) {
        break missingId;
      }

      id = R.id.saver_progress_text;
      LinearLayout saverProgressText = ViewBindings.findChildViewById(rootView, id);
      if (saverProgressText == null) {
        break missingId;
      }

      id = R.id.saver_text_wrapper;
      LinearLayout saverTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saverTextWrapper == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field is non-null.
      return new FragmentProgressDisplayBinding((LinearLayout) rootView, saverGoalReached,
          saverProgress, saverProgressRemaining, saverProgressText, saverTextWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
