/*
 * Holds direct references to the thirteen child views of the comment row layout and to its
 * ConstraintLayout root. Either inflate overload inflates R.layout.item_comment and passes the
 * root to bind. bind looks each child up by id in a fixed order and builds the binding only when
 * all are found; otherwise it throws, naming the first missing id. The fields are final, so a
 * binding always points at the views of the one hierarchy it was built from.
 */
package rj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_comment: the views the code reads from it.
 */
public final class ItemCommentBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionLike;

  @NonNull
  public final ImageView actionMore;

  @NonNull
  public final ImageView actionUnlike;

  @NonNull
  public final View commentBackground;

  @NonNull
  public final TextView commentBody;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ConstraintLayout likesGroup;

  /**
   * A ConstraintLayout Group: it sets the visibility of the views it references together and is
   * not drawn itself.
   */
  @NonNull
  public final Group plusDecoration;

  @NonNull
  public final ConstraintLayout replyGroup;

  @NonNull
  public final SimpleDraweeView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewAllReplies;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each one
   * was found under the root.
   */
  public ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionLike,
      @NonNull ImageView actionMore, @NonNull ImageView actionUnlike,
      @NonNull View commentBackground, @NonNull TextView commentBody, @NonNull TextView commentDate,
      @NonNull TextView likesCount, @NonNull ConstraintLayout likesGroup,
      @NonNull Group plusDecoration, @NonNull ConstraintLayout replyGroup,
      @NonNull SimpleDraweeView userAvatar, @NonNull TextView userName,
      @NonNull TextView viewAllReplies) {
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.actionMore = actionMore;
    this.actionUnlike = actionUnlike;
    this.commentBackground = commentBackground;
    this.commentBody = commentBody;
    this.commentDate = commentDate;
    this.likesCount = likesCount;
    this.likesGroup = likesGroup;
    this.plusDecoration = plusDecoration;
    this.replyGroup = replyGroup;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewAllReplies = viewAllReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root. Passing true would
    // return the parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup leaves this labelled block at the first null, with id still holding that view's
    // id; the return below runs only when all thirteen are found. For example, with action_like
    // present and action_more absent, id is R.id.action_more when the break happens.
    missingId: {
      id = R.id.action_like;
      ImageView actionLike = ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }
      id = R.id.action_more;
      ImageView actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }
      id = R.id.action_unlike;
      ImageView actionUnlike = ViewBindings.findChildViewById(rootView, id);
      if (actionUnlike == null) {
        break missingId;
      }
      id = R.id.comment_background;
      View commentBackground = ViewBindings.findChildViewById(rootView, id);
      if (commentBackground == null) {
        break missingId;
      }
      id = R.id.comment_body;
      TextView commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }
      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }
      id = R.id.likes_count;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }
      id = R.id.likes_group;
      ConstraintLayout likesGroup = ViewBindings.findChildViewById(rootView, id);
      if (likesGroup == null) {
        break missingId;
      }
      id = R.id.plus_decoration;
      // Each typed variable casts the found view, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      Group plusDecoration = ViewBindings.findChildViewById(rootView, id);
      if (plusDecoration == null) {
        break missingId;
      }
      id = R.id.reply_group;
      ConstraintLayout replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      id = R.id.view_all_replies;
      TextView viewAllReplies = ViewBindings.findChildViewById(rootView, id);
      if (viewAllReplies == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout throws ClassCastException here, after all the
      // children were found.
      return new ItemCommentBinding((ConstraintLayout) rootView, actionLike, actionMore,
          actionUnlike, commentBackground, commentBody, commentDate, likesCount, likesGroup,
          plusDecoration, replyGroup, userAvatar, userName, viewAllReplies);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
