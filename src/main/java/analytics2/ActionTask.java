/*
 * Packs a receiver, an int and an argument into a no-argument function whose invoke runs one of
 * three actions chosen by kind. Kind 2 logs a comment deletion on a ReaderFragment and then opens
 * DeleteCommentsBottomSheet. Kinds 3 and 4 forward value and argument to a Function2 receiver. Any
 * other kind makes invoke throw IllegalArgumentException.
 */
package analytics2;

import androidx.fragment.app.FragmentManager;


import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.comments.DeleteCommentsBottomSheet;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import reader.CommentActionLambda;

import app.history.model.HistoryItem;

import app.series.state.LanletraMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;





public final class ActionTask implements Function0 {
    public final int kind;
    public final int value;
    public final Object receiver;
    public final Object argument;

    /**
     * General constructor that keeps kind exactly as given. A kind outside 2 to 4 is only caught
     * when invoke runs.
     */
    public ActionTask(Object receiver, int value, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 2: {
                ReaderFragment fragment = (ReaderFragment) receiver;
                Comment comment = (Comment) argument;
                Lanletra lanletra = fragment.getViewModel().currentLanletra;
                // The event is tracked only when the view model holds a lanletra. The delete
                // sheet below is shown in both cases.
                if (lanletra != null) {
                    // commentId is the comment's id as text. value is passed through to the log
                    // call unchanged.
                    String commentId = String.valueOf(comment.getCommentId());
                    AnalyticsContext context = fragment.getAnalyticsContext();
                    BaseFragment.logLanletraEvent$default(fragment, lanletra, "Review Action", "Delete", null, null, value, commentId,
                            null, null, context, null, 24408);
                }
                // The delete and cancel callbacks share the same comment and fragment, and they
                // differ only in their kind, 2 and 3.
                DeleteCommentsBottomSheet deleteCommentsBottomSheet = new DeleteCommentsBottomSheet(
                        new CommentActionLambda(comment, fragment, 2), new CommentActionLambda(comment, fragment, 3));
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // Kotlin's check throws NullPointerException here if the fragment returns no child
                // manager, so the sheet is never shown without one.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                deleteCommentsBottomSheet.show(childFragmentManager, deleteCommentsBottomSheet.getTag());
                return unit;
            }
            case 3: {
                Function2 loadResourceList = (Function2) receiver;
                LanletraMeta storytelling = (LanletraMeta) argument;
                loadResourceList.invoke(Integer.valueOf(value), storytelling);
                return unit;
            }
            // Kinds 3 and 4 pass their arguments in opposite orders. Kind 3 passes the boxed value
            // first and the LanletraMeta second, while kind 4 passes the HistoryItem first and the
            // value second, so each receiver must expect its own order.
            case 4: {
                ((Function2) receiver).invoke((HistoryItem) argument, Integer.valueOf(value));
                return unit;
            }
            default:
                throw new IllegalArgumentException("Unknown ActionTask kind " + kind);
        }
    }

    /**
     * Shortcut for kind 3, whose invoke calls callback with value and then item.
     */
    public ActionTask(Function2 callback, int value, LanletraMeta item) {
        this.kind = 3;
        this.receiver = callback;
        this.value = value;
        this.argument = item;
    }
}
