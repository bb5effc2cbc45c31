/*
 * Handles the taps on a bound comment row other than like, dislike, send and the overflow button;
 * CommentViewHolder.bind creates one instance per tapped view, with a type choosing the action: 0
 * for reply cancel, 1 and 2 for the user name, 3 for the avatar, 4 for the comment text, 5 for the
 * reply button and 6 for the reply count. Each action reads the holder's listener at tap time and
 * reports nothing when it is null. Type 0 also resets the reply views itself.
 */
package app.ui.cards;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.payment3.CommentBinding;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import viewutil.ViewExtensionsKt;

public final class CommentActionClickListener implements View.OnClickListener {
    /**
     * Chooses the action; any value other than 0 to 5 falls to the default branch, which is the
     * reply-count action bound as 6.
     */
    public final int type;
    public final CommentViewHolder holder;
    public final Comment comment;

    public CommentActionClickListener(CommentViewHolder commentViewHolder, Comment comment, int i) {
        this.type = i;
        this.holder = commentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Cancelling a reply tells the listener the comment is no longer expanded, and then
            // puts the row back into its reading state whether or not a listener exists.
            case 0: {
                CommentViewHolder commentViewHolder = this.holder;
                CommentBinding commentBinding = (CommentBinding) commentViewHolder.binding;
                GenericItemClickListener genericItemClickListener = commentViewHolder.listener;
                Comment comment = this.comment;
                if (genericItemClickListener != null) {
                    genericItemClickListener.onCommentExpandToggled(comment, false);
                }
                TextView commentText = commentBinding.commentText;
                EditText replyInput = commentBinding.replyInput;
                ViewExtensionsKt.show(commentText);
                ViewExtensionsKt.hide(replyInput);
                // The typed draft is discarded, not sent, so reopening the reply starts from an
                // empty input.
                replyInput.clearFocus();
                replyInput.getText().clear();
                ViewExtensionsKt.hide(commentBinding.replySend);
                ViewExtensionsKt.hide(commentBinding.replyCancel);
                ViewExtensionsKt.show(commentBinding.replyButton);
                TextView textView = commentBinding.replyCountText;
                Integer replyCount = comment.getReplyCount();
                // A null reply count counts as 0, so the count text shows only for one or more
                // replies; for example 3 shows it, while null or 0 hides it.
                ViewExtensionsKt.setVisible(textView, (replyCount != null ? replyCount.intValue() : 0) > 0);
                return;
            }
            case 1: {
                CommentViewHolder commentViewHolder2 = this.holder;
                GenericItemClickListener genericItemClickListener2 = commentViewHolder2.listener;
                if (genericItemClickListener2 != null) {
                    // Types 1, 2 and 3 all report onCommentUserClicked; the position is read when
                    // the tap happens, so it is -1 (NO_POSITION) if the row has lost its adapter
                    // position.
                    commentViewHolder2.getBindingAdapterPosition();
                    genericItemClickListener2.onCommentUserClicked(this.comment, commentViewHolder2.getBindingAdapterPosition());
                }
                return;
            }
            case 2: {
                CommentViewHolder commentViewHolder3 = this.holder;
                GenericItemClickListener genericItemClickListener3 = commentViewHolder3.listener;
                if (genericItemClickListener3 != null) {
                    commentViewHolder3.getBindingAdapterPosition();
                    genericItemClickListener3.onCommentUserClicked(this.comment, commentViewHolder3.getBindingAdapterPosition());
                }
                return;
            }
            case 3: {
                CommentViewHolder commentViewHolder4 = this.holder;
                GenericItemClickListener genericItemClickListener4 = commentViewHolder4.listener;
                if (genericItemClickListener4 != null) {
                    commentViewHolder4.getBindingAdapterPosition();
                    genericItemClickListener4.onCommentUserClicked(this.comment, commentViewHolder4.getBindingAdapterPosition());
                }
                return;
            }
            case 4: {
                CommentViewHolder commentViewHolder5 = this.holder;
                GenericItemClickListener genericItemClickListener5 = commentViewHolder5.listener;
                if (genericItemClickListener5 != null) {
                    commentViewHolder5.getBindingAdapterPosition();
                    // A tap on the comment text passes only the comment, with no position.
                    genericItemClickListener5.onCommentTextClicked(this.comment);
                }
                return;
            }
            case 5: {
                CommentViewHolder commentViewHolder6 = this.holder;
                GenericItemClickListener genericItemClickListener6 = commentViewHolder6.listener;
                if (genericItemClickListener6 != null) {
                    int position = commentViewHolder6.getBindingAdapterPosition();
                    // The reply button (type 5) passes true and the reply count (default) passes
                    // false with the same comment and position, so the listener tells the two
                    // apart only by this flag.
                    genericItemClickListener6.onCommentActionSelected(this.comment, true, position);
                }
                return;
            }
            default: {
                CommentViewHolder commentViewHolder7 = this.holder;
                GenericItemClickListener genericItemClickListener7 = commentViewHolder7.listener;
                if (genericItemClickListener7 != null) {
                    int position = commentViewHolder7.getBindingAdapterPosition();
                    genericItemClickListener7.onCommentActionSelected(this.comment, false, position);
                }
                return;
            }
        }
    }
}
