/*
 * Builds the subscription and payment-link screens as composable functions. SubscriptionSheet
 * passes a sheet state, a dismiss action and a content lambda to p3_2.a; the dismiss action is
 * built from a coroutine scope that is created once and reused. SubscriptionDetails lays out a
 * plan title, a status badge, date lines, a benefits card and an optional cancel button.
 * PaymentLinkSheet stacks PaymentLinkSheetContent, PaymentLinkFooter, a divider and
 * PaymentLinkAmountRow, and PurchaseSuccessContent stacks PremiumUnlockIcon and SheetActionButton
 * over a gradient. Each function that takes a Composer packs per-argument bits from changed, runs
 * its body only when composerImpl.Q returns true, then gives scope.d a new object that holds its
 * arguments and changed. Children receive their slice of those bits by shifting.
 */
package app.subscription2;

import kotlin.Unit;

import com.lanletra.comics.R;

import app.zensazo.p0_2;

import app.subscription.ActiveSubscription;
import app.subscription.SubscriptionState;

import app.ui.compose.HideSheetAction;
import app.ui.compose.ResumableTask;
import app.ui.compose.SearchHintLambda;

import app.comics.ui.ScreenLambda;
import app.paywall.PaywallLambdas;
import app.premium.PremiumBadgeKt;
import checkout.SwitchLambda;
import app.dispatch.PaymentScreenLambdas;
import app.dispatch.ScreenContentLambda;
import app.subscription2.TabsLambda;
import app.ui.dialog.ShowLambda;
import app.theme.AppColors;
import app.theme.StrokeWidths;
import app.theme.ComicsScales;
import app.theme.CornerRadii;
import app.theme.IconSizes;
import app.theme.StrokeWidths;
import app.theme2.AppTheme;

import f2.Modifier;


import app.compose.layout.b0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.t1_2;

import java.util.Currency;

import kotlin.reflect.KFunction;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.m0_2;
import l1.n0_2;
import l1.p3_2;
import l1.p8_2;
import l1.p_2;
import l1.r4_2;
import l1.r8_2;
import l1.u5_2;
import l1.w0_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;
import app.checkout2.i0_2;
import app.checkout2.t_2;
import app.checkout2.x_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import p1.Composer;
import p1.ComposerImpl;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;

import q3.y0_2;

import u3.r_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaKt;

/**
 * Holds only static members: four shared content lambdas built once at class load, plus the
 * composable functions and launchSheetHide. Being abstract, it is never instantiated directly.
 */
public abstract class SubscriptionSheetKt {
    /**
     * Content passed to the p_2.i call that sits beside the plan title in SubscriptionDetails,
     * where that call is wired to onPrimaryClick.
     */
    public static final z1.e_2 sheetContentLambda;
    /**
     * Content of the cancellation button in SubscriptionDetails, which is emitted only when
     * subscriptionInfo.enableCancellation is true.
     */
    public static final z1.e_2 bodyContentLambda;
    /**
     * Content of the p_2.d button that PaymentLinkAmountRow wires to onSave, and so to
     * onShareViaWhatsAppClick when PaymentLinkSheet calls it.
     */
    public static final z1.e_2 titleContentLambda;
    /**
     * Content of the p_2.l button that PaymentLinkAmountRow wires to onEdit, and so to
     * onCopyLinkClick when PaymentLinkSheet calls it.
     */
    public static final z1.e_2 actionContentLambda;

    static {
        // Each field pairs a fixed integer key with a lambda object and false. The three
        // PaymentScreenLambdas instances differ only by the integer 18, 19 or 20, so keep each key
        // tied to the same integer if these lines are reordered.
        PaywallLambdas paywallLambdas = new PaywallLambdas(2, (byte) 0);
        sheetContentLambda = new z1.e_2(1797709113, paywallLambdas, false);
        PaymentScreenLambdas bodyLambda = new PaymentScreenLambdas(18);
        bodyContentLambda = new z1.e_2(796194297, bodyLambda, false);
        PaymentScreenLambdas titleLambda = new PaymentScreenLambdas(19);
        titleContentLambda = new z1.e_2(785426138, titleLambda, false);
        PaymentScreenLambdas actionLambda = new PaymentScreenLambdas(20);
        actionContentLambda = new z1.e_2(1035189724, actionLambda, false);
    }

    /**
     * Only sheetState, subscriptionInfo and the three callbacks are null-checked. expiryDate,
     * purchaseDate and cancelDate may be null and are passed on unchanged. Each argument owns a
     * 3-bit slot in changed: sheetState bits 1–3, subscriptionInfo 4–6, expiryDate 7–9,
     * purchaseDate 10–12, cancelDate 13–15, dismiss 16–18, onCancelSubscriptionClick 19–21, onSeen
     * 22–24 and modifier 25–27.
     */
    public static final void SubscriptionSheet(u5_2 sheetState, ActiveSubscription subscriptionInfo, String expiryDate,
            String purchaseDate, String cancelDate, Function0 dismiss, Function0 onCancelSubscriptionClick,
            Function0 onSeen, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(subscriptionInfo, "subscriptionInfo");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onCancelSubscriptionClick, "onCancelSubscriptionClick");
        Intrinsics.checkNotNullParameter(onSeen, "onSeen");
        // The cast requires every caller to pass a ComposerImpl; any other Composer fails here
        // with a ClassCastException. The same cast opens every composable function below.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1421558326);
        int dirty;
        // A slot is only probed when the caller left both of its upper bits clear. Example:
        // changed = 0 and composerImpl.g(sheetState) returns true gives dirty = 4; if it returns
        // false, dirty = 2. If changed already has bits in 6, they are copied through and g is not
        // called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subscriptionInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(expiryDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(purchaseDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(cancelDate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(dismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onCancelSubscriptionClick) ? 1048576 : 524288;
        }
        // 0x6000000 fills bits 25 and 26 of the modifier slot on every pass, so that slot never
        // depends on the modifier argument. onSeen is probed like the others, giving 8388608 (bit
        // 23) or 4194304 (bit 22).
        int flags = 0x6000000
                | ((0xc00000 & changed) == 0 ? dirty | (composerImpl.i(onSeen) ? 8388608 : 4194304) : dirty);
        boolean noChange = false;
        Modifier finalModifier;
        // 0x2492493 selects bit 0 and the lower bit of each slot (1, 4, 7 … 25); 38347922 is that
        // mask without bit 0. The second argument is false only when bit 0 is clear and every slot
        // holds the value chosen when its g or i call returned false (2, 16, 128 …). The constant
        // modifier bits always satisfy the comparison. When Q returns false, the else branch runs
        // instead.
        if (composerImpl.Q(flags & 1, (0x2492493 & flags) != 38347922)) {
            // 0x1c00000 isolates the onSeen slot. The result is 1 only when that slot equals
            // 8388608, the value set when composerImpl.i(onSeen) returned true.
            int onSeenChanged = (0x1c00000 & flags) == 8388608 ? 1 : 0;
            Object seenEffect = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The RunOnceSuspend object is replaced only when onSeen's slot flags it or when
            // composerImpl.N() returns the p1.k_2.a sentinel. In every other pass the object read
            // back is reused, so the same block instance reaches p1.g_2.g.
            if (onSeenChanged != 0 || seenEffect == empty) {
                seenEffect = new RunOnceSuspend(onSeen, null, 0);
                composerImpl.k0(seenEffect);
            }
            kotlin.jvm.functions.Function2 seenBlock = (kotlin.jvm.functions.Function2) seenEffect;
            // The key passed here is the constant Unit.INSTANCE, so it is the same on every pass;
            // only the block object built above can differ.
            p1.g_2.g(Unit.INSTANCE, composerImpl, seenBlock);
            Object scopeValue = composerImpl.N();
            // The scope from p1.g_2.o(composerImpl) is built only when the sentinel comes back.
            // Later passes reuse it, so the dismiss action and the content lambda see the same
            // CoroutineScope across passes.
            if (scopeValue == empty) {
                scopeValue = p1.g_2.o(composerImpl);
                composerImpl.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The sheet's container colour is field p of the i1 value read from k1_2.a.
            long containerColor = ((i1) composerImpl.k(k1_2.a)).p;
            // The dismiss action is rebuilt if any one of three holds:
            // composerImpl.i(coroutineScope) is true, sheetState's slot equals 4 (the value for g
            // returning true), or dismiss's slot equals 131072. noChange is false and never
            // reassigned, so the third term reduces to the comparison alone.
            boolean dismissInputsChanged = composerImpl.i(coroutineScope) | (flags & 0xe) == 4
                    | ((0x70000 & flags) == 131072 ? true : noChange);
            Object dismissValue = composerImpl.N();
            if (dismissInputsChanged || dismissValue == empty) {
                // The action captures sheetState, coroutineScope and dismiss together with the
                // constant 2. It is what p3_2.a receives as its first argument.
                dismissValue = new HideSheetAction(2, sheetState, coroutineScope, dismiss);
                composerImpl.k0(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            // This lambda is wrapped again on each pass under the fixed key -1748806504. It
            // captures all four subscription values, the shared scope, sheetState, dismiss and
            // onCancelSubscriptionClick. onSeen is not captured; it is used only by the effect
            // above.
            z1.e_2 content = ComposableLambdaKt.d(-1748806504, new SheetContentLambda(subscriptionInfo,
                    expiryDate, purchaseDate, cancelDate, coroutineScope, sheetState, dismiss,
                    onCancelSubscriptionClick), composerImpl);
            f2.l_2 modifierCompanion = f2.l_2.b;
            // The last bit arguments are derived. flags >> 21 & 0x70 moves bits 25–27 (the fixed
            // 0x6000000 modifier bits) down to bits 4–6, where p3_2.a's second argument is
            // modifierCompanion. flags << 6 & 0x380 moves sheetState's slot from bits 1–3 up to
            // bits 7–9, matching sheetState as the third argument. Example: a sheetState slot of 4
            // becomes 256.
            p3_2.a(onDismissRequest, modifierCompanion, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L,
                    null, null, null, content, composerImpl, flags >> 21 & 0x70 | flags << 6 & 0x380, 3078, 7096);
            finalModifier = modifierCompanion;
        } else {
            // When the body is skipped, the caller's modifier is kept so the object given to
            // scope.d carries it forward. In the run branch modifierCompanion is used instead.
            composerImpl.T();
            finalModifier = modifier;
        }
        // The stored SheetLayoutLambda receives the caller's original changed value, not
        // flags, so the bits worked out in this pass are not carried over. When scope is null
        // nothing is stored.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SheetLayoutLambda(sheetState, subscriptionInfo, expiryDate, purchaseDate, cancelDate,
                    dismiss, onCancelSubscriptionClick, onSeen, finalModifier, changed);
        }
    }

    /**
     * BuildersKt.launch is called with EmptyCoroutineContext and CoroutineStart.DEFAULT, so the
     * ResumableTask runs in coroutineScope's own context. This method returns without waiting for
     * it, and the returned Job is dropped.
     */
    public static final void launchSheetHide(u5_2 sheetState, CoroutineScope coroutineScope, Function0 dismiss) {
        // Hides the sheet in the given scope, then runs the dismiss callback
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(sheetState, dismiss));
    }

    /**
     * Unlike SubscriptionSheet, every argument here is probed regardless of changed, and the
     * results are OR-ed onto changed. Slots: subscriptionInfo bits 1–3, expiryDate 4–6,
     * purchaseDate 7–9, cancelDate 10–12, onPrimaryClick 13–15, onSecondaryClick 16–18. 0x180000
     * fixes the modifier slot at bits 19–20. No argument is null-checked.
     */
    public static final void SubscriptionDetails(ActiveSubscription subscriptionInfo, String expiryDate,
            String purchaseDate, String cancelDate, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1237100351);
        int dirty = changed | (composerImpl.g(subscriptionInfo) ? 4 : 2) | (composerImpl.g(expiryDate) ? 32 : 16)
                | (composerImpl.g(purchaseDate) ? 256 : 128) | (composerImpl.g(cancelDate) ? 2048 : 1024)
                | (composerImpl.i(onPrimaryClick) ? 16384 : 8192) | (composerImpl.i(onSecondaryClick) ? 131072 : 65536)
                | 0x180000;
        Modifier finalModifier;
        // 0x92493 picks bit 0 and bits 1, 4, 7 … 19, and 599186 is the same without bit 0. The
        // skip path is taken only when all six probes chose their lower value (2, 16, 128, 1024,
        // 8192, 65536) and bit 0 is clear; bit 19 always comes from 0x180000.
        if (composerImpl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The t_2 layer is read once here and used only by the ScreenLambda inside the
            // benefits card further down.
            t_2 layer = my.DesignComposables.p(null, composerImpl, 0, 1);
            // The value under AppTheme.shapes is cast to AppColors. It must hold an AppColors or
            // this cast throws; only its secondaryText is used, for the benefits heading.
            AppColors colors = (AppColors) composerImpl.k(app.theme2.AppTheme.shapes);
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier fillWidth = p2_2.d(modifierCompanion, 1.0F);
            float largeSpacing = ComicsScales.large;
            // The outer column fills the width, gets largeSpacing padding from m.u, and then one
            // more largeSpacing through m.y with mask 7.
            Modifier columnModifier = m.y(m.u(fillWidth, largeSpacing), 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            j0.c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            // Every layout node in this file repeats one order. First the measure policy, the key
            // hash from composerImpl.T, the local map and the materialized modifier are computed.
            // Then d0 is called, followed by l(nodeFactory) or n0 depending on composerImpl.S.
            // Then the setters f, e, g, h and d are applied in that order. The node is closed
            // later by a composerImpl.q(true).
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materializedColumn = z_2.B(columnModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            // The five setters keep a fixed order: measure policy, local map, key hash, the
            // deferred step h, then the modifier. Nested nodes below fold the key-hash and h steps
            // into one a0.a_2.w call but keep the same order.
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setKeyHash);
            f3.e_2 applyDeferred = f3.h_2.h;
            p1.g_2.B(composerImpl, applyDeferred);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedColumn, composerImpl, setModifier);
            // This row holds the plan title and the p_2.i control. The flag 48 passed to i2_2.a
            // goes with the vertical alignment f2.b_2.x.
            Modifier rowModifier = p2_2.d(modifierCompanion, 1.0F);
            f2.f_2 verticalAlignment = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            n1_2 rowLocalMap = composerImpl.m();
            Modifier materializedRow = z_2.B(rowModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(rowLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p1.g_2.F(materializedRow, composerImpl, setModifier);
            Object[] titleArgs = new Object[1];
            // The single format argument is durationMonths. For example, 12 becomes titleArgs =
            // {12} for R.string.subscription_plan_title.
            int durationMonths = subscriptionInfo.durationMonths;
            // state is read once and drives all three switches, the date choice and the history
            // choice below. A change to subscriptionInfo.state shows up only on a pass that
            // reaches this line.
            SubscriptionState state = subscriptionInfo.state;
            titleArgs[0] = durationMonths;
            String title = wd.a_2.L(R.string.subscription_plan_title, titleArgs, composerImpl);
            y0_2 titleStyle = l9.g_2.E(composerImpl).g;
            r_2 fontWeight = r_2.u;
            long textColor = l9.g_2.y(composerImpl).q;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets t1_2(1.0F, true) as its modifier and field g of the l9.g_2.E style
            // set. The bit value 1572864 sets bits 20 and 21, the slot that sits with the
            // fontWeight argument.
            d8_2.b(title, new t1_2(1.0F, true), textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 1572864, 0, 131000);
            // dirty >> 12 & 0xe moves onPrimaryClick's slot (bits 13–15) down to bits 1–3 for
            // p_2.i's first argument. Example: slot 16384 becomes 4. sheetContentLambda supplies
            // the content.
            p_2.i(onPrimaryClick, null, false, null, null, sheetContentLambda, composerImpl,
                    dirty >> 12 & 0xe | 0x180000, 62);
            // Closes the title row opened above; the small spacer that follows sits in the outer
            // column.
            composerImpl.q(true);
            float smallSpacing = ComicsScales.small;
            m.f(p2_2.e(modifierCompanion, smallSpacing), composerImpl);
            // ExpiryStatusMapping translates state.ordinal() into the case numbers 1–5 used below.
            // The two colour switches run before the UNKNOWN test, so every state, UNKNOWN
            // included, must map to one of 1–5 or the default branch throws.
            int[] stateSwitch = ExpiryStatusMapping.$SwitchMap$app$subscription$SubscriptionStatus;
            long badgeBackground;
            // Case 1 and case 2 share colour y, case 3 uses l, and cases 4 and 5 use h. Each case
            // wraps its read in its own Z constant and a q(false); keep that pairing if a case is
            // added.
            switch (stateSwitch[state.ordinal()]) {
                case 1:
                case 2:
                    composerImpl.Z(-625032283);
                    badgeBackground = l9.g_2.y(composerImpl).y;
                    composerImpl.q(false);
                    break;
                case 3:
                    composerImpl.Z(-625029688);
                    badgeBackground = l9.g_2.y(composerImpl).l;
                    composerImpl.q(false);
                    break;
                case 4:
                case 5:
                    composerImpl.Z(-625025239);
                    badgeBackground = l9.g_2.y(composerImpl).h;
                    composerImpl.q(false);
                    break;
                default:
                    // Any unmapped index throws through g2.t_2.u, so adding a SubscriptionState
                    // constant needs a matching case in all three switches.
                    throw g2.t_2.u(composerImpl, -625036792, false);
            }
            long badgeTextColor;
            // The text colour follows the same grouping as the background: z for cases 1–2, m for
            // 3, and i for 4–5.
            switch (stateSwitch[state.ordinal()]) {
                case 1:
                case 2:
                    composerImpl.Z(-625018521);
                    badgeTextColor = l9.g_2.y(composerImpl).z;
                    composerImpl.q(false);
                    break;
                case 3:
                    composerImpl.Z(-625015862);
                    badgeTextColor = l9.g_2.y(composerImpl).m;
                    composerImpl.q(false);
                    break;
                case 4:
                case 5:
                    composerImpl.Z(-625011349);
                    badgeTextColor = l9.g_2.y(composerImpl).i;
                    composerImpl.q(false);
                    break;
                default:
                    throw g2.t_2.u(composerImpl, -625023026, false);
            }
            // UNKNOWN skips the whole badge box and its trailing spacer. Every other state draws a
            // rounded box whose colours were chosen above.
            if (state != SubscriptionState.UNKNOWN) {
                composerImpl.Z(2099627418);
                // The badge background is rounded with CornerRadii.small. The padding step that
                // follows is m.v with mediumSpacing and ComicsScales.xSmall.
                Modifier badgeBackgroundModifier = d0.r_2.d(modifierCompanion, badgeBackground,
                        r0.e_2.a(CornerRadii.small));
                float mediumSpacing = ComicsScales.medium;
                Modifier badgeModifier = m.v(badgeBackgroundModifier, mediumSpacing, ComicsScales.xSmall);
                d3.s0_2 boxPolicy = s_2.d(f2.b_2.a, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                n1_2 boxLocalMap = composerImpl.m();
                Modifier materializedBox = z_2.B(badgeModifier, composerImpl);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(boxPolicy, composerImpl, setMeasurePolicy);
                p1.g_2.F(boxLocalMap, composerImpl, setLocalMap);
                a0.a_2.w(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                p1.g_2.F(materializedBox, composerImpl, setModifier);
                String badgeText;
                // Case 1 shows subscription_expired, case 2 subscription_cancelled and case 3
                // subscription_paused. Case 4 picks between the free-trial header and
                // subscription_active. Case 5 passes an empty string, so the box is still drawn
                // with no text.
                switch (stateSwitch[state.ordinal()]) {
                    case 1:
                        composerImpl.Z(-521317243);
                        badgeText = wd.a_2.M(composerImpl, R.string.subscription_expired);
                        composerImpl.q(false);
                        break;
                    case 2:
                        composerImpl.Z(-521314137);
                        badgeText = wd.a_2.M(composerImpl, R.string.subscription_cancelled);
                        composerImpl.q(false);
                        break;
                    case 3:
                        composerImpl.Z(-521311068);
                        badgeText = wd.a_2.M(composerImpl, R.string.subscription_paused);
                        composerImpl.q(false);
                        break;
                    case 4:
                        composerImpl.Z(1018699202);
                        // Only in case 4 does underFreeTrial matter. A paused or expired
                        // subscription with underFreeTrial set still shows the state label.
                        if (subscriptionInfo.underFreeTrial) {
                            composerImpl.Z(1018755777);
                            badgeText = wd.a_2.M(composerImpl, R.string.free_trial_active_header);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(1018865734);
                            badgeText = wd.a_2.M(composerImpl, R.string.subscription_active);
                            composerImpl.q(false);
                        }
                        // This second q(false) matches the outer Z(1018699202); the first one
                        // matched whichever inner Z the trial check opened.
                        composerImpl.q(false);
                        break;
                    case 5:
                        composerImpl.Z(1019318022);
                        composerImpl.q(false);
                        badgeText = "";
                        break;
                    default:
                        throw g2.t_2.u(composerImpl, -521330280, false);
                }
                d8_2.b(badgeText, null, badgeTextColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        l9.g_2.E(composerImpl).n, composerImpl, 1572864, 0, 131002);
                // Closes the badge box. The mediumSpacing spacer follows only when a badge was
                // drawn, so UNKNOWN rows are shorter by that gap.
                composerImpl.q(true);
                m.f(p2_2.e(modifierCompanion, mediumSpacing), composerImpl);
                composerImpl.q(false);
            } else {
                // The UNKNOWN branch opens and closes a group with nothing inside, so the divider
                // follows the small spacer directly.
                composerImpl.Z(2093198731);
                composerImpl.q(false);
            }
            // The divider uses p_2.h's defaults (flag 7) and is followed by a medium gap before
            // the date line.
            p_2.h(null, 0.0F, 0L, composerImpl, 0, 7);
            m.f(p2_2.e(modifierCompanion, ComicsScales.medium), composerImpl);
            String dateText;
            // Each date label uses expiryDate. EXPIRED gives expired_on_label. A state that is
            // neither EXPIRED nor CANCELLED and has isRecurringSubscription set gives
            // next_billing_date_label. Everything else gives valid_till_label. Example: CANCELLED
            // with a recurring plan falls to valid_till_label; PAUSED and non-recurring does too.
            if (state == SubscriptionState.EXPIRED) {
                composerImpl.Z(-624952852);
                dateText = wd.a_2.L(R.string.expired_on_label, new Object[]{expiryDate}, composerImpl);
                composerImpl.q(false);
            } else if (state != SubscriptionState.CANCELLED && subscriptionInfo.isRecurringSubscription) {
                composerImpl.Z(-624940109);
                dateText = wd.a_2.L(R.string.next_billing_date_label, new Object[]{expiryDate}, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-624944660);
                dateText = wd.a_2.L(R.string.valid_till_label, new Object[]{expiryDate}, composerImpl);
                composerImpl.q(false);
            }
            y0_2 dateStyle = l9.g_2.E(composerImpl).k;
            d8_2.b(dateText, null, l9.g_2.y(composerImpl).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dateStyle, composerImpl, 0, 0, 131066);
            m.f(p2_2.e(modifierCompanion, smallSpacing), composerImpl);
            String historyText;
            // Only CANCELLED shows cancelDate; every other state, EXPIRED included, shows
            // purchaseDate. The unused date string is still accepted but never read on that pass.
            if (state == SubscriptionState.CANCELLED) {
                composerImpl.Z(2102109836);
                historyText = wd.a_2.L(R.string.subscription_cancelled_on, new Object[]{cancelDate}, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(2102210028);
                historyText = wd.a_2.L(R.string.subscription_purchased_on, new Object[]{purchaseDate}, composerImpl);
                composerImpl.q(false);
            }
            y0_2 historyStyle = l9.g_2.E(composerImpl).k;
            d8_2.b(historyText, null, l9.g_2.y(composerImpl).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    historyStyle, composerImpl, 0, 0, 131066);
            // An xxLarge gap separates the date block from the benefits heading.
            m.f(p2_2.e(modifierCompanion, ComicsScales.xxLarge), composerImpl);
            String benefitsTitle = wd.a_2.M(composerImpl, R.string.premium_benefits);
            y0_2 benefitsStyle = l9.g_2.E(composerImpl).i;
            // Bit value 1572864 again matches the fontWeight slot, as for the plan title.
            d8_2.b(benefitsTitle, null, colors.secondaryText, 0L, fontWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, benefitsStyle, composerImpl, 1572864, 0, 131002);
            m.f(p2_2.e(modifierCompanion, smallSpacing), composerImpl);
            Modifier cardModifier = p2_2.d(modifierCompanion, 1.0F);
            r0.d_2 cardShape = r0.e_2.a(CornerRadii.large);
            // The card container colour comes from field n of l9.g_2.y, and the remaining p_2.u
            // arguments keep their defaults (flag 14).
            w0_2 cardColors = p_2.u(l9.g_2.y(composerImpl).n, 0L, composerImpl, 0, 14);
            float borderWidth = StrokeWidths.thin;
            // The card fills the width, has CornerRadii.large corners and a StrokeWidths.thin
            // border in colour B. Its content is a ScreenLambda built from layer and the constant
            // 7, wrapped under key 82947241.
            p_2.e(cardModifier, cardShape, cardColors, null, p0_2.a(borderWidth, l9.g_2.y(composerImpl).B),
                    ComposableLambdaKt.d(82947241, new ScreenLambda(layer, 7), composerImpl), composerImpl, 196614,
                    8);
            m.f(p2_2.e(modifierCompanion, largeSpacing), composerImpl);
            // The cancel button exists only when enableCancellation is true; otherwise
            // onSecondaryClick is never wired to anything on this pass.
            if (subscriptionInfo.enableCancellation) {
                composerImpl.Z(2104269420);
                Modifier cancelModifier = p2_2.d(modifierCompanion, 1.0F);
                r0.d_2 cancelShape = r0.e_2.a(CornerRadii.medium);
                e2_2 defaultPadding = n0_2.a;
                long cancelContentColor = l9.g_2.y(composerImpl).w;
                m0_2 cancelColors = n0_2.a(l9.g_2.y(composerImpl).p, cancelContentColor, 0L, 0L, composerImpl, 12);
                e2_2 buttonPadding = n0_2.b;
                // dirty >> 15 & 0xe moves onSecondaryClick's slot (bits 16–18) to bits 1–3, so a
                // slot of 131072 becomes 4. The border is borderWidth * 2, twice the card's thin
                // stroke, drawn in colour y.
                p_2.d(onSecondaryClick, cancelModifier, false, cancelShape, cancelColors, null,
                        p0_2.a(borderWidth * 2, l9.g_2.y(composerImpl).y), buttonPadding, bodyContentLambda,
                        composerImpl, dirty >> 15 & 0xe | 0x30000030, 292);
            } else {
                composerImpl.Z(2093198731);
            }
            // One q(false) serves both branches above: it closes either Z(2104269420) or
            // Z(2093198731). Moving it into one branch would leave the other unbalanced.
            composerImpl.q(false);
            m.f(p2_2.e(modifierCompanion, largeSpacing), composerImpl);
            // Closes the outer column, after a final largeSpacing spacer.
            composerImpl.q(true);
            finalModifier = modifierCompanion;
        } else {
            composerImpl.T();
            finalModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // finalModifier is cast to ui.Modifier for SheetDispatcher, and the original changed
            // is passed, not dirty.
            scope.d = new app.ui.dialog.SheetDispatcher(subscriptionInfo, expiryDate, purchaseDate, cancelDate,
                    onPrimaryClick, onSecondaryClick, (ui.Modifier) finalModifier, changed);
        }
    }

    /**
     * Slots follow role, not parameter order: amount bits 1–3, currencyCode 4–6, onSave 7–9,
     * onEdit 10–12 and modifier 13–15. This matches the bits PaymentLinkSheet prepares. No
     * argument is null-checked.
     */
    public static final void PaymentLinkAmountRow(float amount, int changed, Modifier modifier, String currencyCode,
            Composer composer, Function0 onSave, Function0 onEdit) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(18565108);
        int dirty;
        // The float amount is probed with composerImpl.d and gives 4 or 2, as the object arguments
        // do.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(currencyCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and bits 1, 4, 7, 10 and 13; 9362 is that without bit 0. The skip
        // path needs all five slots at their lower values, including modifier's 8192.
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Unlike most functions here, the caller's modifier is used directly, widened with
            // p2_2.d to the full width.
            Modifier columnModifier = p2_2.d(modifier, 1.0F);
            j0.f_2 arrangementStart = j0.k_2.a;
            float mediumSpacing = ComicsScales.medium;
            // Children of this column are spaced by mediumSpacing: first the label/amount row,
            // then the two buttons.
            j0.c0_2 columnPolicy = b0_2.a(j0.k_2.g(mediumSpacing), f2.b_2.z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materializedColumn = z_2.B(columnModifier, composerImpl);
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
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setKeyHash);
            f3.e_2 applyDeferred = f3.h_2.h;
            p1.g_2.B(composerImpl, applyDeferred);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedColumn, composerImpl, setModifier);
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier rowModifier = p2_2.d(modifierCompanion, 1.0F);
            // The row uses arrangement j0.k_2.e and alignment x, with flag 54.
            k2_2 rowPolicy = i2_2.a(j0.k_2.e, f2.b_2.x, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            n1_2 rowLocalMap = composerImpl.m();
            Modifier materializedRow = z_2.B(rowModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(rowLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p1.g_2.F(materializedRow, composerImpl, setModifier);
            String amountLabel = wd.a_2.M(composerImpl, R.string.payment_link_plan_amount_label);
            o2_2 localTypography = r8_2.a;
            y0_2 labelStyle = ((p8_2) composerImpl.k(localTypography)).k;
            o2_2 localColorScheme = k1_2.a;
            d8_2.b(amountLabel, null, ((i1) composerImpl.k(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            // Whole amounts are shown without a fractional part
            String amountText = g2.t_2.D(Currency.getInstance(currencyCode).getSymbol(),
                    amount % 1.0F == 0.0F ? String.valueOf((int) amount) : String.valueOf(amount));
            // The amount string above is built from
            // Currency.getInstance(currencyCode).getSymbol(). That call throws for a code the JDK
            // does not know, and for null. The number part is "12" for 12.0F but "12.5" for 12.5F,
            // because 12.5F % 1.0F is 0.5F.
            y0_2 amountStyle = ((p8_2) composerImpl.k(localTypography)).h;
            r_2 fontWeight = r_2.u;
            long amountColor = ((i1) composerImpl.k(localColorScheme)).q;
            // The amount gets a small xxSmall inset from m.y with mask 14. The 1572864 bits again
            // sit with the fontWeight argument.
            d8_2.b(amountText, m.y(modifierCompanion, ComicsScales.xxSmall, 0.0F, 0.0F, 0.0F, 14), amountColor, 0L,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 1572864, 0,
                    131000);
            composerImpl.q(true);
            Modifier shareModifier = p2_2.d(modifierCompanion, 1.0F);
            float cornerRadius = CornerRadii.small;
            r0.d_2 shareShape = r0.e_2.a(cornerRadius);
            e2_2 defaultPadding = n0_2.a;
            // The share button colours are fields f and g of the colour scheme, passed to n0_2.a
            // with defaults for the rest (flag 12).
            m0_2 shareColors = n0_2.a(((i1) composerImpl.k(localColorScheme)).f,
                    ((i1) composerImpl.k(localColorScheme)).g, 0L, 0L, composerImpl, 12);
            float largeSpacing = ComicsScales.large;
            // dirty >> 6 & 0xe moves onSave's slot (bits 7–9) to bits 1–3, so a slot of 256
            // becomes 4. Both buttons use horizontal padding largeSpacing and vertical padding
            // mediumSpacing.
            p_2.d(onSave, shareModifier, false, shareShape, shareColors, null, null,
                    new e2_2(largeSpacing, mediumSpacing, largeSpacing, mediumSpacing), titleContentLambda,
                    composerImpl, dirty >> 6 & 0xe | 0x30000030, 356);
            // dirty >> 9 & 0xe moves onEdit's slot (bits 10–12) to bits 1–3. This button has a
            // thin border in colour h and the same small corner radius as the one above.
            p_2.l(onEdit, p2_2.d(modifierCompanion, 1.0F), false, r0.e_2.a(cornerRadius), null,
                    p0_2.a(StrokeWidths.thin, ((i1) composerImpl.k(localColorScheme)).h),
                    new e2_2(largeSpacing, mediumSpacing, largeSpacing, mediumSpacing), actionContentLambda,
                    composerImpl, dirty >> 9 & 0xe | 0x30000030, 308);
            // Closes the outer column; the inner row was closed earlier at the first q(true).
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The object given to scope.d keeps the caller's modifier, because this function never
            // swaps it.
            scope.d = new SheetLayoutLambdaHolder(amount, currencyCode, onSave, onEdit, modifier, changed);
        }
    }

    /**
     * Only the three callbacks are null-checked. currencyCode is passed through to
     * PaymentLinkAmountRow, where Currency.getInstance requires a valid code. Slots: amount bits
     * 1–3, currencyCode 4–6, onClose 7–9, onShareViaWhatsAppClick 10–12, onCopyLinkClick 13–15,
     * modifier 16–17 (fixed).
     */
    public static final void PaymentLinkSheet(float amount, String currencyCode, Function0 onClose,
            Function0 onShareViaWhatsAppClick, Function0 onCopyLinkClick, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onShareViaWhatsAppClick, "onShareViaWhatsAppClick");
        Intrinsics.checkNotNullParameter(onCopyLinkClick, "onCopyLinkClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-7204044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(currencyCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onShareViaWhatsAppClick) ? 2048 : 1024;
        }
        // 0x30000 fixes the modifier slot at bits 16 and 17. The caller's modifier is never
        // probed, and the run branch uses modifierCompanion.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.i(onCopyLinkClick) ? 16384 : 8192) : dirty)
                | 0x30000;
        Modifier finalModifier;
        // 0x12493 against 74898 takes the skip path only when bit 0 is clear and all five probed
        // slots hold their lower values; bit 16 always comes from 0x30000.
        if (composerImpl.Q(flags & 1, (0x12493 & flags) != 74898)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier fillWidth = p2_2.d(modifierCompanion, 1.0F);
            float topCorner = CornerRadii.large;
            // r0.e_2.b rounds the clip with CornerRadii.large, the value passed as both of its
            // arguments.
            Modifier clipped = j2.h_2.a(fillWidth, r0.e_2.b(topCorner, topCorner));
            o2_2 localColorScheme = k1_2.a;
            // The container colour p is painted inside that clip. m.C and m.e are applied next,
            // and d0.r_2.o wraps everything with a value from d0.r_2.n(composerImpl), read again
            // on each pass.
            Modifier sheetModifier = d0.r_2.o(
                    m.C(d0.r_2.d(clipped, ((i1) composerImpl.k(localColorScheme)).p, e0_2.b), m.e),
                    d0.r_2.n(composerImpl), true);
            j0.f_2 arrangementStart = j0.k_2.a;
            j0.d_2 arrangementTop = j0.k_2.c;
            f2.e_2 horizontalAlignment = f2.b_2.z;
            j0.c0_2 columnPolicy = b0_2.a(arrangementTop, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materializedColumn = z_2.B(sheetModifier, composerImpl);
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
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setKeyHash);
            f3.e_2 applyDeferred = f3.h_2.h;
            p1.g_2.B(composerImpl, applyDeferred);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedColumn, composerImpl, setModifier);
            // flags >> 6 & 0xe moves onClose's slot (bits 7–9) to bits 1–3, the bits
            // PaymentLinkSheetContent checks with changed & 6. A nonzero slot there stops that
            // function from probing onClose again.
            PaymentLinkSheetContent(onClose, null, composerImpl, flags >> 6 & 0xe);
            float largeSpacing = ComicsScales.large;
            j0.h_2 spacedArrangement = j0.k_2.g(largeSpacing);
            // The inner body column separates its children by largeSpacing and starts
            // ComicsScales.small below the header through m.y with mask 13.
            Modifier bodyModifier = m.y(modifierCompanion, 0.0F, ComicsScales.small, 0.0F, 0.0F, 13);
            j0.c0_2 bodyPolicy = b0_2.a(spacedArrangement, horizontalAlignment, composerImpl, 0);
            int bodyKeyHash = Long.hashCode(composerImpl.T);
            n1_2 bodyLocalMap = composerImpl.m();
            Modifier materializedBody = z_2.B(bodyModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(bodyPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(bodyLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p1.g_2.F(materializedBody, composerImpl, setModifier);
            // The footer receives the only modifier this body builds for it, largeSpacing through
            // m.w with mask 2. It passes 0 as changed, so the footer probes that modifier itself.
            PaymentLinkFooter(m.w(modifierCompanion, largeSpacing, 0.0F, 2), composerImpl, 0);
            long dividerColor = ((i1) composerImpl.k(localColorScheme)).B;
            // The divider is StrokeWidths.thin in colour B, with flag 1 for the remaining
            // defaults.
            p_2.h(null, StrokeWidths.thin, dividerColor, composerImpl, 0, 1);
            Modifier amountModifier = m.y(m.w(modifierCompanion, largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    largeSpacing, 7);
            // flags & 0x7e keeps amount and currencyCode at bits 1–6. The two shifted terms move
            // onShareViaWhatsAppClick (bits 10–12) to 7–9 and onCopyLinkClick (bits 13–15) to
            // 10–12, the onSave and onEdit slots of PaymentLinkAmountRow. Example: 0x800 becomes
            // 0x100. The modifier slot is left at 0.
            int shiftedFlags = flags >> 3;
            PaymentLinkAmountRow(amount, flags & 0x7e | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, amountModifier,
                    currencyCode, composerImpl, onShareViaWhatsAppClick, onCopyLinkClick);
            // The two q(true) calls close the body column first and then the outer sheet column,
            // in that order.
            composerImpl.q(true);
            composerImpl.q(true);
            finalModifier = modifierCompanion;
        } else {
            composerImpl.T();
            finalModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SheetLambda(amount, currencyCode, onClose, onShareViaWhatsAppClick,
                    onCopyLinkClick, finalModifier, changed);
        }
    }

    /**
     * Only onClose is probed. 0x30 fixes the modifier slot at bits 4–5, so the check below depends
     * on bit 0 and onClose's slot alone.
     */
    public static final void PaymentLinkSheetContent(Function0 onClose, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1906001331);
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(onClose) ? 4 : 2) | changed : changed) | 0x30;
        Modifier finalModifier;
        // dirty & 0x13 equals 18 only when bit 0 is clear and onClose's slot holds 2; bit 4 always
        // comes from 0x30.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composerImpl.k(app.theme2.AppTheme.shapes);
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier rowModifier = p2_2.d(modifierCompanion, 1.0F);
            j0.f_2 arrangementStart = j0.k_2.a;
            // The header row uses alignment w with flag 0. Its two children are the text column
            // and the close control.
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, f2.b_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materializedRow = z_2.B(rowModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setKeyHash);
            f3.e_2 applyDeferred = f3.h_2.h;
            p1.g_2.B(composerImpl, applyDeferred);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedRow, composerImpl, setModifier);
            Modifier textModifier = p2_2.d(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes t1_2(1.0F, true) on a full-width modifier and is padded with
            // m.x: xLarge, xLarge, small, large.
            Modifier weightedText = textModifier.e(new t1_2(1.0F, true));
            float extraLargeSpacing = ComicsScales.xLarge;
            float largeSpacing = ComicsScales.large;
            float smallSpacing = ComicsScales.small;
            Modifier paddedText = m.x(weightedText, extraLargeSpacing, extraLargeSpacing, smallSpacing,
                    largeSpacing);
            j0.c0_2 columnPolicy = b0_2.a(j0.k_2.g(ComicsScales.xSmall), f2.b_2.z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            n1_2 columnLocalMap = composerImpl.m();
            Modifier materializedColumn = z_2.B(paddedText, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(columnLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p1.g_2.F(materializedColumn, composerImpl, setModifier);
            // The subtitle is emitted before the title, so it appears above it in this
            // xSmall-spaced column. It uses colour s, and the title uses q in bold.
            String subtitle = wd.a_2.M(composerImpl, R.string.payment_link_sheet_subtitle);
            o2_2 localTypography = r8_2.a;
            y0_2 subtitleStyle = ((p8_2) composerImpl.k(localTypography)).k;
            o2_2 localColorScheme = k1_2.a;
            d8_2.b(subtitle, null, ((i1) composerImpl.k(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            String title = wd.a_2.M(composerImpl, R.string.payment_link_sheet_title);
            y0_2 titleStyle = ((p8_2) composerImpl.k(localTypography)).h;
            r_2 fontWeight = r_2.u;
            d8_2.b(title, null, ((i1) composerImpl.k(localColorScheme)).q, 0L, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            composerImpl.q(true);
            finalModifier = modifierCompanion;
            // dirty & 0xe passes onClose's slot on unchanged. The control is inset by smallSpacing
            // through m.y with mask 9, and its content is a SearchHintLambda built from colors
            // cast to ComicsColors.
            p_2.i(onClose, m.y(finalModifier, 0.0F, smallSpacing, smallSpacing, 0.0F, 9), false, null, null,
                    ComposableLambdaKt.d(626366671, new SearchHintLambda((app.theme.ComicsColors) colors, 2), composerImpl), composerImpl,
                    dirty & 0xe | 0x180000, 60);
            composerImpl.q(true);
        } else {
            composerImpl.T();
            finalModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // ShowLambda takes changed and 1 first, then the modifier and onClose, an order that
            // differs from this function's own parameters.
            scope.d = new ShowLambda(changed, 1, (f2.o_2) finalModifier, onClose);
        }
    }

    /**
     * The modifier is the only argument and is always probed, even if the caller set its slot.
     * dirty & 3 equals 2 only when g returned false and bit 0 is clear.
     */
    public static final void PaymentLinkFooter(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-813222069);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composerImpl.k(app.theme2.AppTheme.shapes);
            Modifier cardModifier = p2_2.d(modifier, 1.0F);
            r0.d_2 cardShape = r0.e_2.a(CornerRadii.medium);
            o2_2 localColorScheme = k1_2.a;
            // The card fills the width given by the caller's modifier, with CornerRadii.medium,
            // container colour p and a thin border in colour B. Its content is a ScreenLambda from
            // colors and 8.
            p_2.e(cardModifier, cardShape, p_2.u(((i1) composerImpl.k(localColorScheme)).p, 0L, composerImpl, 0, 14),
                    null, p0_2.a(StrokeWidths.thin, ((i1) composerImpl.k(localColorScheme)).B),
                    ComposableLambdaKt.d(1445664189, new ScreenLambda(colors, 8), composerImpl), composerImpl,
                    196608, 8);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // ModifierRestartLambda is shared by three functions and told apart by its last
            // argument: 0 here, 1 for PurchaseSuccessContent and 2 for PremiumUnlockIcon.
            scope.d = new ModifierRestartLambda(modifier, changed, 0);
        }
    }

    /**
     * Slots are label bits 1–3, value 4–6 and iconRes 7–9, with iconRes probed as an int through
     * composerImpl.e. 0xc00 fixes the modifier slot, and the run branch ignores the caller's
     * modifier.
     */
    public static final void LabelValueRow(String label, String value, int iconRes, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-708708541);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(value) ? 32 : 16)
                | (composerImpl.e(iconRes) ? 256 : 128) | 0xc00;
        Modifier finalModifier;
        // 0x493 against 1170 takes the skip path only when bit 0 is clear and label, value and
        // iconRes all hold their lower values.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier rowModifier = p2_2.d(modifierCompanion, 1.0F);
            j0.f_2 arrangementStart = j0.k_2.a;
            // Icon and text column sit in one row spaced by ComicsScales.large, aligned with
            // f2.b_2.x.
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(ComicsScales.large), f2.b_2.x, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materializedRow = z_2.B(rowModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(rowPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setKeyHash);
            f3.e_2 applyDeferred = f3.h_2.h;
            p1.g_2.B(composerImpl, applyDeferred);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedRow, composerImpl, setModifier);
            float iconSize = IconSizes.large;
            // The icon box and the icon inside it both use IconSizes.large, so the icon fills its
            // box.
            Modifier iconBoxModifier = p2_2.j(modifierCompanion, iconSize);
            d3.s0_2 boxPolicy = s_2.d(f2.b_2.r, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            n1_2 boxLocalMap = composerImpl.m();
            Modifier materializedBox = z_2.B(iconBoxModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(boxLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p1.g_2.F(materializedBox, composerImpl, setModifier);
            // dirty >> 6 & 0xe moves iconRes's slot (bits 7–9) to bits 1–3 for the painter lookup.
            r2.b_2 iconPainter = wc.a_2.w(iconRes, composerImpl, dirty >> 6 & 0xe);
            // The icon's description is built from label, a single space and value, so it changes
            // whenever either text does.
            String iconDescription = g2.t_2.k(label, " ", value);
            long iconTint = x_2.g;
            l1.o2_2.a(iconPainter, iconDescription, p2_2.j(modifierCompanion, iconSize), iconTint, composerImpl, 3080,
                    0);
            composerImpl.q(true);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // This column's whole modifier is the t1_2 value alone; it adds no width or padding of
            // its own.
            t1_2 weight = new t1_2(1.0F, true);
            j0.c0_2 columnPolicy = b0_2.a(j0.k_2.g(ComicsScales.xSmall), f2.b_2.z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            n1_2 columnLocalMap = composerImpl.m();
            Modifier materializedColumn = z_2.B(weight, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(columnLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p1.g_2.F(materializedColumn, composerImpl, setModifier);
            o2_2 localTypography = r8_2.a;
            y0_2 labelStyle = ((p8_2) composerImpl.k(localTypography)).i;
            r_2 fontWeight = r_2.u;
            o2_2 localColorScheme = k1_2.a;
            // dirty & 0xe hands label's slot straight through, and 0x180000 sits with the
            // fontWeight argument.
            d8_2.b(label, null, ((i1) composerImpl.k(localColorScheme)).q, 0L, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, dirty & 0xe | 0x180000, 0, 131002);
            y0_2 valueStyle = ((p8_2) composerImpl.k(localTypography)).k;
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) to bits 1–3, so a slot of 32 becomes
            // 4.
            d8_2.b(value, null, ((i1) composerImpl.k(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            // These two q(true) calls close the text column and then the row.
            composerImpl.q(true);
            composerImpl.q(true);
            finalModifier = modifierCompanion;
        } else {
            composerImpl.T();
            finalModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwitchLambda(label, value, iconRes, (f2.o_2) finalModifier, changed);
        }
    }

    /**
     * changed | 6 fills both upper bits of the modifier slot. The test below is therefore true
     * whenever bit 0 is set, and false only when bit 0 is clear, since bit 1 is always set.
     */
    public static final void PurchaseSuccessContent(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1757099575);
        int dirty = changed | 6;
        Modifier finalModifier;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            t_2 layer = my.DesignComposables.p(null, composerImpl, 0, 1);
            // The gradient has three stops: 0.0F with x_2.f, 0.45F with colour n, and 1.0F with
            // colour l. Each colour is wrapped in x_2 and paired with its stop before kd.a_2.v
            // builds the brush.
            kotlin.Pair[] colorStops = new kotlin.Pair[3];
            Float startStop = 0.0F;
            long startColorValue = x_2.f;
            x_2 startColor = new x_2(startColorValue);
            colorStops[0] = new kotlin.Pair(startStop, startColor);
            Float middleStop = 0.45F;
            o2_2 localColorScheme = k1_2.a;
            long middleColorValue = ((i1) composerImpl.k(localColorScheme)).n;
            x_2 middleColor = new x_2(middleColorValue);
            colorStops[1] = new kotlin.Pair(middleStop, middleColor);
            Float endStop = 1.0F;
            long endColorValue = ((i1) composerImpl.k(localColorScheme)).l;
            x_2 endColor = new x_2(endColorValue);
            colorStops[2] = new kotlin.Pair(endStop, endColor);
            i0_2 gradient = kd.a_2.v(colorStops);
            f2.l_2 modifierCompanion = f2.l_2.b;
            // The gradient brush is painted across the full width on the outer box, and the
            // content column sits inside it.
            Modifier backgroundModifier = d0.r_2.c(p2_2.d(modifierCompanion, 1.0F), gradient, null, 6);
            d3.s0_2 boxPolicy = s_2.d(f2.b_2.r, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            Modifier materializedBox = z_2.B(backgroundModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setKeyHash);
            f3.e_2 applyDeferred = f3.h_2.h;
            p1.g_2.B(composerImpl, applyDeferred);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedBox, composerImpl, setModifier);
            // The column is padded by xLarge and then passed through m.C with m.e. It spaces its
            // children by ComicsScales.large with alignment A and flag 48.
            Modifier columnModifier = m.C(m.u(modifierCompanion, ComicsScales.xLarge), m.e);
            f2.e_2 horizontalAlignment = f2.b_2.A;
            j0.f_2 arrangementStart = j0.k_2.a;
            j0.c0_2 columnPolicy = b0_2.a(j0.k_2.g(ComicsScales.large), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            n1_2 columnLocalMap = composerImpl.m();
            Modifier materializedColumn = z_2.B(columnModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(columnLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p1.g_2.F(materializedColumn, composerImpl, setModifier);
            // The children come in a fixed order: the unlock icon row, the title drawn through
            // SheetActionButton with layer, the body text, a medium spacer, and an r4_2 element.
            PremiumUnlockIcon(null, composerImpl, 0);
            SheetActionButton(wd.a_2.M(composerImpl, R.string.purchase_success_title), layer, null, composerImpl, 0);
            String body = wd.a_2.M(composerImpl, R.string.purchase_success_body);
            y0_2 bodyStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
            long bodyColor = ((i1) composerImpl.k(localColorScheme)).q;
            // b4.k_2(3) is passed as the text-align argument; the 130042 mask leaves that argument
            // in place.
            b4.k_2 textAlign = new b4.k_2(3);
            finalModifier = modifierCompanion;
            d8_2.b(body, null, bodyColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerImpl, 0, 0, 130042);
            m.f(p2_2.e(finalModifier, ComicsScales.medium), composerImpl);
            // The r4_2 element is IconSizes.small square, in colour m, drawn with
            // StrokeWidths.regular.
            r4_2.a(p2_2.j(finalModifier, IconSizes.small), ((i1) composerImpl.k(localColorScheme)).m,
                    StrokeWidths.regular, 0L, 0, 0.0F, composerImpl, 0, 56);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.T();
            finalModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(finalModifier, changed, 1);
        }
    }

    /**
     * changed | 6 fills the modifier slot, so, as in PurchaseSuccessContent, only bit 0 decides
     * whether the body runs.
     */
    public static final void PremiumUnlockIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1508266468);
        int dirty = changed | 6;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            f2.f_2 verticalAlignment = f2.b_2.x;
            j0.f_2 arrangementStart = j0.k_2.a;
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(ComicsScales.medium), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier materializedRow = z_2.B(modifierCompanion, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedRow, composerImpl, f3.h_2.d);
            // The icon uses R.drawable.ic_unlock_sparkle at IconSizes.large, tinted x_2.g,
            // followed in the same row by PremiumBadge with a medium gap.
            l1.o2_2.a(wc.a_2.w(R.drawable.ic_unlock_sparkle, composerImpl, 0), null,
                    p2_2.j(modifierCompanion, IconSizes.large), x_2.g, composerImpl, 3128, 0);
            PremiumBadgeKt.PremiumBadge(0, 1, null, composerImpl);
            composerImpl.q(true);
            // modifier is reassigned here, so after a run pass the object given to scope.d holds
            // f2.l_2.b, not the caller's value.
            modifier = modifierCompanion;
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 2);
        }
    }

    /**
     * Slots are text bits 1–3 and layer bits 4–6, with 0x180 fixing the modifier slot. The 0x93
     * against 146 test depends only on bit 0 and those two probed slots.
     */
    public static final void SheetActionButton(String text, t_2 layer, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1173395879);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(layer) ? 32 : 16) | 0x180;
        int changedFlag = 1;
        Modifier finalModifier;
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).m;
            r_2 fontWeight = r_2.u;
            long textColor = ((i1) composerImpl.k(k1_2.a)).q;
            f2.l_2 modifierCompanion = f2.l_2.b;
            // e0_2.q is called with the constant 458751 on the plain modifier, and the draw block
            // is attached after it.
            Modifier layerModifier = e0_2.q(modifierCompanion, 0.0F, 0.0F, null, 458751);
            // The block is rebuilt only when layer's slot equals 32, the value set when
            // composerImpl.g(layer) returned true, or when the sentinel comes back. Otherwise the
            // earlier BrushDrawAction is reused.
            int layerChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object drawBlock = composerImpl.N();
            if (layerChanged != 0 || drawBlock == p1.k_2.a) {
                drawBlock = new BrushDrawAction(layer, 1);
                composerImpl.k0(drawBlock);
            }
            // The text is drawn through j2.h_2.e with the block bound to layer. dirty & 0xe passes
            // text's slot through, and 0x180000 sits with fontWeight.
            d8_2.b(text, j2.h_2.e(layerModifier, (kotlin.jvm.functions.Function1) drawBlock), textColor, 0L, fontWeight, 0L, null,
                    new b4.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe | 0x180000, 0,
                    129976);
            finalModifier = modifierCompanion;
        } else {
            composerImpl.T();
            finalModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // ScreenContentLambda receives the constant 10, which sets this use apart from others
            // of the same class.
            scope.d = new ScreenContentLambda(text, layer, (f2.o_2) finalModifier, changed, 10);
        }
    }

    /**
     * Slots are icon bits 1–3, label 4–6 and layer 7–9, with 0xc00 fixing the modifier slot. The
     * run branch ignores the caller's modifier.
     */
    public static final void IconTextButton(s2.f_2 icon, String label, t_2 layer, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1497225305);
        int dirty = changed | (composerImpl.g(icon) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16)
                | (composerImpl.g(layer) ? 256 : 128) | 0xc00;
        int unchangedFlag = 0;
        Modifier finalModifier;
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            f2.f_2 verticalAlignment = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.l_2 modifierCompanion = f2.l_2.b;
            Modifier materializedRow = z_2.B(modifierCompanion, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedRow, composerImpl, f3.h_2.d);
            Modifier layerModifier = e0_2.q(p2_2.j(modifierCompanion, IconSizes.small), 0.0F, 0.0F, null, 458751);
            // Here layer sits one slot higher than in SheetActionButton, so its rebuild test
            // compares bits 7–9 with 256. BrushDrawAction gets 0 instead of 1.
            int layerChanged = (dirty & 0x380) == 256 ? 1 : unchangedFlag;
            Object drawBlock = composerImpl.N();
            if (layerChanged != 0 || drawBlock == p1.k_2.a) {
                drawBlock = new BrushDrawAction(layer, 0);
                composerImpl.k0(drawBlock);
            }
            // The icon is IconSizes.small, drawn through the layer's draw block. dirty & 0xe
            // passes icon's slot through, and 0x30 is added for the next slot.
            l1.o2_2.b(icon, null, j2.h_2.e(layerModifier, (kotlin.jvm.functions.Function1) drawBlock), 0L, composerImpl,
                    dirty & 0xe | 0x30, 8);
            // A medium-width spacer from p2_2.n separates the icon from the label.
            m.f(p2_2.n(modifierCompanion, ComicsScales.medium), composerImpl);
            y0_2 labelStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
            // dirty >> 3 & 0xe moves label's slot (bits 4–6) to bits 1–3 for the text call.
            d8_2.b(label, null, ((i1) composerImpl.k(k1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.q(true);
            finalModifier = modifierCompanion;
        } else {
            composerImpl.T();
            finalModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // IconTextButtonRestart gets the same arguments in the same order as this function,
            // with the original changed.
            scope.d = new IconTextButtonRestart(icon, label, layer, finalModifier, changed);
        }
    }
}
