/*
 * Binds the upcoming-challenge card (item_upcoming_challenge) to typed fields for its two reminder
 * buttons, description, reward coin count and title. inflate loads the layout detached and bind
 * finds the five children, throwing with the first absent id.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_upcoming_challenge: the views the code reads from it.
 */
public final class ChallengeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView remindCompleteButton;

  @NonNull
  public final TextView remindMeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final TextView title;

  /**
   * The same CardView as rootView, a second name for the card root that getRoot returns.
   */
  @NonNull
  public final CardView root;

  public ChallengeBinding(@NonNull CardView rootView, @NonNull TextView remindCompleteButton,
      @NonNull TextView remindMeButton, @NonNull TextView description,
      @NonNull TextView rewardCoins, @NonNull TextView title) {
    this.rootView = rootView;
    this.remindCompleteButton = remindCompleteButton;
    this.remindMeButton = remindMeButton;
    this.description = description;
    this.rewardCoins = rewardCoins;
    this.title = title;
    this.root = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the card itself, not the parent, reaches bind. A parent
    // is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upcoming_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Field names differ from the layout ids: description comes from txt_description, and
    // remindMeButton from btn_remind_me. id is updated before each search, so if txt_reward_coins
    // is absent, the first three lookups succeed and the error names txt_reward_coins.
    missingId: {
      id = R.id.btn_remind_complete;
      TextView remindCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (remindCompleteButton == null) {
        break missingId;
      }
      id = R.id.btn_remind_me;
      TextView remindMeButton = ViewBindings.findChildViewById(rootView, id);
      if (remindMeButton == null) {
        break missingId;
      }
      id = R.id.txt_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.txt_reward_coins;
      TextView rewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoins == null) {
        break missingId;
      }
      id = R.id.txt_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new ChallengeBinding((CardView) rootView, remindCompleteButton, remindMeButton,
          description, rewardCoins, title);
    }
    // Names the missing view by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
