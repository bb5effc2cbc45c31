/*
 * Inflates fragment_comment and resolves its thirteen required views, among them an included
 * layout bound through ItemCommentBinding. Four of these views go to the CommentFragmentBinding
 * superclass: the text input, the send button, the sender avatar and the zero-comments text.
 * Creation always runs from inflate to bind to the constructor, and bind throws rather than
 * returning a partial binding when a view is missing. The send button and the zero-comments text
 * get no field of their own here; they are only passed to the superclass constructor, while
 * commentText and senderAvatar are both passed up and stored in this class.
 */
package rj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.payment3.CommentFragmentBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_comment: the views the code reads from it.
 */
public final class FragmentCommentBinding extends CommentFragmentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout commentForReply;

  @NonNull
  public final TextView commentSortByRecent;

  @NonNull
  public final TextView commentSortByTop;

  @NonNull
  public final EditText commentText;

  /**
   * inputAreaTopBorder is typed as a plain View, so a view of any type with that id satisfies the
   * lookup.
   */
  @NonNull
  public final View inputAreaTopBorder;

  /**
   * itemComment is a binding, not a view: bind finds the included root by id and wraps it with
   * ItemCommentBinding.bind.
   */
  @NonNull
  public final ItemCommentBinding itemComment;

  @NonNull
  public final LinearLayout layoutCommentCreateBox;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SimpleDraweeView senderAvatar;

  @NonNull
  public final Toolbar toolbar;

  public FragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionCommentSend, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout commentForReply, @NonNull TextView commentSortByRecent,
      @NonNull TextView commentSortByTop, @NonNull EditText commentText,
      @NonNull View inputAreaTopBorder, @NonNull ItemCommentBinding itemComment,
      @NonNull LinearLayout layoutCommentCreateBox, @NonNull RecyclerView rvCommentList,
      @NonNull SimpleDraweeView senderAvatar, @NonNull Toolbar toolbar,
      @NonNull TextView zeroCommentsText) {
    // The superclass constructor has to run first, so the four views it takes are passed up before
    // any field here is set.
    super(commentText, actionCommentSend, senderAvatar, zeroCommentsText);
    this.rootView = rootView;
    this.appbar = appbar;
    this.commentForReply = commentForReply;
    this.commentSortByRecent = commentSortByRecent;
    this.commentSortByTop = commentSortByTop;
    this.commentText = commentText;
    this.inputAreaTopBorder = inputAreaTopBorder;
    this.itemComment = itemComment;
    this.layoutCommentCreateBox = layoutCommentCreateBox;
    this.rvCommentList = rvCommentList;
    this.senderAvatar = senderAvatar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes inflate return the layout's root rather
    // than parent. When attachToParent is true, the root is added afterwards, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups go in alphabetical id order and stop at the first miss, with id still naming that
    // view, so if both toolbar and appbar were absent the error would name appbar.
    missingId: {
      id = R.id.action_comment_send;
      ImageButton actionCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (actionCommentSend == null) {
        break missingId;
      }
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      id = R.id.comment_for_reply;
      LinearLayout commentForReply = ViewBindings.findChildViewById(rootView, id);
      if (commentForReply == null) {
        break missingId;
      }
      id = R.id.comment_sort_by_recent;
      TextView commentSortByRecent = ViewBindings.findChildViewById(rootView, id);
      if (commentSortByRecent == null) {
        break missingId;
      }
      id = R.id.comment_sort_by_top;
      TextView commentSortByTop = ViewBindings.findChildViewById(rootView, id);
      if (commentSortByTop == null) {
        break missingId;
      }
      id = R.id.comment_text;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }
      id = R.id.input_area_top_border;
      View inputAreaTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (inputAreaTopBorder == null) {
        break missingId;
      }
      id = R.id.item_comment;
      View itemCommentView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentView == null) {
        break missingId;
      }
      // The include is wrapped right after it is found and before layout_comment_create_box is
      // looked up, so ItemCommentBinding.bind runs even when a later lookup then fails.
      ItemCommentBinding itemComment = ItemCommentBinding.bind(itemCommentView);
      id = R.id.layout_comment_create_box;
      LinearLayout layoutCommentCreateBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentCreateBox == null) {
        break missingId;
      }
      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }
      id = R.id.sender_avatar;
      SimpleDraweeView senderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatar == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.zero_comments_text;
      TextView zeroCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (zeroCommentsText == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout, so bind on a view of another type throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentCommentBinding((LinearLayout) rootView, actionCommentSend, appbar,
          commentForReply, commentSortByRecent, commentSortByTop, commentText, inputAreaTopBorder,
          itemComment, layoutCommentCreateBox, rvCommentList, senderAvatar, toolbar,
          zeroCommentsText);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
