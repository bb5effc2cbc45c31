/*
 * Composable pieces of the purchase flow. FreeTrialCard is a column with a title row holding a
 * control wired to onClose, then trial details and a start button. CheckoutScreen is a scaffold
 * around a two-page pager whose pager state, coroutine scope and g6_2 object are held across
 * passes. PremiumSection is a two-tab Premium/Coins header, and BottomBar is a bar with close,
 * checkout and coins actions. Lambdas that capture nothing are built once in the static block and
 * shared. Each function runs its body only when its flag test passes, and registers a restart
 * lambda with its original arguments.
 */
package app.checkout;

import scopes.CleanupScopeFactory;

import checkout.ContentLambda;
import composables.ControlledLambda;
import feedback.FeedbackContentLambda;
import checkout.LambdaWrapper;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import java.util.LinkedHashSet;

import l1.d8_2;
import l1.f5_2;
import l1.g6_2;
import l1.i1;
import l1.k1_2;
import l1.l8_2;
import l1.m8_2;
import l1.n0_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import ui.pager.f0_2;

import p1.h0_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;

import q3.y0_2;

import app.dispatch.ComposeLambda;
import app.dispatch.PaymentScreenLambdas;
import app.downloads.DownloadsStateLambda;
import app.ui.compose.ComposeLambdaWrapper;
import app.series.PremiumSubscriptionKt;
import app.theme.ValleLinColors;
import app.theme.ValleLinSizes;
import app.theme.ValleLinSpacing;
import app.theme2.AppTheme;
import app.density.wrapper.ComposeTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import restart.FreeTrialCardBlock;

public abstract class PurchaseScreensKt {
    public static final z1.e_2 emptyContentLambda;
    public static final z1.e_2 startFreeTrialLambda;
    public static final z1.e_2 closeLambda;
    public static final z1.e_2 checkoutLambda;
    public static final z1.e_2 coinsLambda;
    public static final z1.e_2 premiumLambda;
    public static final z1.e_2 coinPlanLambda;

    static {
        // Each shared lambda is created once when the class loads and paired with a fixed integer
        // key. The two CheckoutContentLambda instances differ only in their first argument, 0 or
        // 1.
        ControlledLambda emptyContent = new ControlledLambda(26);
        emptyContentLambda = new z1.e_2(-65991700, emptyContent, false);
        PaymentScreenLambdas startFreeTrialContent = new PaymentScreenLambdas(17);
        startFreeTrialLambda = new z1.e_2(1330631742, startFreeTrialContent, false);
        ControlledLambda closeContent = new ControlledLambda(27);
        closeLambda = new z1.e_2(857132862, closeContent, false);
        ControlledLambda checkoutContent = new ControlledLambda(28);
        checkoutLambda = new z1.e_2(177602526, checkoutContent, false);
        ControlledLambda coinsContent = new ControlledLambda(29);
        coinsLambda = new z1.e_2(295937291, coinsContent, false);
        CheckoutContentLambda premiumContent = new CheckoutContentLambda(0, (byte) 0);
        premiumLambda = new z1.e_2(-1586997132, premiumContent, false);
        CheckoutContentLambda coinPlanContent = new CheckoutContentLambda(1, (byte) 0);
        coinPlanLambda = new z1.e_2(-290799210, coinPlanContent, false);
    }

    public static final void FreeTrialCard(int trialDays, String renewalPrice, String freeTrialPrice, Function0 onClose,
            Function0 onStartFreeTrialClick, f2.o_2 modifier, p1.l_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(renewalPrice, "renewalPrice");
        Intrinsics.checkNotNullParameter(freeTrialPrice, "freeTrialPrice");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onStartFreeTrialClick, "onStartFreeTrialClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(2082398052);
        // trialDays is compared with composerImpl.e and the two price strings with composerImpl.g,
        // giving slot values 4/2, 32/16 and 256/128.
        int dirty = (composerImpl.e(trialDays) ? 4 : 2) | changed | (composerImpl.g(renewalPrice) ? 32 : 16)
                | (composerImpl.g(freeTrialPrice) ? 256 : 128);
        // onClose and onStartFreeTrialClick are compared only when changed leaves their slots
        // (0xc00 and 0x6000) empty; otherwise the caller's bits are kept as given.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onStartFreeTrialClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller omitted modifier. Its slot is then filled with
        // 0x30000 without comparing, and f2.l_2.b replaces the modifier inside the body.
        int modifierDefault = defaults & 0x20;
        f2.o_2 modifier2;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composerImpl.g(modifier) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the lower flag of each of the six slots. Example: with changed
        // 0, nothing changed and the default modifier, dirty2 is 2|16|128|1024|8192|0x30000, which
        // masks to 74898, so the body is skipped.
        if (composerImpl.Q(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            f2.l_2 companion = f2.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            float cornerRadius = ValleLinSizes.cardCorner;
            r0.d_2 topShape = r0.e_2.b(cornerRadius, cornerRadius);
            f2.o_2 cardModifier = app.compose.layout.m.B(j2.h_2.a(p2_2.d(modifier2, 1.0F), topShape), j0.m.c);
            float padding = ValleLinSpacing.regular;
            // The trailing mask 7 leaves the first three side values at their defaults, so only
            // the fourth receives padding on top of the all-round padding.
            f2.o_2 paddedModifier = j0.m.y(j0.m.u(cardModifier, padding), 0.0F, 0.0F, 0.0F, padding, 7);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            // The column and the nested row each run the same node setup: d0, then l(nodeFactory)
            // or n0 depending on S, then the measure policy, local map, key hash and modifier
            // through the f3.h_2 setters. The row is closed by the first q(true) and the column by
            // the last.
            int keyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = z_2.B(paddedModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHashValue, composerImpl, setKeyHash);
            f3.e_2 setKeyHashBlock = f3.h_2.h;
            p1.g_2.B(composerImpl, setKeyHashBlock);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composerImpl, setModifier);
            f2.o_2 rowModifier = p2_2.d(companion, 1.0F);
            f2.f_2 verticalAlignment = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            n1_2 rowLocalMap = composerImpl.m();
            f2.o_2 rowMaterializedModifier = z_2.B(rowModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(rowLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            p1.g_2.F(rowMaterializedModifier, composerImpl, setModifier);
            String title = wd.a_2.M(composerImpl, R.string.free_trial_info_title);
            y0_2 titleStyle = ((p8_2) composerImpl.k(r8_2.a)).h;
            u3.r_2 fontWeight = u3.r_2.u;
            p1.o2_2 localColors = k1_2.a;
            long titleColor = ((i1) composerImpl.k(localColors)).q;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            d8_2.b(title, new t1_2(1.0F, true), titleColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131000);
            // dirty2 >> 9 & 0xe moves the onClose flags 1024 and 2048 down to 2 and 4, the
            // first-argument slot of l1.p_2.i, where onClose is passed.
            l1.p_2.i(onClose, null, false, null, null, emptyContentLambda, composerImpl, dirty2 >> 9 & 0xe | 0x180000, 62);
            composerImpl.q(true);
            j0.m.f(p2_2.e(companion, padding), composerImpl);
            // The renewal line formats R.string.free_trial_renewal_days with trialDays. dirty2 &
            // 0x3f0 forwards the renewalPrice and freeTrialPrice flags (16 through 512), which are
            // again the second and third arguments.
            PremiumSubscriptionKt.showFreeTrialDetails(wd.a_2.L(R.string.free_trial_renewal_days, new Object[]{trialDays}, composerImpl), renewalPrice, freeTrialPrice,
                    null, composerImpl, dirty2 & 0x3f0);
            j0.m.f(p2_2.e(companion, ValleLinSpacing.large), composerImpl);
            f2.o_2 buttonModifier = p2_2.d(companion, 1.0F);
            r0.d_2 buttonShape = r0.e_2.a(ValleLinSizes.buttonCorner);
            e2_2 contentPadding = n0_2.a;
            // dirty2 >> 12 & 0xe moves the onStartFreeTrialClick flags 8192 and 16384 to 2 and 4,
            // matching its first-argument position in l1.p_2.d.
            l1.p_2.d(onStartFreeTrialClick, buttonModifier, false, buttonShape,
                    n0_2.a(((i1) composerImpl.k(localColors)).F, ((i1) composerImpl.k(localColors)).q, 0L, 0L, composerImpl, 12), null, null, null, startFreeTrialLambda, composerImpl,
                    dirty2 >> 12 & 0xe | 0x30000030, 484);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // When the default was applied, modifier2 is f2.l_2.b here and defaults still carries
            // 0x20, so the next pass substitutes the default again.
            restartScope.d = new FreeTrialCardBlock(trialDays, renewalPrice, freeTrialPrice, onClose, onStartFreeTrialClick, modifier2, changed, defaults);
        }
    }

    public static final void CheckoutScreen(AnalyticsContext analyticsContext, LinkedHashSet purchasableSeries, LinkedHashSet purchasablePacks, Function0 onBackClick,
            Function2 onTransactionHistoryClick, Function2 onHelpAndSupportClick, kotlin.jvm.functions.Function5 onCheckoutClick,
            kotlin.jvm.functions.Function4 onViewAllOffersClick, kotlin.jvm.functions.Function3 onCoinPlanClick, int initialPage, int selectedIndex, f2.o_2 modifier, p1.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onTransactionHistoryClick, "onTransactionHistoryClick");
        Intrinsics.checkNotNullParameter(onHelpAndSupportClick, "onHelpAndSupportClick");
        Intrinsics.checkNotNullParameter(onCheckoutClick, "onCheckoutClick");
        Intrinsics.checkNotNullParameter(onViewAllOffersClick, "onViewAllOffersClick");
        Intrinsics.checkNotNullParameter(onCoinPlanClick, "onCoinPlanClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1327969321);
        // Ten arguments fill every two-bit slot of dirty, from 4/2 for analyticsContext up to
        // 536870912/268435456 for initialPage, which is compared with composerImpl.e.
        int dirty = changed | (composerImpl.i(analyticsContext) ? 4 : 2) | (composerImpl.i(purchasableSeries) ? 32 : 16) | (composerImpl.i(purchasablePacks) ? 256 : 128)
                | (composerImpl.i(onBackClick) ? 2048 : 1024) | (composerImpl.i(onTransactionHistoryClick) ? 16384 : 8192)
                | (composerImpl.i(onHelpAndSupportClick) ? 131072 : 65536) | (composerImpl.i(onCheckoutClick) ? 1048576 : 524288)
                | (composerImpl.i(onViewAllOffersClick) ? 8388608 : 4194304) | (composerImpl.i(onCoinPlanClick) ? 67108864 : 33554432)
                | (composerImpl.e(initialPage) ? 536870912 : 268435456);
        // selectedIndex takes the first slot of a second flag word, dirty1, and 0x30 fills its
        // modifier slot unconditionally.
        int dirty1 = (!composerImpl.e(selectedIndex) ? 2 : 4) | 0x30;
        f2.o_2 modifierC;
        // 0x12492493 keeps bit 0 and the lower flag of all ten slots of dirty. (dirty1 & 0x13) !=
        // 18 does the same for selectedIndex and modifier, and since 0x30 always sets bit 16, that
        // second test is true only when selectedIndex gives 4. The body runs if either test is
        // true.
        if (composerImpl.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object pageCountValue = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The page-count function returning 2 is stored only when the slot holds the sentinel,
            // so the pager keeps two pages and the same function instance across passes.
            if (pageCountValue == empty) {
                pageCountValue = (Function0) () -> 2;
                composerImpl.k0(pageCountValue);
            }
            // dirty >> 27 & 0xe moves the initialPage flags 268435456 and 536870912 down to 2 and
            // 4, its first-argument slot in f0_2.b.
            o0.b_2 pagerState = f0_2.b(initialPage, (Function0) pageCountValue, composerImpl, dirty >> 27 & 0xe | 0x180, 2);
            Object coroutineScopeValue = composerImpl.N();
            // The coroutine scope and the g6_2 object are created only on the first pass, so
            // StorefrontScaffoldContent receives the same instances each time.
            if (coroutineScopeValue == empty) {
                coroutineScopeValue = p1.g_2.o(composerImpl);
                composerImpl.k0(coroutineScopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineScopeValue;
            Object scaffoldStateValue = composerImpl.N();
            if (scaffoldStateValue == empty) {
                scaffoldStateValue = new g6_2();
                composerImpl.k0(scaffoldStateValue);
            }
            g6_2 scaffoldState = (g6_2) scaffoldStateValue;
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 scaffoldModifier = p2_2.c(companion, 1.0F);
            modifierC = companion;
            // Three content lambdas are built on each pass. The first carries back, history, help
            // and the pager state; the second holds scaffoldState; the body
            // StorefrontScaffoldContent gets the pager, scope, both series sets, the checkout,
            // offer and plan callbacks, the analytics context and selectedIndex.
            f5_2.a(scaffoldModifier,
                    z1.j_2.d(482958747,
                    new ComposeLambda(onBackClick, onTransactionHistoryClick, pagerState, onHelpAndSupportClick, 11), composerImpl), null,
                    z1.j_2.d(481124381, new DownloadsStateLambda(scaffoldState, 2), composerImpl), null, 0, ((i1) composerImpl.k(k1_2.a)).n, 0L, null,
                    z1.j_2.d(-890445786,
                    new StorefrontScaffoldContent(pagerState, coroutineScope, purchasableSeries, purchasablePacks, onCheckoutClick, onHelpAndSupportClick, onViewAllOffersClick, analyticsContext,
                    scaffoldState, onCoinPlanClick, selectedIndex), composerImpl), composerImpl, 805309488, 436);
        } else {
            composerImpl.T();
            modifierC = modifier;
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new StorefrontBodyLambda(analyticsContext, purchasableSeries, purchasablePacks, onBackClick, onTransactionHistoryClick, onHelpAndSupportClick,
                    onCheckoutClick, onViewAllOffersClick, onCoinPlanClick, initialPage, selectedIndex, modifierC, changed);
        }
    }

    public static final void PremiumSection(int selectedTab, Function1 onCheckoutClick, f2.o_2 modifier, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-2121398579);
        int dirty = (composerImpl.e(selectedTab) ? 4 : 2) | changed | (composerImpl.i(onCheckoutClick) ? 32 : 16);
        // 0x93 keeps bit 0 and the lower flags 2, 16 and 128. Slot 128 belongs to modifier, which
        // is never compared here, so skipping also requires the caller's changed to carry 128.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ValleLinColors valleLinColors = (ValleLinColors) composerImpl.k(AppTheme.shapes);
            String premiumTitle = wd.a_2.M(composerImpl, R.string.premium);
            String coinsTitle = wd.a_2.M(composerImpl, R.string.title_coins);
            p1.o2_2 localColors = k1_2.a;
            long primaryColor = ((i1) composerImpl.k(localColors)).n;
            long secondaryColor = ((i1) composerImpl.k(localColors)).o;
            // Both lambdas capture selectedTab. The tab lambda also gets onCheckoutClick, the
            // value read from AppTheme.shapes and both localized titles.
            z1.e_2 indicatorLambda = z1.j_2.d(-1625875403, new TabIndicatorDrawer(selectedTab, 0), composerImpl);
            z1.e_2 tabsLambda = z1.j_2.d(1047964213, new ComposeLambdaWrapper(selectedTab, onCheckoutClick, valleLinColors, premiumTitle, coinsTitle), composerImpl);
            // dirty & 0xe forwards only the selectedTab flags, matching its first position;
            // coinPlanLambda is the shared static instance.
            l1.p_2.q(selectedTab, modifier, primaryColor, secondaryColor, indicatorLambda, coinPlanLambda, tabsLambda, composerImpl, dirty & 0xe | 0x1b6030);
        } else {
            composerImpl.T();
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(selectedTab, onCheckoutClick, modifier, changed);
        }
    }

    public static final void BottomBar(Function0 onClose, Function0 onCheckout, Function0 onCoins, f2.o_2 modifier, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-361024646);
        // 0xc00 fills the modifier slot without comparing it, so a change of modifier alone never
        // reruns the body.
        int dirty = changed | (composerImpl.i(onClose) ? 4 : 2) | (composerImpl.i(onCheckout) ? 32 : 16) | (composerImpl.i(onCoins) ? 256 : 128) | 0xc00;
        f2.o_2 modifier2;
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            float elevation = m8_2.a;
            p1.o2_2 localColors = k1_2.a;
            long containerColor = ((i1) composerImpl.k(localColors)).n;
            long contentColor = ((i1) composerImpl.k(localColors)).q;
            // The container uses color n from the k1_2.a local, and the other three color
            // arguments all use its color q.
            l8_2 barColors = m8_2.b(containerColor, ((i1) composerImpl.k(localColors)).q, contentColor, ((i1) composerImpl.k(localColors)).q, composerImpl, 34);
            z1.e_2 navigationLambda = z1.j_2.d(-548058816, new app.coupon2.TopBarButtonLambda(13, onClose), composerImpl);
            z1.e_2 actionsLambda = z1.j_2.d(-1725707799, new LambdaWrapper(5, onCheckout, onCoins), composerImpl);
            z1.e_2 titleLambda = closeLambda;
            f2.l_2 companion = f2.l_2.b;
            // The bar receives f2.l_2.b as its modifier; modifier2 records that value for the
            // restart lambda, while a skipped pass keeps the caller's modifier.
            l1.o_2.b(titleLambda, companion, navigationLambda, actionsLambda, 0.0F, null, barColors, composerImpl, 3510, 176);
            modifier2 = companion;
        } else {
            composerImpl.T();
            modifier2 = modifier;
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(onClose, onCheckout, onCoins, modifier2, changed, 10);
        }
    }
}
