/*
 * Runs one comments-screen step, chosen by kind. Kind 0 returns the navigation analytics context,
 * 2 returns the comment being replied to, 1 logs a review action and posts the typed text, and any
 * other kind pops the back stack. The post path marks CommentsViewModel as loading and sends the
 * comment through CommentApiHelper. It hands errors and results to CommentListCallback kinds 0 and
 * 1.
 */
package app.comments;

import androidx.navigation.NavController;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentsResponse;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.comments.CommentFragment;

import io.reactivex.functions.Consumer;
import app.bindings.CommentScreenBinding;
import app.comics.api.CommentApiHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.navigation.fragment.NavHostFragment;
import io.reactivex.Single;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import viewutil.ViewExtensionsKt;

public final class CommentSubmitAction implements Function0 {
    public final int kind;
    public final CommentFragment fragment;

    public CommentSubmitAction(CommentFragment commentFragment, int kind) {
        this.kind = kind;
        this.fragment = commentFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 : {
                CommentFragment commentFragment = this.fragment;
                return commentFragment.getArgs().analyticsContext;
            }
            case 1 : {
                CommentFragment commentFragment2 = this.fragment;
                Lanletra lanletra = commentFragment2.getArgs().lanletra;
                String action = "Comment";
                // Example: screen name "Comments Page" keeps the action "Comment", and any other
                // screen name logs "Reply".
                if (!commentFragment2.getScreenName().equals("Comments Page")) {
                    action = "Reply";
                }
                Comment comment = commentFragment2.getArgs().comment;
                // The event is logged before the blank check, so it is recorded even when nothing
                // is posted. The replied comment's id is passed as a string, or null when the args
                // carry no comment.
                BaseFragment.logLanletraEvent$default(commentFragment2, lanletra, "Review Action", action, null, null, 0, null, comment != null ? String.valueOf(comment.getCommentId()) : null, null, commentFragment2.getAnalyticsContext(), null, 24312);
                CommentsViewModel commentsViewModel = commentFragment2.getViewModel();
                String commentText = ((CommentScreenBinding) commentFragment2.getBinding()).commentInput.getText().toString();
                Intrinsics.checkNotNullParameter(commentText, "commentText");
                // Blank text such as "   " posts nothing and leaves the loading flag untouched.
                if (!StringsKt.isBlank(commentText)) {
                    // Loading is set to true before the request is built; CommentListCallback
                    // later receives the error or the result.
                    commentsViewModel.loadingState.setValue(Boolean.TRUE);
                    Lazy lazy = CommentApiHelper.commentApi;
                    CommentReferenceType referenceType = commentsViewModel.referenceType;
                    // An unset referenceType throws the uninitialized-property error instead of
                    // sending a request.
                    if (referenceType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("referenceType");
                        throw null;
                    }
                    final long referenceValue = commentsViewModel.referenceValue;
                    // The post carries the reference type's name, the reference value, the text
                    // and the status "PUBLISHED".
                    Single<CommentsResponse> request = CommentApiHelper.getCommentApi().postComment(referenceType.name(), referenceValue, commentText, "PUBLISHED");
                    final CommentListCallback callback = new CommentListCallback(commentsViewModel, 0);
                    Consumer wrapper = callback::invoke;
                    request.getClass();
                    // doOnError lets kind 0 see a failure, and the error still continues
                    // downstream to the subscriber that holds kind 1.
                    final Single distinctRequest = request.doOnError(wrapper);
                    final CommentListCallback commentListCallback = new CommentListCallback(commentsViewModel, 1);
                    ViewExtensionsKt.subscribeSafely(distinctRequest, commentListCallback);
                }
                return Unit.INSTANCE;
            }
            case 2 : {
                CommentFragment commentFragment4 = this.fragment;
                return commentFragment4.getArgs().comment;
            }
        }
        // Reached for any kind other than 0, 1 or 2. A popBackStack that throws is recorded to
        // Crashlytics rather than rethrown.
        CommentFragment commentFragment5 = this.fragment;
        NavController navController = NavHostFragment.findNavController(commentFragment5);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        try {
            navController.popBackStack();
        } catch (Throwable e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return Unit.INSTANCE;
    }
}
