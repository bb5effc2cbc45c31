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
 * the tab's page (the launched block is this object's two-argument form).
 */
public final class GenreTabClick implements Function0, Function2 {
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
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.pagerState.animateScrollToPage(this.page, (Continuation) continuation);
    }
}
