package analytics2;

import androidx.fragment.app.FragmentManager;

import app.util2.FlowCollectorAdapter;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.lanletra.comics.restructured.features.comments.DeleteCommentsBottomSheet;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import reader.CommentActionLambda;

import entries.Entry;

import items.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import tasks.TaskHelper;

import users.UserRepository;

/**
 * One Function0 whose behaviour is picked by kind. receiver and argument are cast per kind, so
 * each constructor must store the types its case expects. Kinds 0 to 4 have their own case, and
 * any other kind runs the default (CommentFragment) case.
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final int value;
    public final Object receiver;
    public final Object argument;

    public ActionTask(int value, String url, Ref.BooleanRef prefetched) {
        this.kind = 1;
        this.value = value;
        this.receiver = url;
        this.argument = prefetched;
    }

    /**
     * kind comes from the caller. A value outside 0 to 4 falls into the default case, which casts
     * receiver to CommentFragment and argument to Comment.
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
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                o0.b_2 state = (o0.b_2) argument;
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunner(state, value, null, 0));
                return unit;
            }
            case 1: {
                String url = (String) receiver;
                Ref.BooleanRef prefetched = (Ref.BooleanRef) argument;
                // Prefetch the image with HIGH, MEDIUM or LOW priority.
                md.d_2 priority;
                // value 0 gives HIGH and 1 gives MEDIUM. Every other value, including negatives
                // and 2, gives LOW.
                if (value != 0) {
                    if (value != 1) {
                        priority = md.d_2.LOW;
                    } else {
                        priority = md.d_2.MEDIUM;
                    }
                } else {
                    priority = md.d_2.HIGH;
                }
                Intrinsics.checkNotNullParameter(priority, "priority");
                nd.k_2 factory = nd.k_2.o;
                jc.h_2.d(factory, "ImagePipelineFactory was not initialized!");
                nd.g_2 prefetcher = factory.e();
                vd.c_2 request = vd.c_2.a(url);
                prefetcher.getClass();
                // No path throws out of invoke. A disabled prefetcher, a null request and an
                // exception from the prefetch call each end in n7.f_2.i.
                if (!(Boolean) prefetcher.b.get()) {
                    n7.f_2.i(nd.g_2.i);
                } else if (request == null) {
                    n7.f_2.i(new NullPointerException("imageRequest is null"));
                } else {
                    try {
                        prefetcher.b(prefetcher.a.b(request), request, vd.b_2.FULL_FETCH, priority);
                    } catch (Exception e) {
                        n7.f_2.i(e);
                    }
                }
                // This is set on every path, even when the prefetch was skipped or failed. It
                // records an attempt, not a success.
                prefetched.element = true;
                return unit;
            }
            case 2: {
                ReaderFragment fragment = (ReaderFragment) receiver;
                Comment comment = (Comment) argument;
                Lanletra lanletra = fragment.getViewModel().lanletra;
                // The event is tracked only when the view model holds a lanletra. The delete
                // sheet below is shown in both cases.
                if (lanletra != null) {
                    String commentId = String.valueOf(comment.getId());
                    AnalyticsContext context = fragment.getAnalyticsContext();
                    BaseFragment.logLanletraEvent$default(fragment, lanletra, "Review Action", "Delete", null, null, value, commentId,
                            null, null, context, null, 24408);
                }
                // Both callbacks capture the same comment and fragment and differ only in their
                // kind, 2 or 3.
                DeleteCommentsBottomSheet deleteCommentsBottomSheet = new DeleteCommentsBottomSheet(
                        new CommentActionLambda(comment, fragment, 2), new CommentActionLambda(comment, fragment, 3));
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The sheet goes on the child fragment manager, so it belongs to this
                // ReaderFragment rather than its activity.
                deleteCommentsBottomSheet.show(childFragmentManager, deleteCommentsBottomSheet.getTag());
                return unit;
            }
            case 3: {
                Function2 loadResourceList = (Function2) receiver;
                ListItem storytelling = (ListItem) argument;
                loadResourceList.invoke(Integer.valueOf(value), storytelling);
                return unit;
            }
            case 4: {
                ((Function2) receiver).invoke((Entry) argument, Integer.valueOf(value));
                return unit;
            }
            default: {
                CommentFragment fragment = (CommentFragment) receiver;
                Comment comment = (Comment) argument;
                fragment.getAnalyticsContext();
                String uid = String.valueOf(comment.getUid());
                FlowCollectorAdapter callback = new FlowCollectorAdapter(fragment, value, 3);
                Intrinsics.checkNotNullParameter(uid, "uid");
                // The fetch result reaches callback through a listener, so invoke returns before
                // the user is loaded.
                TaskHelper.addListener(UserRepository.getInstance().fetchByUid(uid), new l7.q_2(callback, 21));
                return unit;
            }
        }
    }

    /**
     * Always kind 3. value is passed to callback first and item second.
     */
    public ActionTask(Function2 callback, int value, ListItem item) {
        this.kind = 3;
        this.receiver = callback;
        this.value = value;
        this.argument = item;
    }
}
