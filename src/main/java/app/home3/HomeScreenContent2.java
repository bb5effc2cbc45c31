/*
 * Hands the home screen's inputs to HomeScreenKt.HomeScreen. invoke forwards the stored state,
 * paging provider, callbacks and scaffold state, together with the composer and two flags derived
 * from pageIndex and pageCount. The changed argument it receives is never read, so both flags
 * depend only on the two stored ints. As a result, two calls on one instance always pass
 * HomeScreen the same flags.
 */
package app.home3;

import app.home3.HomeScreenKt;

import l0.c0_2;

public final class HomeScreenContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Every field except pageIndex and pageCount is passed straight through to HomeScreen, in
     * declaration order.
     */
    public final HomeUiState uiState;
    public final b7.b_2 sectionProvider;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onScroll;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function2 onSectionClick;
    public final kotlin.jvm.functions.Function1 onBannerClick;
    public final kotlin.jvm.functions.Function3 onTabChange;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function3 onLoadMore;
    public final kotlin.jvm.functions.Function0 onFilter;
    public final kotlin.jvm.functions.Function1 onNavigate;
    /**
     * Holds an ImmutableList, not a function, and fills HomeScreen's onDismiss position.
     */
    public final kotlinx.collections.immutable.ImmutableList onDismiss;
    public final kotlin.jvm.functions.Function2 onShare;
    public final c0_2 scaffoldState;
    /**
     * Read only in invoke, as input to p1.g_2.H.
     */
    public final int pageIndex;
    public final int pageCount;

    public HomeScreenContent2(HomeUiState uiState,
            b7.b_2 sectionProvider,
            kotlin.jvm.functions.Function1 onRetry,
            kotlin.jvm.functions.Function1 onScroll,
            kotlin.jvm.functions.Function1 onRefresh,
            kotlin.jvm.functions.Function2 onSectionClick,
            kotlin.jvm.functions.Function1 onBannerClick,
            kotlin.jvm.functions.Function3 onTabChange,
            kotlin.jvm.functions.Function1 onSearch,
            kotlin.jvm.functions.Function3 onLoadMore,
            kotlin.jvm.functions.Function0 onFilter,
            kotlin.jvm.functions.Function1 onNavigate,
            kotlinx.collections.immutable.ImmutableList onDismiss,
            kotlin.jvm.functions.Function2 onShare,
            c0_2 scaffoldState,
            int pageIndex,
            int pageCount) {
        this.uiState = uiState;
        this.sectionProvider = sectionProvider;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.onRefresh = onRefresh;
        this.onSectionClick = onSectionClick;
        this.onBannerClick = onBannerClick;
        this.onTabChange = onTabChange;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onFilter = onFilter;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.scaffoldState = scaffoldState;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never cast or read; only the composer argument is used.
        p1.l_2 composer = (p1.l_2) composerArg;
        // flag1 comes from pageIndex with bit 0 set, so the restart recomposes, and flag2 from
        // pageCount; pageCount reaches HomeScreen only through this flag, never as a plain argument.
        int flag1 = p1.g_2.H(pageIndex | 1);
        // pageCount goes to H as is, with no bit forced.
        int flag2 = p1.g_2.H(pageCount);
        // The argument order must match HomeScreen's parameters; several neighbours share a type
        // such as kotlin.jvm.functions.Function1, so a swap would still compile.
        HomeScreenKt.HomeScreen(uiState,
                sectionProvider,
                onRetry,
                onScroll,
                onRefresh,
                onSectionClick,
                onBannerClick,
                onTabChange,
                onSearch,
                onLoadMore,
                onFilter,
                onNavigate,
                onDismiss,
                onShare,
                scaffoldState,
                composer, flag1, flag2);
        return kotlin.Unit.INSTANCE;
    }
}
