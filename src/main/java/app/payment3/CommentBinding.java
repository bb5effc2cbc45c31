/*
 * Binds a comment row (item_comment) to typed fields. These cover the commenter's picture, name,
 * badge and time, the comment text, like and dislike buttons with a count, reply controls and
 * reply input, and four placeholder views. inflate loads the layout detached and can attach it to
 * a parent. bind looks up twenty children in a fixed order and either builds the binding or throws
 * NullPointerException naming the first missing id. The root is held only in the field root, which
 * getRoot returns.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_comment: the views the code reads from it.
 */
public final class CommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Looked up as a plain View, as are commentPlaceholder, replyCountPlaceholder and
   * replyPlaceholder, so any view type with the matching id satisfies bind.
   */
  @NonNull
  public final View actionsPlaceholder;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final View commentPlaceholder;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView dislikeButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView plusBadge;

  @NonNull
  public final TextView replyButton;

  @NonNull
  public final ImageView replyCancel;

  @NonNull
  public final View replyCountPlaceholder;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final EditText replyInput;

  @NonNull
  public final View replyPlaceholder;

  @NonNull
  public final ImageView replySend;

  @NonNull
  public final TextView timeText;

  /**
   * A Fresco SimpleDraweeView. The view at user_image must be of that type, since a mismatch fails
   * when bind assigns the lookup result.
   */
  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final TextView userName;

  public CommentBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout actionsLayout,
      @NonNull View actionsPlaceholder, @NonNull LinearLayout commentContainer,
      @NonNull View commentPlaceholder, @NonNull TextView commentText,
      @NonNull ImageView dislikeButton, @NonNull ImageView likeButton, @NonNull TextView likesText,
      @NonNull ImageView moreOptions, @NonNull ImageView plusBadge, @NonNull TextView replyButton,
      @NonNull ImageView replyCancel, @NonNull View replyCountPlaceholder,
      @NonNull TextView replyCountText, @NonNull EditText replyInput,
      @NonNull View replyPlaceholder, @NonNull ImageView replySend, @NonNull TextView timeText,
      @NonNull SimpleDraweeView userImage, @NonNull TextView userName) {
    this.root = root;
    this.actionsLayout = actionsLayout;
    this.actionsPlaceholder = actionsPlaceholder;
    this.commentContainer = commentContainer;
    this.commentPlaceholder = commentPlaceholder;
    this.commentText = commentText;
    this.dislikeButton = dislikeButton;
    this.likeButton = likeButton;
    this.likesText = likesText;
    this.moreOptions = moreOptions;
    this.plusBadge = plusBadge;
    this.replyButton = replyButton;
    this.replyCancel = replyCancel;
    this.replyCountPlaceholder = replyCountPlaceholder;
    this.replyCountText = replyCountText;
    this.replyInput = replyInput;
    this.replyPlaceholder = replyPlaceholder;
    this.replySend = replySend;
    this.timeText = timeText;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row's ConstraintLayout, the same object bind cast from its argument.
    return root;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the row's own root is returned for bind, while a given parent still
    // supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view in
    // this order. For example, if reply_input is absent, the fourteen lookups before it succeed
    // and the message names reply_input. Views after it are never searched.
    missingId: {
      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }
      id = R.id.actions_placeholder;
      View actionsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (actionsPlaceholder == null) {
        break missingId;
      }
      id = R.id.comment_container;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }
      id = R.id.comment_placeholder;
      View commentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (commentPlaceholder == null) {
        break missingId;
      }
      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }
      id = R.id.dislike_button;
      ImageView dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }
      id = R.id.like_button;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }
      id = R.id.likes_text;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }
      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }
      id = R.id.plus_badge;
      ImageView plusBadge = ViewBindings.findChildViewById(rootView, id);
      if (plusBadge == null) {
        break missingId;
      }
      id = R.id.reply_button;
      TextView replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }
      id = R.id.reply_cancel;
      ImageView replyCancel = ViewBindings.findChildViewById(rootView, id);
      if (replyCancel == null) {
        break missingId;
      }
      id = R.id.reply_count_placeholder;
      View replyCountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (replyCountPlaceholder == null) {
        break missingId;
      }
      id = R.id.reply_count_text;
      TextView replyCountText = ViewBindings.findChildViewById(rootView, id);
      if (replyCountText == null) {
        break missingId;
      }
      id = R.id.reply_input;
      EditText replyInput = ViewBindings.findChildViewById(rootView, id);
      if (replyInput == null) {
        break missingId;
      }
      id = R.id.reply_placeholder;
      View replyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (replyPlaceholder == null) {
        break missingId;
      }
      id = R.id.reply_send;
      ImageView replySend = ViewBindings.findChildViewById(rootView, id);
      if (replySend == null) {
        break missingId;
      }
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.user_image;
      // findChildViewById returns a generic type, so a view of the wrong type at this id throws
      // ClassCastException on assignment instead of the missing-view error. The same holds for
      // every typed lookup here.
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new CommentBinding((ConstraintLayout) rootView, actionsLayout, actionsPlaceholder,
          commentContainer, commentPlaceholder, commentText, dislikeButton, likeButton, likesText,
          moreOptions, plusBadge, replyButton, replyCancel, replyCountPlaceholder, replyCountText,
          replyInput, replyPlaceholder, replySend, timeText, userImage, userName);
    }
    // Builds the message from the full resource name of the id held when the block was left, which
    // is always the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
