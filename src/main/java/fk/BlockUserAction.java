package fk;

import app.comics.api.CommentApiHelper;
import app.comments.CommentsViewModel;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.features.comments.CommentFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import viewutil.ViewExtensionsKt;

/**
 * The comment screen's "block user" action (kind 2, run from the comment menu): asks the server to
 * block the comment's author and, once it answers, drops that user's comments from the list.
 */
public final class BlockUserAction implements Function0 {
    public final CommentFragment fragment;
    public final Comment comment;
    public final int kind;

    public BlockUserAction(CommentFragment fragment, Comment comment, int position, int kind) {
        this.fragment = fragment;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("unknown comment callback kind " + this.kind);
        }
        final long blockedUserId = this.comment.getUserId();
        final CommentsViewModel viewModel = this.fragment.getViewModel();
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().blockUser(String.valueOf(blockedUserId)), response -> {
            List items = (List) viewModel.comments.getValue();
            if (items != null) {
                ArrayList kept = new ArrayList();
                for (Object item : items) {
                    // Only the blocked user's comment cards go; loading and other cards stay.
                    if (!(item instanceof GenericDataCard.CommentDataCard)
                            || ((GenericDataCard.CommentDataCard) item).getAttributes().getUserId() != blockedUserId) {
                        kept.add(item);
                    }
                }
                viewModel.comments.setValue(CollectionsKt.toList(kept));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
