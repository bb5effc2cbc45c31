/*
 * Runs one of two actions, chosen by kind. Kind 0 handles a tap on a pager page: on the page in
 * view it passes that page's item to the callback, and on any other page it launches a
 * PagerSyncBlock in the scope. Kind 1 keeps a running Job in the z0_2 state. Each call cancels the
 * stored job, if any, then stores the job it launches for a StateUpdateLambda built from index and
 * the two states.
 */
package app.comic.ui;

import kotlin.Unit;

import java.util.List;
import ui.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import p1.e1;
import p1.f1;
import p1.z0_2;
import updates.StateUpdateLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchJobLambda implements Function0 {
    public final int kind;
    public final int index;
    public final Object state;
    public final Object second;
    public final Object third;
    public final CoroutineScope scope;

    /**
     * Kind 0 constructor; index is the page this lambda was made for.
     */
    public LaunchJobLambda(int index, PagerState state, Function1 second, kotlinx.collections.immutable.ImmutableList third, CoroutineScope scope) {
        this.kind = 0;
        this.index = index;
        this.state = state;
        this.second = second;
        this.third = third;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PagerState pagerState = (PagerState) state;
                    Function1 onClick = (Function1) second;
                    List items = (kotlinx.collections.immutable.ImmutableList) third;
                    int currentPage = ((f1) pagerState.d.c).h();
                    int page = index;
                    // Compares with the int from pagerState.d.c, the same value
                    // ComposeContentLambda subtracts page from when it computes the offset.
                    if (page == currentPage) {
                        onClick.invoke(items.get(page));
                    } else {
                        // A tap on a neighbouring page scrolls the pager to it instead
                        PagerSyncBlock scrollToPage = new PagerSyncBlock(pagerState, page, null, 0);
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollToPage);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0_2 jobState = (z0_2) state;
                    e1 floatState = (e1) second;
                    f1 intState = (f1) third;
                    Job runningJob = (Job) jobState.getValue();
                    // No job is stored before the first call, so there is nothing to cancel then.
                    if (runningJob != null) {
                        runningJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    StateUpdateLambda update = new StateUpdateLambda(index, floatState, intState, null);
                    // launch returns its Job at once, and storing it is what lets the next call
                    // cancel this one.
                    jobState.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, update));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor, whose parameters come in a different order from the kind 0 one.
     */
    public LaunchJobLambda(CoroutineScope scope, z0_2 state, int index, e1 second, f1 third) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.index = index;
        this.second = second;
        this.third = third;
    }
}
