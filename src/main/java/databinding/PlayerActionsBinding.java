/*
 * Binds the like, unlike, comments and share controls of a player action block that another layout
 * already contains. There is no inflate method. bind looks up six children by id and stops at the
 * first absent one with an error naming it; otherwise it builds the binding with layoutType 0. The
 * root field and getRoot both return the view passed to bind.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for the included block with ids action_layout_land, action_layout_port: the views
 * the code reads from it.
 */
public final class PlayerActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionLike;

  @NonNull
  public final ImageView actionShowComments;

  @NonNull
  public final ImageView actionUnlike;

  @NonNull
  public final ImageView ivShare;

  /**
   * Bound from id likes_text, not like_text.
   */
  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView showCommentsText;

  /**
   * Stored from the constructor argument; bind always supplies 0.
   */
  public final int layoutType;

  /**
   * Alias of rootView assigned in the constructor, not a separately looked-up view.
   */
  @NonNull
  public final LinearLayout root;

  public PlayerActionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionLike,
      @NonNull ImageView actionShowComments, @NonNull ImageView actionUnlike,
      @NonNull ImageView ivShare, @NonNull TextView likeText, @NonNull TextView showCommentsText,
      int layoutType) {
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.actionShowComments = actionShowComments;
    this.actionUnlike = actionUnlike;
    this.ivShare = ivShare;
    this.likeText = likeText;
    this.showCommentsText = showCommentsText;
    this.layoutType = layoutType;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in order and stop at the first null, so only the first absent view is reported;
   * e.g. a block missing both the share icon and the likes text reports iv_share.
   */
  @NonNull
  public static PlayerActionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.action_like;
      ImageView actionLike = ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }
      id = R.id.action_show_comments;
      ImageView actionShowComments = ViewBindings.findChildViewById(rootView, id);
      if (actionShowComments == null) {
        break missingId;
      }
      id = R.id.action_unlike;
      ImageView actionUnlike = ViewBindings.findChildViewById(rootView, id);
      if (actionUnlike == null) {
        break missingId;
      }
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }
      id = R.id.likes_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }
      id = R.id.show_comments_text;
      TextView showCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (showCommentsText == null) {
        break missingId;
      }
      // The cast to LinearLayout happens only after all six views are found.
      return new PlayerActionsBinding((LinearLayout) rootView, actionLike, actionShowComments,
          actionUnlike, ivShare, likeText, showCommentsText, 0);
    }
    // The message carries the resource name of the id held in id at the time of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
