package app.checkout;

import comics.ComicPageJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.pager.b0_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Launches a pager coroutine for the selected page; kind selects the job variant.
public final class CoinPackClickHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final b0_2 pagerState;

    /**
     * Argument order is kind, pagerState, scope, unlike the field order.
     */
    public CoinPackClickHandler(int kind, b0_2 pagerState, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object pageObject) {
        int kind = this.kind;
        // Unboxing throws NullPointerException for a null page.
        int page = (Integer) pageObject;
        // Kinds 0 and 1 pass 1 and 4 as the last ComicPageJob argument, and any other kind passes
        // 5. Every branch launches its job with the same launch arguments.
        switch (kind) {
            case 0:
                {
                    ComicPageJob job = new ComicPageJob(pagerState, page, null, 1);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    break;
                }
            case 1:
                {
                    ComicPageJob job = new ComicPageJob(pagerState, page, null, 4);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    break;
                }
            default:
                {
                    ComicPageJob job = new ComicPageJob(pagerState, page, null, 5);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
