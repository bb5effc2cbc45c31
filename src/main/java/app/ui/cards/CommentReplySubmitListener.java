/*
 * Sends a typed reply when the send button of a comment row is tapped. CommentViewHolder.bind
 * attaches it with the row's binding, holder and comment; on a tap the input loses focus and, if
 * the holder has a listener, the input's current text goes to onCommentTextSubmitted.
 */
package app.ui.cards;

import android.view.View;

import app.payment3.CommentBinding;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

public final class CommentReplySubmitListener implements View.OnClickListener {
    public final CommentBinding holder;
    public final CommentViewHolder commentHolder;
    public final Comment comment;

    public CommentReplySubmitListener(CommentBinding commentBinding, CommentViewHolder commentViewHolder, Comment comment) {
        this.holder = commentBinding;
        this.commentHolder = commentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        CommentBinding commentBinding = this.holder;
        commentBinding.replyInput.clearFocus();
        GenericItemClickListener genericItemClickListener = this.commentHolder.listener;
        if (genericItemClickListener != null) {
            // The text is read at tap time; an empty input is passed on as an empty string, and
            // the input itself is left unchanged here.
            String text = commentBinding.replyInput.getText().toString();
            genericItemClickListener.onCommentTextSubmitted(this.comment, text);
        }
    }
}
