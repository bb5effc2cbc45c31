/*
 * Function whose actionKind picks one of two jobs. Kinds 0, 4, 5 and the default return a modified
 * copy of a comment. Kinds 1 to 3 take a ReaderSession, send a delete, unlike or like request for
 * the stored comment, and hand the reply to a CommentPostAction that patches the session, then
 * return Unit. In the copy kinds the stored comment supplies the new values, and in the request
 * kinds it is the comment acted on.
 */
package reader;

import app.comics.api.CommentApiHelper;
import app.util.dispatch.ActionDispatcher;
import com.lanletra.comics.core.data.models.AuthorMeta;
import com.lanletra.comics.core.data.models.social.Comment;
import viewutil.ViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentUpdateAction implements Function1 {
    public final int actionKind;
    public final Comment comment;

    public CommentUpdateAction(Comment comment, int actionKind) {
        this.actionKind = actionKind;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionKind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        Comment comment = this.comment;
        switch (actionKind) {
            case 0:
                Intrinsics.checkNotNullParameter((Comment) obj, "$this$updateComment");
                // Puts the stored comment's text into a copy of the incoming comment.
                return Comment.copy((Comment) obj, comment.getComment(), null, null, null, 65534);
            case 1:
                Intrinsics.checkNotNullParameter((ReaderSession) obj, "$this$withCurrentFetcher");
                Lazy lazy = CommentApiHelper.commentApi;
                io.reactivex.Single<Comment> request = CommentApiHelper.getCommentApi().deleteComment(comment.getCommentId());
                OneReaderFetcherHandler oneReaderFetcherHandler = new OneReaderFetcherHandler((ReaderSession) obj, 10);
                ActionDispatcher actionDispatcher = new ActionDispatcher(oneReaderFetcherHandler, 21);
                request.getClass();
                // The handler turns the delete reply into a second Single, and its value goes to
                // CommentPostAction kind 3, which drops the stored comment from that comments
                // page.
                ViewExtensionsKt.subscribeSafely(request.flatMap(loaded -> (io.reactivex.SingleSource) oneReaderFetcherHandler.invoke(loaded)), new CommentPostAction((ReaderSession) obj, comment, 3));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((ReaderSession) obj, "$this$withCurrentFetcher");
                Intrinsics.checkNotNullParameter(comment, "comment");
                Lazy lazy2 = CommentApiHelper.commentApi;
                // The unlike reply goes to CommentPostAction kind 1, and the like reply in the
                // next case goes to kind 2.
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.unlikeComment(comment), new CommentPostAction((ReaderSession) obj, comment, 1));
                break;
            case 3:
                Intrinsics.checkNotNullParameter((ReaderSession) obj, "$this$withCurrentFetcher");
                Intrinsics.checkNotNullParameter(comment, "comment");
                Lazy lazy3 = CommentApiHelper.commentApi;
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.likeComment(comment), new CommentPostAction((ReaderSession) obj, comment, 2));
                break;
            case 4:
                Intrinsics.checkNotNullParameter((Comment) obj, "$this$updateComment");
                // Puts the stored comment's state into a copy of the incoming comment.
                return Comment.copy((Comment) obj, null, comment.getState(), null, null, 65279);
            case 5:
                Intrinsics.checkNotNullParameter((Comment) obj, "$this$updateComment");
                // Gives the same result as kind 0.
                return Comment.copy((Comment) obj, comment.getComment(), null, null, null, 65534);
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // Here the stored comment itself is copied, so it must not be null; the list's
                // first element becomes the author meta, or null when the list is empty.
                Intrinsics.checkNotNull(comment);
                return Comment.copy(comment, null, null, null, (AuthorMeta) kotlin.collections.CollectionsKt.firstOrNull((List) obj), 32767);
        }
        return unit;
    }
}
