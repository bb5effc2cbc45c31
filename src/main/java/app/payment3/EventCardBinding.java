/*
 * Holds typed references to the views of the item_event layout, so callers need not look them up
 * by id. A caller either calls inflate, which inflates without attaching and then adds the root to
 * the parent only when asked, or wraps an already inflated view with bind. bind looks up the six
 * required children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. When bind succeeds, every field holds a view.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_event: the views the code reads from it.
 */
public final class EventCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClaimActive;

  @NonNull
  public final Button btnClaimInactive;

  @NonNull
  public final TextView challengeDescription;

  @NonNull
  public final TextView challengeReward;

  @NonNull
  public final SimpleDraweeView eventImage;

  /**
   * eventLayout is the same LinearLayout as rootView, because bind passes the root for both. No
   * child with an id of that name is looked up.
   */
  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final TextView txtClaimComplete;

  /**
   * root is one more alias of rootView. root, rootView and eventLayout all point at one view.
   */
  @NonNull
  public final LinearLayout root;

  public EventCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnClaimActive,
      @NonNull Button btnClaimInactive, @NonNull TextView challengeDescription,
      @NonNull TextView challengeReward, @NonNull SimpleDraweeView eventImage,
      @NonNull LinearLayout eventLayout, @NonNull TextView txtClaimComplete) {
    this.rootView = rootView;
    this.btnClaimActive = btnClaimActive;
    this.btnClaimInactive = btnClaimInactive;
    this.challengeDescription = challengeDescription;
    this.challengeReward = challengeReward;
    this.eventImage = eventImage;
    this.eventLayout = eventLayout;
    this.txtClaimComplete = txtClaimComplete;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout rather than the parent, so bind
    // receives the card's own LinearLayout. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id naming the
    // missing view. The checks stop at the first view that is absent.
    missingId: {
      id = R.id.btn_claim_active;
      Button btnClaimActive = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimActive == null) {
        break missingId;
      }
      id = R.id.btn_claim_inactive;
      Button btnClaimInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimInactive == null) {
        break missingId;
      }
      id = R.id.challenge_description;
      TextView challengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (challengeDescription == null) {
        break missingId;
      }
      id = R.id.challenge_reward;
      TextView challengeReward = ViewBindings.findChildViewById(rootView, id);
      if (challengeReward == null) {
        break missingId;
      }
      id = R.id.event_image;
      SimpleDraweeView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }
      id = R.id.txt_claim_complete;
      TextView txtClaimComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimComplete == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new EventCardBinding((LinearLayout) rootView, btnClaimActive, btnClaimInactive,
          challengeDescription, challengeReward, eventImage, (LinearLayout) rootView,
          txtClaimComplete);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing
    // challenge_reward gives a message ending in ":id/challenge_reward".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
