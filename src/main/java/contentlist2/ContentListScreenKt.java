/*
 * Builds the content-list screen. The route takes state and paged items from the view model,
 * launches an effect keyed on the refresh load state, and remembers three callbacks. It then hands
 * everything to the scaffold, which draws a top bar and a body. `ContentList` draws a paged grid,
 * with an overlay for a loading refresh and one for a failed refresh. Every composable packs one
 * changed/unchanged flag pair per parameter into `dirty`. It skips its body when all pairs report
 * unchanged. It registers a restart lambda that recomposes it with the same arguments.
 */
package contentlist2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.f1;
import app.coroutine.l0_2;
import app.coroutine.m1_2;

import androidx.paging.LoadState;

import actions.PagingActions;
import contentlist2.RestartActions;

import contentlist2.SeriesCardClick;
import contentlist2.ScaffoldBodyContent;
import contentlist2.PagedGridContent;
import contentlist2.ContentListRestartLambda;

import contentlist2.ErrorOverlayContent;

import d3.s0_2;

import app.dispatch.PaymentScreenLambdas;
import contentlist2.RestartLambdas;
import app.dispatch.TaskRunner;

import effects.EffectLambdas;

import f2.o_2;

import f3.g_2;
import f3.h_2;
import f3.i_2;

import app.compose.layout.e2_2;
import app.compose.layout.f_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import l1.f5_2;
import l1.i1;
import l1.k1_2;

import app.invalidation.z_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.n2_2;
import p1.s1_2;

import checkout.StaticContent;

import theme.Dimens;

import app.util.AppUtilsKt;


import z1.j_2;

public abstract class ContentListScreenKt {
    public static final z1.e_2 ItemsLambdaOne;
    /**
     * Composable lambdas created once in the static initializer. `ContentList` shows
     * `ItemsLambdaTwo` as its loading overlay.
     */
    public static final z1.e_2 ItemsLambdaTwo;
    public static final z1.e_2 ItemsLambdaThree;

    /**
     * Draws the grid inside a box, with the loading and error overlays stacked over it in the same
     * box.
     */
    public static final void ContentList(b7.b_2 items, e2_2 pagingColors, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onRetryRefresh, kotlin.jvm.functions.Function0 onRetryAppend, o_2 modifier, l_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onRetryRefresh, "onRetryRefresh");
        Intrinsics.checkNotNullParameter(onRetryAppend, "onRetryAppend");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(512652353);
        // Each parameter gets a two-bit slot. For example, `items` is 4 when changed and 2 when
        // not, and `onRetryAppend` is 16384 or 8192.
        int dirty = changed | (composerImpl.i(items) ? 4 : 2) | (composerImpl.g(pagingColors) ? 32 : 16)
                | (composerImpl.i(onItemClick) ? 256 : 128) | (composerImpl.i(onRetryRefresh) ? 2048 : 1024)
                | (composerImpl.i(onRetryAppend) ? 16384 : 8192);
        // Bit 32 of `defaultFlags` means the caller omitted `modifier`, so its slot is marked
        // static (196608) and the default is substituted later.
        int modifierDefault = defaultFlags & 32;
        o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((changed & 196608) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // 74898 is the six slots all set to unchanged plus bit 2. The body runs unless exactly
        // that pattern holds.
        if (composerImpl.Q(dirty & 1, (74899 & dirty) != 74898)) {
            f2.l_2 companion = f2.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            o_2 modifier3 = p2_2.c(modifier2, 1.0f);
            // The lines through the last `F` call open a layout node. While the composer is
            // inserting (S), the node is created with `constructor`. Otherwise the existing node
            // is reused, and its measure policy, locals, key hash and modifier are updated.
            s0_2 measurePolicy = s_2.d(f2.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materializedModifier = z_2.B(modifier3, composerImpl);
            i_2.j.getClass();
            g_2 constructor = h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, h_2.f);
            p1.g_2.F(localMap, composerImpl, h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, h_2.g);
            p1.g_2.B(composerImpl, h_2.h);
            p1.g_2.F(materializedModifier, composerImpl, h_2.d);
            m0.b_2 columns = new m0.b_2(3);
            f_2 arrangement = j0.k_2.a;
            float f = Dimens.gridSpacing;
            j0.h_2 contentPadding = j0.k_2.g(f);
            j0.h_2 contentPadding2 = j0.k_2.g(f);
            o_2 modifier4 = p2_2.c(companion, 1.0f);
            // Only items, onItemClick and onRetryAppend are captured by PagedGridContent, so only their slots
            // (4, 256 and 16384) rebuild the cached grid content. onRetryRefresh reaches the
            // second overlay instead.
            int invalidateCache = ((dirty & 14) != 4 && !composerImpl.i(items) ? 0 : 1)
                    | ((dirty & 896) == 256 ? 1 : 0)
                    | ((57344 & dirty) == 16384 ? 1 : 0);
            Object gridContent = composerImpl.N();
            // Rebuilds the grid content only when a captured argument changed or nothing is
            // remembered yet.
            if (invalidateCache != 0 || gridContent == p1.k_2.a) {
                gridContent = new PagedGridContent(items, onItemClick, onRetryAppend, 6);
                composerImpl.k0(gridContent);
            }
            // Shifting `dirty` left by 6 moves the `pagingColors` slot from bits 48 into bits
            // 3072. For example, changed 32 becomes 2048, which lines up with `pagingColors` as
            // the fourth argument.
            AppUtilsKt.DropdownContent(columns, modifier4, null, pagingColors, contentPadding2, contentPadding, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composerImpl, ((dirty << 6) & 7168) | 48);
            // The loading overlay is visible while the refresh load state is `Loading`.
            boolean isVisible = items.d().getRefresh() instanceof LoadState.Loading;
            m1_2 enter = f1.d(null, 3);
            a0.n1_2 exit = f1.e(null, 3);
            o_2 modifier5 = p2_2.c(companion, 1.0f);
            l0_2.b(isVisible, modifier5, enter, exit, null, ItemsLambdaTwo, composerImpl, 200112, 16);
            // The error overlay needs a refresh `Error` and `items.c()` equal to 0. If `c()` is
            // nonzero, the overlay stays hidden even when the refresh failed.
            boolean isVisible2 = (items.d().getRefresh() instanceof LoadState.Error) && items.c() == 0;
            m1_2 enter2 = f1.d(null, 3);
            a0.n1_2 exit2 = f1.e(null, 3);
            o_2 modifier6 = p2_2.c(companion, 1.0f);
            // The error overlay's retry action is `onRetryRefresh`, which is the only place the
            // grid composable uses it.
            l0_2.b(isVisible2, modifier6, enter2, exit2, null, j_2.d(-1437230516, new ErrorOverlayContent(3, onRetryRefresh), composerImpl), composerImpl, 200112, 16);
            // Closes the layout node opened above.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Keeps the original `changed` and `defaultFlags`, so a restart repeats the same
            // default handling for `modifier`.
            scopeUpdate.d = new ContentListRestartLambda(items, pagingColors, onItemClick, onRetryRefresh, onRetryAppend, modifier2, changed, defaultFlags);
        }
    }

    /**
     * Wires the view model to the scaffold.
     */
    public static final void ContentListRoute(ContentListViewModel viewModel, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 onItemClick, o_2 modifier, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1517016473);
        // 3072 marks the `modifier` slot as static, so changes to `modifier` never force this body
        // to run.
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(onBackClick) ? 32 : 16)
                | (composerImpl.i(onItemClick) ? 256 : 128) | 3072;
        o_2 modifier2;
        // 1170 is three unchanged slots (2, 16, 128), the static slot 1024 and bit 2. 1171 also
        // tests bit 1.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            n2_2 uiStateWithLifecycle = p1.g_2.m(viewModel.uiState, composerImpl);
            b7.b_2 pagingItems = b7.e_2.a(viewModel.pagedItems, composerImpl);
            LoadState refreshState = pagingItems.d().getRefresh();
            // The effect is rebuilt when the refresh state, the paged items or the view model
            // changes.
            boolean invalid = composerImpl.i(refreshState) | composerImpl.i(pagingItems) | composerImpl.i(viewModel);
            Object effect = composerImpl.N();
            p1.s0_2 empty = p1.k_2.a;
            if (invalid || effect == empty) {
                EffectLambdas effectLambda = new EffectLambdas(refreshState, pagingItems, viewModel, null, 5);
                composerImpl.k0(effectLambda);
                effect = effectLambda;
            }
            // The effect is keyed on `refreshState`, so each new refresh state gives it another
            // run.
            p1.g_2.g(refreshState, composerImpl, (kotlin.jvm.functions.Function2) effect);
            ContentListUiState state = (ContentListUiState) uiStateWithLifecycle.getValue();
            // Only a changed `onItemClick` slot (256) rebuilds the click wrapper.
            int clickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object clickValue = composerImpl.N();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new SeriesCardClick(onItemClick, 2);
                composerImpl.k0(clickValue);
            }
            kotlin.jvm.functions.Function1 onItemClick2 = (kotlin.jvm.functions.Function1) clickValue;
            boolean refreshInvalid = composerImpl.i(viewModel) | composerImpl.i(pagingItems);
            Object refreshValue = composerImpl.N();
            if (refreshInvalid || refreshValue == empty) {
                // The refresh-retry callback captures both the view model and the paged items, so
                // a change in either rebuilds it.
                refreshValue = new TaskRunner(17, viewModel, pagingItems);
                composerImpl.k0(refreshValue);
            }
            kotlin.jvm.functions.Function0 onRetryRefresh = (kotlin.jvm.functions.Function0) refreshValue;
            // The append-retry callback depends only on the paged items.
            boolean appendInvalid = composerImpl.i(pagingItems);
            Object appendValue = composerImpl.N();
            if (appendInvalid || appendValue == empty) {
                appendValue = new PagingActions(pagingItems, 2);
                composerImpl.k0(appendValue);
            }
            kotlin.jvm.functions.Function0 onRetryAppend = (kotlin.jvm.functions.Function0) appendValue;
            // The scaffold always gets the default modifier; the caller's modifier is not applied.
            f2.l_2 companion = f2.l_2.b;
            // 1572864 marks the scaffold's `modifier` slot static, and 64 makes the scaffold
            // compare `items` with `i` rather than `g`. Shifting `dirty` by 3 moves `onBackClick`
            // from 32/16 to 256/128, which is the scaffold's third slot.
            ContentListScaffold(state, pagingItems, onBackClick, onItemClick2, onRetryRefresh, onRetryAppend, companion, composerImpl, 1572928 | ((dirty << 3) & 896), 0);
            modifier2 = companion;
        } else {
            composerImpl.T();
            modifier2 = modifier;
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Records a restart that recomposes the route with its original arguments. `modifier2`
            // is the default when the body ran, and the caller's modifier when it was skipped.
            scopeUpdate.d = new RestartLambdas((Object) viewModel, (Object) onBackClick, (Object) onItemClick, (Object) modifier2, changed, 14);
        }
    }

    /**
     * Lays out the screen with a top bar built from `state` and `onBackClick`, and a body holding
     * the paged list and its retry callbacks.
     */
    public static final void ContentListScaffold(ContentListUiState state, b7.b_2 items, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onRetryRefresh, kotlin.jvm.functions.Function0 onRetryAppend, o_2 modifier, l_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onRetryRefresh, "onRetryRefresh");
        Intrinsics.checkNotNullParameter(onRetryAppend, "onRetryAppend");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1581061104);
        int dirty;
        // Each slot is computed here only when the caller left it at 0. Otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller chooses which of `i` or `g` compares `items`.
            dirty |= ((changed & 64) == 0 ? composerImpl.g(items) : composerImpl.i(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onBackClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onRetryRefresh) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onRetryAppend) ? 131072 : 65536;
        }
        // Bit 64 of `defaultFlags` means `modifier` was omitted. Its slot is then marked static,
        // and the default is swapped in inside the body.
        int modifierDefault = defaultFlags & 64;
        o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            modifier2 = modifier;
        } else if ((changed & 1572864) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 599186 is all seven slots unchanged plus bit 2, and the body runs for any other pattern.
        if (composerImpl.Q(dirty & 1, (599187 & dirty) != 599186)) {
            modifier2 = modifierDefault != 0 ? f2.l_2.b : modifier2;
            // The background color is field `n` of the value read from `k1_2.a`.
            long background = ((i1) composerImpl.k(k1_2.a)).n;
            f5_2.a(modifier2, j_2.d(-1482348620, new c00.TwoValueComposable(17, state, onBackClick), composerImpl), null, null, null, 0, background, 0L, null,
                    j_2.d(1835902911, new ScaffoldBodyContent(items, onItemClick, onRetryRefresh, onRetryAppend, 3), composerImpl), composerImpl, ((dirty >> 18) & 14) | 805306416, 444);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartActions(state, items, onBackClick, onItemClick, onRetryRefresh, onRetryAppend, modifier2, changed, defaultFlags);
        }
    }

    static {
        PaymentScreenLambdas paymentScreenLambdas = new PaymentScreenLambdas(24);
        ItemsLambdaOne = new z1.e_2(-701470262, paymentScreenLambdas, false);
        PaymentScreenLambdas paymentScreenLambdas2 = new PaymentScreenLambdas(25);
        ItemsLambdaTwo = new z1.e_2(1959709347, paymentScreenLambdas2, false);
        StaticContent singletonLambdas = new StaticContent(7);
        ItemsLambdaThree = new z1.e_2(-1983895088, singletonLambdas, false);
    }
}
