/*
 * Binds the reader's bookend pagelet layout (item_reader_pagelet_bookend_exp_two) to typed fields.
 * inflate creates the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order, binds the included blocks through their own binding classes, and passes everything
 * to the constructor, which only stores it. A missing id stops bind with a NullPointerException
 * that names that id, so a binding built by bind holds no field without a view found in the tree.
 * The binding keeps no other state and does no work after construction.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_reader_pagelet_bookend_exp_two: the views the code reads from it.
 */
public final class BookendPageletBinding implements ViewBinding {
  /**
   * The inflated layout root; the constructor stores the same object in root as well, so both
   * fields always name one view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Looked up first in bind, so when several views are absent and this is one of them, this is the
   * id the error reports.
   */
  @NonNull
  public final ImageButton actionCommentSend;

  @NonNull
  public final ImageButton actionLike;

  @NonNull
  public final ToggleButton actionSubscription;

  @NonNull
  public final ImageButton actionUnlike;

  @NonNull
  public final LinearLayout commentSection;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final Button gotoComments;

  /**
   * A Fresco SimpleDraweeView; senderUserAvatar below has the same type.
   */
  @NonNull
  public final SimpleDraweeView imgSeriesCover;

  @NonNull
  public final ImageView ivScrollRight;

  @NonNull
  public final TextView labelComicSubscribedMessage;

  @NonNull
  public final TextView labelSubscribeMessage;

  @NonNull
  public final TextView labelSubscribed;

  @NonNull
  public final RelativeLayout layoutCommentCreateBox;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView listTitle;

  /**
   * Bound by BulkUnlockBinding.bind from the view with id lyt_bulk_unlock, so its fields come from
   * that included block rather than from this layout's top level.
   */
  @NonNull
  public final BulkUnlockBinding lytBulkUnlock;

  @NonNull
  public final LinearLayout lytComment;

  @NonNull
  public final RelativeLayout lytReco;

  /**
   * Built by LayoutShareBarBinding from the included lyt_share view; the two wait-and-unlock
   * fields below are built the same way by their own binding classes.
   */
  @NonNull
  public final LayoutShareBarBinding lytShare;

  @NonNull
  public final LinearLayout lytSubscribeCard;

  @NonNull
  public final LinearLayout lytSubscribeInfoCard;

  @NonNull
  public final WaitAndUnlockBinding lytWaitAndUnlock;

  @NonNull
  public final CooldownUnlockBinding lytWaitAndUnlockCooldown;

  @NonNull
  public final ConstraintLayout orLayout;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final SimpleDraweeView senderUserAvatar;

  @NonNull
  public final TextView showCommentsText;

  /**
   * Looked up last in bind, so it is reported missing only when every other view in this layout
   * was found.
   */
  @NonNull
  public final Toolbar toolbarBottomBookend;

  /**
   * Same object as rootView, kept as a second name for the root and set once in the constructor.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Only stores its arguments and does no lookup or check, so a caller other than bind must itself
   * pass views from one inflated tree; bind is the path that takes each argument from rootView.
   */
  public BookendPageletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton actionCommentSend, @NonNull ImageButton actionLike,
      @NonNull ToggleButton actionSubscription, @NonNull ImageButton actionUnlike,
      @NonNull LinearLayout commentSection, @NonNull EditText commentText,
      @NonNull Button gotoComments, @NonNull SimpleDraweeView imgSeriesCover,
      @NonNull ImageView ivScrollRight, @NonNull TextView labelComicSubscribedMessage,
      @NonNull TextView labelSubscribeMessage, @NonNull TextView labelSubscribed,
      @NonNull RelativeLayout layoutCommentCreateBox, @NonNull TextView likesText,
      @NonNull TextView listTitle, @NonNull BulkUnlockBinding lytBulkUnlock,
      @NonNull LinearLayout lytComment, @NonNull RelativeLayout lytReco,
      @NonNull LayoutShareBarBinding lytShare, @NonNull LinearLayout lytSubscribeCard,
      @NonNull LinearLayout lytSubscribeInfoCard, @NonNull WaitAndUnlockBinding lytWaitAndUnlock,
      @NonNull CooldownUnlockBinding lytWaitAndUnlockCooldown, @NonNull ConstraintLayout orLayout,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvSeriesList,
      @NonNull SimpleDraweeView senderUserAvatar, @NonNull TextView showCommentsText,
      @NonNull Toolbar toolbarBottomBookend) {
    this.rootView = rootView;
    this.actionCommentSend = actionCommentSend;
    this.actionLike = actionLike;
    this.actionSubscription = actionSubscription;
    this.actionUnlike = actionUnlike;
    this.commentSection = commentSection;
    this.commentText = commentText;
    this.gotoComments = gotoComments;
    this.imgSeriesCover = imgSeriesCover;
    this.ivScrollRight = ivScrollRight;
    this.labelComicSubscribedMessage = labelComicSubscribedMessage;
    this.labelSubscribeMessage = labelSubscribeMessage;
    this.labelSubscribed = labelSubscribed;
    this.layoutCommentCreateBox = layoutCommentCreateBox;
    this.likesText = likesText;
    this.listTitle = listTitle;
    this.lytBulkUnlock = lytBulkUnlock;
    this.lytComment = lytComment;
    this.lytReco = lytReco;
    this.lytShare = lytShare;
    this.lytSubscribeCard = lytSubscribeCard;
    this.lytSubscribeInfoCard = lytSubscribeInfoCard;
    this.lytWaitAndUnlock = lytWaitAndUnlock;
    this.lytWaitAndUnlockCooldown = lytWaitAndUnlockCooldown;
    this.orLayout = orLayout;
    this.rvCommentList = rvCommentList;
    this.rvSeriesList = rvSeriesList;
    this.senderUserAvatar = senderUserAvatar;
    this.showCommentsText = showCommentsText;
    this.toolbarBottomBookend = toolbarBottomBookend;
    // Aliases rootView rather than copying it; both fields point to the same LinearLayoutCompat.
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the stored root, the same view that inflate created and bind received.
    return rootView;
  }

  @NonNull
  public static BookendPageletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookendPageletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so inflate returns the
    // layout's own root instead of the parent; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_reader_pagelet_bookend_exp_two, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BookendPageletBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the block
    // ends in a return, so leaving it any other way takes a break.
    missingId: {
      // With action_comment_send absent, the break happens here while id holds
      // R.id.action_comment_send, so that is the name reported.
      id = R.id.action_comment_send;
      // findChildViewById searches the views under rootView by id, and its result takes the type
      // of the variable it is assigned to, so a view of another class with this id throws
      // ClassCastException here.
      ImageButton actionCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (actionCommentSend == null) {
        break missingId;
      }
      id = R.id.action_like;
      ImageButton actionLike = ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }
      id = R.id.action_subscription;
      ToggleButton actionSubscription = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscription == null) {
        break missingId;
      }
      id = R.id.action_unlike;
      ImageButton actionUnlike = ViewBindings.findChildViewById(rootView, id);
      if (actionUnlike == null) {
        break missingId;
      }
      id = R.id.comment_section;
      LinearLayout commentSection = ViewBindings.findChildViewById(rootView, id);
      if (commentSection == null) {
        break missingId;
      }
      id = R.id.comment_text;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }
      id = R.id.goto_comments;
      Button gotoComments = ViewBindings.findChildViewById(rootView, id);
      if (gotoComments == null) {
        break missingId;
      }
      id = R.id.img_series_cover;
      SimpleDraweeView imgSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSeriesCover == null) {
        break missingId;
      }
      id = R.id.iv_scroll_right;
      ImageView ivScrollRight = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollRight == null) {
        break missingId;
      }
      id = R.id.label_comic_subscribed_message;
      TextView labelComicSubscribedMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelComicSubscribedMessage == null) {
        break missingId;
      }
      id = R.id.label_subscribe_message;
      TextView labelSubscribeMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelSubscribeMessage == null) {
        break missingId;
      }
      id = R.id.label_subscribed;
      TextView labelSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (labelSubscribed == null) {
        break missingId;
      }
      id = R.id.layout_comment_create_box;
      RelativeLayout layoutCommentCreateBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentCreateBox == null) {
        break missingId;
      }
      id = R.id.likes_text;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }
      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }
      // Included blocks are found as plain View and then handed to their own binding's bind. The
      // views of this block are checked by BulkUnlockBinding.bind, so a view missing inside it
      // throws from there with its inner id, such as bulk_header, and not lyt_bulk_unlock.
      id = R.id.lyt_bulk_unlock;
      View lytBulkUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (lytBulkUnlockView == null) {
        break missingId;
      }
      BulkUnlockBinding lytBulkUnlock = BulkUnlockBinding.bind(lytBulkUnlockView);
      id = R.id.lyt_comment;
      LinearLayout lytComment = ViewBindings.findChildViewById(rootView, id);
      if (lytComment == null) {
        break missingId;
      }
      id = R.id.lyt_reco;
      RelativeLayout lytReco = ViewBindings.findChildViewById(rootView, id);
      if (lytReco == null) {
        break missingId;
      }
      id = R.id.lyt_share;
      View lytShareView = ViewBindings.findChildViewById(rootView, id);
      if (lytShareView == null) {
        break missingId;
      }
      // The check above only confirms that the lyt_share include exists; its inner views are up to
      // LayoutShareBarBinding.bind.
      LayoutShareBarBinding lytShare = LayoutShareBarBinding.bind(lytShareView);
      id = R.id.lyt_subscribe_card;
      LinearLayout lytSubscribeCard = ViewBindings.findChildViewById(rootView, id);
      if (lytSubscribeCard == null) {
        break missingId;
      }
      id = R.id.lyt_subscribe_info_card;
      LinearLayout lytSubscribeInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (lytSubscribeInfoCard == null) {
        break missingId;
      }
      id = R.id.lyt_wait_and_unlock;
      View lytWaitAndUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (lytWaitAndUnlockView == null) {
        break missingId;
      }
      // The two wait-and-unlock includes are bound by two different classes: lyt_wait_and_unlock
      // through WaitAndUnlockBinding and lyt_wait_and_unlock_cooldown through
      // CooldownUnlockBinding.
      WaitAndUnlockBinding lytWaitAndUnlock = WaitAndUnlockBinding.bind(lytWaitAndUnlockView);
      id = R.id.lyt_wait_and_unlock_cooldown;
      View lytWaitAndUnlockCooldownView = ViewBindings.findChildViewById(rootView, id);
      if (lytWaitAndUnlockCooldownView == null) {
        break missingId;
      }
      CooldownUnlockBinding lytWaitAndUnlockCooldown =
          CooldownUnlockBinding.bind(lytWaitAndUnlockCooldownView);
      id = R.id.or_layout;
      ConstraintLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }
      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }
      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }
      id = R.id.sender_user_avatar;
      SimpleDraweeView senderUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (senderUserAvatar == null) {
        break missingId;
      }
      id = R.id.show_comments_text;
      TextView showCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (showCommentsText == null) {
        break missingId;
      }
      id = R.id.toolbar_bottom_bookend;
      Toolbar toolbarBottomBookend = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomBookend == null) {
        break missingId;
      }
      // Reached only when all 29 lookups succeeded; rootView is cast to LinearLayoutCompat, so a
      // root of another class throws ClassCastException here even though every child was found.
      return new BookendPageletBinding((LinearLayoutCompat) rootView, actionCommentSend, actionLike,
          actionSubscription, actionUnlike, commentSection, commentText, gotoComments,
          imgSeriesCover, ivScrollRight, labelComicSubscribedMessage, labelSubscribeMessage,
          labelSubscribed, layoutCommentCreateBox, likesText, listTitle, lytBulkUnlock, lytComment,
          lytReco, lytShare, lytSubscribeCard, lytSubscribeInfoCard, lytWaitAndUnlock,
          lytWaitAndUnlockCooldown, orLayout, rvCommentList, rvSeriesList, senderUserAvatar,
          showCommentsText, toolbarBottomBookend);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name,
    // for example com.lanletra.comics:id/action_like, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in lookup order is the one reported; once a lookup fails, the later
    // ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
