// Library copies and uncreated kinds that R8 merged into ActionTask, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
package analytics2;

import app.util2.FlowCollectorAdapter;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import tasks.TaskHelper;
import users.UserRepository;

/**
 * Runs one of three tasks chosen by kind, each with an int value and two objects. Case 0 launches
 * a StepRunner coroutine for the value in the given scope. Case 1 prefetches an image URL at a
 * priority picked from the value, then marks a flag. The default case looks up a comment author's
 * user record by uid and hands the result to a callback bound to the comment fragment.
 */
public final class ActionTaskCopies {
    /**
     * Kind 1 selects the prefetch branch, where receiver is cast back to the URL string and
     * argument to the flag.
     */
    public ActionTask(int value, String url, Ref.BooleanRef prefetched) {
        this.kind = 1;
        this.value = value;
        this.receiver = url;
        this.argument = prefetched;
    }

            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                o0.b_2 state = (o0.b_2) argument;
                // An empty context and the default start mean the coroutine runs under the scope's
                // own context and starts at once; it gets the state, the value and kind 0.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunner(state, value, null, 0));
                return unit;
            }
            case 1: {
                String url = (String) receiver;
                Ref.BooleanRef prefetched = (Ref.BooleanRef) argument;
                // Prefetch the image with HIGH, MEDIUM or LOW priority.
                md.d_2 priority;
                // Value 0 gives HIGH, value 1 gives MEDIUM, and any other value, for example 2 or
                // -1, gives LOW.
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
                // The message tells the maintainer that this branch needs the image pipeline
                // factory to be set up before it runs.
                jc.h_2.d(factory, "ImagePipelineFactory was not initialized!");
                nd.g_2 prefetcher = factory.e();
                vd.c_2 request = vd.c_2.a(url);
                prefetcher.getClass();
                // There are three outcomes. When the prefetcher's flag is false, a fixed error
                // goes to n7.f_2.i and nothing is fetched. A null request sends a
                // NullPointerException the same way. Otherwise the fetch starts with a full fetch,
                // and any exception it throws is passed on to n7.f_2.i instead of being thrown.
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
                // The flag is set on every path, including those that fetched nothing, so it
                // records that a prefetch was tried, not that it succeeded.
                prefetched.element = true;
                return unit;
            }
            default: {
                CommentFragment fragment = (CommentFragment) receiver;
                Comment comment = (Comment) argument;
                fragment.getAnalyticsContext();
                // The uid is turned into a string because fetchByUid takes one. The lookup result
                // reaches the callback through an l7.q_2 listener of kind 21, and the callback
                // carries the fragment, the value and kind 3.
                String uid = String.valueOf(comment.getUid());
                FlowCollectorAdapter callback = new FlowCollectorAdapter(fragment, value, 3);
                Intrinsics.checkNotNullParameter(uid, "uid");
                TaskHelper.addListener(UserRepository.getInstance().fetchByUid(uid), new l7.q_2(callback, 21));
                return unit;
            }
}
