/*
 * Builds the coupon screen and its parts as composable functions that each take a ComposerImpl and
 * a changed bit word. CouponScreen checks its callbacks and creates two boolean holders seeded
 * through DependencyProvider. It starts DorvoVanEffectCoroutine with those holders and the landing
 * callbacks, then lays out a top bar from ScreenContentLambda and a body from ComposeBlockLambda.
 * CouponSection, CouponActionButton, ExpiryCountdown, CouponTextField and EmptyCouponState draw
 * smaller pieces from theme values and string resources. Each function opens with b0, folds its
 * argument checks into a flag word, runs its body only when Q returns true and calls T otherwise,
 * then gives the scope from composer.t() a lambda holding the same arguments.
 */
package app.coupon2;

import com.lanletra.comics.R;

import analytics2.ActionConsumer;
import app.cancellation.SubscriptionComposables;
import app.checkout.ComposableSingletons;
import app.comic.ui.CouponCardContent;
import app.coupon.Coupon2;
import app.density.wrapper.ComposeTextKt;
import app.subscription2.DispatchLambda;
import app.theme.ComicsScales;
import app.theme.CornerRadii;
import app.theme.ExtendedColors;
import app.theme.IconSizes;
import app.theme.Spacing;
import app.theme2.AppTheme;
import app.ui.compose.ComposeBlockLambda;
import app.coupon2.TextContentLambda;
import checkout.StateSetter;
import checkout.coupon.CouponsUiState;
import d3.s0_2;
import f2.Modifier;
import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import reader.SwitchLambda;

import l1.TextKt;
import l1.f5_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import app.checkout2.e0_2;

import p1.Composer;
import p1.ComposerImpl;
import p1.n1_2;
import p1.o2_2;
import p1.s1_2;
import p1.z0_2;

import q3.p0_2;
import q3.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so nothing shown creates an instance; its four z1.e_2 values are
 * filled by the static block.
 */
public abstract class CouponComposables {
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS = 0;

    static {
        // The block assigns the four final fields declared at the end of the class, each from a
        // fixed key and a tagged ComposableSingletons (21, 22, 23) or SubscriptionComposables (11)
        // instance.
        ComposableSingletons applySingleton = new ComposableSingletons(21, (byte) 0);
        applyButtonContent = new z1.e_2(1232203214, applySingleton, false);
        ComposableSingletons rowSingleton = new ComposableSingletons(22, (byte) 0);
        couponRowContent = new z1.e_2(133923118, rowSingleton, false);
        ComposableSingletons expirySingleton = new ComposableSingletons(23, (byte) 0);
        expiryTextContent = new z1.e_2(-395279583, expirySingleton, false);
        SubscriptionComposables emptySingleton = new SubscriptionComposables(11);
        emptyStateContent = new z1.e_2(-1681683239, emptySingleton, false);
    }

    /**
     * Draws a box shaped by CornerRadii.button, using ComicsScales.borderWidth and two theme
     * colours, that holds two texts; a click on the box goes to onRemove when applied is true and
     * to onApply otherwise.
     */
    public static final void CouponActionButton(boolean applied, Function0 onApply, Function0 onRemove, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-260860193);
        // Each argument adds one of two bits depending on its check: applied 4 or 2, onApply 32 or
        // 16, onRemove 256 or 128; these sit on top of whatever bits the caller passed in changed.
        int flags = changed | (composer.h(applied) ? 4 : 2) | (composer.i(onApply) ? 32 : 16) | (composer.i(onRemove) ? 256 : 128);
        // Mask 147 is bit 0 plus the three false bits 2, 16 and 128. With changed 0 and all checks
        // false, flags is 146 and 146 & 147 = 146, so Q's second argument is false. If the applied
        // check is true instead, flags is 4 | 16 | 128 = 148, 148 & 147 = 144, and the argument
        // becomes true.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            r0.d_2 shape = r0.e_2.a(CornerRadii.button);
            f2.g_2 alignment = f2.b_2.r;
            f2.l_2 companion = f2.l_2.b;
            Modifier modifier = j2.h_2.a(companion, shape);
            o2_2 contentColorLocal = k1_2.a;
            // The click target is chosen from applied on each pass, and the inner spacing comes
            // from Spacing.buttonHorizontal and Spacing.itemGap.
            Modifier outerModifier = j0.m.v(d0.r_2.k(d0.r_2.e(d0.r_2.d(modifier, ((i1) composer.k(contentColorLocal)).c, e0_2.b), ComicsScales.borderWidth, ((i1) composer.k(contentColorLocal)).A, shape), false, null, null, applied ? onRemove : onApply, 15), Spacing.buttonHorizontal, Spacing.itemGap);
            s0_2 measurePolicy = s_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            n1_2 compositionScope = composer.m();
            Modifier contentModifier = l7.z_2.B(outerModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 constructor = f3.h_2.b;
            // Node setup: d0 opens it, composer.S decides between l(constructor) and n0, and the
            // p1.g_2 calls pass the measure policy, scope, hash and modifier together with their
            // f3.h_2 keys. The q(true) after the second text closes the node.
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p1.g_2.F(measurePolicy, composer, f3.h_2.f);
            p1.g_2.F(compositionScope, composer, f3.h_2.e);
            p1.g_2.F(hashCode, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(contentModifier, composer, f3.h_2.d);
            String label = wd.a_2.M(composer, applied ? R.string.coupon_apply : R.string.coupon_remove_action);
            o2_2 contentColorKey = r8_2.a;
            y0_2 labelStyle = ((p8_2) composer.k(contentColorKey)).n;
            u3.r_2 fontWeight = u3.r_2.u;
            Modifier clickable = bh.d_2.i(companion, 0.0f);
            // SwitchLambda(19) is built only when N() returns the p1.k_2.a marker, and it is then
            // stored with k0; any other value from N() is used directly as the semantics block for
            // the first text.
            Object cached = composer.N();
            if (cached == p1.k_2.a) {
                cached = new SwitchLambda(19);
                composer.k0(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            AtomicInteger counter = n3.r_2.a;
            TextKt.b(label, clickable.e(new n3.c_2(semanticsBlock)), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131004);
            String actionLabel = wd.a_2.M(composer, applied ? R.string.coupon_remove_action : R.string.coupon_apply);
            y0_2 actionStyle = ((p8_2) composer.k(contentColorKey)).n;
            long actionColor;
            // The second text's colour follows applied: theme slot s when true, slot d when false.
            // Each branch is bracketed by its own Z key and a q(false).
            if (applied) {
                composer.Z(-355916257);
                actionColor = ((i1) composer.k(contentColorLocal)).s;
                composer.q(false);
            } else {
                composer.Z(-355836835);
                actionColor = ((i1) composer.k(contentColorLocal)).d;
                composer.q(false);
            }
            TextKt.b(actionLabel, null, actionColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 1572864, 0, 131002);
            composer.q(true);
        } else {
            composer.T();
        }
        // The scope from t() may be null, in which case nothing is set; otherwise it receives an
        // ActionConsumer holding the three arguments and the caller's original changed value
        // rather than the computed flags.
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionConsumer(applied, onApply, onRemove, changed, 1);
        }
    }

    /**
     * Puts a CouponCardContent, which receives the coupon, the time left, applied and both
     * callbacks, inside a card shaped by CornerRadii.card and coloured from theme slot p. Only
     * onApply and onRemove are null-checked; couponItem and timeLeft are passed on as they are.
     */
    public static final void CouponSection(Coupon2 couponItem, boolean applied, Long timeLeft, Function0 onApply, Function0 onRemove, Modifier modifier, Composer composerArg, int changed) {
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-839538795);
        // The constant 196608 always sets two bits in the sixth slot, so modifier is never passed
        // to a check; each of the other five arguments adds its true or false bit.
        int flags = changed | (composer.g(couponItem) ? 4 : 2) | (composer.h(applied) ? 32 : 16) | (composer.g(timeLeft) ? 256 : 128) | (composer.i(onApply) ? 2048 : 1024) | (composer.i(onRemove) ? 16384 : 8192) | 196608;
        Modifier resultModifier;
        // Example: with changed 0 and all five checks false, flags is 2 | 16 | 128 | 1024 | 8192 |
        // 196608 = 205970. Then 205970 & 74899 = 74898, so Q's second argument is false. Any true
        // check, for example 4 instead of 2, makes it true.
        if (composer.Q(flags & 1, (74899 & flags) != 74898)) {
            f2.l_2 companion = f2.l_2.b;
            l1.p_2.e(p2_2.d(companion, 1.0f), r0.e_2.a(CornerRadii.card), l1.p_2.u(((i1) composer.k(k1_2.a)).p, 0L, composer, 0, 14), null, null, z1.j_2.d(1616180231, new CouponCardContent(couponItem, timeLeft, applied, onApply, onRemove), composer), composer, 196608, 24);
            resultModifier = companion;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        // The restart lambda is given resultModifier and the caller's raw changed value.
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CouponSectionLambda(couponItem, applied, timeLeft, onApply, onRemove, resultModifier, changed);
        }
    }

    /**
     * Shows the remaining time as hours, minutes and seconds inside the coupon_expires_in string,
     * using caption style o and theme colour s.
     */
    public static final void ExpiryCountdown(long remainingTimeMills, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-218921413);
        int flags = changed | (composer.f(remainingTimeMills) ? 4 : 2);
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // Integer division drops the milliseconds and rounds toward zero. So -500 ms gives 0,
            // and -1500 ms gives -1, which the clamp below turns into 0.
            long safe = remainingTimeMills / 1000;
            if (safe < 0) {
                safe = 0;
            }
            // Example: 3,725,000 ms is 3725 s, which splits into 3725 / 3600 = 1 h, (3725 % 3600)
            // / 60 = 2 m and 3725 % 60 = 5 s, printed as 01h 02m 05s. Hours are not wrapped at 24,
            // and %02d only pads, so 360,000 s prints as 100h 00m 00s.
            String text = wd.a_2.L(R.string.coupon_expires_in, new Object[]{String.format("%02dh %02dm %02ds", Arrays.copyOf(new Object[]{Long.valueOf(safe / 3600), Long.valueOf((safe % 3600) / 60), Long.valueOf(safe % 60)}, 3))}, composer);
            y0_2 captionStyle = ((p8_2) composer.k(r8_2.a)).o;
            long contentColor = ((i1) composer.k(k1_2.a)).s;
            TextKt.b(text, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExpiryCountdownLambda(changed, 0, remainingTimeMills);
        }
    }

    /**
     * Shows text through ComposeTextKt.expandableText, driven by a boolean holder created from
     * DependencyProvider(0) and a StateSetter bound to that holder, which is passed as the
     * Function1 argument.
     */
    public static final void CouponTextField(String text, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-396476252);
        int flags = changed | (composer.g(text) ? 4 : 2);
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            Object[] keys = new Object[0];
            Object cached = composer.N();
            p1.s0_2 empty = p1.k_2.a;
            if (cached == empty) {
                cached = new DependencyProvider(0);
                composer.k0(cached);
            }
            // The empty keys array and the cached DependencyProvider(0) go to c2.n.d, and the
            // result is cast to z0_2. Its value is cast to Boolean and unboxed for the second
            // expandableText argument.
            z0_2 enabled = (z0_2) c2.n.d(keys, (Function0) cached, composer);
            boolean isEnabled = (Boolean) enabled.getValue();
            o2_2 contentColorKey = r8_2.a;
            y0_2 style = ((p8_2) composer.k(contentColorKey)).l;
            o2_2 contentColorLocal = k1_2.a;
            // The whole text uses style l recoloured with theme slot s. spanStyle starts from the
            // p0_2 held in l.a and sets colour q and weight u3.r_2.u, so the span and the rest of
            // the text differ in colour.
            y0_2 mergedStyle = y0_2.b(style, ((i1) composer.k(contentColorLocal)).s, 0L, null, null, 0L, 0L, null, null, 16777214);
            p0_2 baseSpanStyle = (p0_2) ((p8_2) composer.k(contentColorKey)).l.a;
            u3.r_2 fontWeight = u3.r_2.u;
            long contentColor = ((i1) composer.k(contentColorLocal)).q;
            p0_2 spanStyle = p0_2.a(baseSpanStyle, contentColor, fontWeight, 65530);
            Modifier fill = p2_2.d(f2.l_2.b, 1.0f);
            // The StateSetter is rebuilt when composer.g(enabled) returns true or when the slot
            // still holds the p1.k_2.a marker; otherwise the stored setter is reused.
            boolean changedState = composer.g(enabled);
            Object cached2 = composer.N();
            if (changedState || cached2 == empty) {
                cached2 = new StateSetter(enabled, 7);
                composer.k0(cached2);
            }
            // flags & 14 forwards this call's bits for the text slot, and 384 is ORed in as a
            // constant; fill is cast to f2.o_2 to match the parameter type.
            ComposeTextKt.expandableText(text, isEnabled, (f2.o_2) fill, (Function1) cached2, null, mergedStyle, null, false, null, 0, 0, spanStyle, null, null, 2, composer, flags & 14 | 384, 27600);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentLambda(text, changed, 2);
        }
    }

    /**
     * Builds an outer layout holding an ic_percent_discount icon sized IconSizes.emptyStateIcon,
     * followed by an inner layout spaced by Spacing.itemGap that holds a title and a subtitle from
     * string resources.
     */
    public static final void EmptyCouponState(Modifier modifier, Composer composerArg, int changed) {
        Modifier modifier2 = modifier;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-1905563462);
        int flags = changed | (composer.g(modifier2) ? 4 : 2);
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            f2.e_2 alignment = f2.b_2.A;
            j0.f_2 topArrangement = j0.k_2.a;
            j0.e_2 verticalArrangement = j0.k_2.e;
            float screenPadding = Spacing.screenPadding;
            // The caller's modifier is the base only for the outer layout, extended with
            // Spacing.screenPadding. The icon and the inner layout start from f2.l_2.b, so they do
            // not inherit the caller's modifier.
            Modifier fillFraction = j0.m.u(modifier2, screenPadding);
            c0_2 measurePolicy = b0_2.a(verticalArrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            n1_2 compositionScope = composer.m();
            Modifier contentModifier = l7.z_2.B(fillFraction, composer);
            f3.i_2.j.getClass();
            f3.g_2 constructor = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p1.g_2.F(measurePolicy, composer, f3.h_2.f);
            p1.g_2.F(compositionScope, composer, f3.h_2.e);
            p1.g_2.F(hashCode, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(contentModifier, composer, f3.h_2.d);
            // The icon is tinted with theme colour s, and its null second argument means it has no
            // content description.
            r2.b_2 painter = wc.a_2.w(R.drawable.ic_percent_discount, composer, 0);
            o2_2 contentColorLocal = k1_2.a;
            long textColor = ((i1) composer.k(contentColorLocal)).s;
            f2.l_2 modifier3 = f2.l_2.b;
            l1.o2_2.a(painter, null, p2_2.j(modifier3, IconSizes.emptyStateIcon), textColor, composer, 56, 0);
            j0.h_2 verticalArrangement2 = j0.k_2.g(Spacing.itemGap);
            // The inner layout passes screenPadding as the second of four floats, with the other
            // three set to 0.
            Modifier fillMaxWidth = j0.m.y(modifier3, 0.0f, screenPadding, 0.0f, 0.0f, 13);
            c0_2 measurePolicy2 = b0_2.a(verticalArrangement2, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            n1_2 compositionScope2 = composer.m();
            Modifier contentModifier2 = l7.z_2.B(fillMaxWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p1.g_2.F(measurePolicy2, composer, f3.h_2.f);
            p1.g_2.F(compositionScope2, composer, f3.h_2.e);
            // a0.a_2.w takes the hash together with both the f3.h_2.g and h keys, replacing the
            // separate F and B calls the outer layout uses.
            a0.a_2.w(hashCode2, composer, f3.h_2.g, composer, f3.h_2.h);
            p1.g_2.F(contentModifier2, composer, f3.h_2.d);
            String titleText = wd.a_2.M(composer, R.string.coupon_empty_title);
            o2_2 contentColorKey = r8_2.a;
            y0_2 titleStyle = ((p8_2) composer.k(contentColorKey)).i;
            u3.r_2 fontWeight = u3.r_2.u;
            long titleColor = ((i1) composer.k(contentColorLocal)).q;
            // Title and subtitle each get their own b4.k_2(3). The title also sets weight u3.r_2.u
            // and colour q, while the subtitle takes onSurfaceVariantSecondary from the
            // ExtendedColors read at AppTheme.shapes.
            b4.k_2 titleConfig2 = new b4.k_2(3);
            TextKt.b(titleText, null, titleColor, 0L, fontWeight, 0L, null, titleConfig2, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
            String textContent = wd.a_2.M(composer, R.string.coupon_empty_subtitle);
            y0_2 subtitleStyle = ((p8_2) composer.k(contentColorKey)).k;
            long subtitleColor = ((ExtendedColors) composer.k(AppTheme.shapes)).onSurfaceVariantSecondary;
            TextKt.b(textContent, null, subtitleColor, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
            // The two q(true) calls match the two d0 openings above: the first closes the inner
            // layout, the second the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier2, changed, 6);
        }
    }

    /**
     * Null-checks state and all eight callbacks, creates two holders, starts an effect that
     * reports landing through onLanded or onLandedFailure, and passes the other callbacks to the
     * top bar and body lambdas. None of the callbacks is called directly here.
     */
    public static final void CouponScreen(CouponsUiState state, String couponCode, Function1 onApplyCoupon, Function0 onRemoveCoupon, Function0 onBackClick, Function0 onHelpClick, Function0 onRetry, Function0 onPullToRefresh, Function1 onLanded, Function1 onLandedFailure, Modifier modifier, Composer composerArg, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onApplyCoupon, "onApplyCoupon");
        Intrinsics.checkNotNullParameter(onRemoveCoupon, "onRemoveCoupon");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onHelpClick, "onHelpClick");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onPullToRefresh, "onPullToRefresh");
        Intrinsics.checkNotNullParameter(onLanded, "onLanded");
        Intrinsics.checkNotNullParameter(onLandedFailure, "onLandedFailure");
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-723252402);
        int flags;
        // Each of the ten arguments owns a three-bit slot in changed, from state at bits 1-3 up to
        // onLandedFailure at bits 28-30. If either of a slot's two low bits (6 for state, 48 for
        // couponCode, and so on) is already set, that argument is not checked and its caller bits
        // pass through unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.g(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(couponCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onApplyCoupon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onRemoveCoupon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.i(onBackClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.i(onHelpClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.i(onRetry) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.i(onPullToRefresh) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.i(onLanded) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            flags |= composer.i(onLandedFailure) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        Modifier modifier2;
        // 306783378 is the sum of the ten false bits, 2 + 16 + 128 + … + 268435456, and the mask
        // adds bit 0. So Q's second argument is false only when bit 0 is clear and every slot has
        // its false bit set; modifier has no slot and never affects it.
        if (composer.Q(flags & 1, (306783379 & flags) != 306783378)) {
            Object[] keys = new Object[0];
            Object cached = composer.N();
            p1.s0_2 empty = p1.k_2.a;
            if (cached == empty) {
                cached = new DependencyProvider(1);
                composer.k0(cached);
            }
            // Two separate holders are created with empty keys, seeded through DependencyProvider
            // indices 1 and 2, both of which return p1.g_2.y(Boolean.FALSE). Both are handed to
            // the effect and tested in its rebuild condition.
            z0_2 canonicalState = (z0_2) c2.n.d(keys, (Function0) cached, composer);
            Object[] keys2 = new Object[0];
            Object cached2 = composer.N();
            if (cached2 == empty) {
                cached2 = new DependencyProvider(2);
                composer.k0(cached2);
            }
            z0_2 pendingState = (z0_2) c2.n.d(keys2, (Function0) cached2, composer);
            // The effect is recreated when the state, either saved flag or a landing callback changes.
            boolean inputsChanged = (flags & 234881024) == 67108864 | ((flags & 14) == 4 | composer.g(canonicalState)) | composer.g(pendingState)
                    | ((flags & 1879048192) != 536870912 ? false : alwaysTrue);
            // In the expression above, the onLanded term holds when bits 25-27 equal exactly
            // 67108864, state when bits 1-3 equal 4, and onLandedFailure when bits 28-30 equal
            // 536870912. Its single | operators evaluate both composer.g calls on every pass.
            Object effect = composer.N();
            if (inputsChanged || effect == empty) {
                effect = new DorvoVanEffectCoroutine(state, onLanded, onLandedFailure, canonicalState, pendingState, null);
                composer.k0(effect);
            }
            // The cached DorvoVanEffectCoroutine, built with null as its last constructor
            // argument, is passed to p1.g_2.g as a Function2 together with state.
            p1.g_2.g(state, composer, (Function2) effect);
            // The top bar receives only onBackClick and onHelpClick. The body receives state,
            // onRetry, onPullToRefresh, couponCode, onApplyCoupon and onRemoveCoupon.
            z1.e_2 topBar = z1.j_2.d(821957394, new ScreenContentLambda(0, onBackClick, onHelpClick), composer);
            long containerColor = ((i1) composer.k(k1_2.a)).n;
            z1.e_2 content = z1.j_2.d(-212213219, new ComposeBlockLambda(state, onRetry, onPullToRefresh, couponCode, onApplyCoupon, onRemoveCoupon, 2), composer);
            f2.l_2 companion = f2.l_2.b;
            // f5_2.a is given the top bar, theme colour n as its container colour and the body
            // content, along with the fixed bit words 805306422 and 444.
            f5_2.a(companion, topBar, null, null, null, 0, containerColor, 0L, null, content, composer, 805306422, 444);
            modifier2 = companion;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        // The restart lambda receives all ten arguments, modifier2 cast to f2.o_2, and the
        // caller's changed value.
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DorvoVanScreenLambda(state, couponCode, onApplyCoupon, onRemoveCoupon, onBackClick, onHelpClick, onRetry, onPullToRefresh, onLanded, onLandedFailure, (f2.o_2) modifier2, changed);
        }
    }

    /**
     * Assigned in the static block from SubscriptionComposables(11).
     */
    public static final z1.e_2 emptyStateContent;

    /**
     * Assigned in the static block from ComposableSingletons tag 21.
     */
    public static final z1.e_2 applyButtonContent;

    /**
     * Assigned in the static block from ComposableSingletons tag 22.
     */
    public static final z1.e_2 couponRowContent;

    /**
     * Assigned in the static block from ComposableSingletons tag 23.
     */
    public static final z1.e_2 expiryTextContent;
}
