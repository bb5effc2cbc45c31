/*
 * Fills a LazyColumn from a paging snapshot and the library state; the receiver is checked under
 * the name $this$LazyColumn. invoke adds content in a fixed order. First comes either
 * retryItemContent or one entry per paged item. Next is a footer chosen by the load state stored
 * as prependState. Last, when hasMore is set, come spacerItemContent and one entry per element of
 * extraItems. The fields are fixed at construction and read again on every invoke.
 */
package app.comics.library;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.paging.h4_2;
import androidx.paging.LoadState;

import app.comic.ui.ComposeContentLambda;

import app.ui.compose.RetryItemLambda;


import contentlist2.ContentListItemsLambda;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l0.j_2;

import app.invalidation.ItemKeyLambda;

import q3.n0_2;

import library.state.LibraryUiState;


public final class SeriesLazyContent implements kotlin.jvm.functions.Function1 {
    public final LoadState refreshState;
    public final b7.b_2 items;
    public final LoadState prependState;
    public final boolean hasMore;
    /**
     * Declared as Object but cast to List in invoke, so the constructor's List parameter is what
     * keeps that cast from failing.
     */
    public final Object extraItems;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final LibraryUiState seriesState;
    public final kotlin.jvm.functions.Function2 onAction;

    public SeriesLazyContent(LoadState refreshState, b7.b_2 items, LoadState prependState, boolean hasMore, List extraItems, kotlin.jvm.functions.Function1 onItemClick, LibraryUiState seriesState, kotlin.jvm.functions.Function2 onAction) {
        this.refreshState = refreshState;
        this.items = items;
        this.prependState = prependState;
        this.hasMore = hasMore;
        this.extraItems = extraItems;
        this.onItemClick = onItemClick;
        this.seriesState = seriesState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        j_2 lazyColumn = (j_2) o;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        boolean notLoading = refreshState instanceof LoadState.NotLoading;
        b7.b_2 pagingItems = items;
        kotlin.jvm.functions.Function1 itemClick = this.onItemClick;
        // Empty state only once loading has finished without any items
        if (notLoading && pagingItems.c() == 0) {
            j_2.q(lazyColumn, null, LibraryScreenKt.retryItemContent, 3);
        } else {
            // Otherwise the value of c() goes to j_2.s, together with keys from h4_2 wrapping
            // n0_2(5) and content from ContentListItemsLambda with the click handler. This happens
            // even while refresh is Loading or Error.
            int count = pagingItems.c();
            n0_2 keyFunction = new n0_2(5);
            h4_2 itemKey = new h4_2(5, keyFunction, pagingItems);
            ContentListItemsLambda itemContent = new ContentListItemsLambda(pagingItems, itemClick, 1);
            j_2.s(lazyColumn, count, itemKey, new z1.e_2(-196973499, itemContent, true), 4);
        }
        // The footer depends only on this state. Loading adds loadingItemContent, Error adds a
        // retry entry built on pagingItems, and NotLoading adds nothing. Any other LoadState
        // subclass throws NoWhenBranchMatchedException.
        LoadState appendState = prependState;
        if (appendState instanceof LoadState.Loading) {
            j_2.q(lazyColumn, null, LibraryScreenKt.loadingItemContent, 3);
        } else if (appendState instanceof LoadState.Error) {
            RetryItemLambda retry = new RetryItemLambda(pagingItems, 3);
            j_2.q(lazyColumn, null, new z1.e_2(354351441, retry, true), 3);
        } else if (!(appendState instanceof LoadState.NotLoading)) {
            throw new NoWhenBranchMatchedException();
        }
        // hasMore gates both the spacer and the extra list; when it is false, extraItems is never
        // read. When it is true and extraItems is empty, the spacer is still added and size 0 is
        // passed.
        if (hasMore) {
            j_2.q(lazyColumn, null, LibraryScreenKt.spacerItemContent, 3);
            Object list = this.extraItems;
            int size = ((List) list).size();
            ItemKeyLambda extraKey = new ItemKeyLambda(list, 11);
            // Each extra entry's content gets the list, seriesState, the same click handler as the
            // paged entries, and onAction.
            ComposeContentLambda extraContent = new ComposeContentLambda(list, seriesState, itemClick, onAction, 4);
            j_2.s(lazyColumn, size, extraKey, new z1.e_2(-1804052137, extraContent, true), 4);
        }
        return Unit.INSTANCE;
    }
}
