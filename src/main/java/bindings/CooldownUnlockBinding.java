/*
 * Gathers the views of the lyt_wait_and_unlock_cooldown block into typed final fields. Only bind
 * is provided, so callers pass in a view that already exists inside a larger layout. bind checks
 * ten children in a fixed order and throws naming the first one missing. Every instance also
 * carries layoutType, which the single constructor fixes at 2.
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
 * View binding for the included block with id lyt_wait_and_unlock_cooldown: the views the code
 * reads from it.
 */
public final class CooldownUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar actionProgressBar;

  /**
   * Filled from R.id.divider, whose name differs from this field's name.
   */
  @NonNull
  public final View cooldownDivider;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Filled from R.id.text_primary_action and held as a TextView.
   */
  @NonNull
  public final TextView cooldownPrimaryAction;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView waitMessage;

  @NonNull
  public final TextView waitMessageTime;

  /**
   * Points at the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Set to 2 by the constructor for every instance; being final, it never changes.
   */
  public final int layoutType;

  public CooldownUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar actionProgressBar, @NonNull View cooldownDivider,
      @NonNull SimpleDraweeView ivAvatar, @NonNull ImageView ivImgBg, @NonNull ImageView ivInfo,
      @NonNull TextView cooldownPrimaryAction, @NonNull TextView tvEpisode,
      @NonNull TextView tvSeriesName, @NonNull TextView waitMessage,
      @NonNull TextView waitMessageTime) {
    this.rootView = rootView;
    this.actionProgressBar = actionProgressBar;
    this.cooldownDivider = cooldownDivider;
    this.ivAvatar = ivAvatar;
    this.ivImgBg = ivImgBg;
    this.ivInfo = ivInfo;
    this.cooldownPrimaryAction = cooldownPrimaryAction;
    this.tvEpisode = tvEpisode;
    this.tvSeriesName = tvSeriesName;
    this.waitMessage = waitMessage;
    this.waitMessageTime = waitMessageTime;
    this.root = rootView;
    this.layoutType = 2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout that holds all ten views below. Lookups search only
   * beneath rootView, so ids such as iv_avatar and tv_episode, which DailyPassUnlockBinding also
   * uses, resolve to the copies inside this block.
   */
  @NonNull
  public static CooldownUnlockBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is overwritten before each lookup, so after a break it holds the last id tried. For
    // example, if every view through tv_series_name is found but txt_soltetia_wait_message is
    // absent, the error names txt_soltetia_wait_message and txt_soltetia_wait_message_time is
    // never searched.
    missingId: {
      id = R.id.actionProgressBar;
      ProgressBar actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }
      id = R.id.divider;
      View cooldownDivider = ViewBindings.findChildViewById(rootView, id);
      if (cooldownDivider == null) {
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
      id = R.id.text_primary_action;
      TextView cooldownPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (cooldownPrimaryAction == null) {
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
      id = R.id.txt_soltetia_wait_message;
      TextView waitMessage = ViewBindings.findChildViewById(rootView, id);
      if (waitMessage == null) {
        break missingId;
      }
      id = R.id.txt_soltetia_wait_message_time;
      TextView waitMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (waitMessageTime == null) {
        break missingId;
      }
      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // block root is another view type.
      return new CooldownUnlockBinding((ConstraintLayout) rootView, actionProgressBar,
          cooldownDivider, ivAvatar, ivImgBg, ivInfo, cooldownPrimaryAction, tvEpisode,
          tvSeriesName, waitMessage, waitMessageTime);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
