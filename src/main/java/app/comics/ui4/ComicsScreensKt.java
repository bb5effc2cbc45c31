/*
 * Holds the composable functions of a paged list screen driven by a NotificationViewModel.
 * ComicsRoute reads the view model's ui state and paging flow, registers two effect lambdas and
 * passes the paging items and a list state to a SectionContent lambda. Each function builds a bit
 * set from its incoming flags and argument checks and runs its body only in the branch chosen by
 * composerImpl.Q. At the end, each function gives the object from composerImpl.t() a lambda built
 * from its original arguments.
 */
package app.comics.ui4;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.LoadState;

import app.coroutines.SuspendLambdaBlock;

import app.dispatch.ScreenContentLambda;

import app.comics.tasks.BackgroundTaskLambda;

import checkout.ScreenLambda;

import com.lanletra.comics.R;

import app.comic.ui.SectionContent;


import app.ui.compose.ComposeLambdaWrapper;

import f2.o_2;

import analytics2.ControllerAction;

import app.compose.layout.a3_2;
import app.compose.layout.c2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import java.util.WeakHashMap;

import l0.c0_2;
import l0.e0_2;

import l1.d8_2;
import l1.f5_2;
import l1.i1;
import l1.k1_2;
import l1.l8_2;
import l1.m8_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.datetime.InstantFormatter;

import m40.SubscriptionSheetContent;

import app.scroll.n;
import app.scroll.u_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.n2_2;
import p1.s0_2;
import p1.s1_2;

import q3.n0_2;
import q3.y0_2;

import app.comics.library.ComposableSlots;

import kotlinx.coroutines.flow.Flow;

import app.navigation.actions2.NavigateToDeepLink;
import app.comics.ui4.NotificationUiState;


public abstract class ComicsScreensKt {
    public static final z1.e_2 ComicsRouteLambda;
    public static final z1.e_2 ComicsSheetLambda;

    public static final z1.e_2 ErrorStateLambda;
    public static final z1.e_2 EmptyStateLambda;

    static {
        SubscriptionSheetContent subscriptionContent = new SubscriptionSheetContent(25);
        ComicsRouteLambda = new z1.e_2(1500431823, subscriptionContent, false);
        SubscriptionSheetContent subscriptionSheetContent2 = new SubscriptionSheetContent(26);
        ComicsSheetLambda = new z1.e_2(-1551272612, subscriptionSheetContent2, false);
        ComposableSlots composableSlots = new ComposableSlots(4);
        ErrorStateLambda = new z1.e_2(68954478, composableSlots, false);
        ComposableSlots composableLambdas = new ComposableSlots(3);
        EmptyStateLambda = new z1.e_2(-992972175, composableLambdas, false);
    }

    public static final void ComicsRoute(NotificationViewModel viewModel, kotlin.jvm.functions.Function1 navigateToDeepLink, o_2 modifier, l_2 composer, int i) {
        o_2 modifierDefault;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateToDeepLink, "navigateToDeepLink");
        h0_2 composerImpl = (h0_2) composer;

        composerImpl.b0(-2108150765);

        // Each argument check fills its own two-bit field, and 384 is always set; with i of 0, a
        // true viewModel check and a false callback check give 4|16|384 = 404.
        int i2 = i | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(navigateToDeepLink) ? 32 : 16) | 384;

        // 147 masks the low bit of each field plus 1; 404 masks to 144, not 146, so the condition
        // is true, while two false checks give 402, which masks to 146 and makes it false.
        if (composerImpl.Q(i2 & 1, (i2 & 147) != 146)) {
            n2_2 uiState = ms.a_2.q(viewModel.uiState, composerImpl);

            b7.b_2 paywallUiState = b7.e_2.a((kotlinx.coroutines.flow.Flow) viewModel.lazyEventTracker.getValue(), composerImpl);

            c0_2 listState = e0_2.a(composerImpl);

            NavigateToDeepLink navigateToDeepLink1 = ((NotificationUiState) uiState.getValue()).action;

            // With i of 0, as NotificationScreenContent passes, (i2 & 112) == 32 holds exactly
            // when the callback check gave 32; the lambda is rebuilt when this check, either other
            // check or an empty slot says so, and is reused otherwise.
            boolean changed1 = composerImpl.g(uiState) | ((i2 & 112) == 32) | composerImpl.i(viewModel);
            Object navigationEffect = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (changed1 || navigationEffect == empty) {
                navigationEffect = new BackgroundTaskLambda(navigateToDeepLink, viewModel, uiState, null, 10);
                composerImpl.k0(navigationEffect);
            }
            // The action read from the current state value is passed to p1.g_2.g together with the
            // cached BackgroundTaskLambda.
            p1.g_2.g(navigateToDeepLink1, composerImpl, (kotlin.jvm.functions.Function2) navigationEffect);

            // The paging refresh state is passed to p1.g_2.g with a SuspendLambdaBlock holding
            // paywallUiState and viewModel, rebuilt under the same rule as the navigation lambda.
            LoadState refreshLoadState = paywallUiState.d().getRefresh();
            boolean changed2 = composerImpl.i(paywallUiState) | composerImpl.i(viewModel);
            Object refreshEffect = composerImpl.N();
            if (changed2 || refreshEffect == empty) {
                refreshEffect = new SuspendLambdaBlock(paywallUiState, viewModel, null, 25);
                composerImpl.k0(refreshEffect);
            }
            p1.g_2.g(refreshLoadState, composerImpl, (kotlin.jvm.functions.Function2) refreshEffect);

            WeakHashMap insetsCache = a3_2.x;
            j0.b_2 paywallColors = j0.d_2.e(composerImpl).f;
            // SectionContent receives the paging items, the list state created above and
            // viewModel; ComicsRouteLambda takes the argument position where AboutScreen passes
            // its TopBarContent lambda.
            z1.e_2 content = z1.j_2.d(-339610396, new SectionContent(paywallUiState, listState, viewModel, 9), composerImpl);
            f2.l_2 modifierCompanion = f2.l_2.b;
            f5_2.a(modifierCompanion, ComicsRouteLambda, null, null, null, 0, 0L, 0L, paywallColors, content, composerImpl, 805306422, 252);
            // The body always uses f2.l_2.b, so the modifier argument reaches the lambda below
            // only through the else branch.
            modifierDefault = modifierCompanion;
        } else {
            composerImpl.T();
            modifierDefault = modifier;
        }

        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // ScreenContentLambda receives the caller's i rather than i2.
            scopeUpdate.d = new ScreenContentLambda(viewModel, navigateToDeepLink, modifierDefault, i, 18);
        }
    }

    public static final void NotificationsContent(b7.b_2 pagingItems, c0_2 listState, kotlin.jvm.functions.Function1 navigateToDeepLink, c2_2 innerPadding, l_2 composer, int i) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1532200155);
        int i2;
        // Each field is filled only when the caller left it zero: 6, 48, 384, 3072 and 24576
        // belong to pagingItems, listState, the callback, innerPadding and the modifier, and bit 8
        // picks composerImpl.g or composerImpl.i for pagingItems.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(pagingItems) : composerImpl.i(pagingItems)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(listState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(navigateToDeepLink) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.g(innerPadding) ? 2048 : 1024;
        }
        int i3 = i & 24576;
        f2.l_2 modifierCompanion = f2.l_2.b;
        if (i3 == 0) {
            i2 |= composerImpl.g(modifierCompanion) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the low bit of every field; with i of 0 and five low
        // results, i2 masks to 9362 and the else branch runs, while a value of 4 for pagingItems
        // leaves 9360 and runs the body.
        if (composerImpl.Q(i2 & 1, (i2 & 9362) != 9362)) {
            // The list shows the refresh indicator while the paging refresh is loading
            boolean isRefreshing = pagingItems.d().getRefresh() instanceof LoadState.Loading;
            u_2 refreshState = n.d(composerImpl);
            // The formatter is created when the slot is empty and then kept, because no input is
            // checked before the empty-slot test.
            Object formatterValue = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (formatterValue == empty) {
                formatterValue = new InstantFormatter();
                composerImpl.k0(formatterValue);
            }
            InstantFormatter formatter = (InstantFormatter) formatterValue;
            o_2 listModifier = m.t(p2_2.c(modifierCompanion, 1.0F), c60.l_2.J(innerPadding, m.c(2, hy.Spacing.f), composerImpl));
            // Mirrors the check chosen for pagingItems: a value of 4 in bits 14, or bit 8 set with
            // composerImpl.i(pagingItems) true, replaces the ControllerAction.
            boolean changed = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.i(pagingItems));
            Object onRefresh = composerImpl.N();
            if (changed || onRefresh == empty) {
                onRefresh = new ControllerAction(pagingItems, 4);
                composerImpl.k0(onRefresh);
            }
            n.b(isRefreshing, (kotlin.jvm.functions.Function0) onRefresh, listModifier, refreshState, null, z1.j_2.d(-60062658, new PullToRefreshContent(refreshState, isRefreshing, 0), composerImpl),
                    z1.j_2.d(-2142614017, new ScreenLambda(pagingItems, listState, formatter, navigateToDeepLink, 6), composerImpl), composerImpl, 1769472, 16);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambdaWrapper(pagingItems, listState, navigateToDeepLink, innerPadding, i);
        }
    }

    public static final void ErrorState(l_2 composer, int i) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1575948349);
        // The flag set is the only argument, so with i of 0 the second argument is false.
        if (composerImpl.Q(i & 1, i != 0)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            o_2 fillModifier = p2_2.c(modifierCompanion, 1.0F);
            d3.s0_2 measurePolicy = s_2.d(f2.b_2.r, false);
            // Node setup order: a hash of composerImpl.T, the context and the modifier, then
            // composerImpl.l or composerImpl.n0 depending on composerImpl.S, then five writes
            // keyed by f3.h_2 fields.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 compositeContext = composerImpl.m();
            o_2 materializedModifier = z_2.B(fillModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(compositeContext, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedModifier, composerImpl, f3.h_2.d);
            // The something_went_wrong string is laid out with text style j and b4.k_2(3), the
            // same value PosterContent uses for its caption.
            String message = wd.a_2.M(composerImpl, R.string.something_went_wrong);
            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).j;
            d8_2.b(message, m.u(modifierCompanion, hy.Spacing.f), 0L, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                    130044);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubscriptionSheetContent(i, 28);
        }
    }

    public static final void PlaceholderContent(l_2 composer, int i) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(961101263);
        if (composerImpl.Q(i & 1, i != 0)) {
            o_2 fillModifier = p2_2.c(f2.l_2.b, 1.0F);
            Object factory = composerImpl.N();
            // n0_2(6) is created only when the slot is empty and is reused afterwards, because
            // nothing else is checked.
            if (factory == p1.k_2.a) {
                factory = new n0_2(6);
                composerImpl.k0(factory);
            }
            z_2.b(fillModifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) factory, composerImpl, 805306374, 510);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubscriptionSheetContent(i, 27);
        }
    }

    public static final void TopBar(l_2 composer, int i) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-854240360);
        if (composerImpl.Q(i & 1, i != 0)) {
            float appBarDefault = m8_2.a;
            // Colors come from m8_2.b using field n of the i1 value read through k1_2.a.
            l8_2 colors = m8_2.b(((i1) composerImpl.k(k1_2.a)).n, 0L, 0L, 0L, composerImpl, 62);
            l1.o_2.b(ComicsSheetLambda, null, null, null, 0.0F, null, colors, composerImpl, 6, 190);
        } else {
            composerImpl.T();
        }
        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubscriptionSheetContent(i, 29);
        }
    }
}
