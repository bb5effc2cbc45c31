package reader;

import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the reader does with a bookend comment, by kind, each run on the reader's current episode
 * session: 0 unlikes and 1 likes it (built by the bookend with the fragment first); 2 deletes it
 * after the delete sheet's confirmation and 3 records that the sheet was cancelled (built by the
 * reader's delete sheet with the comment first).
 */
public final class CommentActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CommentActionLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ReaderFragment) this.first).getViewModel().withCurrentFetcher(new CommentUpdateAction((Comment) this.second, 2));
                return Unit.INSTANCE;
            case 1:
                ((ReaderFragment) this.first).getViewModel().withCurrentFetcher(new CommentUpdateAction((Comment) this.second, 3));
                return Unit.INSTANCE;
            case 2: {
                Comment comment = (Comment) this.first;
                ReaderFragment fragment = (ReaderFragment) this.second;
                fragment.onCommentDeleteConfirmed(comment, "Positive");
                fragment.getViewModel().withCurrentFetcher(new CommentUpdateAction(comment, 1));
                return Unit.INSTANCE;
            }
            case 3:
                ((ReaderFragment) this.second).onCommentDeleteConfirmed((Comment) this.first, "Negative");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
