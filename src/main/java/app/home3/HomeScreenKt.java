package app.home3;

import androidx.paging.LoadState;

import app.scroll.n;
import app.scroll.u_2;

import f2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l0.c0_2;

import l1.f5_2;
import l1.i1;
import l1.k1_2;

import p1.h0_2;
import p1.l_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import retry.RetryReason;

import z1.j_2;

/**
 * The home screen composables. The first HomeScreen is the feed on HomeViewModel: it collects the
 * view model's state and paged widgets and turns the fragment's callbacks (which take the page's
 * analytics meta) into the widget callbacks the list calls, reading the meta at call time
 * (WidgetLocationHandler, WidgetActionHandler). The second HomeScreen draws that state: a scaffold
 * whose content (HomeScaffoldContent) is the pull-to-refresh list of widgets under the profile header.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /** The home feed on the view model's state; HomeFeedHandler restarts it. */
    public static final void HomeScreen(HomeViewModel viewModel, Function2 onLocationSelected, Function2 onSeeAllClicked, Function3 onItemEvent, Function2 onWidgetShown, Function4 onContentClicked, Function2 onWidgetClicked, Function4 onLibraryToggled, o_2 modifier, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1139305466);
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2);
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            z0_2 state = (z0_2) (Object) p1.g_2.m(viewModel.stateFlow, composerImpl);
            b7.b_2 widgets = b7.e_2.a(viewModel.homeState, composerImpl);
            c0_2 listState = l0.e0_2.a(composerImpl);
            HomeUiState uiState = (HomeUiState) state.getValue();
            Object remembered = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The wrappers read the analytics meta from the state when called, so they are built once.
            if (composerImpl.i(viewModel) || remembered == empty) {
                remembered = new Object[]{
                        // The pull-to-refresh and the error overlay's retry: the feed's pages load
                        // again (the overlay shows while their first load failed), and the view
                        // model refreshes the rest of the home.
                        (Function1) reason -> {
                            widgets.refresh();
                            viewModel.refresh((RetryReason) reason);
                            return Unit.INSTANCE;
                        },
                        new WidgetLocationHandler(onLocationSelected, state, 0),
                        new WidgetLocationHandler(onWidgetClicked, state, 1),
                        (Function2) (card, widget) -> onItemEvent.invoke(card, widget, ((HomeUiState) state.getValue()).analyticsMeta),
                        new WidgetLocationHandler(onSeeAllClicked, state, 2),
                        new WidgetActionHandler(onContentClicked, state, 0),
                        new WidgetLocationHandler(onSeeAllClicked, state, 3),
                        new WidgetActionHandler(onLibraryToggled, state, 1),
                        // An expired coupon's card reloads the feed, which drops or renews it.
                        (Function0) () -> {
                            viewModel.refresh(RetryReason.COUPON_EXPIRED);
                            return Unit.INSTANCE;
                        },
                        (Function1) widget -> onWidgetShown.invoke(widget, ((HomeUiState) state.getValue()).analyticsMeta)};
                composerImpl.k0(remembered);
            }
            Object[] callbacks = (Object[]) remembered;
            HomeScreen(uiState, widgets, (Function1) callbacks[0], (Function1) callbacks[1], (Function1) callbacks[2], (Function2) callbacks[3],
                    (Function1) callbacks[4], (Function3) callbacks[5], (Function1) callbacks[6], (Function3) callbacks[7], (Function0) callbacks[8],
                    (Function1) callbacks[9], uiState.continueReadingOverride, onWidgetShown, listState, composerImpl, 0, 0);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeFeedHandler(viewModel, onLocationSelected, onSeeAllClicked, onItemEvent, onWidgetShown, onContentClicked, onWidgetClicked, onLibraryToggled, modifier, changed);
        }
    }

    /**
     * The home screen for one state: a scaffold with the pull-to-refresh widget list; HomeScreenContent2
     * restarts it. onWidgetShown is the caller's raw (widget, analytics meta) callback, kept for the
     * restart: the list reaches it through onCouponWidgetLoaded (a widget reports itself once loaded;
     * the fragment's callbacks open what they are given, so nothing else is reported on its own).
     */
    public static final void HomeScreen(HomeUiState uiState, b7.b_2 widgets, Function1 onRetry, Function1 onHeaderAction, Function1 onHeaderSelect, Function2 onSeriesClick, Function1 onShowMoreClick, Function3 onContinueReadingClick, Function1 onContinueReadingShowMoreClick, Function3 onPremiumCtaClick, Function0 onCouponWidgetClick, Function1 onCouponWidgetLoaded, kotlinx.collections.immutable.ImmutableList continueReading, Function2 onWidgetShown, c0_2 listState, l_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1618829651);
        int dirty = changed | (composerImpl.g(uiState) ? 4 : 2) | (composerImpl.i(widgets) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 51) != 18)) {
            u_2 refreshState = n.d(composerImpl);
            // The spinner shows while a pull-to-refresh or the first page is loading.
            boolean refreshing = uiState.isRefreshLoading || widgets.d().getRefresh() instanceof LoadState.Loading;
            HomeScaffoldContent content = new HomeScaffoldContent(refreshing, onRetry, refreshState, widgets, listState, uiState, onHeaderAction, onHeaderSelect,
                    continueReading, onSeriesClick, onShowMoreClick, onContinueReadingClick, onContinueReadingShowMoreClick, onPremiumCtaClick,
                    onCouponWidgetClick, onCouponWidgetLoaded);
            long background = ((i1) composerImpl.k(k1_2.a)).n;
            f5_2.a(f2.l_2.b, null, null, null, null, 0, background, 0L, null, j_2.d(-1826381394, content, composerImpl), composerImpl, 805306422, 446);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HomeScreenContent2(uiState, widgets, onRetry, onHeaderAction, onHeaderSelect, onSeriesClick, onShowMoreClick, onContinueReadingClick,
                    onContinueReadingShowMoreClick, onPremiumCtaClick, onCouponWidgetClick, onCouponWidgetLoaded, continueReading, onWidgetShown, listState, changed, changed1);
        }
    }
}
