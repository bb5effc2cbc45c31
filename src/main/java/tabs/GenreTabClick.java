package tabs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A tap on a genre tab: launches, in the pager's coroutine scope, the pager's animated scroll to
 * the tab's page. The launched block is a two-argument function of its own (a block that is also a
 * Function0 counts as a function of no arguments to kotlinx.coroutines).
 */
public final class GenreTabClick implements Function0 {
    public final CoroutineScope coroutineScope;
    public final o0.b_2 pagerState;
    public final int page;

    public GenreTabClick(CoroutineScope coroutineScope, o0.b_2 pagerState, int page) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> this.pagerState.animateScrollToPage(this.page, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
