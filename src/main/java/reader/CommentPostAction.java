/*
 * Callback that takes the result of a comment request and updates the reader session, with the
 * work picked by actionKind. Kinds 0 to 2 pass the stored comment and an updater built from the
 * result to the session's replaceComment. Any other kind treats the result as a comments page and
 * removes the stored comment from it. It always returns Unit.
 */
package reader;

import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentsResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentPostAction implements Function1 {
    public final int actionKind;
    public final ReaderSession fetcher;
    public final Comment comment;

    public CommentPostAction(ReaderSession readerSession, Comment comment, int actionKind) {
        this.actionKind = actionKind;
        this.fetcher = readerSession;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object obj) {
        // CommentUpdateAction builds kind 1 after an unlike, kind 2 after a like and kind 3 after
        // a delete, and kind 3 lands in default; the cast in each case throws ClassCastException
        // if the result has another type.
        switch (this.actionKind) {
            case 0:
                Comment comment = (Comment) obj;
                Intrinsics.checkNotNullParameter(comment, "updated");
                this.fetcher.replaceComment(this.comment, new CommentUpdateAction(comment, 0));
                break;
            case 1:
                Intrinsics.checkNotNullParameter((ComicSocial) obj, "it");
                this.fetcher.replaceComment(this.comment, new ComicSocialUpdater((ComicSocial) obj, 2));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((ComicSocial) obj, "it");
                this.fetcher.replaceComment(this.comment, new ComicSocialUpdater((ComicSocial) obj, 1));
                break;
            default:
                // Drops this comment from the response and delivers the rest.
                CommentsResponse commentsResponse = (CommentsResponse) obj;
                Iterable comments = commentsResponse.getComments();
                ArrayList arrayList = new ArrayList();
                for (Object item : comments) {
                    // Matches on commentId alone, so every entry sharing the id is dropped; if
                    // none matches, the list keeps every entry, though it is a new ArrayList.
                    if (((Comment) item).getCommentId() != this.comment.getCommentId()) {
                        arrayList.add(item);
                    }
                }
                // Only the comment list changes; total, own comment, segments and sort order are
                // carried over as they were.
                CommentsResponse withComments = commentsResponse.copy(commentsResponse.getTotalComments(), arrayList, commentsResponse.getMyComment(), commentsResponse.getNextSegment(), commentsResponse.getPrevSegment(), commentsResponse.getSortOrder());
                ReaderSession readerSession = this.fetcher;
                // With no lanletra on the session the filtered response is dropped and nothing is
                // delivered.
                if (readerSession.lanletra != null) {
                    readerSession.onCommentsLoaded(withComments);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
