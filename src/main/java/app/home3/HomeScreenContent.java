/*
 * Fills the home screen's lazy list. It receives the list scope and adds, in order: a sticky
 * header built from the UI state, the two filter callbacks and the header scroll state; then the
 * count of entries that settings.c() reports, each drawn by HomeItemContent; and, when appending
 * failed, a retry row at the end. Each piece of content is wrapped in z1.e_2 with a fixed key
 * number and true before it is handed to the scope.
 */
package app.home3;

import kotlin.Unit;

import app.paging.a0_2;
import androidx.paging.LoadState;


import app.compose.layout.c2_2;

import androidx.collection.MutableIntList;

public final class HomeScreenContent implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onFilterSelected;
    public final kotlin.jvm.functions.Function1 onFilterCleared;
    public final c2_2 headerScrollState;
    public final b7.b_2 settings;
    public final kotlinx.collections.immutable.ImmutableList widgetList;
    public final kotlin.jvm.functions.Function2 onWidgetAction;
    public final kotlin.jvm.functions.Function1 onWidgetShown;
    public final kotlin.jvm.functions.Function3 onContentClicked;
    public final kotlin.jvm.functions.Function1 onWidgetClicked;
    public final kotlin.jvm.functions.Function3 onLibraryToggled;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onWidgetDismissed;
    public final HomeUiState viewModelHolder;

    public HomeScreenContent(b7.b_2 settings, HomeUiState viewModelHolder, kotlin.jvm.functions.Function1 onFilterSelected, kotlin.jvm.functions.Function1 onFilterCleared, c2_2 headerScrollState, kotlinx.collections.immutable.ImmutableList widgetList, kotlin.jvm.functions.Function2 onWidgetAction, kotlin.jvm.functions.Function1 onWidgetShown, kotlin.jvm.functions.Function3 onContentClicked, kotlin.jvm.functions.Function1 onWidgetClicked, kotlin.jvm.functions.Function3 onLibraryToggled, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onWidgetDismissed) {
        this.settings = settings;
        this.viewModelHolder = viewModelHolder;
        this.onFilterSelected = onFilterSelected;
        this.onFilterCleared = onFilterCleared;
        this.headerScrollState = headerScrollState;
        this.widgetList = widgetList;
        this.onWidgetAction = onWidgetAction;
        this.onWidgetShown = onWidgetShown;
        this.onContentClicked = onContentClicked;
        this.onWidgetClicked = onWidgetClicked;
        this.onLibraryToggled = onLibraryToggled;
        this.onRetry = onRetry;
        this.onWidgetDismissed = onWidgetDismissed;
    }

    @Override
    public final Object invoke(Object $receiver) {
        androidx.compose.foundation.KitLazyScope listScope = (androidx.compose.foundation.KitLazyScope) $receiver;
        // Throws if the receiver is null, naming the LazyColumn receiver in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        HomeStickyHeaderContent homeStickyHeaderContent = new HomeStickyHeaderContent(this.viewModelHolder, this.onFilterSelected, this.onFilterCleared, this.headerScrollState);
        z1.e_2 headerLambda = new z1.e_2(-382137824, homeStickyHeaderContent, true);
        a0_2 intervals = listScope.c;
        MutableIntList headerIndices = listScope.d;
        // The index list is created on first use and stored on the scope, so any later headers
        // added to the same scope share it.
        if (headerIndices == null) {
            headerIndices = new MutableIntList();
            listScope.d = headerIndices;
        }
        // the sticky header sits at the current end of the list
        headerIndices.add(intervals.b);
        // The index list and the sticky header's record both take the same value of intervals.b,
        // read before the call to p.
        int headerIndex = intervals.b;
        l0.h_2 stickyHeader = new l0.h_2(headerLambda, headerIndex);
        // The key "HOME_STICKY_HEADER" is a constant string, so the header has the same key on
        // every pass.
        listScope.p("HOME_STICKY_HEADER", new z1.e_2(-1588696110, stickyHeader, true));
        b7.b_2 items = this.settings;
        int itemCount = items.c();
        // One HomeItemContent is built per invoke and shared by every entry. It gets the settings
        // object along with the widget list and the seven callbacks.
        HomeItemContent homeItemContent = new HomeItemContent(items, this.widgetList, this.onWidgetAction, this.onWidgetShown, this.onContentClicked, this.onWidgetClicked, this.onLibraryToggled, this.onRetry, this.onWidgetDismissed);
        l0.j_2.s(listScope, itemCount, null, new z1.e_2(-1666249277, homeItemContent, true), 6);
        // Only the append state is checked. A failed refresh or prepend adds no row here; the
        // retry row's action is PagingActions over the same settings object with case 2.
        if (items.d().getAppend() instanceof LoadState.Error) {
            contentlist2.PagedGridContent.RetryRow appendError = new contentlist2.PagedGridContent.RetryRow(new actions.PagingActions(items, 2));
            l0.j_2.q(listScope, "append_error", new z1.e_2(1237005681, appendError, true), 2);
        }
        return Unit.INSTANCE;
    }
}
