package app.home3;

import homescreen.ViewScope;

import l0.c0_2;

/**
 * Lambda whose only input is the composer: forwards every stored field to ViewScope.HomeScreen in
 * constructor order.
 */
public final class HomeScreenContent2 implements w30.f_2 {
    public final HomeUiState uiState;
    public final b7.b_2 sectionProvider;
    public final w30.d_2 onRetry;
    public final w30.d_2 onScroll;
    public final w30.d_2 onRefresh;
    public final w30.f_2 onSectionClick;
    public final w30.d_2 onBannerClick;
    public final w30.g_2 onTabChange;
    public final w30.d_2 onSearch;
    public final w30.g_2 onLoadMore;
    public final w30.a_2 onFilter;
    public final w30.d_2 onNavigate;
    public final i40.b_2 onDismiss;
    public final w30.f_2 onShare;
    public final c0_2 scaffoldState;
    public final int pageCount;

    public HomeScreenContent2(HomeUiState uiState,
            b7.b_2 sectionProvider,
            w30.d_2 onRetry,
            w30.d_2 onScroll,
            w30.d_2 onRefresh,
            w30.f_2 onSectionClick,
            w30.d_2 onBannerClick,
            w30.g_2 onTabChange,
            w30.d_2 onSearch,
            w30.g_2 onLoadMore,
            w30.a_2 onFilter,
            w30.d_2 onNavigate,
            i40.b_2 onDismiss,
            w30.f_2 onShare,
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
        this.pageCount = pageCount;
    }

    @Override
    public Object y(Object composerArg, Object changedArg) {
        p1.l_2 composer = (p1.l_2) composerArg;
        // flag1 comes from the fixed value 65 and flag2 from pageCount; pageCount reaches
        // HomeScreen only through this flag, never as a plain argument.
        int flag1 = p1.g_2.H(65);
        int flag2 = p1.g_2.H(pageCount);
        // The argument order must match HomeScreen's parameters; several neighbours share a type
        // such as w30.d_2, so a swap would still compile.
        ViewScope.HomeScreen(uiState,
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
