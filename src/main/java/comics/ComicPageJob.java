package comics;

import kotlin.Unit;

/**
 * The job a storefront tab click launches (app.checkout.CoinPackClickHandler, kinds 1, 4 and 5 for
 * its three tab rows): moves the pager to the clicked page.
 */
public final class ComicPageJob implements kotlin.jvm.functions.Function2 {
    public final ui.pager.PagerState pagerState;
    public final int page;
    public final int kind;

    public ComicPageJob(ui.pager.PagerState pagerState, int page, kotlin.coroutines.Continuation continuation, int kind) {
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    /** Runs in the launching scope (first argument); the page move does not suspend. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
            case 4:
            case 5:
                this.pagerState.scrollToPage(this.page);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no ComicPageJob kind " + this.kind);
        }
    }
}
