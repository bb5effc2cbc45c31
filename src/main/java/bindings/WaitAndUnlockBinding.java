/*
 * Binds a layout whose root is a ConstraintLayout by finding eight child views by id and keeping
 * them in final fields. bind looks the views up in a fixed order and stops at the first one that
 * is missing, throwing a NullPointerException that names its resource. When every view is found,
 * it builds the binding around the root. bindPlusCard and bindPremiumCard both pass straight to
 * bind.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for the included block with ids card_comics_premium, lyt_wait_and_unlock: the views
 * the code reads from it.
 */
public final class WaitAndUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar actionProgressBar;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView waitPrimaryAction;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView waitFreePassTitle;

  /**
   * root and rootView are the same reference, since both are set from the one rootView constructor
   * argument.
   */
  @NonNull
  public final ConstraintLayout root;

  public WaitAndUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar actionProgressBar, @NonNull SimpleDraweeView ivAvatar,
      @NonNull ImageView ivImgBg, @NonNull ImageView ivInfo, @NonNull TextView waitPrimaryAction,
      @NonNull TextView tvEpisode, @NonNull TextView tvSeriesName,
      @NonNull TextView waitFreePassTitle) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.ivAvatar = ivAvatar;
    this.ivImgBg = ivImgBg;
    this.ivInfo = ivInfo;
    this.waitPrimaryAction = waitPrimaryAction;
    this.tvEpisode = tvEpisode;
    this.tvSeriesName = tvSeriesName;
    this.waitFreePassTitle = waitFreePassTitle;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitAndUnlockBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. For example, if iv_img_bg is absent, the first two views are found and id ends at
    // R.id.iv_img_bg. The block returns only when all eight lookups succeed.
    missingId: {
      id = R.id.actionProgressBar;
      ProgressBar actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.iv_img_bg;
      ImageView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }
      // The view with id text_primary_action becomes waitPrimaryAction; field and id names also
      // differ for tv_unlock_with_free_pass_title.
      id = R.id.text_primary_action;
      TextView waitPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (waitPrimaryAction == null) {
        break missingId;
      }
      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }
      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }
      id = R.id.tv_unlock_with_free_pass_title;
      TextView waitFreePassTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitFreePassTitle == null) {
        break missingId;
      }
      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child has been found.
      return new WaitAndUnlockBinding((ConstraintLayout) rootView, actionProgressBar, ivAvatar,
          ivImgBg, ivInfo, waitPrimaryAction, tvEpisode, tvSeriesName, waitFreePassTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds the plus plan card (card_comics_plus), which holds the same ids. */
  @NonNull
  public static WaitAndUnlockBinding bindPlusCard(@NonNull View rootView) {
    // Nothing checks which layout was passed, so any view that holds the eight ids binds.
    return bind(rootView);
  }

  /** Binds the premium plan card (card_comics_premium), which holds the same ids. */
  @NonNull
  public static WaitAndUnlockBinding bindPremiumCard(@NonNull View rootView) {
    // The same call as bindPlusCard; the card kind makes no difference to the binding.
    return bind(rootView);
  }
}
