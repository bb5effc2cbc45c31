/*
 * Defines the four screen functions of a subscription cancellation flow: a confirmation step, a
 * feedback step, a single reason card and a reasons step that lists reasons through
 * ReasonListContent. Each function checks its non-null arguments and builds finalChanged, an int
 * with a 3-bit slot per parameter, filled from the caller's bits or from impl.g, impl.h, impl.i or
 * impl.f. Bit 0 and a masked comparison of finalChanged go to impl.Q, which picks between emitting
 * the layout and calling impl.T(). Every function ends by attaching an update object holding its
 * original arguments to the result of impl.t(). The confirmation and reasons steps format
 * validTill with an InstantFormatter that is built only when impl.N() returns the sentinel
 * p1.k_2.a.
 */
package app.cancellation;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.q_2;

import app.animation.TransitionLambdas;
import app.checkout.ComposableSingletons;
import app.datetime.InstantFormatter;
import app.designsystem.ThemeAccess;
import app.dispatch.PaymentScreenLambdas;
import app.cancellation.ReasonItemUpdate;
import app.reasonlist.ReasonListContent;
import so.ComicSectionLambda;
import checkout.ComposableLambda2;
import app.subscription.CancelReason;
import app.theme.ComicsColors;
import app.theme.ComicsDimens;
import app.theme.ComicsStrokes;
import app.theme2.AppTheme;
import kotlin.time.Instant;

import com.lanletra.comics.R;

import app.zensazo.p0_2;

import f2.o_2;

import f3.g_2;
import f3.h_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import l1.a4_2;
import l1.d8_2;
import l1.h4_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.m0_2;
import l1.n0_2;
import l1.n7_2;
import l1.p_2;
import l1.s6_2;

import app.invalidation.z_2;

import app.checkout2.x_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;

import q3.y0_2;

import u3.r_2;


/**
 * Composables for the subscription cancellation flow.
 */
public abstract class CancellationScreens {

    // Button contents and the feedback field hint used by the screens below.
    public static final z1.e_2 confirmButtonContent = new z1.e_2(1221135815, new PaymentScreenLambdas(27), false);

    public static final z1.e_2 dismissButtonContent = new z1.e_2(-1009819650, new PaymentScreenLambdas(28), false);

    public static final z1.e_2 feedbackHint = new z1.e_2(1562415270, new ComposableSingletons(5, (byte) 0), false);

    public static final z1.e_2 feedbackProceedContent = new z1.e_2(-973802915, new PaymentScreenLambdas(29), false);

    public static final z1.e_2 reasonsProceedContent = new z1.e_2(-1360106456, new SubscriptionComposables(0), false);

    /**
     * Confirmation step of the cancellation flow.
     * Shows the date the subscription stays valid till, with a button to confirm
     * the cancellation and one to dismiss it.
     */
    public static final void cancellationConfirmation(
            final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onDismiss, final boolean confirmEnabled,
            final boolean dismissEnabled, final long validTill, final o_2 modifier,
            l_2 composer, final int changed
    ) {
        o_2 finalModifier;
        h0_2 impl;
        int finalChanged = changed;
        // Kotlin's Intrinsics check throws at once on a null callback, before anything reaches the
        // composer.
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        impl = (h0_2) composer;
        impl.b0(278840957);
        if ((changed & 6) == 0) {
            finalChanged |= impl.i(onConfirm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            finalChanged |= impl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            finalChanged |= impl.h(confirmEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            finalChanged |= impl.h(dismissEnabled) ? 2048 : 1024;
        }
        // The validTill slot is filled without consulting the caller's bits. The constant 0x30000
        // sets both low bits of the modifier slot on every call.
        finalChanged |= (impl.f(validTill) ? 16384 : 8192) | 0x30000;
        // Mask 74899 is 0x12493, and 74898 is 2+16+128+1024+8192+65536. So the second argument is
        // false only when bit 0 is clear and each of the six slots holds exactly its lower flag;
        // any 4-style flag makes it true.
        if (impl.Q(finalChanged & 1, (finalChanged & 74899) != 74898)) {
            // A new InstantFormatter is built and passed to impl.k0 only when impl.N() returns the
            // sentinel. Any other returned object is cast and used as the formatter.
            Object obj = impl.N();
            s0_2 empty = p1.k_2.a;
            if (obj == empty) {
                obj = new InstantFormatter();
                impl.k0(obj);
            }
            final InstantFormatter instantFormatter = (InstantFormatter) obj;
            boolean validTillChanged = (finalChanged & 0xe000) == 16384;
            Object formattedDate = impl.N();
            // The string is re-formatted when that flag is set or the sentinel comes back;
            // otherwise the returned object is cast and reused. validTill is read as milliseconds
            // since the Unix epoch.
            if (validTillChanged || formattedDate == empty) {
                formattedDate = instantFormatter.formatDate(Instant.Companion.fromEpochMilliseconds(validTill));
                impl.k0(formattedDate);
            }
            String validTillDate = (String) formattedDate;
            f2.e_2 alignment = f2.b_2.A;
            f2.l_2 modifierCompanion = f2.l_2.b;
            final o_2 horizontalModifier = m.w(p2_2.d(modifierCompanion, 1.0F), ComicsDimens.screenHorizontalPadding, 0.0F, 2);
            final o_2 verticalModifier = m.y(horizontalModifier, 0.0F, 0.0F, 0.0F, ComicsDimens.spacingMedium, 7);
            final c0_2 columnPolicy = b0_2.a(j0.k_2.c, alignment, impl, 48);
            final int j = Long.hashCode(impl.T);
            final n1_2 h = impl.m();
            final o_2 modifier3 = z_2.B(verticalModifier, impl);
            final g_2 nodeFactory = h_2.b;
            impl.d0();
            // Either branch is followed by the same setter calls, so the policy, h, j, h_2.h,
            // modifier order does not depend on impl.S.
            if (impl.S) {
                impl.l(nodeFactory);
            } else impl.n0();

            final f3.f_2 nodeSetter4 = h_2.f;
            p1.g_2.F(columnPolicy, impl, nodeSetter4);
            final f3.f_2 nodeSetter5 = h_2.e;
            p1.g_2.F(h, impl, nodeSetter5);
            final Integer valueOf = j;
            final f3.f_2 nodeSetter6 = h_2.g;

            p1.g_2.F(valueOf, impl, nodeSetter6);
            final f3.e_2 nodeSetterRef = h_2.h;

            p1.g_2.B(impl, nodeSetterRef);
            final f3.f_2 nodeSetter7 = h_2.d;

            p1.g_2.F(modifier3, impl, nodeSetter7);
            final String titleString = wd.a_2.M(impl, R.string.cancellation_confirmation_title);
            final y0_2 titleStyle = ThemeAccess.typography(impl).heading;
            final r_2 fontWeight = r_2.u;
            d8_2.b(titleString, null, ThemeAccess.colors(impl).primaryText, 0L, fontWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 129978);
            final float spacingSmall = ComicsDimens.spacingSmall;
            m.f(p2_2.e(modifierCompanion, spacingSmall), impl);
            // validTillDate is the only format argument for the description resource, so the
            // formatted date fills its first placeholder.
            final String descriptionString = wd.a_2.L(R.string.cancellation_confirmation_description, new Object[]{validTillDate}, impl);
            final y0_2 descriptionStyle = ThemeAccess.typography(impl).body;
            d8_2.b(descriptionString, null, ThemeAccess.colors(impl).secondaryText, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0, 0, 130042);
            m.f(p2_2.e(modifierCompanion, ComicsDimens.spacingLarge), impl);
            j0.h_2 rowArrangement = j0.k_2.g(spacingSmall);
            final o_2 buttonGroupModifier = p2_2.d(modifierCompanion, 1.0F);
            final k2_2 rowMeasurePolicy = i2_2.a(rowArrangement, f2.b_2.w, impl, 0);
            final int k = Long.hashCode(impl.T);
            final n1_2 compositionLocal = impl.m();
            final o_2 modifier4 = z_2.B(buttonGroupModifier, impl);

            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else impl.n0();

            p1.g_2.F(rowMeasurePolicy, impl, nodeSetter4);
            p1.g_2.F(compositionLocal, impl, nodeSetter5);

            a0.a_2.w(k, impl, nodeSetter6, impl, nodeSetterRef);
            p1.g_2.F(modifier4, impl, nodeSetter7);

            r0.d_2 confirmShape = ThemeAccess.shapes(impl).medium;

            final long confirmContainerColor = ThemeAccess.colors(impl).accentContainer;
            final long containerColor = ThemeAccess.colors(impl).primaryText;
            float weight = 1.0F;

            // The confirm colours pass accentContainer and primaryText as the first two values and
            // leave the next two at 0L.
            final m0_2 defaultColorSchemeHolder = n0_2.a(confirmContainerColor, containerColor, 0L, 0L, impl, 12);
            // The weight is the constant 1.0F, so this check always passes, and the
            // Float.MAX_VALUE cap on the next line yields 1.0F. Both buttons therefore get the
            // same weight.
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // onConfirm's slot (bits 1–3, mask 14) and confirmEnabled's slot (bits 7–9, mask 896)
            // already sit where p_2.d reads its first and third arguments, so they pass through
            // without shifting.
            p_2.d(onConfirm, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), confirmEnabled, confirmShape, defaultColorSchemeHolder, null, null, null, CancellationScreens.confirmButtonContent, impl, finalChanged & 14 | 805306368 | finalChanged & 896, 480);

            final r0.d_2 dismissShape = ThemeAccess.shapes(impl).medium;

            // The dismiss button takes secondaryContainer and onSecondaryContainer instead of the
            // accent pair used for confirm.
            final m0_2 defaultColorSchemeHolder2 = n0_2.a(ThemeAccess.colors(impl).secondaryContainer, ThemeAccess.colors(impl).onSecondaryContainer, 0L, 0L, impl, 12);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 dismissWeight = new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Shifting right by 3 moves onDismiss from bits 4–6 to 1–3 and dismissEnabled from
            // 10–12 to 7–9. For example, 2048 becomes 256, so the masks used for confirm also fit
            // here.
            int shiftedChanged = finalChanged >> 3;
            z1.e_2 composableLambda = CancellationScreens.dismissButtonContent;

            p_2.d(onDismiss, dismissWeight, dismissEnabled, dismissShape, defaultColorSchemeHolder2, null, null, null, composableLambda, impl, shiftedChanged & 14 | 805306368 | shiftedChanged & 896, 480);

            impl.q(true);
            impl.q(true);
            finalModifier = modifierCompanion;
        } else {
            // When impl.Q's condition fails, no layout is emitted; impl.T() runs instead and the
            // caller's modifier is kept for the update object.
            impl.T();
            finalModifier = modifier;
        }
        // If impl.t() returns null, nothing is attached. Otherwise field d gets the original
        // arguments and the caller's changed, not finalChanged.
        final s1_2 restartScope = impl.t();
        if (restartScope != null) {
            restartScope.d = new CancellationConfirmUpdate(onConfirm, onDismiss, confirmEnabled, dismissEnabled, validTill, finalModifier, changed);
        }
    }

    /**
     * Feedback step of the cancellation flow.
     * Collects free-text feedback before proceeding.
     */
    public static final void cancellationFeedback(
            final String feedback, final boolean enabled,
            final kotlin.jvm.functions.Function1 onFeedbackChanged, final kotlin.jvm.functions.Function0 onProceed,
            final o_2 modifier, l_2 composer, final int changed
    ) {
        h0_2 impl;
        o_2 finalModifier;
        // Slots are feedback in bits 1–3, enabled in 4–6, onFeedbackChanged in 7–9, onProceed in
        // 10–12 and modifier in 13–15.
        int finalChanged = changed;
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(onFeedbackChanged, "onFeedbackChanged");
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        impl = (h0_2) composer;
        impl.b0(-321217033);
        // feedback is tested through impl.g, enabled through impl.h and the two callbacks through
        // impl.i, each only when the caller left that slot's low bits clear.
        if ((changed & 6) == 0) {
            finalChanged |= impl.g(feedback) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            finalChanged |= impl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            finalChanged |= impl.i(onFeedbackChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            finalChanged |= impl.i(onProceed) ? 2048 : 1024;
        }
        // The modifier slot is forced to 0x6000 regardless of the caller's bits.
        finalChanged |= 0x6000;
        // 9363 is 0x2493 and 9362 is 2+16+128+1024+8192, so the test is the five-slot version of
        // the confirmation screen's check.
        if (impl.Q(finalChanged & 1, (finalChanged & 9363) != 9362)) {
            ComicsColors colors = (ComicsColors) impl.k(AppTheme.shapes);

            final f2.l_2 modifierCompanion = f2.l_2.b;

            final float paddingTop = ComicsDimens.screenHorizontalPadding;

            final o_2 bottomPaddingModifier = m.w(p2_2.d(modifierCompanion, 1.0F), paddingTop, 0.0F, 2);

            float paddingBottom = ComicsDimens.spacingMedium;

            o_2 boxModifier = m.y(bottomPaddingModifier, 0.0F, 0.0F, 0.0F, paddingBottom, 7);

            final c0_2 boxPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, impl, 0);

            final int j = Long.hashCode(impl.T);
            final n1_2 h = impl.m();

            final o_2 modifier3 = z_2.B(boxModifier, impl);

            final g_2 nodeFactory = h_2.b;

            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else impl.n0();

            p1.g_2.F(boxPolicy, impl, h_2.f);

            p1.g_2.F(h, impl, h_2.e);

            p1.g_2.F(j, impl, h_2.g);

            p1.g_2.B(impl, h_2.h);

            p1.g_2.F(modifier3, impl, h_2.d);

            final String titleString = wd.a_2.M(impl, R.string.cancellation_feedback_title);

            final y0_2 titleStyle = ThemeAccess.typography(impl).heading;

            final r_2 fontWeight = r_2.u;
            d8_2.b(titleString, null, ThemeAccess.colors(impl).primaryText, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);

            m.f(p2_2.e(modifierCompanion, ComicsDimens.spacingSmall), impl);

            final String descriptionString = wd.a_2.M(impl, R.string.cancellation_feedback_description);

            final y0_2 descriptionStyle = ThemeAccess.typography(impl).body;
            d8_2.b(descriptionString, null, ThemeAccess.colors(impl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0, 0, 131066);

            // The gap above the field reuses paddingBottom (spacingMedium), the same value that
            // pads the bottom of the whole box.
            m.f(p2_2.e(modifierCompanion, paddingBottom), impl);

            r0.d_2 fieldShape = ThemeAccess.shapes(impl).medium;

            final long unfocusedBorderColor = ThemeAccess.colors(impl).border;
            final long focusedBorderColor = ThemeAccess.colors(impl).focusedBorder;

            // Only focusedBorderColor and unfocusedBorderColor differ from x_2.g among the field
            // colours; the eleventh value is null.
            final long unspecified = x_2.g;
            n7_2 defaultTextFieldColors = a4_2.c((i1) impl.k(k1_2.a), impl).a(
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    null, focusedBorderColor, unfocusedBorderColor,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified
            );

            // feedback's slot passes through as bits 1–3, and shifting right by 3 moves
            // onFeedbackChanged from bits 7–9 to 4–6. For example, 256 becomes 32 inside mask 112,
            // matching the callback's second position.
            h4_2.a(
                    feedback, onFeedbackChanged, p2_2.d(modifierCompanion, 1.0F), false, null, null,
                    CancellationScreens.feedbackHint, null, null, false, null,
                    null, null, false, 4, 4, fieldShape, defaultTextFieldColors,
                    impl, finalChanged & 14 | 12583296 | finalChanged >> 3 & 112, 905969664, 1310584
            );

            m.f(p2_2.e(modifierCompanion, ComicsDimens.spacingLarge), impl);

            r0.d_2 continueShape = ThemeAccess.shapes(impl).small;

            // primary is passed twice, in the first and third positions, with onPrimary second and
            // the theme's disabledContent fourth.
            final m0_2 colorsHolder = n0_2.a(ThemeAccess.colors(impl).primary, ThemeAccess.colors(impl).onPrimary, ThemeAccess.colors(impl).primary, colors.disabledContent, impl, 0);

            // Shifting right by 9 brings onProceed from bits 10–12 to 1–3 (2048 becomes 4, 1024
            // becomes 2). Shifting left by 3 moves enabled from 4–6 to 7–9 (32 becomes 256),
            // matching p_2.d's first and third arguments.
            p_2.d(onProceed, p2_2.d(modifierCompanion, 1.0F), enabled, continueShape, colorsHolder, null, null, null, CancellationScreens.feedbackProceedContent, impl, finalChanged >> 9 & 14 | 805306416 | finalChanged << 3 & 896, 480);

            impl.q(true);
            finalModifier = modifierCompanion;
        } else {
            impl.T();
            finalModifier = modifier;
        }
        // ComicSectionLambda stores the feedback arguments and the caller's changed for the same
        // update role that CancellationConfirmUpdate has above.
        final s1_2 restartScope = impl.t();
        if (restartScope != null) {
            restartScope.d = new ComicSectionLambda(feedback, enabled, onFeedbackChanged, onProceed, finalModifier, changed);
        }
    }

    /**
     * Card showing one cancellation reason; its border marks whether it is selected.
     */
    public static final void cancellationReasonItem(
            final CancelReason reason,
            final boolean selected,
            final kotlin.jvm.functions.Function0 onClick, final o_2 modifier, l_2 composer, final int changed
    ) {
        o_2 finalModifier;
        h0_2 impl = (h0_2) composer;
        impl.b0(-363061723);
        // The reason slot is filled unconditionally, with no test of the caller's bits. For
        // example, changed = 0 and impl.g(reason) false gives 2.
        int finalChanged = (impl.g(reason) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            finalChanged |= impl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            finalChanged |= impl.i(onClick) ? 256 : 128;
        }
        // The modifier slot is forced to both bits of 0xc00.
        finalChanged |= 0xc00;
        // 0x493 (1171) against 1170 = 2+16+128+1024 applies the same four-slot test used by the
        // other screens.
        if (impl.Q(finalChanged & 1, (finalChanged & 0x493) != 1170)) {
            // The card shape comes from field c of the j5 read through l5_2.a; the container
            // colour is fixed to x_2.f.
            r0.d_2 shape = ((j5) impl.k(l5_2.a)).c;
            long containerColor = x_2.f;
            // Selection changes both the stroke width (selectedWidth or defaultWidth) and, in the
            // branches below, the stroke colour.
            float borderWidth = selected ? ComicsStrokes.selectedWidth : ComicsStrokes.defaultWidth;
            long borderColor;
            // Each branch is bracketed by impl.Z with its own key and impl.q(false). It reads
            // field a of the i1 value when selected and field B otherwise.
            if (selected) {
                impl.Z(-1243712964);
                borderColor = ((i1) impl.k(k1_2.a)).a;
                impl.q(false);
            } else {
                impl.Z(-1243642315);
                borderColor = ((i1) impl.k(k1_2.a)).B;
                impl.q(false);
            }
            // p0_2.a combines the chosen width and colour into the border passed to s6_2.b.
            d0.z_2 border = p0_2.a(borderWidth, borderColor);
            f2.l_2 modifierCompanion = f2.l_2.b;
            // Shifting right by 6 moves onClick from bits 7–9 to 1–3, so 256 becomes 4. The card
            // content is a z1.j_2.d lambda wrapping ComposableLambda2 built from reason.
            s6_2.b(onClick, p2_2.d(modifierCompanion, 1.0F), false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    z1.j_2.d(1574076538, new ComposableLambda2(reason, 10), impl), impl, finalChanged >> 6 & 14 | 0x6000, 740);
            finalModifier = modifierCompanion;
        } else {
            impl.T();
            finalModifier = modifier;
        }
        final s1_2 restartScope = impl.t();
        if (restartScope != null) {
            // ReasonItemUpdate keeps reason, selected, onClick, the final modifier and the
            // caller's changed.
            restartScope.d = new ReasonItemUpdate(reason, selected, onClick, finalModifier, changed);
        }
    }

    /**
     * Reasons step of the cancellation flow.
     * Shows the date the subscription stays valid till, the list of reasons (animated while
     * loading) and a continue button bound to the selected reason.
     */
    public static final void cancellationReasons(
            final kotlinx.collections.immutable.ImmutableList reasons, final CancelReason selectedReason, final long validTill,
            final boolean loading, final boolean proceedEnabled,
            final kotlin.jvm.functions.Function1 onReasonSelected, final kotlin.jvm.functions.Function1 onProceed,
            final o_2 modifier, l_2 composer, final int changed
    ) {
        o_2 finalModifier;
        h0_2 impl;
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(onReasonSelected, "onReasonSelected");
        Intrinsics.checkNotNullParameter(onProceed, "onProceed");
        impl = (h0_2) composer;
        impl.b0(494524622);
        // Slots are reasons 1–3, selectedReason 4–6, validTill 7–9, loading 10–12, proceedEnabled
        // 13–15, onReasonSelected 16–18, onProceed 19–21 and modifier 22–24. The first two slots
        // are filled regardless of the caller's bits.
        int finalChanged = (impl.g(reasons) ? 4 : 2) | changed | (impl.g(selectedReason) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            finalChanged |= impl.f(validTill) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            finalChanged |= impl.h(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            finalChanged |= impl.h(proceedEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            finalChanged |= impl.i(onReasonSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            finalChanged |= impl.i(onProceed) ? 1048576 : 524288;
        }
        finalChanged |= 0xc00000;
        // 0x492493 masks bit 0 plus each slot's two lower flags. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, so all eight slots holding their lower flag
        // with bit 0 clear makes the test false.
        if (impl.Q(finalChanged & 1, (0x492493 & finalChanged) != 4793490)) {
            final ComicsColors colors = (ComicsColors) impl.k(AppTheme.shapes);
            Object obj = impl.N();
            s0_2 empty = p1.k_2.a;
            if (obj == empty) {
                obj = new InstantFormatter();
                impl.k0(obj);
            }
            final InstantFormatter instantFormatter = (InstantFormatter) obj;
            boolean validTillChanged = (finalChanged & 0x380) == 256;
            Object formattedDate = impl.N();
            if (validTillChanged || formattedDate == empty) {
                formattedDate = instantFormatter.formatDate(Instant.Companion.fromEpochMilliseconds(validTill));
                impl.k0(formattedDate);
            }
            String validTillDate = (String) formattedDate;
            final f2.l_2 modifierCompanion = f2.l_2.b;
            o_2 horizontalModifier = m.w(p2_2.d(modifierCompanion, 1.0F), ComicsDimens.screenHorizontalPadding, 0.0F, 2);
            float boxSpacing = ComicsDimens.spacingMedium;
            final o_2 modifierHorizontal = m.y(horizontalModifier, 0.0F, 0.0F, 0.0F, boxSpacing, 7);

            c0_2 boxPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, impl, 0);
            final int j = Long.hashCode(impl.T);
            final n1_2 h = impl.m();

            final o_2 textModifier = z_2.B(modifierHorizontal, impl);

            final g_2 nodeFactory = h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else impl.n0();

            p1.g_2.F(boxPolicy, impl, h_2.f);
            p1.g_2.F(h, impl, h_2.e);

            p1.g_2.F(j, impl, h_2.g);

            p1.g_2.B(impl, h_2.h);
            p1.g_2.F(textModifier, impl, h_2.d);
            final String titleString = wd.a_2.M(impl, R.string.cancellation_reasons_title);
            final y0_2 titleStyle = ThemeAccess.typography(impl).heading;
            final r_2 fontWeight = r_2.u;

            d8_2.b(titleString, null, ThemeAccess.colors(impl).primaryText, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);

            m.f(p2_2.e(modifierCompanion, ComicsDimens.spacingSmall), impl);

            // The formatted date is the single argument to the valid-till resource, the same role
            // it has in the confirmation description.
            final String validTillString = wd.a_2.L(R.string.cancellation_subscription_valid_till, new Object[]{validTillDate}, impl);

            final y0_2 descriptionStyle = ThemeAccess.typography(impl).body;
            d8_2.b(validTillString, null, ThemeAccess.colors(impl).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0, 0, 131066);

            m.f(p2_2.e(modifierCompanion, boxSpacing), impl);

            // The reason list switches with an animation on the loading state.
            Boolean loadingState = loading;
            // The TransitionLambdas(17) spec is built only when impl.N() returns the sentinel;
            // otherwise the returned object is cast to Function1 and reused.
            Object transitionSpec = impl.N();
            if (transitionSpec == empty) {
                transitionSpec = new TransitionLambdas(17);
                impl.k0(transitionSpec);
            }
            // Shifting right by 9 brings loading from bits 10–12 to 1–3 (2048 becomes 4), matching
            // loadingState as q_2.b's first argument. The content lambda captures selectedReason,
            // reasons and onReasonSelected.
            q_2.b(loadingState, null, (kotlin.jvm.functions.Function1) transitionSpec, null, "reasons_loading_transition", null,
                    z1.j_2.d(111128757, new ReasonListContent(1, selectedReason, reasons, onReasonSelected), impl), impl,
                    finalChanged >> 9 & 14 | 0x186180, 42);

            m.f(p2_2.e(modifierCompanion, boxSpacing), impl);

            r0.d_2 continueShape = ThemeAccess.shapes(impl).small;

            ColorsHolderArgs:
            {
            }
            final m0_2 buttonColors = n0_2.a(ThemeAccess.colors(impl).primary, ThemeAccess.colors(impl).onPrimary, ThemeAccess.colors(impl).primary, colors.disabledContent, impl, 0);
            final o_2 buttonModifier = p2_2.d(modifierCompanion, 1.0F);

            // The result is 1 when selectedReason's slot is exactly 32 or onProceed's slot
            // (0x380000) is exactly 1048576. Only then, or on the sentinel, is a new ProceedClick
            // made, so the click always holds the current pair.
            int changedForButton = ((finalChanged & 112) == 32 ? 1 : 0) | ((finalChanged & 0x380000) == 1048576 ? 1 : 0);
            Object proceedClick = impl.N();
            if (changedForButton != 0 || proceedClick == empty) {
                proceedClick = new ProceedClick(selectedReason, onProceed);
                impl.k0(proceedClick);
            }

            // Shifting right by 6 moves proceedEnabled from bits 13–15 to 7–9 (16384 becomes 256,
            // 8192 becomes 128), matching the enabled argument. proceedClick is cast to the
            // no-argument Function0 the button takes.
            p_2.d((kotlin.jvm.functions.Function0) proceedClick, buttonModifier, proceedEnabled, continueShape, buttonColors, null, null, null, CancellationScreens.reasonsProceedContent, impl, finalChanged >> 6 & 896 | 805306416, 480);

            impl.q(true);
            finalModifier = modifierCompanion;

        } else {
            impl.T();
            finalModifier = modifier;
        }
        final s1_2 restartScope = impl.t();
        if (restartScope != null) {
            // ReasonsStepUpdate stores all eight arguments with the final modifier and the
            // caller's changed.
            restartScope.d = new ReasonsStepUpdate(reasons, selectedReason, validTill, loading, proceedEnabled, onReasonSelected, onProceed, finalModifier, changed);
        }
    }
}
