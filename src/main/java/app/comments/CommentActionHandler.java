/*
 * Runs one comment action, chosen by kind, when invoked as a no-argument Kotlin function: like,
 * delete, show a negative delete confirmation, open a report sheet, or unlike. Like, unlike and
 * delete send a request through CommentApiHelper. Each passes the response to a callback
 * (CommentSocialUpdater or CommentListCallback) that updates the fragment's CommentsViewModel. The
 * report branch instead builds a ReportBottomSheet and shows it on the fragment's child fragment
 * manager. Every branch returns Unit.
 */
package app.comments;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.ReportType;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;

import app.comics.api.CommentApiHelper;
import app.helpers.AppUtils;
import app.network.handler.DelegatingHandler;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import viewutil.ViewExtensionsKt;

public final class CommentActionHandler implements Function0 {
    /**
     * Selects the branch in invoke: 0 likes, 1 deletes, 2 only shows the negative confirmation and
     * 3 reports. Any other value unlikes.
     */
    public final int kind;
    public final Comment comment;
    public final CommentFragment fragment;

    /**
     * This constructor always sets kind 3, so an instance built with it only opens the report
     * sheet.
     */
    public CommentActionHandler(Comment comment, CommentFragment commentFragment) {
        this.kind = 3;
        this.comment = comment;
        this.fragment = commentFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 : {
                CommentFragment commentFragment = this.fragment;
                Comment comment = this.comment;
                CommentsViewModel commentsViewModel = commentFragment.getViewModel();
                Intrinsics.checkNotNullParameter(comment, "comment");
                Lazy lazy = CommentApiHelper.commentApi;
                // Kind 1 of the updater is the one paired with likeComment; the unlike path at the
                // end uses kind 0.
                final CommentSocialUpdater commentSocialUpdater = new CommentSocialUpdater(commentsViewModel, comment, 1);
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.likeComment(comment), commentSocialUpdater);
                return Unit.INSTANCE;
            }
            case 1 : {
                CommentFragment commentFragment2 = this.fragment;
                Comment comment2 = this.comment;
                // The confirmation is shown with "Positive", and the delete request for the
                // comment id is sent in the same call without waiting on any reply from it.
                // CommentListCallback kind 2 receives the result.
                commentFragment2.showDeleteConfirmation(comment2, "Positive");
                CommentsViewModel commentsViewModel2 = commentFragment2.getViewModel();
                Lazy lazy2 = CommentApiHelper.commentApi;
                final long commentId = comment2.getCommentId();
                final CommentListCallback callback = new CommentListCallback(commentsViewModel2, 2);
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().deleteComment(commentId), callback);
                return Unit.INSTANCE;
            }
            case 2 : {
                // Only shows the confirmation; no request is sent.
                this.fragment.showDeleteConfirmation(this.comment, "Negative");
                return Unit.INSTANCE;
            }
            case 3 : {
                CommentFragment commentFragment3 = this.fragment;
                Comment comment3 = this.comment;
                long commentId3 = comment3.getCommentId();
                // DelegatingHandler kind 5, holding the fragment and the comment, becomes the
                // sheet's callback before the sheet is shown.
                DelegatingHandler reportCallback = new DelegatingHandler(5, commentFragment3, comment3);
                ReportType type = ReportType.COMMENT;
                Intrinsics.checkNotNullParameter(type, "reportType");
                ReportBottomSheet sheet = new ReportBottomSheet();
                sheet.callback = reportCallback;
                Bundle bundle = new Bundle();
                // The sheet reads the comment id under "entityId" and the report type's name under
                // "reportType".
                bundle.putLong("entityId", commentId3);
                bundle.putString("reportType", type.name());
                sheet.setArguments(bundle);
                // Using the child fragment manager makes the sheet a child of this fragment rather
                // than of the activity.
                FragmentManager childFragmentManager = commentFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                AppUtils.showSafely(sheet, childFragmentManager, sheet.getTag());
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 3.
        CommentFragment commentFragment5 = this.fragment;
        Comment comment5 = this.comment;
        CommentsViewModel commentsViewModel5 = commentFragment5.getViewModel();
        Intrinsics.checkNotNullParameter(comment5, "comment");
        Lazy lazy5 = CommentApiHelper.commentApi;
        final CommentSocialUpdater commentSocialUpdater5 = new CommentSocialUpdater(commentsViewModel5, comment5, 0);
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.unlikeComment(comment5), commentSocialUpdater5);
        return Unit.INSTANCE;
    }

    public CommentActionHandler(CommentFragment commentFragment, Comment comment, int kind) {
        this.kind = kind;
        this.fragment = commentFragment;
        this.comment = comment;
    }
}
