/*
 * Binds one streak card: a reward container, coin and day texts, two divider views and an image
 * under a ConstraintLayout root. inflate builds the layout and passes the root to bind. bind looks
 * up all six children in a fixed order and throws with the first missing id's name. When all are
 * found, it returns an object that keeps them with the root.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_streak: the views the code reads from it.
 */
public final class StreakCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final TextView streakCoinText;

  @NonNull
  public final TextView streakDayText;

  /**
   * streak_divider_1 and streak_divider_2 are looked up as plain Views, so bind requires only that
   * they exist, not any widget type.
   */
  @NonNull
  public final View streakDivider1;

  @NonNull
  public final View streakDivider2;

  @NonNull
  public final ImageView streakImg;

  public StreakCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rewardContainer, @NonNull TextView streakCoinText,
      @NonNull TextView streakDayText, @NonNull View streakDivider1, @NonNull View streakDivider2,
      @NonNull ImageView streakImg) {
    this.rootView = rootView;
    this.rewardContainer = rewardContainer;
    this.streakCoinText = streakCoinText;
    this.streakDayText = streakDayText;
    this.streakDivider1 = streakDivider1;
    this.streakDivider2 = streakDivider2;
    this.streakImg = streakImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind runs on the returned root. The root is added to the
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The lookups run in the order the fields are declared; if streak_coin_text and streak_img
    // were both absent, the error would name streak_coin_text because it is checked first.
    missingId: {
      id = R.id.reward_container;
      ConstraintLayout rewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }
      id = R.id.streak_coin_text;
      TextView streakCoinText = ViewBindings.findChildViewById(rootView, id);
      if (streakCoinText == null) {
        break missingId;
      }
      id = R.id.streak_day_text;
      TextView streakDayText = ViewBindings.findChildViewById(rootView, id);
      if (streakDayText == null) {
        break missingId;
      }
      id = R.id.streak_divider_1;
      View streakDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (streakDivider1 == null) {
        break missingId;
      }
      id = R.id.streak_divider_2;
      View streakDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (streakDivider2 == null) {
        break missingId;
      }
      id = R.id.streak_img;
      ImageView streakImg = ViewBindings.findChildViewById(rootView, id);
      if (streakImg == null) {
        break missingId;
      }
      // The cast expects the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new StreakCardBinding((ConstraintLayout) rootView, rewardContainer, streakCoinText,
          streakDayText, streakDivider1, streakDivider2, streakImg);
    }
    // id keeps the value of the failed lookup, because a break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
