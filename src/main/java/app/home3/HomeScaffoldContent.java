/*
 * Fills a padded content slot of the home screen. invoke completes the padding bits of the change
 * mask. When the composer's Q call returns true, it calls n1.n.b with a PullToRefreshContent
 * holder and a CouponContentLambda holder; the latter receives the padding, the section provider
 * and most stored callbacks. It then calls l0_2.b with an error flag and a ScreenLambda holder
 * built on onRetry. Otherwise it calls T instead.
 */
package app.home3;

import app.coroutine.f1;
import app.coroutine.l0_2;
import app.coroutine.m1_2;
import a0.n1_2;

import androidx.paging.LoadState;

import checkout.DefaultValueEmitter;

import app.series.CouponContentLambda;

import app.compose.layout.c2_2;
import app.compose.layout.p2_2;

import l0.c0_2;

import app.scroll.u_2;

import p1.h0_2;

import app.comics.ui.ScreenLambda;

public final class HomeScaffoldContent implements kotlin.jvm.functions.Function3 {
    /**
     * Passed both to n1.n.b and to PullToRefreshContent, so the two get the same value in one
     * call.
     */
    public final boolean showContent;
    public final kotlin.jvm.functions.Function1 onRetry;
    /**
     * Shared by n1.n.b and PullToRefreshContent, like showContent.
     */
    public final u_2 contentState;
    /**
     * Read twice per call: handed to CouponContentLambda, and queried for its refresh LoadState
     * and its c() value to build the flag for l0_2.b.
     */
    public final b7.b_2 sectionProvider;
    /**
     * scaffoldState and each field after it through onDismiss are only forwarded to
     * CouponContentLambda.
     */
    public final c0_2 scaffoldState;
    public final HomeUiState uiState;
    public final kotlin.jvm.functions.Function1 onSectionClick;
    public final kotlin.jvm.functions.Function1 onBannerClick;
    public final kotlinx.collections.immutable.ImmutableList onScroll;
    public final kotlin.jvm.functions.Function2 onTabChange;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function3 onLoadMore;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function3 onFilter;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final kotlin.jvm.functions.Function1 onDismiss;

    public HomeScaffoldContent(boolean showContent,
                                           kotlin.jvm.functions.Function1 onRetry,
                                           u_2 contentState,
                                           b7.b_2 sectionProvider,
                                           c0_2 scaffoldState,
                                           HomeUiState uiState,
                                           kotlin.jvm.functions.Function1 onSectionClick,
                                           kotlin.jvm.functions.Function1 onBannerClick,
                                           kotlinx.collections.immutable.ImmutableList onScroll,
                                           kotlin.jvm.functions.Function2 onTabChange,
                                           kotlin.jvm.functions.Function1 onRefresh,
                                           kotlin.jvm.functions.Function3 onLoadMore,
                                           kotlin.jvm.functions.Function1 onSearch,
                                           kotlin.jvm.functions.Function3 onFilter,
                                           kotlin.jvm.functions.Function0 onNavigate,
                                           kotlin.jvm.functions.Function1 onDismiss) {
        this.showContent = showContent;
        this.onRetry = onRetry;
        this.contentState = contentState;
        this.sectionProvider = sectionProvider;
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.onSectionClick = onSectionClick;
        this.onBannerClick = onBannerClick;
        this.onScroll = onScroll;
        this.onTabChange = onTabChange;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object paddingArg,
                    Object composerArg,
                    Object changedArg) {
        p1.l_2 composer;
        c2_2 paddingValues;
        paddingValues = (c2_2) paddingArg;
        composer = (p1.l_2) composerArg;
        int changed = (Integer) changedArg;
        // Fails fast on null padding, which is later read for CouponContentLambda and for the
        // second block's modifier.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Example: a mask of 0 becomes 4 when g(paddingValues) returns true and 2 otherwise; a
        // mask with 2 or 4 already set is left as is.
        if ((changed & 6) == 0) {
            if (((h0_2) composer).g(paddingValues)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        h0_2 composerImpl = (h0_2) composer;
        // Mask 19 = 16 + 2 + 1: the second argument is false only for a mask like 18, with bits 2
        // and 16 set and bit 1 clear; a mask of 4 or 19 gives true.
        if (composerImpl.Q(changed & 1, (changed & 19) != 18)) {
            f2.l_2 modifier = f2.l_2.b;
            f2.o_2 fillModifier = p2_2.c(modifier, 1.0F);
            kotlin.jvm.functions.Function1 retryAction = onRetry;
            // g is called on onRetry before N, and the cast below needs whatever N returns, when
            // it is kept, to be a Function0.
            boolean retryChanged = composerImpl.g(retryAction);
            Object remembered = composerImpl.N();

            // the callback is remembered until onRetry changes
            if (retryChanged || remembered == p1.k_2.a) {
                remembered = new DefaultValueEmitter(retryAction, 6);
                composerImpl.k0(remembered);
            }

            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
            u_2 stateLocal = contentState;
            boolean showContentLocal = showContent;
            z1.e_2 composable1 = z1.j_2.d(-983009760,
              new PullToRefreshContent(stateLocal, showContentLocal),
                composer);
            b7.b_2 sectionProviderLocal = sectionProvider;
            // CouponContentLambda takes the fields in declaration order, with paddingValues and
            // sectionProviderLocal placed between onBannerClick and onScroll. Most neighbours
            // share a function type, so a misordered call still compiles.
            z1.e_2 composable2 = z1.j_2.d(568644769,
              new CouponContentLambda(
                scaffoldState,
                uiState,
                onSectionClick,
                onBannerClick,
                paddingValues,
                sectionProviderLocal,
                onScroll,
                onTabChange,
                onRefresh,
                onLoadMore,
                onSearch,
                onFilter,
                onNavigate,
                onDismiss),
                composer);

            int flag = 1769856;
            int i2 = 16;
            n1.n.b(showContentLocal,
                callback,
                fillModifier,
                stateLocal,
                null,
                composable1,
                composable2,
                composer,
                flag,
                i2);

            // shown while the first page is loading and nothing is loaded yet
            boolean isDataNull = (sectionProviderLocal.d().getRefresh() instanceof LoadState.Error) &&
                    sectionProviderLocal.c() == 0;
            m1_2 drawerState = f1.d(null, 3);
            n1_2 snackbarState = f1.e(null, 3);
            // composable1 is reused for the ScreenLambda holder; the n1.n.b call above already
            // received the PullToRefreshContent holder, so this reassignment does not reach it.
            composable1 = z1.j_2.d(-873177313,
                new ScreenLambda(retryAction, 17),
                composer);

            c2_2 pv = paddingValues;
            // isDataNull holds only for an Error refresh state together with c() returning 0; a
            // Loading refresh, or an Error with c() at 3, leaves it false. The modifier starts
            // from the same p2_2.c(modifier, 1.0F) call as fillModifier and is wrapped by j0.m.y
            // with pv.d() as its second float.
            l0_2.b(isDataNull,
                j0.m.y(
                    p2_2.c(modifier, 1.0F),
                    0.0F,
                    pv.d(),
                    0.0F,
                    0.0F,
                    13),
                drawerState,
                snackbarState,
                null,
                composable1,
                composer,
                200064,
                16);
        } else {
            composerImpl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
