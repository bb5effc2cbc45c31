package app.bookmarks;

import app.paging.ui.PagingItems;
import app.ui.compose.RetryItemLambda;
import kotlin.jvm.functions.Function3;

/**
 * The append-error row of a paged list (checkout.ContentBlockLambda: kind 0 the bookmarks list,
 * kind 1 the reading history): the localized error message with a horizontal retry that retries
 * the paged items (RetryItemLambda case 3's row).
 */
public final class ErrorItemContent implements Function3 {
    public final PagingItems items;
    public final int kind;

    public ErrorItemContent(PagingItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        return new RetryItemLambda((b7.b_2) this.items, 3).invoke(lazyItemScope, composer, changed);
    }
}
