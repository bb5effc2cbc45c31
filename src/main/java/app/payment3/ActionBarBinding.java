/*
 * Holds the like, unlike, share and comment views of one action bar, from either a linear layout
 * (variants 0 and 1) or a constraint layout (variant 2). Each constructor stores every view once
 * under its layout name and again under its alias names, so both sets of fields point at the same
 * objects. getRoot casts the root back by variant, and getLinearRoot serves only the linear
 * variants.
 */
package app.payment3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class ActionBarBinding implements ViewBinding {
  // Selects which layout this binding wraps: 0 and 1 are linear, 2 is a constraint layout.
  public final int variant;

  /**
   * Typed as ViewGroup because it holds either root kind; getRoot and getLinearRoot cast it back
   * according to variant.
   */
  public final ViewGroup rootView;

  public final View actionLike;

  public final ImageView actionShowComments;

  public final View actionUnlike;

  public final View ivShare;

  public final TextView likesText;

  public final TextView showCommentsText;

  /**
   * The same views under the names the player code reads: the comments button opens comments,
   * start and end are like and unlike, the center button shares, and the count texts are the
   * like and comment counts.
   */
  public final ImageView actionView;

  public final View startButton;

  public final View centerButton;

  public final View endButton;

  public final View likeButton;

  public final View likedButton;

  public final TextView likeCountText;

  public final TextView viewCountText;

  public final TextView countLabel;

  /**
   * VideoPlayerBinding.bind passes variant 0 for the landscape bar and 1 for the portrait bar;
   * variant should be 0 or 1 here, since any other value sends getRoot to its constraint cast.
   */
  public ActionBarBinding(LinearLayout rootView, ImageView actionLike,
      ImageView actionShowComments, ImageView actionUnlike,
      ImageView ivShare, TextView likesText,
      TextView showCommentsText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.actionShowComments = actionShowComments;
    this.actionUnlike = actionUnlike;
    this.ivShare = ivShare;
    this.likesText = likesText;
    this.showCommentsText = showCommentsText;
    this.actionView = actionShowComments;
    this.startButton = actionLike;
    this.centerButton = ivShare;
    this.endButton = actionUnlike;
    this.likeButton = actionLike;
    this.likedButton = actionUnlike;
    this.likeCountText = likesText;
    this.viewCountText = showCommentsText;
    this.countLabel = likesText;
  }

  /**
   * Fixes variant at 2 so getRoot takes its constraint branch; here the share slot is a TextView
   * and the comments view a SimpleDraweeView, stored in the same fields.
   */
  public ActionBarBinding(ConstraintLayout rootView, View actionLike,
      SimpleDraweeView actionShowComments, View actionUnlike, TextView likesText,
      TextView showCommentsText, TextView ivShare) {
    this.variant = 2;
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.actionShowComments = actionShowComments;
    this.actionUnlike = actionUnlike;
    this.likesText = likesText;
    this.showCommentsText = showCommentsText;
    this.actionView = actionShowComments;
    this.startButton = actionLike;
    this.centerButton = ivShare;
    this.endButton = actionUnlike;
    this.likeButton = actionLike;
    this.likedButton = actionUnlike;
    this.likeCountText = likesText;
    this.viewCountText = showCommentsText;
    this.countLabel = likesText;
    this.ivShare = ivShare;
  }

  /**
   * Both branches cast to LinearLayout, so call this only on variants 0 and 1; a variant 2 root is
   * a ConstraintLayout and the cast would throw ClassCastException.
   */
  public LinearLayout getLinearRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
