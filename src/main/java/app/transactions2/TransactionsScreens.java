/*
 * Builds the transactions UI from three functions and four static content holders, each holder
 * wrapping a ComposableContent variant from 14 to 17 under a fixed key. OrderDetailsScreen
 * collects the purchases state of a UserTransactionsViewModel, keeps a supplier and a coroutine
 * scope across calls, and hands both with its callbacks to SheetContent. TransactionTabs labels
 * two tabs, premium first, and TransactionListScreen uses orderDetailsContent as its title beside
 * lambdas built from its callbacks. Each function builds a bit mask from its arguments, takes
 * either the build path or the else path, and then stores a lambda holding the same arguments in
 * field d of the object t() returns, when that object is not null.
 */
package app.transactions2;

import app.checkout.TabIndicatorDrawer;

import app.density.wrapper.WidgetContentLambda;

import app.library3.LibraryTabLambda;

import app.theme.AppColors;
import app.theme2.AppTheme;

import app.ui.dialog.SheetContent;

import checkout.CheckoutComposeAction;
import checkout.SwitchLambda;

import com.lanletra.comics.R;

import scopes.CleanupScopeFactory;

import app.home.widget2.ComposableContent;

import f2.o_2;

import app.compose.layout.p2_2;
import app.compose.layout.MergedRestartLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l1.f5_2;
import l1.i1;
import l1.k1_2;
import l1.l8_2;
import l1.m8_2;

import ui.pager.f0_2;

import p1.h0_2;
import p1.l_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import kotlin.collections.CollectionsKt;

import z1.j_2;

public abstract class TransactionsScreens {
    public static final z1.e_2 emptyStateContent;
    public static final z1.e_2 transactionListContent;
    public static final z1.e_2 transactionTabsContent;
    /**
     * Set at its declaration, while the other three are set in the static block.
     * TransactionListScreen uses this one as its title.
     */
    public static final z1.e_2 orderDetailsContent = new z1.e_2(-161060498, new ComposableContent(14), false);

    /**
     * Only the three callbacks are null-checked. viewModel is read without a check, and modifier
     * reaches only the stored lambda on the else path.
     */
    public static final void OrderDetailsScreen(final int initialPage, final Function0 onBackClick, final Function1 onHelpClick, final Function1 onCopyOrderId, final UserTransactionsViewModel viewModel, o_2 modifier, l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onHelpClick, "onHelpClick");
        Intrinsics.checkNotNullParameter(onCopyOrderId, "onCopyOrderId");
        h0_2 composerImplStartRestartGroup = (h0_2) composer;
        composerImplStartRestartGroup.b0(-151030275);
        // Each argument adds one of two bits, the higher one when its call returns true:
        // initialPage 4 or 2, onBackClick 32 or 16, onHelpClick 256 or 128, onCopyOrderId 2048 or
        // 1024, and viewModel 16384 or 8192. 0x30000 is always added.
        int i2 = changed | (composerImplStartRestartGroup.e(initialPage) ? 4 : 2) | (composerImplStartRestartGroup.i(onBackClick) ? 32 : 16) | (composerImplStartRestartGroup.i(onHelpClick) ? 256 : 128)
                | (composerImplStartRestartGroup.i(onCopyOrderId) ? 2048 : 1024) | (composerImplStartRestartGroup.i(viewModel) ? 16384 : 8192) | 0x30000;
        o_2 modifier3;
        // 0x12493 keeps bit 0 and the lower bit of each slot. The second argument is false only
        // when the masked value is 0x12492, for example when changed is 0 and every call returned
        // false. Bit 16 is always supplied by 0x30000.
        if (composerImplStartRestartGroup.Q(i2 & 1, (0x12493 & i2) != 74898)) {
            z0_2 mutableStateCollectAsState = p1.g_2.m(viewModel.purchases, composerImplStartRestartGroup);
            Object objRememberedValue = composerImplStartRestartGroup.N();
            s0_2 empty = p1.k_2.a;
            // Runs only when the value read back equals p1.k_2.a. The supplier returning 2 is then
            // made and handed to k0; otherwise the value read back is used as is.
            if (objRememberedValue == empty) {
                objRememberedValue = (kotlin.jvm.functions.Function0) () -> 2;
                composerImplStartRestartGroup.k0(objRememberedValue);
            }
            // i2 & 0xe keeps initialPage's bits (2 or 4), and 0x180 is added before the call.
            o0.b_2 pagerStateRememberPagerState = f0_2.b(initialPage, (Function0) objRememberedValue, composerImplStartRestartGroup, i2 & 0xe | 0x180, 2);
            Object objRememberedValue2 = composerImplStartRestartGroup.N();
            // Follows the same pattern, so p1.g_2.o is called only when the value read back is
            // p1.k_2.a.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = p1.g_2.o(composerImplStartRestartGroup);
                composerImplStartRestartGroup.k0(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            f2.l_2 companion = f2.l_2.b;
            // The color is field n of the i1 value read for k1_2.a, the same field the other two
            // functions use as their primary color.
            f5_2.a(p2_2.c(companion, 1.0F), null, null, null, null, 0, ((i1) composerImplStartRestartGroup.k(k1_2.a)).n, 0L, null,
                    j_2.d(-2107609202, new SheetContent(onBackClick, onHelpClick, viewModel, pagerStateRememberPagerState, coroutineScope, (runtime.MutableState2) mutableStateCollectAsState, onCopyOrderId), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 805306368, 446);
            // On this path, the stored lambda gets f2.l_2.b rather than the modifier argument.
            modifier3 = companion;
        } else {
            composerImplStartRestartGroup.T();
            modifier3 = modifier;
        }
        s1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new MergedRestartLambda(initialPage, onBackClick, onHelpClick, onCopyOrderId, viewModel, modifier3, changed);
        }
    }

    public static final void TransactionTabs(final int selectedTabIndex, final Function1 onTabSelected, o_2 modifier, l_2 composer, final int changed, final int changed1) {
        h0_2 composerImplStartRestartGroup = (h0_2) composer;
        composerImplStartRestartGroup.b0(-2140154406);
        int i2;
        // Bits for selectedTabIndex are computed only when changed carries none in bits 1–2. Masks
        // 48 for onTabSelected and 384 for modifier follow the same rule.
        if ((changed & 6) == 0) {
            i2 = (composerImplStartRestartGroup.e(selectedTabIndex) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImplStartRestartGroup.i(onTabSelected) ? 32 : 16;
        }
        // A set 4 bit in changed1 marks modifier as not supplied. In that case 384 fills its slot,
        // and the build path swaps in f2.l_2.b.
        int defaultModifier = changed1 & 4;
        o_2 instance;
        if (defaultModifier != 0) {
            i2 |= 384;
            instance = modifier;
        } else if ((changed & 384) == 0) {
            instance = modifier;
            i2 |= composerImplStartRestartGroup.g(modifier) ? 256 : 128;
        } else {
            instance = modifier;
        }
        // 147 keeps bits 0, 1, 4 and 7. The test is false only when bit 0 is clear and bits 1, 4
        // and 7 are all set.
        if (composerImplStartRestartGroup.Q(i2 & 1, (i2 & 147) != 146)) {
            if (defaultModifier != 0) {
                instance = f2.l_2.b;
            }
            final AppColors appColors = (AppColors) composerImplStartRestartGroup.k(AppTheme.shapes);
            // Labels come in the order premium then coins, so index 0 is premium, as in
            // PageViewTracker and CopyOrderIdTracker.
            List listOf = CollectionsKt.listOf(new String[]{wd.a_2.M(composerImplStartRestartGroup, R.string.transactions_tab_premium),
                    wd.a_2.M(composerImplStartRestartGroup, R.string.transactions_tab_coins)});
            o2_2 providableCompositionLocal = k1_2.a;
            long colorPrimary = ((i1) composerImplStartRestartGroup.k(providableCompositionLocal)).n;
            long colorSecondary = ((i1) composerImplStartRestartGroup.k(providableCompositionLocal)).o;
            z1.e_2 composableLambda = j_2.d(-207798974, new TabIndicatorDrawer(selectedTabIndex, 2), composerImplStartRestartGroup);
            // (i2 >> 3) & 112 moves the modifier bits from 128 or 256 down to 16 or 32, while i2 &
            // 14 keeps selectedTabIndex's bits. For example, 256 becomes 32.
            l1.p_2.q(selectedTabIndex, instance, colorPrimary, colorSecondary, composableLambda, emptyStateContent, j_2.d(77220674, new SwitchLambda(listOf, selectedTabIndex, onTabSelected, (app.theme.ValleLinColors) appColors), composerImplStartRestartGroup), composerImplStartRestartGroup, (i2 & 14) | 1794048 | ((i2 >> 3) & 112));
        } else {
            composerImplStartRestartGroup.T();
        }
        s1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new LibraryTabLambda(selectedTabIndex, onTabSelected, instance, changed, changed1, 1);
        }
    }

    public static final void TransactionListScreen(final int tabIndex, final Function0 onRetry, final Function0 onLoadMore, final Function0 onRefresh, o_2 modifier, l_2 composer, final int changed) {
        h0_2 composerImplStartRestartGroup = (h0_2) composer;
        composerImplStartRestartGroup.b0(-63458646);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composerImplStartRestartGroup.e(tabIndex) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImplStartRestartGroup.i(onLoadMore) ? 256 : 128;
        }
        // onRetry gets no bits in this mask, and 24576 (16384 + 8192) is always added.
        int i3 = ((changed & 3072) == 0 ? i2 | (composerImplStartRestartGroup.i(onRefresh) ? 2048 : 1024) : i2) | 24576;
        o_2 instance;
        // 9363 keeps bits 0, 1, 4, 7, 10 and 13. Equality with 9362 needs bit 4, which here can
        // come only from changed.
        if (composerImplStartRestartGroup.Q(i3 & 1, (i3 & 9363) != 9362)) {
            float f = m8_2.a;
            o2_2 providableCompositionLocal = k1_2.a;
            long colorPrimary = ((i1) composerImplStartRestartGroup.k(providableCompositionLocal)).n;
            long colorSurface = ((i1) composerImplStartRestartGroup.k(providableCompositionLocal)).q;
            l8_2 buttonColorsButtonColors = m8_2.b(colorPrimary, ((i1) composerImplStartRestartGroup.k(providableCompositionLocal)).q, colorSurface, ((i1) composerImplStartRestartGroup.k(providableCompositionLocal)).q, composerImplStartRestartGroup, 34);
            // onLoadMore goes into navigationIcon, while tabIndex, onRetry and onRefresh go into
            // actions.
            z1.e_2 navigationIcon = j_2.d(337496304, new checkout.ComposableLambda(17, onLoadMore), composerImplStartRestartGroup);
            z1.e_2 actions = j_2.d(147212889, new WidgetContentLambda(tabIndex, onRetry, onRefresh), composerImplStartRestartGroup);
            z1.e_2 title = orderDetailsContent;
            f2.l_2 companion = f2.l_2.b;
            l1.o_2.b(title, companion, navigationIcon, actions, 0.0F, null, buttonColorsButtonColors, composerImplStartRestartGroup, 3510, 176);
            instance = companion;
        } else {
            composerImplStartRestartGroup.T();
            instance = modifier;
        }
        s1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new CheckoutComposeAction(tabIndex, onRetry, onLoadMore, onRefresh, instance, changed);
        }
    }

    static {
        // Runs once at class load, after orderDetailsContent's initializer, since static
        // initializers run in textual order.
        transactionTabsContent = new z1.e_2(-1416015346, new ComposableContent(15), false);
        transactionListContent = new z1.e_2(-1714412805, new ComposableContent(16), false);
        emptyStateContent = new z1.e_2(2019399139, new ComposableContent(17), false);
    }
}
