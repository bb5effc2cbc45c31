package app.checkout;

import comics.ComicPageJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.pager.b0_2;

import o40.c0_2;
import o40.g0_2;

// Launches a pager coroutine for the selected page; kind selects the job variant.
public final class CoinPackClickHandler implements Function1 {
    public final int kind;
    public final c0_2 scope;
    public final b0_2 pagerState;

    /**
     * Argument order is kind, pagerState, scope, unlike the field order.
     */
    public CoinPackClickHandler(int kind, b0_2 pagerState, c0_2 scope) {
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
        // 5. Every branch launches its job with the same g0_2.A arguments.
        switch (kind) {
            case 0:
                {
                    ComicPageJob job = new ComicPageJob(pagerState, page, null, 1);
                    g0_2.A(scope, null, null, job, 3);
                    break;
                }
            case 1:
                {
                    ComicPageJob job = new ComicPageJob(pagerState, page, null, 4);
                    g0_2.A(scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    ComicPageJob job = new ComicPageJob(pagerState, page, null, 5);
                    g0_2.A(scope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
