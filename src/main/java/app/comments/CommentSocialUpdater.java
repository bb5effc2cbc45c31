/*
 * Applies a server response to one comment held by CommentsViewModel by calling updateComment with
 * an update action built from that response. Kinds 0 and 1 take a ComicSocial and wrap it in
 * ComicSocialUpdater kinds 3 and 4. Any other kind takes an updated Comment and wraps it in
 * CommentUpdateAction kind 5. CommentActionHandler uses kind 1 for the like response and kind 0
 * for the unlike response.
 */
package app.comments;

import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reader.ComicSocialUpdater;
import reader.CommentUpdateAction;

public final class CommentSocialUpdater implements Function1 {
    public final int kind;
    public final CommentsViewModel viewModel;
    public final Comment comment;

    public CommentSocialUpdater(CommentsViewModel commentsViewModel, Comment comment, int kind) {
        this.kind = kind;
        this.viewModel = commentsViewModel;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0 : {
                ComicSocial social = (ComicSocial) it;
                // A null response throws here before the view model is touched; a value of another
                // type already fails at the cast above.
                Intrinsics.checkNotNullParameter(social, "it");
                CommentsViewModel commentsViewModel = this.viewModel;
                Comment comment = this.comment;
                final ComicSocialUpdater updateAction = new ComicSocialUpdater(social, 3);
                commentsViewModel.updateComment(comment, updateAction);
                return Unit.INSTANCE;
            }
            case 1 : {
                ComicSocial social2 = (ComicSocial) it;
                Intrinsics.checkNotNullParameter(social2, "it");
                CommentsViewModel commentsViewModel2 = this.viewModel;
                Comment comment2 = this.comment;
                final ComicSocialUpdater updateAction2 = new ComicSocialUpdater(social2, 4);
                commentsViewModel2.updateComment(comment2, updateAction2);
                return Unit.INSTANCE;
            }
        }
        // The default branch expects a whole Comment rather than a ComicSocial.
        Comment updatedComment = (Comment) it;
        Intrinsics.checkNotNullParameter(updatedComment, "updated");
        CommentsViewModel commentsViewModel3 = this.viewModel;
        Comment comment3 = this.comment;
        final CommentUpdateAction updateAction3 = new CommentUpdateAction(updatedComment, 5);
        commentsViewModel3.updateComment(comment3, updateAction3);
        return Unit.INSTANCE;
    }
}
