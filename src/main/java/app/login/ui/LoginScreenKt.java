/*
 * Builds the login screens as functions that take a composer plus integer change masks, and that
 * store a restart object on the composer's scope after their body has run or been skipped.
 * LoginScreen keeps a snackbar host holder, runs a landing effect and a message effect keyed on
 * state.uiMessage, and passes state, a background modifier and its content to LoginStateHandler.
 * LoginStateHandler runs effects on state.uiEvent and state.loginFlowState and lays
 * AccountConflictSheet over the content while a shared visibility holder reads true. LoginButtons
 * stacks a LoginProviderButton for Google and one for Facebook under an optional progress
 * indicator, and TermsText, LoginTitle, LoginHeader, LoginSkipBar and MarqueeBackground draw the
 * surrounding pieces. Objects are cached across calls by reading a slot with N, treating a value
 * equal to k_2.a as empty, and storing a new object with k0; each cache is rebuilt when a
 * parameter slot it depends on holds its higher code.
 */
package app.login.ui;

import android.content.res.Resources;

import b0.b0_2;
import b0.w0_2;

import f.LambdaDispatcher;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;

import checkout.ActionRunner;
import checkout.ComposeLambdaDispatcher;
import checkout.ContentLambda;
import checkout.MultiRouteLambda;

import app.comic.ui.SectionContent;

import app.zensazo.r_2;

import app.subscription2.DispatchLambda;

import app.billing.PurchaseSuspendLambda;

import f2.o_2;

import g2.t_2;

import g3.r0_2;
import g3.r1_2;

import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.x_2;

import l1.d8_2;
import l1.g6_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.m0_2;
import l1.n0_2;
import l1.p3_2;
import l1.p8_2;
import l1.p_2;
import l1.r4_2;
import l1.r8_2;
import l1.u5_2;

import app.invalidation.z_2;

import app.login2.RenmefenFetch;
import app.login2.Login;
import app.login2.LoadingReason;
import app.login2.Login;
import app.login2.LoginContext;
import app.login2.LoginFlowState;
import app.login2.LoginScreenState;
import app.login2.LoginUiEvent;

import app.checkout2.e0_2;
import app.checkout2.p0_2;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.v0_2;
import q3.y0_2;

import app.dispatch.ComposeLambda;
import app.dispatch.PaymentScreenLambdas;

import app.paywall.SearchComposableContent;

import app.checkout.ComposableSingletons;

import singletons.SingletonLambda;

import app.coroutines.SuspendLambdaBlock;

import theme.Sizing;
import theme.Spacing;
import theme.Strokes;
import theme.ThemeTokens;

import app.theme2.AppTheme;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: five content holders built once in the static block, and the screen
 * functions, each of which takes the composer as an l_2 and casts it to h0_2.
 */
public abstract class LoginScreenKt {
    /**
     * Each holder wraps one lambda object under its own fixed integer key, with false as the third
     * argument; loginHeaderContent is the one LoginHeader passes to a0.q_2.b.
     */
    public static final z1.e_2 sectionContent;
    public static final z1.e_2 screenContentFirst;
    public static final z1.e_2 screenContentSecond;
    public static final z1.e_2 screenContentThird;
    public static final z1.e_2 loginHeaderContent;

    static {
        // The three PaymentScreenLambdas objects differ only in the number given to the
        // constructor (21, 22 and 23), so each holder keeps its own key even where the lambda
        // class repeats.
        ComposableSingletons sectionLambda = new ComposableSingletons(3, (byte) 0);
        sectionContent = new z1.e_2(-395109059, sectionLambda, false);
        PaymentScreenLambdas firstLambda = new PaymentScreenLambdas(21);
        screenContentFirst = new z1.e_2(-960699265, firstLambda, false);
        PaymentScreenLambdas secondLambda = new PaymentScreenLambdas(22);
        screenContentSecond = new z1.e_2(59957184, secondLambda, false);
        PaymentScreenLambdas thirdLambda = new PaymentScreenLambdas(23);
        screenContentThird = new z1.e_2(1148189559, thirdLambda, false);
        SingletonLambda headerLambda = new SingletonLambda(1);
        loginHeaderContent = new z1.e_2(1841079713, headerLambda, false);
    }

    /**
     * Draws the login_header_bg image across the full width at its own aspect ratio, slides it by
     * an animated offset, and covers it with a vertical-looking gradient built from theme color n;
     * the only parameter slot is the modifier's.
     */
    public static final void MarqueeBackground(o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-269779014);
        // The second argument is true unless the low two bits of changed read exactly 2, so a
        // caller passing 2 offers Q the chance to skip to T.
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            // Width in pixels, not density units, read from the display metrics; it becomes the
            // distance the offset travels in one cycle.
            float screenWidth = ((Resources) composerImpl.k(r0_2.c)).getDisplayMetrics().widthPixels;
            r2.b_2 painter = wc.a_2.w(R.drawable.login_header_bg, composerImpl, 6);
            // The ratio is cached and recomputed only when f reports a different intrinsic size or
            // the slot is still empty, so the painter's size is decoded once per size.
            boolean sizeChanged = composerImpl.f(painter.h());
            Object aspectRatio = composerImpl.N();
            s0_2 empty = k_2.a;
            if (sizeChanged || aspectRatio == empty) {
                long size = painter.h();
                // The size packs two floats as raw bits, width in the high 32 bits and height in
                // the low 32; for a 1600 by 900 image they decode to 1600.0 and 900.0, giving a
                // ratio of about 1.778.
                int widthBits = (int) (size >> 32);
                int heightBits;
                float ratio;
                // heightBits is only assigned when the width test passes, since && skips the
                // second test; a zero, negative or NaN width or height fails its test and takes
                // the fallback ratio.
                if (Float.intBitsToFloat(widthBits) > 0.0F
                        && Float.intBitsToFloat(heightBits = (int) (size & 0xffffffffL)) > 0.0F) {
                    ratio = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
                } else {
                    // 16:9 when the image has no intrinsic size
                    ratio = 1.7777778F;
                }
                aspectRatio = ratio;
                composerImpl.k0(aspectRatio);
            }
            // On later calls this boxed Float comes from the cache rather than the painter.
            float ratioValue = ((Number) aspectRatio).floatValue();
            // The offset runs from 0 to minus the screen width under the label marquee_offset,
            // with 20000 as the first argument of the spec and w0_2.Restart as the repeat mode.
            b0.h0_2 offset = b0.f_2.h(b0.f_2.r("marquee", composerImpl, 0), 0.0F, -screenWidth,
                    b0.f_2.q(b0.f_2.u(20000, 2, b0_2.c), w0_2.Restart, 4), "marquee_offset", composerImpl, 28728, 0);
            // The node is created through l with nodeFactory when S is true and reused through n0
            // otherwise; then the measure policy, locals, composite key and materialized modifier
            // are written through the f3.h_2 setters, and q(true) closes the node after its
            // children.
            d3.s0_2 measurePolicy = s_2.d(f2.b_2.b, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 locals = composerImpl.m();
            o_2 materialized = z_2.B(modifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(locals, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKey, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            // The canvas modifier starts from full width on the companion modifier and gets the
            // cached ratio through m.i, so the caller's modifier only reaches the outer node.
            o_2 canvasModifier = m.i(p2_2.d(f2.l_2.b, 1.0F), ratioValue, false);
            // The draw object is rebuilt when g reports a different offset holder or i a different
            // painter, and otherwise reused from the slot.
            boolean drawChanged = composerImpl.g(offset) | composerImpl.i(painter);
            Object onDraw = composerImpl.N();
            if (drawChanged || onDraw == empty) {
                onDraw = new LambdaDispatcher(6, offset, painter);
                composerImpl.k0(onDraw);
            }
            r_2.a(0, canvasModifier, composerImpl, (kotlin.jvm.functions.Function1) onDraw);
            o_2 overlayModifier = x_2.a.b();
            // Four gradient stops from theme color n: 0.3, 0.6 and 0.9 passed with it to m2.x_2.c,
            // then n itself, listed in that order.
            m2.x_2[] gradientColors = new m2.x_2[4];
            o2_2 localColors = k1_2.a;
            long faintColor = m2.x_2.c(0.3F, ((i1) composerImpl.k(localColors)).n);
            gradientColors[0] = new m2.x_2(faintColor);
            long halfColor = m2.x_2.c(0.6F, ((i1) composerImpl.k(localColors)).n);
            gradientColors[1] = new m2.x_2(halfColor);
            long strongColor = m2.x_2.c(0.9F, ((i1) composerImpl.k(localColors)).n);
            gradientColors[2] = new m2.x_2(strongColor);
            long solidColor = ((i1) composerImpl.k(localColors)).n;
            gradientColors[3] = new m2.x_2(solidColor);
            // The overlay box is emitted after the canvas inside the same node, so it is drawn
            // over the moving image.
            s_2.a(r_2.c(overlayModifier, kd.a_2.u(CollectionsKt.listOf(gradientColors)), null, 6), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        // t() is read after both branches; when it returns a scope, its d field receives a
        // DispatchLambda with the same modifier and changed, mode 3.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, changed, 3);
        }
    }

    /**
     * Full login screen for a LoginContext: null-checks the twelve required parameters, computes
     * change slots for all thirteen value parameters, and feeds LoginStateHandler with a
     * MultiRouteLambda content holder built from state, hostState, purpose and three callbacks.
     */
    public static final void LoginScreen(LoginScreenState state, LoginContext purpose, kotlin.jvm.functions.Function0 trackLanded,
            kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 onLoginClicked, kotlin.jvm.functions.Function0 onRetryWithConflictOverride,
            kotlin.jvm.functions.Function1 onOpenInfo, kotlin.jvm.functions.Function0 navigateToDashboard, kotlin.jvm.functions.Function0 showWelcomeBack, kotlin.jvm.functions.Function0 clearPendingLogin,
            kotlin.jvm.functions.Function1 consumeEvent, kotlin.jvm.functions.Function1 onMessageShown, o_2 modifier, l_2 composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purpose, "purpose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackLanded, "trackLanded");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoginClicked, "onLoginClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetryWithConflictOverride, "onRetryWithConflictOverride");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenInfo, "onOpenInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToDashboard, "navigateToDashboard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showWelcomeBack, "showWelcomeBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearPendingLogin, "clearPendingLogin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumeEvent, "consumeEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMessageShown, "onMessageShown");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-931720969);
        int dirty;
        // changed holds ten 3-bit slots starting at bit 1: state at 0xe, purpose at 0x70, then one
        // slot per callback up to clearPendingLogin at 0x70000000. A slot is compared only when
        // the caller left it at zero; the higher code (4, 32, 256 and so on) is chosen when g, e
        // or i returns true, the lower (2, 16, 128) when false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            // purpose is compared by ordinal through e, so equal enum constants always give the
            // lower code.
            dirty |= composerImpl.e(purpose.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(trackLanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onLoginClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onRetryWithConflictOverride) ? 131072 : 65536;
        }
        int dirtyWithInfo = (0x180000 & changed) == 0
                ? dirty | (composerImpl.i(onOpenInfo) ? 1048576 : 524288) : dirty;
        if ((changed & 0xc00000) == 0) {
            dirtyWithInfo |= composerImpl.i(navigateToDashboard) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyWithInfo |= composerImpl.i(showWelcomeBack) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyWithInfo | (composerImpl.i(clearPendingLogin) ? 536870912 : 268435456) : dirtyWithInfo;
        int dirtyEvent;
        // changed1 carries the three remaining slots: consumeEvent at 0xe, onMessageShown at 0x70
        // and modifier at 0x380.
        if ((changed1 & 6) == 0) {
            dirtyEvent = changed1 | (composerImpl.i(consumeEvent) ? 4 : 2);
        } else {
            dirtyEvent = changed1;
        }
        // OR-ing 0x180 writes 384 into the modifier slot on every call, so bit 0x80 is always set
        // and the modifier always reads as its lower code in the test below.
        int dirtyExtra = ((changed1 & 0x30) == 0
                ? dirtyEvent | (composerImpl.i(onMessageShown) ? 32 : unchangedFlag) : dirtyEvent) | 0x180;
        int changedValue = 1;
        o_2 usedModifier;
        // The second argument is false only when both masks show every slot at its lower code:
        // 0x12492493 keeps bit 0 and the low bit of all ten slots and must read 0x12492492, and
        // 0x93 on dirtyExtra must read 0x92.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            // The host holder is created on the first call and reused afterwards; no slot causes
            // it to be rebuilt.
            Object hostStateHolder = composerImpl.N();
            s0_2 empty = k_2.a;
            if (hostStateHolder == empty) {
                hostStateHolder = new g6_2();
                composerImpl.k0(hostStateHolder);
            }
            g6_2 hostState = (g6_2) hostStateHolder;
            Resources resources = (Resources) composerImpl.k(r0_2.c);
            Object[] noKeys = new Object[0];
            // The trackLanded slot sits in bits 7 to 9, and 256 is its higher code; the effect
            // itself gets an empty key array, so its keys never differ between calls.
            int trackChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object trackEffect = composerImpl.N();
            if (trackChanged != 0 || trackEffect == empty) {
                trackEffect = new app.login.LoginScreenEffects(0, trackLanded);
                composerImpl.k0(trackEffect);
            }
            ms.a_2.e(noKeys, (kotlin.jvm.functions.Function1) trackEffect, composerImpl, 0);
            // The message effect is keyed on state.uiMessage; its object is rebuilt when
            // onMessageShown's slot reads 32, state's reads 4, or i reports a different Resources
            // object.
            Object[] messageKeys = {state.uiMessage};
            int stateBits = dirtyAll & 0xe;
            boolean messageChanged = (dirtyExtra & 0x70) == 32 | (stateBits == 4 | composerImpl.i(resources));
            Object messageEffect = composerImpl.N();
            if (messageChanged || messageEffect == empty) {
                MessageDispatcher dispatcher = new MessageDispatcher(state, resources, hostState, onMessageShown, null, 0);
                composerImpl.k0(dispatcher);
                messageEffect = dispatcher;
            }
            ms.a_2.e(messageKeys, (kotlin.jvm.functions.Function1) messageEffect, composerImpl, 0);
            // navigateToDashboard's slot is bits 22 to 24, with 8388608 (0x800000) as its higher
            // code; the cached wrapper is cast to Function3, the type LoginStateHandler expects
            // for that argument.
            int navigateChanged = (dirtyAll & 0x1c00000) != 8388608 ? 0 : changedValue;
            Object navigateHolder = composerImpl.N();
            if (navigateChanged != 0 || navigateHolder == empty) {
                navigateHolder = new app.login.LoginScreenEffects(3, navigateToDashboard);
                composerImpl.k0(navigateHolder);
            }
            kotlin.jvm.functions.Function3 navigate = (kotlin.jvm.functions.Function3) navigateHolder;
            long backgroundColor = ((i1) composerImpl.k(k1_2.a)).n;
            p0_2 shape = e0_2.b;
            f2.l_2 modifierCompanion = f2.l_2.b;
            // Background fill with theme color n in shape e0_2.b on the companion modifier; this,
            // not the caller's modifier, is what LoginStateHandler lays out.
            o_2 backgroundModifier = r_2.d(modifierCompanion, backgroundColor, shape);
            z1.e_2 content = z1.j_2.d(1763346131,
                    new MultiRouteLambda(state, hostState, purpose, onDismissRequest, onLoginClicked, onOpenInfo),
                    composerImpl);
            // The handler's mask is assembled by moving slots: state stays at 0xe;
            // onRetryWithConflictOverride shifts right 12 from bits 16 to 18 into 0x70;
            // showWelcomeBack and clearPendingLogin shift right 15 into 0x1c00 and 0xe000;
            // consumeEvent shifts left 15 from changed1 into 0x70000; 0xc00000 fills the content
            // slot. The navigate and modifier slots stay zero, since new objects are passed there.
            int shifted = dirtyAll >> 15;
            LoginStateHandler(state, onRetryWithConflictOverride, navigate, showWelcomeBack, clearPendingLogin,
                    consumeEvent, backgroundModifier, content, composerImpl,
                    stateBits | 0xc00000 | dirtyAll >> 12 & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                            | 0x70000 & dirtyExtra << 15);
            // When the body runs, the restart object gets the companion f2.l_2.b instead of the
            // caller's modifier; when it is skipped, the caller's modifier is kept.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.T();
            usedModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // ScreenContentLambda receives all thirteen arguments plus the two masks as the caller
            // passed them, not the computed ones.
            scope.d = new ScreenContentLambda(state, purpose, trackLanded, onDismissRequest, onLoginClicked,
                    onRetryWithConflictOverride, onOpenInfo, navigateToDashboard, showWelcomeBack, clearPendingLogin,
                    consumeEvent, onMessageShown, usedModifier, changed, changed1);
        }
    }

    /**
     * The full-screen login (LoginFragment): logs the landing once, starts the automatic login when
     * the state allows it and nothing loads, shows the state's messages in the scaffold's snackbar
     * host, and lays the login scaffold content (header, login buttons and terms under
     * LoginStateHandler) in a Scaffold. Restarts through LoginScreenLambda.
     */
    public static final void LoginFragmentScreen(LoginScreenState state, boolean loading, kotlin.jvm.functions.Function0 onLanded,
            kotlin.jvm.functions.Function0 onSkipLogin, kotlin.jvm.functions.Function1 onProviderClick, kotlin.jvm.functions.Function0 onRetryLogin,
            kotlin.jvm.functions.Function1 onOpenExternalUrl, kotlin.jvm.functions.Function3 onNavigateAfterLogin, kotlin.jvm.functions.Function0 onDeepLinkRequested,
            kotlin.jvm.functions.Function0 onClearPendingLogin, kotlin.jvm.functions.Function1 onConsumeEvent, kotlin.jvm.functions.Function0 onAutoLogin,
            kotlin.jvm.functions.Function1 onMessageShown, o_2 modifier, l_2 composer, int changed) {
        // Only state goes through checkNotNullParameter here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1590478210);
        // Q gets true as its second argument, so no slot of changed is compared before the body.
        if (composerImpl.Q(changed & 1, true)) {
            s0_2 empty = k_2.a;
            Object hostStateHolder = composerImpl.N();
            if (hostStateHolder == empty) {
                hostStateHolder = new g6_2();
                composerImpl.k0(hostStateHolder);
            }
            g6_2 hostState = (g6_2) hostStateHolder;
            Resources resources = (Resources) composerImpl.k(r0_2.c);
            // Effect objects here are built new on every call instead of being stored through k0
            // as in LoginScreen; this landing effect gets an empty key array.
            ms.a_2.e(new Object[0], new app.login.LoginScreenEffects(0, onLanded), composerImpl, 0);
            if (state.enableAutoLogin && !loading) {
                // Z opens a keyed block with a different key in each branch and q(false) closes
                // it, so the auto-login effect only exists while enableAutoLogin is true and
                // loading is false.
                composerImpl.Z(-1590466012);
                // Keyed on the constant TRUE, so the key list is identical on every call in which
                // this branch is taken.
                ms.a_2.e(new Object[]{Boolean.TRUE}, new app.login.LoginScreenEffects(0, onAutoLogin), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1590463337);
                composerImpl.q(false);
            }
            ms.a_2.e(new Object[]{state.uiMessage}, new MessageDispatcher(state, resources, hostState, onMessageShown, null, 0), composerImpl, 0);
            // The snackbar host lambda captures the same hostState that MessageDispatcher receives
            // just above, so messages and host share one holder.
            z1.e_2 snackbarHost = z1.j_2.d(-1590453902, new app.login.LoginScreenEffects(1, hostState), composerImpl);
            z1.e_2 content = z1.j_2.d(-1590451187, new app.paywall.SearchScaffoldContent(state, onRetryLogin, onNavigateAfterLogin, onDeepLinkRequested,
                    onClearPendingLogin, onConsumeEvent, onSkipLogin, onProviderClick, onOpenExternalUrl), composerImpl);
            // The caller's modifier goes to l1.f5_2.a directly, with the host in the fourth
            // argument and the content in the tenth.
            l1.f5_2.a(modifier, null, null, snackbarHost, null, 0, 0L, 0L, null, content, composerImpl, 805309440, 502);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.login.LoginScreenLambda(state, loading, onLanded, onSkipLogin, onProviderClick, onRetryLogin, onOpenExternalUrl,
                    onNavigateAfterLogin, onDeepLinkRequested, onClearPendingLogin, onConsumeEvent, onAutoLogin, onMessageShown, modifier, changed);
        }
    }

    /**
     * The skip control above the login header: nothing unless the state allows skipping; while the
     * skip (guest) login runs, a progress indicator; otherwise a "Skip" text button, enabled while
     * no login is in progress.
     */
    public static final void LoginSkipBar(boolean allowSkip, kotlin.jvm.functions.Function0 onSkip, boolean skipLoading, boolean enabled,
            o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1408119577);
        // Q gets true, so changed bits are not compared before the body.
        if (composerImpl.Q(changed & 1, true)) {
            // Each of the three branches opens its own keyed block with Z and closes it with
            // q(false), so moving between hidden, loading and button replaces the shown control.
            if (!allowSkip) {
                composerImpl.Z(-1408117022);
                composerImpl.q(false);
            } else if (skipLoading) {
                composerImpl.Z(-1408114380);
                // The indicator is sized by Sizing.indicatorSize on top of the caller's modifier,
                // colored with theme color a at Strokes.progress width.
                r4_2.a(p2_2.j(modifier, Sizing.indicatorSize), ((i1) composerImpl.k(k1_2.a)).a, Strokes.progress, 0L, 0, 0.0F, composerImpl, 0, 56);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1408110741);
                // enabled goes straight to TextButton; the label holder gets R.string.skip read
                // through wd.a_2.M on each call.
                material.ButtonKt.TextButton(onSkip, modifier, enabled, null, null, null, null, null,
                        z1.j_2.d(-1408108203, new app.login.LoginScreenEffects(2, wd.a_2.M(composerImpl, R.string.skip)), composerImpl), composerImpl, 0, 248);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda calls LoginSkipBar again with the captured arguments and changed
            // with bit 0 set, passed through p1.g_2.H; the mask the scope hands in is not used.
            scope.d = (scopeComposer, scopeChanged) -> {
                LoginSkipBar(allowSkip, onSkip, skipLoading, enabled, modifier, (l_2) scopeComposer, p1.g_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Column with a title chosen by loginPurpose and a shared description under it; GENERAL and
     * PURCHASE select different title strings, and the caller's modifier is not applied to the
     * column.
     */
    public static final void LoginTitle(LoginContext loginPurpose, o_2 modifier, l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginPurpose, "loginPurpose");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1040838993);
        // loginPurpose is compared by ordinal on every call, and 0x30 puts the modifier slot at
        // its lower code; 0x13 against 18 therefore only reacts to bit 0 and the purpose slot.
        int dirty = changed | (composerImpl.e(loginPurpose.ordinal()) ? 4 : 2) | 0x30;
        o_2 usedModifier;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            f2.e_2 alignment = f2.b_2.A;
            j0.f_2 topArrangement = j0.k_2.a;
            // Column policy spacing children by Spacing.columnSpacing with alignment f2.b_2.A; the
            // node is built the same way as in MarqueeBackground but over the companion modifier.
            c0_2 columnPolicy = j0.b0_2.a(j0.k_2.g(Spacing.columnSpacing), alignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 locals = composerImpl.m();
            f2.l_2 modifierCompanion = f2.l_2.b;
            o_2 materialized = z_2.B(modifierCompanion, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(locals, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKey, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            String title;
            // Each case wraps its string lookup in its own keyed block; any other LoginContext
            // value reaches default, which throws what t_2.u returns.
            switch (loginPurpose) {
                case GENERAL:
                    composerImpl.Z(-921434946);
                    title = wd.a_2.M(composerImpl, R.string.login_bottom_sheet_general_title);
                    composerImpl.q(false);
                    break;
                case PURCHASE:
                    composerImpl.Z(-921431777);
                    title = wd.a_2.M(composerImpl, R.string.login_bottom_sheet_purchase_title);
                    composerImpl.q(false);
                    break;
                default:
                    throw t_2.u(composerImpl, -921436754, false);
            }
            o2_2 localTypography = r8_2.a;
            // Title uses typography h, theme color q and weight u3.r_2.u, padded through m.w with
            // Spacing.titlePadding.
            y0_2 titleStyle = ((p8_2) composerImpl.k(localTypography)).h;
            u3.r_2 fontWeight = u3.r_2.u;
            o2_2 localColors = k1_2.a;
            long titleColor = ((i1) composerImpl.k(localColors)).q;
            d8_2.b(title, m.w(modifierCompanion, Spacing.titlePadding, 0.0F, 2), titleColor, 0L, fontWeight, 0L, null,
                    new b4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 129976);
            // Description uses typography k and theme color s, padded with
            // Spacing.descriptionPadding.
            String description = wd.a_2.M(composerImpl, R.string.login_bottom_sheet_description);
            y0_2 descriptionStyle = ((p8_2) composerImpl.k(localTypography)).k;
            long descriptionColor = ((i1) composerImpl.k(localColors)).s;
            d8_2.b(description, m.w(modifierCompanion, Spacing.descriptionPadding, 0.0F, 2), descriptionColor, 0L,
                    null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0,
                    130040);
            composerImpl.q(true);
            // The restart object gets the companion modifier after a run and the caller's modifier
            // after a skip.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.T();
            usedModifier = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(loginPurpose, changed, 15, usedModifier);
        }
    }

    /**
     * Button for one provider: clicking runs an ActionRunner holding the haptics object, the click
     * callback and the provider, and the content holder draws the icon, provider and loading flag
     * through LoginButtonContent.
     */
    public static final void LoginProviderButton(LoginProvider provider, r2.b_2 icon, kotlin.jvm.functions.Function1 onLoginButtonClicked,
            boolean loading, boolean enabled, o_2 modifier, l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "loginProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "loginProviderIcon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoginButtonClicked, "onLoginButtonClicked");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(35002752);
        int dirty;
        // Six slots: provider ordinal at 0xe, icon 0x70, callback 0x380, loading 0x1c00, enabled
        // 0xe000 and modifier 0x70000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(provider.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For the icon, bit 0x40 in changed picks i instead of g as the comparison;
            // LoginButtons sets that bit.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(icon) : composerImpl.i(icon)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onLoginButtonClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // providerSame is never reassigned, so the provider term in clickChanged reduces to
        // whether the provider slot reads 4.
        boolean providerSame = true;
        // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 is 0x12492, all six at their
        // lower code.
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            u2.a_2 haptics = (u2.a_2) composerImpl.k(r1_2.l);
            r0.d_2 shape = ((j5) composerImpl.k(l5_2.a)).c;
            e2_2 contentPadding = n0_2.a;
            o2_2 localColors = k1_2.a;
            // Colors come from n0_2.a with theme values J, q, J and t, and the border is
            // Strokes.border wide in color B.
            m0_2 colors = n0_2.a(((i1) composerImpl.k(localColors)).J, ((i1) composerImpl.k(localColors)).q,
                    ((i1) composerImpl.k(localColors)).J, ((i1) composerImpl.k(localColors)).t, composerImpl, 0);
            d0.z_2 border = d0.p0_2.a(Strokes.border, ((i1) composerImpl.k(localColors)).B);
            // The click object is rebuilt when the callback slot reads 256, i reports a different
            // haptics object, or the provider slot reads 4.
            boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.i(haptics)
                    | ((dirty & 0xe) != 4 ? false : providerSame);
            Object onClick = composerImpl.N();
            if (clickChanged || onClick == k_2.a) {
                onClick = new ActionRunner(haptics, onLoginButtonClicked, provider, 4);
                composerImpl.k0(onClick);
            }
            // The mask moves modifier from bits 16 to 18 right by 12 into 0x70 and enabled from
            // bits 13 to 15 right by 6 into 0x380, the positions of those arguments in p_2.l, and
            // adds 0x30000000.
            p_2.l((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, border, null,
                    z1.j_2.d(1210341070, new LoginButtonContent(loading, icon, provider), composerImpl), composerImpl,
                    dirty >> 12 & 0x70 | 0x30000000 | dirty >> 6 & 0x380, 416);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LoginButtonLambda(provider, icon, onLoginButtonClicked, loading, enabled, modifier, changed);
        }
    }

    /**
     * Shows a p3_2.a sheet bound to sheetState whose content is a SectionContent holding the theme
     * tokens, onChangeEmail and onContinue; onDismissRequest goes to the sheet itself.
     */
    public static final void AccountConflictSheet(u5_2 sheetState, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onChangeEmail,
            kotlin.jvm.functions.Function0 onDismissRequest, l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeEmail, "onChangeEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1178468734);
        // All four slots are compared on every call, whatever the caller put in changed.
        int dirty = changed | (composerImpl.g(sheetState) ? 4 : 2) | (composerImpl.i(onContinue) ? 32 : 16)
                | (composerImpl.i(onChangeEmail) ? 256 : 128) | (composerImpl.i(onDismissRequest) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) keeps bit 0 and the low bit of the four slots.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeTokens tokens = (ThemeTokens) composerImpl.k(AppTheme.localTokens);
            // onDismissRequest moves from 0x1c00 right by 9 into the first slot and sheetState
            // from 0xe left by 6 into the third, matching the argument order of p3_2.a.
            p3_2.a(onDismissRequest, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    z1.j_2.d(1891048420,
                            new SectionContent((Object) tokens, (Object) onChangeEmail, (Object) onContinue, 2),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0xe | dirty << 6 & 0x380, 3078, 7162);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives the four arguments and changed, mode 13.
            scope.d = new ComposeLambda(sheetState, onContinue, onChangeEmail, onDismissRequest, changed, 13);
        }
    }

    /**
     * Runs two effects on the screen state and draws the given content in a box, adding
     * AccountConflictSheet over it while a remembered flag reads true. The event effect is keyed
     * on state.uiEvent and holds navigateToDashboard, showWelcomeBack and consumeEvent; the flow
     * effect is keyed on state.loginFlowState and holds the flag. The sheet's three actions are
     * HideSheetAction objects sharing one coroutine scope, the sheet state and the flag.
     */
    public static final void LoginStateHandler(LoginScreenState state, kotlin.jvm.functions.Function0 onRetryWithConflictOverride,
            kotlin.jvm.functions.Function3 navigateToDashboard, kotlin.jvm.functions.Function0 showWelcomeBack, kotlin.jvm.functions.Function0 clearPendingLogin, kotlin.jvm.functions.Function1 consumeEvent,
            o_2 modifier, z1.e_2 content, l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetryWithConflictOverride, "onRetryWithConflictOverride");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToDashboard, "navigateToDashboard");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showWelcomeBack, "showWelcomeBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearPendingLogin, "clearPendingLogin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumeEvent, "consumeEvent");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-241213305);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirtyState = changed;
        }
        // navigateToDashboard is compared on every call whatever its slot held; the other
        // callbacks and the modifier only when their slot is zero.
        int dirty = ((changed & 0x30) == 0
                ? dirtyState | (composerImpl.i(onRetryWithConflictOverride) ? 32 : 16) : dirtyState)
                | (composerImpl.i(navigateToDashboard) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(showWelcomeBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(clearPendingLogin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(consumeEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
        }
        // 0x492493 against 0x492492 covers bit 0 and the low bit of all eight slots, including
        // content's, which LoginScreen fills with 0xc00000.
        if (composerImpl.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The scope and the flag are created once and then reused; the flag starts false, so
            // no sheet is shown on the first call.
            Object scopeHolder = composerImpl.N();
            s0_2 empty = k_2.a;
            if (scopeHolder == empty) {
                scopeHolder = p1.g_2.o(composerImpl);
                composerImpl.k0(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            Object visibleHolder = composerImpl.N();
            if (visibleHolder == empty) {
                visibleHolder = p1.g_2.y(Boolean.FALSE);
                composerImpl.k0(visibleHolder);
            }
            z0_2 sheetVisible = (z0_2) visibleHolder;
            // Sheet state is requested from p3_2.f on every call and compared with g whenever the
            // sheet's actions are checked for rebuild.
            u5_2 sheetState = p3_2.f(null, composerImpl, 6, 2);
            LoginUiEvent event = state.uiEvent;
            int stateBits = dirty & 0xe;
            // The event effect object is rebuilt when state, navigateToDashboard, showWelcomeBack
            // or consumeEvent holds its higher code; onRetryWithConflictOverride and
            // clearPendingLogin play no part in it.
            int eventChanged = (stateBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object eventEffect = composerImpl.N();
            if (eventChanged != 0 || eventEffect == empty) {
                eventEffect = new PurchaseSuspendLambda(state, navigateToDashboard, showWelcomeBack, consumeEvent, null,
                        3);
                composerImpl.k0(eventEffect);
            }
            // p1.g_2.g receives the event value itself as its key, apart from the object rebuild
            // decided above.
            p1.g_2.g(event, composerImpl, (kotlin.jvm.functions.Function2) eventEffect);
            LoginFlowState flowState = state.loginFlowState;
            // The flow effect holds only state and the flag, so only state's slot rebuilds it.
            int flowChanged = stateBits == 4 ? 1 : 0;
            Object flowEffect = composerImpl.N();
            if (flowChanged != 0 || flowEffect == empty) {
                flowEffect = new SuspendLambdaBlock(state, sheetVisible, null, 17);
                composerImpl.k0(flowEffect);
            }
            p1.g_2.g(flowState, composerImpl, (kotlin.jvm.functions.Function2) flowEffect);
            d3.s0_2 measurePolicy = s_2.d(f2.b_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 locals = composerImpl.m();
            o_2 materialized = z_2.B(modifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(locals, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKey, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            // Content is emitted first, so the sheet emitted after it lies above it in the box.
            content.y(composerImpl, 6);
            // The two branch keys differ; the q(false) after the if closes whichever block was
            // opened, and q(true) then closes the box.
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.Z(138726136);
                // Continue (mode 0) wraps onRetryWithConflictOverride and is rebuilt on a new
                // scope or sheet state, or when that callback's slot reads 32.
                boolean continueChanged = composerImpl.i(coroutineScope) | composerImpl.g(sheetState)
                        | (dirty & 0x70) == 32;
                Object continueHolder = composerImpl.N();
                if (continueChanged || continueHolder == empty) {
                    HideSheetAction action = new HideSheetAction(onRetryWithConflictOverride, coroutineScope,
                            sheetState, sheetVisible, 0);
                    composerImpl.k0(action);
                    continueHolder = action;
                }
                kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) continueHolder;
                boolean scopeOrSheetChanged = composerImpl.i(coroutineScope) | composerImpl.g(sheetState);
                // Change email (mode 1) and dismiss (mode 2) both wrap clearPendingLogin, so both
                // rebuild when its slot reads 16384 (0x4000), as well as on a new scope or sheet
                // state.
                int clearBits = dirty & 0xe000;
                boolean changeEmailChanged = scopeOrSheetChanged | clearBits == 16384;
                Object changeEmailHolder = composerImpl.N();
                if (changeEmailChanged || changeEmailHolder == empty) {
                    HideSheetAction action = new HideSheetAction(clearPendingLogin, coroutineScope, sheetState,
                            sheetVisible, 1);
                    composerImpl.k0(action);
                    changeEmailHolder = action;
                }
                kotlin.jvm.functions.Function0 onChangeEmail = (kotlin.jvm.functions.Function0) changeEmailHolder;
                boolean dismissChanged = composerImpl.i(coroutineScope) | composerImpl.g(sheetState)
                        | clearBits == 16384;
                Object dismissHolder = composerImpl.N();
                if (dismissChanged || dismissHolder == empty) {
                    HideSheetAction action = new HideSheetAction(clearPendingLogin, coroutineScope, sheetState,
                            sheetVisible, 2);
                    composerImpl.k0(action);
                    dismissHolder = action;
                }
                // Mask 0 leaves AccountConflictSheet to compare all four arguments itself, which
                // it does anyway.
                AccountConflictSheet(sheetState, onContinue, onChangeEmail, (kotlin.jvm.functions.Function0) dismissHolder, composerImpl, 0);
            } else {
                composerImpl.Z(135675829);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SearchComposableContent(state, onRetryWithConflictOverride, navigateToDashboard,
                    showWelcomeBack, clearPendingLogin, consumeEvent, modifier, content, changed);
        }
    }

    /**
     * Passes headerState to a0.q_2.b with the label login_header and the shared loginHeaderContent
     * holder.
     */
    public static final void LoginHeader(Object headerState, o_2 modifier, l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(686884960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(headerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The mask keeps headerState's and modifier's slots as computed above and adds
            // 0x186000.
            a0.q_2.b(headerState, modifier, null, null, "login_header", null, loginHeaderContent, composerImpl,
                    dirty & 0xe | 0x186000 | dirty & 0x70, 44);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives headerState, changed and the caller's modifier, mode 2.
            scope.d = new ContentLambda(headerState, changed, 2, modifier);
        }
    }

    /**
     * Google and Facebook buttons in a column, inside a box that draws a progress indicator after
     * the column while loadingReason is a Login or RenmefenFetch; only a Login marks a button as
     * loading.
     */
    public static final void LoginButtons(kotlin.jvm.functions.Function1 onLoginClicked, LoadingReason loadingReason, boolean enabled,
            o_2 modifier, l_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoginClicked, "onLoginClicked");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(2128861222);
        // onLoginClicked, loadingReason and enabled are compared on every call; the modifier only
        // when its slot is zero and no default is requested.
        int dirty = (composerImpl.i(onLoginClicked) ? 4 : 2) | changed | (composerImpl.g(loadingReason) ? 32 : 16)
                | (composerImpl.h(enabled) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as not supplied: its slot is set to 0xc00 and,
        // inside the body, the companion modifier replaces it, while the skip path keeps the
        // passed value.
        int modifierDefault = defaults & 8;
        o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        // 0x493 against 1170 keeps bit 0 and the low bit of the four slots.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            if (modifierDefault != 0) {
                usedModifier = modifierCompanion;
            }
            Login login;
            if (loadingReason instanceof Login) {
                login = (Login) loadingReason;
            } else {
                login = null;
            }
            // A Login whose provider is Facebook gives loadingProvider Facebook, so only the
            // Facebook button gets loading true; a RenmefenFetch or null gives null, so neither
            // button is loading.
            LoginProvider loadingProvider = login != null ? login.provider : null;
            int reasonChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object progressHolder = composerImpl.N();
            // Cached and recomputed only when the loadingReason slot reads 32. ExternalLogin and
            // RenmefenFetch show the indicator, and null does not.
            if (reasonChanged != 0 || progressHolder == k_2.a) {
                progressHolder = loadingReason instanceof Login || loadingReason instanceof RenmefenFetch;
                composerImpl.k0(progressHolder);
            }
            boolean showProgress = (Boolean) progressHolder;
            // Outer box with alignment f2.b_2.r around the caller's or default modifier; the inner
            // column uses the companion modifier and the box's node factory and setters.
            d3.s0_2 boxPolicy = s_2.d(f2.b_2.r, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            n1_2 locals = composerImpl.m();
            o_2 materialized = z_2.B(usedModifier, composerImpl);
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
            f3.f_2 setLocals = f3.h_2.e;
            p1.g_2.F(locals, composerImpl, setLocals);
            Integer key = compositeKey;
            f3.f_2 setCompositeKey = f3.h_2.g;
            p1.g_2.F(key, composerImpl, setCompositeKey);
            f3.e_2 applyKey = f3.h_2.h;
            p1.g_2.B(composerImpl, applyKey);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, composerImpl, setModifier);
            f2.e_2 alignment = f2.b_2.A;
            j0.f_2 topArrangement = j0.k_2.a;
            c0_2 columnPolicy = j0.b0_2.a(j0.k_2.g(Spacing.columnSpacing), alignment, composerImpl, 48);
            int columnKey = Long.hashCode(composerImpl.T);
            n1_2 columnLocals = composerImpl.m();
            o_2 columnModifier = z_2.B(modifierCompanion, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(columnLocals, composerImpl, setLocals);
            // a0.a_2.w receives the column key with the key setter and the apply step, the two
            // values the box passes to F and B in separate calls.
            a0.a_2.w(columnKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            p1.g_2.F(columnModifier, composerImpl, setModifier);
            LoginProvider google = LoginProvider.Google;
            r2.b_2 googleIcon = wc.a_2.w(R.drawable.ic_google_icon, composerImpl, 6);
            boolean googleLoading = loadingProvider == google;
            o_2 googleModifier = p2_2.d(modifierCompanion, 1.0F);
            // buttonFlags moves onLoginClicked left by 6 from 0xe into the button's 0x380 slot and
            // enabled from 0x380 into 0xe000; 0x30046 puts 0x6 in the provider slot, sets 0x40 so
            // the icon goes through i, and puts 0x30000 in the modifier slot. The loading slot
            // stays zero, so each button compares loading itself.
            int shifted = dirty << 6;
            int buttonFlags = shifted & 0x380 | 0x30046 | shifted & 0xe000;
            LoginProviderButton(google, googleIcon, onLoginClicked, googleLoading, enabled, googleModifier,
                    composerImpl, buttonFlags);
            LoginProvider facebook = LoginProvider.Facebook;
            // The Facebook button reuses the same flags, so its new icon and modifier objects are
            // handled exactly like Google's.
            LoginProviderButton(facebook, wc.a_2.w(R.drawable.ic_facebook_logo, composerImpl, 6), onLoginClicked,
                    loadingProvider == facebook, enabled, p2_2.d(modifierCompanion, 1.0F), composerImpl, buttonFlags);
            // q(true) closes the column before the indicator, so the indicator is a second child
            // of the box, drawn after the buttons.
            composerImpl.q(true);
            // Each branch opens its own keyed block, closed by the q(false) after the if.
            if (showProgress) {
                composerImpl.Z(60474461);
                o_2 progressModifier = p2_2.j(modifierCompanion, Sizing.indicatorSize);
                float strokeWidth = Strokes.progress;
                r4_2.a(progressModifier, ((i1) composerImpl.k(k1_2.a)).a, strokeWidth, 0L, 0, 0.0F, composerImpl, 0,
                        56);
            } else {
                composerImpl.Z(57901430);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // LoginOptionsLambda receives usedModifier, which is the companion when a default was
            // requested and the body ran.
            scope.d = new LoginOptionsLambda(onLoginClicked, loadingReason, enabled, usedModifier, changed, defaults);
        }
    }

    /**
     * Builds the sign-in notice as annotated text with two link spans, privacy_policy and
     * terms_of_service, whose listeners hold onOpenInfo with modes 0 and 1, and draws it with the
     * caller's modifier.
     */
    public static final void TermsText(int changed, o_2 modifier, l_2 composer, kotlin.jvm.functions.Function1 onOpenInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenInfo, "onOpenInfo");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-762067793);
        // Both slots are compared on every call; 0x13 against 18 tests bit 0 and their low bits.
        int dirty = (composerImpl.i(onOpenInfo) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        int changedValue = 1;
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // Building the text sits in its own keyed block, closed by q(false) before the text is
            // drawn.
            composerImpl.Z(2092263704);
            q3.d_2 builder = new q3.d_2();
            o2_2 localColors = k1_2.a;
            long linkColor = ((i1) composerImpl.k(localColors)).s;
            b4.l_2 underline = b4.l_2.c;
            // Link style: theme color s with underline b4.l_2.c; only the two link texts get it,
            // while the rest uses color r given to d8_2.c below.
            q3.p0_2 linkSpanStyle = new q3.p0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline, null, 61438);
            v0_2 linkStyles = new v0_2(linkSpanStyle, null, null, null);
            builder.c("By Signing in, you agree to ");
            int infoBits = dirty & 0xe;
            // Each listener is cached in its own slot and rebuilt when onOpenInfo's slot reads 4.
            int privacyChanged = infoBits == 4 ? 1 : 0;
            Object privacyHolder = composerImpl.N();
            s0_2 empty = k_2.a;
            if (privacyChanged != 0 || privacyHolder == empty) {
                privacyHolder = new LinkClickListener(onOpenInfo, 0);
                composerImpl.k0(privacyHolder);
            }
            LinkClickListener privacyListener = (LinkClickListener) privacyHolder;
            // f returns an index that is passed back to e after the link text, and the finally
            // block makes that happen even if appending throws; Terms of Service is wrapped the
            // same way.
            int privacyIndex = builder.f(new q3.t_2("privacy_policy", linkStyles, privacyListener));
            try {
                builder.c("Privacy Policy");
            } finally {
                builder.e(privacyIndex);
            }
            builder.c(" and ");
            int termsChanged = infoBits != 4 ? 0 : changedValue;
            Object termsHolder = composerImpl.N();
            if (termsChanged != 0 || termsHolder == empty) {
                termsHolder = new LinkClickListener(onOpenInfo, 1);
                composerImpl.k0(termsHolder);
            }
            LinkClickListener termsListener = (LinkClickListener) termsHolder;
            int termsIndex = builder.f(new q3.t_2("terms_of_service", linkStyles, termsListener));
            try {
                builder.c("Terms of Service");
            } finally {
                builder.e(termsIndex);
            }
            q3.g_2 text = builder.h();
            composerImpl.q(false);
            y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).l;
            // dirty & 0x70 forwards the modifier slot to d8_2.c, whose second argument is the
            // modifier.
            d8_2.c(text, modifier, ((i1) composerImpl.k(localColors)).r, 0L, 0L, new b4.k_2(3), 0L, 0, false, 0, 0,
                    null, null, textStyle, composerImpl, dirty & 0x70, 0, 261112);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // ComposeLambdaDispatcher mode 16 receives onOpenInfo, changed and the caller's
            // modifier.
            scope.d = new ComposeLambdaDispatcher(onOpenInfo, changed, 16, modifier);
        }
    }
}
