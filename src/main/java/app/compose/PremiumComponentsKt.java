/*
 * Builds the premium and coupon cards as composable functions that emit nested layout nodes
 * through the h0_2 composer: a coupon card with a ticket-shaped panel and optional countdown, a
 * free-trial offer, a premium upsell, a daily-pass spotlight, a clickable labeled row and a
 * gradient unlock button. Each function packs its per-argument comparison results into an int,
 * mostly as 2 or 4 inside a three-bit slot per argument, and runs its body only when impl.Q
 * accepts that mask; otherwise it calls impl.T. Every layout node opened with impl.d0 is closed by
 * a later impl.q(true) in strict nesting order. Each function ends by storing a lambda that holds
 * its arguments in the scope returned by impl.t. Larger cards reuse smaller ones:
 * PremiumDiamondAnimation sits in three headers, CountdownTimer is built from CountdownUnit and
 * CountdownSeparator, and SolteTiaSpotlight embeds EpisodeUnlockCard.
 */
package app.compose;

import com.lanletra.comics.R;

import app.zensazo.p0_2;
import app.zensazo.r_2;

import d3.s0_2;

import f2.g_2;

import f3.i_2;

import kotlin.text.StringsKt;

import app.theme.f_2;
import app.theme.AppColorRoles;

import app.cancellation.SubscriptionComposables;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.d1_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.t1_2;
import app.compose.layout.MergedRestartLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;
import app.checkout2.i0_2;
import app.checkout2.t_2;
import app.checkout2.x_2;

import my.DesignComposables;
import app.density.wrapper.Direction;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.n1_2;
import p1.n2_2;
import p1.o2_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;

import r0.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: two shared content lambdas and the composables below, which call one
 * another directly.
 */
public abstract class PremiumComponentsKt {
    // Content of the coupon's apply button
    public static final z1.e_2 primaryLambda;
    // Content of the daily pass "learn more" text button
    public static final z1.e_2 secondaryLambda;

    static {
        // Both content lambdas are built once at class load. Every composition of CouponCard and
        // SolteTiaSpotlight therefore passes the same instances to p_2.f and p_2.s rather than new
        // ones on each pass.
        SubscriptionComposables primaryContent = new SubscriptionComposables(12);
        primaryLambda = new z1.e_2(386744860, primaryContent, false);
        SubscriptionComposables secondaryContent = new SubscriptionComposables(13);
        secondaryLambda = new z1.e_2(-394585259, secondaryContent, false);
    }

    /**
     * Shows one two-digit countdown field as centered text inside a rounded, bordered box, with
     * the text painted by the diagonal DesignComposables brush. Only value is compared. With
     * changed 0, a true report from impl.g gives dirty 4, and 4 & 3 = 0 differs from 2, so the
     * body runs. A false report gives 2, which sends the call to impl.T instead.
     */
    public static final void CountdownUnit(String value, l_2 composer, int changed) {
        h0_2 impl = (h0_2) composer;
        impl.b0(1002433961);
        int dirty = changed | (impl.g(value) ? 4 : 2);
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            t_2 boxPolicy = DesignComposables.p(Direction.TopLeftToBottomRight, impl, 6, 0);
            d_2 colorBrush = r0.e_2.a(hy.CornerRadii.c);
            o2_2 localContentColor = k1_2.a;
            long drawColor = ((i1) impl.k(localContentColor)).J;
            g_2 center = f2.b_2.r;
            f2.o_2 clipped = j2.h_2.a(f2.l_2.b, colorBrush);
            boolean colorChanged = impl.f(drawColor);
            // The draw block lives in the composer's slot table. It is rebuilt only when impl.f
            // flags drawColor or the slot still holds the k_2.a marker, so an unchanged color
            // hands j2.h_2.c the same Function1 instance on every pass.
            Object drawBlock = impl.N();
            if (colorChanged || drawBlock == k_2.a) {
                drawBlock = new app.db.dao.RoomQueryRunner(drawColor, 19);
                impl.k0(drawBlock);
            }
            // The chain applies, in this order: a clip to colorBrush, the cached draw block, a
            // border of BorderWidths.a in local color B with the same shape, and then padding of
            // f_2.c on both axes inside the border.
            f2.o_2 bordered = r_2.e(j2.h_2.c(clipped, (kotlin.jvm.functions.Function1) drawBlock), hy.BorderWidths.a,
                    ((i1) impl.k(localContentColor)).B, colorBrush);
            float padding = f_2.c;
            f2.o_2 padded = m.v(bordered, padding, padding);
            s0_2 measurePolicy = s_2.d(center, false);
            // The key hash, the local map and the materialized modifier are all read before
            // impl.d0 opens the node; every layout node in this file repeats this preamble.
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(padded, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            // When impl.S is set, the node is created from nodeFactory through impl.l; otherwise
            // impl.n0 is called in its place.
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            // The setters run in a fixed sequence: measure policy, local map, key hash followed by
            // the B update, then the modifier. Nested nodes further down use the same order, with
            // a0.a_2.w standing in for the key-hash pair.
            p1.g_2.F(measurePolicy, impl, f3.h_2.f);
            p1.g_2.F(localMap, impl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, impl, f3.h_2.g);
            p1.g_2.B(impl, f3.h_2.h);
            p1.g_2.F(materialized, impl, f3.h_2.d);
            // The brush built at the top of the body is merged into style n through a fresh y0_2,
            // so the digits take the gradient rather than a flat color.
            y0_2 textStyle = ((p8_2) impl.k(r8_2.a)).n.e(new y0_2(boxPolicy, 0L, null, null, null, null, 33554430));
            // dirty & 0xe forwards value's comparison bits into the first slot of d8_2.b, which is
            // the slot of the text argument that receives value.
            d8_2.b(value, null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl,
                    dirty & 0xe | 0x180000, 0, 131006);
            // Closes the box opened by impl.d0 above; the text is its only child.
            impl.q(true);
        } else {
            impl.T();
        }
        // impl.t may return null. When a scope exists, it receives value and changed, which is the
        // caller's flags and not dirty; every function in this file follows the same pattern.
        s1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new dx.CountdownUnitRestartLambda(value, changed, 3);
        }
    }

    /**
     * Draws a single colon between countdown fields, in local text color s with style o. There is
     * no argument to compare, so only changed decides: the second argument to impl.Q is true
     * whenever changed is non-zero.
     */
    public static final void CountdownSeparator(l_2 composer, int changed) {
        h0_2 impl = (h0_2) composer;
        impl.b0(1087475358);
        if (impl.Q(changed & 1, changed != 0)) {
            y0_2 textStyle = ((p8_2) impl.k(r8_2.a)).o;
            d8_2.b(":", null, ((i1) impl.k(k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, 6, 0, 131066);
        } else {
            impl.T();
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            // Only changed is kept, since the separator has no other input.
            scope.d = new fr.StaticPremiumContent(changed);
        }
    }

    /**
     * Lays out the offer-ends label, then hours, colon, minutes, colon and seconds in one row.
     * Children are spaced by f_2.c and centered vertically. millis is compared through impl.f in
     * the first slot, just as CountdownUnit compares its text.
     */
    public static final void CountdownTimer(long millis, l_2 composer, int changed) {
        h0_2 impl = (h0_2) composer;
        impl.b0(28940799);
        int dirty = (impl.f(millis) ? 4 : 2) | changed;
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            // Integer division truncates toward zero, so any millis from -999 to 999 gives 0, and
            // only values of -1000 or less reach the clamp. For example, -1500 gives -1, which
            // becomes 0.
            long totalSeconds = millis / 1000;
            // Expired offers show 00:00:00
            if (totalSeconds < 0L) {
                totalSeconds = 0L;
            }
            long secondsPerHour = 3600;
            // Worked example: 3725000 ms gives 3725 s. That is hours 1 with hourRemainder 125, so
            // minutes is 2 and seconds is 3725 % 60 = 5, shown as 01:02:05. Hours are not capped,
            // so 360000 s yields 100.
            long hours = totalSeconds / secondsPerHour;
            long hourRemainder = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = hourRemainder / secondsPerMinute;
            // seconds is taken from totalSeconds directly; because 3600 is a multiple of 60, this
            // equals hourRemainder % 60.
            long seconds = totalSeconds % secondsPerMinute;
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 start = j0.k_2.a;
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(f_2.c), centerVertically, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(f2.l_2.b, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(rowPolicy, impl, f3.h_2.f);
            p1.g_2.F(localMap, impl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, impl, f3.h_2.g);
            p1.g_2.B(impl, f3.h_2.h);
            p1.g_2.F(materialized, impl, f3.h_2.d);
            // The localized label is the row's first child and is drawn in color s with style l,
            // ahead of the five countdown pieces.
            String label = wd.a_2.M(impl, R.string.coupon_offer_ends_in);
            y0_2 labelStyle = ((p8_2) impl.k(r8_2.a)).l;
            d8_2.b(label, null, ((i1) impl.k(k1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    impl, 0, 0, 131066);
            // padStart only adds leading zeros up to length 2 and never cuts: 7 becomes 07, 12
            // stays 12, and 123 stays 123.
            CountdownUnit(StringsKt.padStart(String.valueOf(hours), 2, '0'), impl, 0);
            CountdownSeparator(impl, 0);
            CountdownUnit(StringsKt.padStart(String.valueOf(minutes), 2, '0'), impl, 0);
            CountdownSeparator(impl, 0);
            CountdownUnit(StringsKt.padStart(String.valueOf(seconds), 2, '0'), impl, 0);
            // Closes the row, whose six children are the label, three units and two separators.
            impl.q(true);
        } else {
            impl.T();
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            // The restart lambda keeps millis and the caller's changed.
            scope.d = new app.coupon2.ExpiryCountdownLambda(changed, 1, millis);
        }
    }

    /**
     * Shows the R.raw.premium_diamond animation inside a circle-clipped box of size
     * ElementSizes.g. The box has a three-color linear fill and a DividerThickness.a border in
     * local color l. Because 6 is always or-ed in, dirty & 3 equals 2 for every even changed, so
     * the second argument to impl.Q is true only when changed is odd; modifier is never compared.
     */
    public static final void PremiumDiamondAnimation(f2.o_2 modifier, l_2 composer, int changed) {
        h0_2 impl = (h0_2) composer;
        impl.b0(978958954);
        int dirty = changed | 6;
        f2.o_2 resolvedModifier;
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            float size = hy.ElementSizes.g;
            // resolvedModifier becomes f2.l_2.b in the body and is what the restart lambda stores.
            // On the skip path, it keeps the caller's modifier.
            resolvedModifier = f2.l_2.b;
            f2.o_2 sized = p2_2.j(resolvedModifier, size);
            d_2 circle = r0.e_2.a;
            f2.o_2 clipped = j2.h_2.a(sized, circle);
            int colorCompanion = x_2.h;
            // The fill has three stops. The first and last both come from l8.x_2.u(), and the
            // middle one comes from e0_2.d.
            x_2[] gradientColors = new x_2[3];
            long firstColor = l8.x_2.u();
            gradientColors[0] = new x_2(firstColor);
            long middleColor = e0_2.d(4288245000L);
            gradientColors[1] = new x_2(middleColor);
            long lastColor = l8.x_2.u();
            gradientColors[2] = new x_2(lastColor);
            List colorList = CollectionsKt.listOf(gradientColors);
            // The fill is applied to the clipped circle first, then the border is added with the
            // same circle shape, so the ring follows the clip.
            f2.o_2 background = r_2.e(r_2.c(clipped, new i0_2(colorList, null, 0L, 9187343241974906880L), null, 6),
                    hy.DividerThickness.a, ((i1) impl.k(k1_2.a)).l, circle);
            s0_2 measurePolicy = s_2.d(f2.b_2.r, false);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(background, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(measurePolicy, impl, f3.h_2.f);
            p1.g_2.F(localMap, impl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, impl, f3.h_2.g);
            p1.g_2.B(impl, f3.h_2.h);
            p1.g_2.F(materialized, impl, f3.h_2.d);
            // The animation is sized ElementSizes.f inside the ElementSizes.g circle and is
            // centered by the f2.b_2.r box policy set above.
            f2.o_2 animationModifier = p2_2.j(resolvedModifier, hy.ElementSizes.f);
            r00.g_2 animationSpec = kd.a_2.c(d3.h_2.b, 28);
            l9.g_2.b(R.raw.premium_diamond, null, animationSpec, animationModifier, impl, 54);
            impl.q(true);
        } else {
            impl.T();
            resolvedModifier = modifier;
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new gr.PremiumAnimationRestart(resolvedModifier, changed, 7);
        }
    }

    /**
     * Builds the free-trial card. A header row holds the diamond, a weighted
     * kr.PremiumComposables.t element and a price row with the original and trial prices. Below it
     * come a DesignComposables.f element, the unlock message, the auto-renew summary, a full-width
     * start button and a clickable know-more text. Slot order is originalPrice, trialPrice,
     * trialLength, onStartFreeTrialClick, onKnowMoreClick, then modifier, which does not match the
     * Java parameter order.
     */
    public static final void FreeTrialOffer(int trialLength, int changed, f2.o_2 modifier, String originalPrice,
            String trialPrice, l_2 composer, kotlin.jvm.functions.Function0 onStartFreeTrialClick, kotlin.jvm.functions.Function0 onKnowMoreClick) {
        // These checks throw before impl.b0 is reached, so a null price or callback fails before
        // any group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trialPrice, "trialPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartFreeTrialClick, "onStartFreeTrialClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onKnowMoreClick, "onKnowMoreClick");
        h0_2 impl = (h0_2) composer;
        impl.b0(1532799341);
        // 0x30000 sets bits 16 and 17, so the sixth slot, modifier, always carries its 2 bit and
        // modifier itself is never compared.
        int dirty = changed | (impl.g(originalPrice) ? 4 : 2) | (impl.g(trialPrice) ? 32 : 16)
                | (impl.e(trialLength) ? 256 : 128) | (impl.i(onStartFreeTrialClick) ? 2048 : 1024)
                | (impl.i(onKnowMoreClick) ? 16384 : 8192) | 0x30000;
        f2.o_2 resolvedModifier;
        // Worked example: with changed 0 and every comparison false, dirty is 2 + 16 + 128 + 1024
        // + 8192 + 0x30000. Masking with 0x12493 leaves 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, so the body is skipped. Any single true report, or an odd changed, lets it run.
        if (impl.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            d_2 colorBrush = r0.e_2.a(hy.CornerRadii.f);
            f2.l_2 base = f2.l_2.b;
            // The card chain fills the width, clips to CornerRadii.f, adds the DesignComposables.r
            // background and a BorderWidths.b border in color B, then applies padding of f_2.f.
            f2.o_2 card = r_2.e(DesignComposables.r(j2.h_2.a(p2_2.d(base, 1.0F), colorBrush), impl), hy.BorderWidths.b,
                    l9.g_2.y(impl).B, colorBrush);
            float spacing = f_2.f;
            f2.o_2 padded = m.u(card, spacing);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(padded, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, impl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, impl, setKeyHash);
            f3.e_2 updateKeyHash = f3.h_2.h;
            p1.g_2.B(impl, updateKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, impl, setModifier);
            f2.o_2 headerModifier = p2_2.d(base, 1.0F);
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 start = j0.k_2.a;
            k2_2 headerRowPolicy = i2_2.a(start, centerVertically, impl, 48);
            int headerKeyHash = Long.hashCode(impl.T);
            n1_2 headerLocalMap = impl.m();
            f2.o_2 headerMaterialized = z_2.B(headerModifier, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(headerRowPolicy, impl, setMeasurePolicy);
            p1.g_2.F(headerLocalMap, impl, setLocalMap);
            // a0.a_2.w takes the key-hash setter and updater together, doing for nested nodes what
            // the separate F and B calls do for the outer column.
            a0.a_2.w(headerKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(headerMaterialized, impl, setModifier);
            // The diamond is passed a null modifier and changed 0, so its own comparison decides
            // whether it recomposes.
            PremiumDiamondAnimation(null, impl, 0);
            float smallSpacing = f_2.e;
            m.f(p2_2.n(base, smallSpacing), impl);
            // This check rejects a non-positive weight through k0.a_2.a. The literal 1.0F given to
            // t1_2 on the next line must stay above zero.
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The element with weight 1.0 takes the space left in the header row between the
            // diamond and the price row that follows.
            kr.PremiumComposables.t(0, 0, new t1_2(1.0F, true), impl);
            // The price row opens inside the header row, so the two impl.q(true) calls after the
            // trial price close the price row and then the header row, in that order.
            k2_2 priceRowPolicy = i2_2.a(start, f2.b_2.y, impl, 48);
            int priceKeyHash = Long.hashCode(impl.T);
            n1_2 priceLocalMap = impl.m();
            f2.o_2 priceMaterialized = z_2.B(base, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(priceRowPolicy, impl, setMeasurePolicy);
            p1.g_2.F(priceLocalMap, impl, setLocalMap);
            a0.a_2.w(priceKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(priceMaterialized, impl, setModifier);
            y0_2 originalPriceStyle = l9.g_2.E(impl).k;
            // dirty & 0xe hands originalPrice's comparison to the text slot of d8_2.b; the
            // b4.l_2.d argument sets its text decoration.
            d8_2.b(originalPrice, null, l9.g_2.y(impl).s, 0L, null, 0L, b4.l_2.d, null, 0L, 0, false, 0, 0, null,
                    originalPriceStyle, impl, dirty & 0xe | 0x30000000, 0, 130554);
            float tinySpacing = f_2.c;
            m.f(p2_2.n(base, tinySpacing), impl);
            y0_2 trialPriceStyle = l9.g_2.E(impl).f;
            u3.r_2 bold = u3.r_2.u;
            long trialPriceColor = l9.g_2.y(impl).q;
            // shifted moves every slot down by one. trialPrice's bits 4 to 6 land on 1 to 3 for
            // its text call. onStartFreeTrialClick's bits 10 to 12 land on 7 to 9, which the
            // button call later keeps with 0x380.
            int shifted = dirty >> 3;
            d8_2.b(trialPrice, null, trialPriceColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    trialPriceStyle, impl, shifted & 0xe | 0x180000, 0, 131002);
            impl.q(true);
            impl.q(true);
            // Equal gaps of f_2.f are placed above and below the DesignComposables.f element.
            m.f(p2_2.e(base, spacing), impl);
            DesignComposables.f(null, l9.g_2.y(impl).l, new flowrow.FlowRowMeasurePolicy(8, 4), hy.DividerThickness.a, 0.0F, impl, 0, 17);
            m.f(p2_2.e(base, spacing), impl);
            t_2 messageBrush = DesignComposables.p(Direction.LeftToRight, impl, 6, 0);
            // trialLength is the only format argument of the unlock message. The text uses style j
            // merged with the left-to-right DesignComposables brush instead of a plain color.
            d8_2.b(wd.a_2.L(R.string.free_trial_unlock_message, new Object[]{trialLength}, impl), null, 0L, 0L, bold,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    l9.g_2.E(impl).j.e(new y0_2(messageBrush, 0L, null, null, null, null, 33554430)), impl, 1572864, 0,
                    131006);
            m.f(p2_2.e(base, tinySpacing), impl);
            // The summary reuses trialLength as its single format argument, so both lines always
            // show the same length.
            String summary = wd.a_2.L(R.string.free_trial_auto_renew_summary, new Object[]{trialLength}, impl);
            y0_2 summaryStyle = l9.g_2.E(impl).l;
            d8_2.b(summary, null, l9.g_2.y(impl).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                    impl, 0, 0, 131066);
            m.f(p2_2.e(base, spacing), impl);
            // The start button fills the width. The 0x380 bits from shifted carry
            // onStartFreeTrialClick's comparison into the button's third slot, which is where the
            // callback is passed.
            kr.PremiumComposables.u(wd.a_2.M(impl, R.string.start_my_free_trial), null, onStartFreeTrialClick, p2_2.d(base, 1.0F),
                    impl, shifted & 0x380 | 0xc30, 0);
            m.f(p2_2.e(base, smallSpacing), impl);
            String knowMore = wd.a_2.M(impl, R.string.know_more);
            y0_2 knowMoreStyle = l9.g_2.E(impl).k;
            long knowMoreColor = l9.g_2.y(impl).q;
            f2.e_2 centerHorizontally = f2.b_2.A;
            // The know-more text is itself clickable through r_2.k with onKnowMoreClick and is
            // centered in the column by d1_2. No separate button wraps it.
            d8_2.b(knowMore, r_2.k(new d1_2(centerHorizontally), false, null, null, onKnowMoreClick, 15),
                    knowMoreColor, 0L, bold, 0L, b4.l_2.c, null, 0L, 0, false, 0, 0, null, knowMoreStyle, impl,
                    806879232, 0, 130488);
            // Closes the outer column after the know-more text, balancing the first impl.d0 of the
            // body.
            impl.q(true);
            resolvedModifier = base;
        } else {
            impl.T();
            resolvedModifier = modifier;
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            // MergedRestartLambda keeps every argument, including both callbacks and
            // resolvedModifier.
            scope.d = new MergedRestartLambda(trialLength, changed, resolvedModifier, originalPrice, trialPrice,
                    onStartFreeTrialClick, onKnowMoreClick);
        }
    }

    /**
     * Builds the coupon card. A clickable gradient card holds a header row with a
     * kr.PremiumComposables.t element, the headline and the diamond. Below it sits a ticket-shaped
     * panel with the coupon's title, description and apply button, followed by a countdown while a
     * remaining-time state holds a value. The slots are coupon, millis, onApplyClick and modifier,
     * and bit 8 of defaults marks the modifier as omitted.
     */
    public static final void CouponCard(app.coupon.Coupon2 coupon, Long millis, kotlin.jvm.functions.Function0 onApplyClick, f2.o_2 modifier,
            l_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coupon, "coupon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onApplyClick, "onApplyClick");
        h0_2 impl = (h0_2) composer;
        impl.b0(-1476729477);
        int dirty = (impl.i(coupon) ? 4 : 2) | changed;
        // Slots the caller already filled are used as given. millis and onApplyClick are compared
        // only when their bits in changed are zero, while coupon is always compared through
        // impl.i. For example, changed 0x20 skips impl.g(millis) and keeps the caller's 32.
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(millis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onApplyClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int fullDirty;
        f2.o_2 resolvedModifier;
        // With defaults & 8 set, the modifier slot is forced to 0xc00, which is its 2 bit plus the
        // next bit, and the body swaps modifier for f2.l_2.b. The restart lambda also receives
        // defaults, so a later run takes the same branch.
        if (modifierDefault != 0) {
            fullDirty = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            fullDirty = dirty | (impl.g(modifier) ? 2048 : 1024);
        }
        if (impl.Q(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            f2.l_2 base = f2.l_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            d_2 colorBrush = r0.e_2.a(hy.CornerRadii.f);
            t_2 rowBoxPolicy = DesignComposables.p(Direction.LeftToRight, impl, 6, 0);
            long gradientStart = l9.g_2.y(impl).n;
            long gradientEnd = l9.g_2.y(impl).p;
            float mine;
            // couponShape is built from f_2.e, which is also kept in mine. mine later sets one
            // axis of the ticket padding and the gap above the apply button.
            my.TicketShape couponShape = new my.TicketShape(mine = f_2.e);
            // millisDirty equals 32 when the millis slot carries its 4 bit, which is 4 shifted by
            // 3. In that case, or when the slot is still empty, a new state holder is made from
            // millis, replacing the old one.
            int millisDirty = fullDirty & 0x70;
            int millisChanged = millisDirty == 32 ? 1 : 0;
            Object remainingState = impl.N();
            p1.s0_2 empty = k_2.a;
            if (millisChanged != 0 || remainingState == empty) {
                remainingState = p1.g_2.y(millis);
                impl.k0(remainingState);
            }
            n2_2 remaining = (z0_2) remainingState;
            // The effect block is rebuilt when millis changes or when impl.g reports a different
            // state holder. p1.g_2.g receives it keyed by millis, so the remaining value is driven
            // by the effect rather than by recomposition.
            boolean effectKeysChanged = millisDirty == 32 | impl.g(remaining);
            Object countdownEffect = impl.N();
            if (effectKeysChanged || countdownEffect == empty) {
                countdownEffect = new l00.CountdownEffect(millis, remaining, null, 16);
                impl.k0(countdownEffect);
            }
            p1.g_2.g(millis, impl, (kotlin.jvm.functions.Function2) countdownEffect);
            f2.o_2 clipped = j2.h_2.a(p2_2.d(resolvedModifier, 1.0F), colorBrush);
            // (fullDirty & 0x380) == 256 tests onApplyClick's 4 bit, which is 4 shifted by 6, so
            // the CallbackAction wrapper is replaced only for a new callback.
            int clickChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = impl.N();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new c00.CallbackAction(8, onApplyClick);
                impl.k0(clickHandler);
            }
            f2.o_2 clickable = r_2.k(clipped, false, null, null, (kotlin.jvm.functions.Function0) clickHandler, 15);
            // The non-short-circuit | calls impl.f for both colors on every pass, whatever the
            // first call returns.
            boolean colorsChanged = impl.f(gradientStart) | impl.f(gradientEnd);
            Object drawBlock = impl.N();
            if (colorsChanged || drawBlock == empty) {
                drawBlock = new app.series.GradientDrawer(gradientStart, 2, gradientEnd);
                impl.k0(drawBlock);
            }
            // The chain is applied in this order: fill width, clip to CornerRadii.f, click
            // handling, cached gradient drawing from n to p, border in color B, then padding of
            // f_2.f.
            f2.o_2 drawn = j2.h_2.c(clickable, (kotlin.jvm.functions.Function1) drawBlock);
            float borderWidth = hy.BorderWidths.b;
            f2.o_2 bordered = r_2.e(drawn, borderWidth, l9.g_2.y(impl).B, colorBrush);
            float spacing = f_2.f;
            f2.o_2 padded = m.u(bordered, spacing);
            f2.e_2 centerHorizontally = f2.b_2.A;
            j0.d_2 top = j0.k_2.c;
            c0_2 columnPolicy = b0_2.a(top, centerHorizontally, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(padded, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, impl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, impl, setKeyHash);
            f3.e_2 updateKeyHash = f3.h_2.h;
            p1.g_2.B(impl, updateKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, impl, setModifier);
            f2.o_2 headerModifier = p2_2.d(base, 1.0F);
            // The header row's first child is a column with weight 1.0 holding the
            // kr.PremiumComposables.t element and the headline. The diamond follows at the row's
            // end.
            k2_2 headerRowPolicy = i2_2.a(j0.k_2.a, f2.b_2.w, impl, 0);
            int headerKeyHash = Long.hashCode(impl.T);
            n1_2 headerLocalMap = impl.m();
            f2.o_2 headerMaterialized = z_2.B(headerModifier, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(headerRowPolicy, impl, setMeasurePolicy);
            p1.g_2.F(headerLocalMap, impl, setLocalMap);
            a0.a_2.w(headerKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(headerMaterialized, impl, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 weight = new t1_2(1.0F, true);
            f2.e_2 start = f2.b_2.z;
            c0_2 headerColumnPolicy = b0_2.a(top, start, impl, 0);
            int headerColumnKeyHash = Long.hashCode(impl.T);
            n1_2 headerColumnLocalMap = impl.m();
            f2.o_2 headerColumnMaterialized = z_2.B(weight, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(headerColumnPolicy, impl, setMeasurePolicy);
            p1.g_2.F(headerColumnLocalMap, impl, setLocalMap);
            a0.a_2.w(headerColumnKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(headerColumnMaterialized, impl, setModifier);
            kr.PremiumComposables.t(0, 1, null, impl);
            m.f(p2_2.e(base, f_2.d), impl);
            String headline = wd.a_2.M(impl, R.string.coupon_special_discount_for_you);
            y0_2 headlineStyle = l9.g_2.E(impl).k;
            d8_2.b(headline, null, l9.g_2.y(impl).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    impl, 0, 0, 131066);
            // Closes the weighted header column and then, two lines down, the header row.
            impl.q(true);
            PremiumDiamondAnimation(null, impl, 0);
            impl.q(true);
            m.f(p2_2.e(base, spacing), impl);
            // The ticket panel fills the width, is clipped to couponShape and is painted with the
            // left-to-right brush. A BrushDrawBehind block cached on that brush does the painting,
            // and m.v then pads the panel by spacing and mine.
            f2.o_2 ticket = j2.h_2.a(p2_2.d(base, 1.0F), couponShape);
            boolean brushChanged = impl.g(rowBoxPolicy);
            Object ticketDraw = impl.N();
            if (brushChanged || ticketDraw == empty) {
                ticketDraw = new gr.BrushDrawBehind(rowBoxPolicy, 5);
                impl.k0(ticketDraw);
            }
            f2.o_2 ticketPadded = m.v(j2.h_2.c(ticket, (kotlin.jvm.functions.Function1) ticketDraw), spacing, mine);
            c0_2 ticketColumnPolicy = b0_2.a(top, start, impl, 0);
            int ticketKeyHash = Long.hashCode(impl.T);
            n1_2 ticketLocalMap = impl.m();
            f2.o_2 ticketMaterialized = z_2.B(ticketPadded, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(ticketColumnPolicy, impl, setMeasurePolicy);
            p1.g_2.F(ticketLocalMap, impl, setLocalMap);
            a0.a_2.w(ticketKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(ticketMaterialized, impl, setModifier);
            // Title and description come straight from the coupon on each pass. The title is bold
            // in color b, and the description is drawn in color v.
            String title = coupon.getTitle();
            y0_2 titleStyle = l9.g_2.E(impl).i;
            u3.r_2 bold = u3.r_2.u;
            d8_2.b(title, null, l9.g_2.y(impl).b, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    1572864, 0, 131002);
            m.f(p2_2.e(base, f_2.c), impl);
            String description = coupon.getDescription();
            y0_2 descriptionStyle = l9.g_2.E(impl).l;
            d8_2.b(description, null, l9.g_2.y(impl).v, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, impl, 0, 0, 131066);
            m.f(p2_2.e(base, mine), impl);
            // The apply button takes fullDirty >> 6 & 0xe, which moves onApplyClick's bits 7 to 9
            // to bits 1 to 3, its first slot. The button is clipped to CornerRadii.d, has a
            // BorderWidths.b border in color A and shows the shared primaryLambda.
            p_2.f(onApplyClick, p2_2.d(base, 1.0F), false, r0.e_2.a(hy.CornerRadii.d),
                    p_2.u(l9.g_2.y(impl).a, 0L, impl, 0, 14), null, p0_2.a(borderWidth, l9.g_2.y(impl).A),
                    primaryLambda, impl, fullDirty >> 6 & 0xe | 0x6000030, 164);
            impl.q(true);
            // The countdown sits below the ticket panel. It appears only while the state holds a
            // Long, and CountdownTimer then receives the unboxed value.
            Long value = (Long) remaining.getValue();
            if (value != null) {
                // Both branches open a group through impl.Z, each with its own key. The
                // impl.q(false) below therefore always has a group to close, and a shown and a
                // hidden countdown never share slots.
                impl.Z(1049833809);
                m.f(p2_2.e(base, spacing), impl);
                CountdownTimer(value, impl, 0);
            } else {
                impl.Z(1043218161);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.T();
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            // DefaultsRestartLambda keeps defaults alongside the arguments, so the
            // omitted-modifier branch is taken again on restart.
            scope.d = new c00.DefaultsRestartLambda(coupon, millis, onApplyClick, resolvedModifier, changed, defaults, 3);
        }
    }

    /**
     * Builds the daily-pass spotlight. An outer box, top-centered, holds a card with a three-stop
     * gradient and the R.drawable.ic_dp_badge image sized mine on top. The card contains an
     * eyebrow line, a bold available-episode line, an EpisodeUnlockCard labeled read-now and a
     * learn-more text button using secondaryLambda. The slots are onUnlockClick, onLearnMoreClick
     * and modifier, and here modifier is compared and applied to the outer box.
     */
    public static final void SolteTiaSpotlight(kotlin.jvm.functions.Function0 onUnlockClick, kotlin.jvm.functions.Function0 onLearnMoreClick, f2.o_2 modifier,
            l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnlockClick, "onUnlockClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLearnMoreClick, "onLearnMoreClick");
        h0_2 impl = (h0_2) composer;
        impl.b0(-1684603428);
        int unlockDirty;
        // Each callback is compared only when the caller left its slot empty. modifier is always
        // compared through impl.g.
        if ((changed & 6) == 0) {
            unlockDirty = changed | (impl.i(onUnlockClick) ? 4 : 2);
        } else {
            unlockDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? unlockDirty | (impl.i(onLearnMoreClick) ? 32 : 16) : unlockDirty)
                | (impl.g(modifier) ? 256 : 128);
        // 0x93 tests bit 0 and the 2 bit of each of the three slots. For example, 2 + 16 + 128 =
        // 146 with changed 0 skips the body.
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            AppColorRoles colors = (AppColorRoles) impl.k(ly.ColorLocals.b);
            d_2 colorBrush = r0.e_2.a(hy.CornerRadii.f);
            float iconSize = hy.ElementSizes.f;
            float factor = 2;
            // halfBadge later divides mine by factor again, so it equals ElementSizes.f. For
            // example, a size of 24 gives a badge of 48 and pushes the card down 24.
            float mine = iconSize * factor;
            f2.o_2 filled = p2_2.d(modifier, 1.0F);
            g_2 topCenter = f2.b_2.b;
            s0_2 boxPolicy = s_2.d(topCenter, false);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(filled, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(boxPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, impl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, impl, setKeyHash);
            f3.e_2 updateKeyHash = f3.h_2.h;
            p1.g_2.B(impl, updateKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, impl, setModifier);
            f2.l_2 base = f2.l_2.b;
            f2.o_2 contentWidth = p2_2.d(base, 1.0F);
            // The badge overlaps the card by half its height
            float halfBadge = mine / factor;
            f2.o_2 clipped = j2.h_2.a(m.y(contentWidth, 0.0F, halfBadge, 0.0F, 0.0F, 13), colorBrush);
            // The stops at 0 and 0.5 share local color p, so the first half of the fill is flat
            // and the blend toward colors.g covers only the second half.
            kotlin.Pair[] colorStops = new kotlin.Pair[3];
            Float firstStop = 0.0F;
            o2_2 localColors = k1_2.a;
            long firstColor = ((i1) impl.k(localColors)).p;
            x_2 firstStopColor = new x_2(firstColor);
            colorStops[0] = new kotlin.Pair(firstStop, firstStopColor);
            Float middleStop = 0.5F;
            long middleColor = ((i1) impl.k(localColors)).p;
            x_2 middleStopColor = new x_2(middleColor);
            colorStops[1] = new kotlin.Pair(middleStop, middleStopColor);
            Float lastStop = 1.0F;
            long lastColor = colors.g;
            x_2 lastStopColor = new x_2(lastColor);
            colorStops[2] = new kotlin.Pair(lastStop, lastStopColor);
            f2.o_2 gradient = r_2.c(clipped, kd.a_2.v(colorStops), null, 6);
            float spacing = f_2.f;
            // The top padding of halfBadge + f_2.e keeps the content clear of the badge part lying
            // inside the card. Horizontal padding is spacing on each side.
            f2.o_2 padded = m.y(gradient, spacing, halfBadge + f_2.e, spacing, 0.0F, 8);
            f2.e_2 centerHorizontally = f2.b_2.A;
            j0.f_2 start = j0.k_2.a;
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, centerHorizontally, impl, 48);
            int columnKeyHash = Long.hashCode(impl.T);
            n1_2 columnLocalMap = impl.m();
            f2.o_2 columnMaterialized = z_2.B(padded, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(columnPolicy, impl, setMeasurePolicy);
            p1.g_2.F(columnLocalMap, impl, setLocalMap);
            a0.a_2.w(columnKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(columnMaterialized, impl, setModifier);
            j0.h_2 textArrangement = j0.k_2.g(f_2.c);
            // The text column adds f_2.g beneath it and spaces its two lines by f_2.c.
            f2.o_2 textPadding = m.y(base, 0.0F, 0.0F, 0.0F, f_2.g, 7);
            c0_2 textColumnPolicy = b0_2.a(textArrangement, centerHorizontally, impl, 48);
            int textKeyHash = Long.hashCode(impl.T);
            n1_2 textLocalMap = impl.m();
            f2.o_2 textMaterialized = z_2.B(textPadding, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(textColumnPolicy, impl, setMeasurePolicy);
            p1.g_2.F(textLocalMap, impl, setLocalMap);
            a0.a_2.w(textKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(textMaterialized, impl, setModifier);
            String eyebrow = wd.a_2.M(impl, R.string.reader_daily_pass_spotlight_eyebrow);
            o2_2 textStyleLocal = r8_2.a;
            y0_2 eyebrowStyle = ((p8_2) impl.k(textStyleLocal)).k;
            d8_2.b(eyebrow, null, ((i1) impl.k(localColors)).s, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0,
                    null, eyebrowStyle, impl, 0, 0, 130042);
            String availableEpisode = wd.a_2.M(impl, R.string.reader_daily_pass_spotlight_available_episode);
            y0_2 availableEpisodeStyle = ((p8_2) impl.k(textStyleLocal)).h;
            u3.r_2 bold = u3.r_2.u;
            d8_2.b(availableEpisode, null, ((i1) impl.k(localColors)).q, 0L, bold, 0L, null, new b4.k_2(3), 0L, 0,
                    false, 0, 0, null, availableEpisodeStyle, impl, 1572864, 0, 129978);
            impl.q(true);
            // dirty << 3 & 0x70 lifts onUnlockClick's bits 1 to 3 into EpisodeUnlockCard's second
            // slot, its onClick. That slot is never zero here, so EpisodeUnlockCard skips its own
            // impl.i(onClick).
            EpisodeUnlockCard(dirty << 3 & 0x70, null, wd.a_2.M(impl, R.string.read_now), impl, onUnlockClick);
            // dirty >> 3 & 0xe moves onLearnMoreClick's bits 4 to 6 into the first slot of p_2.s,
            // the one holding the callback.
            p_2.s(onLearnMoreClick, new d1_2(centerHorizontally), false, null, null, null, secondaryLambda, impl,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            impl.q(true);
            // The badge is emitted after the card column, inside the outer box, aligned to
            // topCenter and sized mine. This closing impl.q(true) ends the box.
            r_2.b(wc.a_2.w(R.drawable.ic_dp_badge, impl, 6), null, p2_2.j(j0.x_2.a.a(base, topCenter), mine), null,
                    null, 0.0F, null, impl, 56, 120);
            impl.q(true);
        } else {
            impl.T();
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            // The restart lambda holds both callbacks and the caller's own modifier, since this
            // function never replaces it.
            scope.d = new av.TwoCallbackRestartLambda(onUnlockClick, onLearnMoreClick, modifier, changed, 2);
        }
    }

    /**
     * Builds a full-width clickable row with background color p, clipped to CornerRadii.e. It
     * contains a weighted column with the label above the bold value, followed by a small element
     * clipped by r0.e_2.a with local color f. The slots are label, value and onClick, with
     * modifier fixed by 0xc00, which differs from the Java parameter order.
     */
    public static final void LabeledActionRow(int changed, f2.o_2 modifier, String label, String value,
            l_2 composer, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 impl = (h0_2) composer;
        impl.b0(1122904232);
        // Worked example: with changed 0 and every comparison false, dirty is 2 + 16 + 128 +
        // 0xc00. Masking with 0x493 gives 1170, so the body is skipped.
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.g(value) ? 32 : 16) | (impl.i(onClick) ? 256 : 128)
                | 0xc00;
        f2.o_2 resolvedModifier;
        if (impl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            f2.l_2 base = f2.l_2.b;
            f2.o_2 clipped = j2.h_2.a(p2_2.d(base, 1.0F), r0.e_2.a(hy.CornerRadii.e));
            o2_2 localColors = k1_2.a;
            long backgroundColor = ((i1) impl.k(localColors)).p;
            m2.p0_2 rectangle = e0_2.b;
            // r_2.k wraps the clipped background before m.u adds padding of f_2.f, so the padding
            // lies inside the clickable area.
            f2.o_2 clickable = r_2.k(r_2.d(clipped, backgroundColor, rectangle), false, null, null, onClick, 15);
            float spacing = f_2.f;
            f2.o_2 padded = m.u(clickable, spacing);
            f2.f_2 centerVertically = f2.b_2.x;
            j0.f_2 start = j0.k_2.a;
            // The row spaces its children by f_2.f, the same amount as its padding.
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(spacing), centerVertically, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(padded, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(rowPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, impl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, impl, setKeyHash);
            f3.e_2 updateKeyHash = f3.h_2.h;
            p1.g_2.B(impl, updateKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, impl, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 weight = new t1_2(1.0F, true);
            c0_2 textColumnPolicy = b0_2.a(j0.k_2.g(f_2.c), f2.b_2.z, impl, 0);
            int textKeyHash = Long.hashCode(impl.T);
            n1_2 textLocalMap = impl.m();
            f2.o_2 textMaterialized = z_2.B(weight, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(textColumnPolicy, impl, setMeasurePolicy);
            p1.g_2.F(textLocalMap, impl, setLocalMap);
            a0.a_2.w(textKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(textMaterialized, impl, setModifier);
            o2_2 textStyleLocal = r8_2.a;
            y0_2 labelStyle = ((p8_2) impl.k(textStyleLocal)).l;
            // dirty & 0xe forwards the label slot, and the value call below uses dirty >> 3 & 0xe
            // to forward the value slot.
            d8_2.b(label, null, ((i1) impl.k(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, dirty & 0xe, 0, 131066);
            y0_2 valueStyle = ((p8_2) impl.k(textStyleLocal)).i;
            u3.r_2 bold = u3.r_2.u;
            d8_2.b(value, null, ((i1) impl.k(localColors)).q, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, impl, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            impl.q(true);
            // The trailing element is sized ElementSizes.d and clipped to r0.e_2.a before being
            // filled with local color f.
            l1.o2_2.b(com.google.common.util.concurrent.h0_2.p(), null,
                    r_2.d(j2.h_2.a(p2_2.j(base, hy.ElementSizes.d), r0.e_2.a), ((i1) impl.k(localColors)).f, rectangle), 0L,
                    impl, 48, 8);
            // Closes the row after its two children, the weighted column and the trailing element.
            impl.q(true);
            resolvedModifier = base;
        } else {
            impl.T();
            resolvedModifier = modifier;
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new LabeledActionRowRestart(label, value, onClick, resolvedModifier, changed);
        }
    }

    /**
     * Builds the get-premium card. A header row holds a weighted column with a
     * kr.PremiumComposables.t element and the headline, with the diamond after it. Below come a
     * gap of f_2.h and a full-width button that calls onGetPremiumClick. Worked example: with
     * changed 0 and a false comparison, dirty is 2 | 0x30 = 50, and 50 & 0x13 = 18, so the body is
     * skipped.
     */
    public static final void PremiumUpsell(kotlin.jvm.functions.Function0 onGetPremiumClick, f2.o_2 modifier, l_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGetPremiumClick, "onGetPremiumClick");
        h0_2 impl = (h0_2) composer;
        impl.b0(780529256);
        int dirty = changed | (impl.i(onGetPremiumClick) ? 4 : 2) | 0x30;
        f2.o_2 resolvedModifier;
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            d_2 colorBrush = r0.e_2.a(hy.CornerRadii.f);
            f2.l_2 base = f2.l_2.b;
            // The card background comes from DesignComposables.q, followed by a BorderWidths.b
            // border in local color B and padding of f_2.f.
            f2.o_2 card = DesignComposables.q(j2.h_2.a(p2_2.d(base, 1.0F), colorBrush), impl);
            float borderWidth = hy.BorderWidths.b;
            o2_2 localColors = k1_2.a;
            f2.o_2 padded = m.u(r_2.e(card, borderWidth, ((i1) impl.k(localColors)).B, colorBrush), f_2.f);
            j0.d_2 top = j0.k_2.c;
            f2.e_2 start = f2.b_2.z;
            c0_2 columnPolicy = b0_2.a(top, start, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(padded, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, impl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, impl, setKeyHash);
            f3.e_2 updateKeyHash = f3.h_2.h;
            p1.g_2.B(impl, updateKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materialized, impl, setModifier);
            f2.o_2 headerModifier = p2_2.d(base, 1.0F);
            k2_2 headerRowPolicy = i2_2.a(j0.k_2.a, f2.b_2.w, impl, 0);
            int headerKeyHash = Long.hashCode(impl.T);
            n1_2 headerLocalMap = impl.m();
            f2.o_2 headerMaterialized = z_2.B(headerModifier, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(headerRowPolicy, impl, setMeasurePolicy);
            p1.g_2.F(headerLocalMap, impl, setLocalMap);
            a0.a_2.w(headerKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(headerMaterialized, impl, setModifier);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 weight = new t1_2(1.0F, true);
            c0_2 headerColumnPolicy = b0_2.a(top, start, impl, 0);
            int headerColumnKeyHash = Long.hashCode(impl.T);
            n1_2 headerColumnLocalMap = impl.m();
            f2.o_2 headerColumnMaterialized = z_2.B(weight, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(headerColumnPolicy, impl, setMeasurePolicy);
            p1.g_2.F(headerColumnLocalMap, impl, setLocalMap);
            a0.a_2.w(headerColumnKeyHash, impl, setKeyHash, impl, updateKeyHash);
            p1.g_2.F(headerColumnMaterialized, impl, setModifier);
            kr.PremiumComposables.t(0, 1, null, impl);
            m.f(p2_2.e(base, f_2.d), impl);
            String headline = wd.a_2.M(impl, R.string.unlock_all_the_episodes_with_premium);
            y0_2 headlineStyle = ((p8_2) impl.k(r8_2.a)).k;
            d8_2.b(headline, null, ((i1) impl.k(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, impl, 0, 0, 131066);
            impl.q(true);
            // The diamond follows the weighted column, so it ends up at the far side of the header
            // row.
            PremiumDiamondAnimation(null, impl, 0);
            impl.q(true);
            m.f(p2_2.e(base, f_2.h), impl);
            String buttonText = wd.a_2.M(impl, R.string.get_premium);
            f2.o_2 buttonModifier = p2_2.d(base, 1.0F);
            resolvedModifier = base;
            // dirty << 6 & 0x380 lifts onGetPremiumClick's 2/4 pair to 128/256, the third slot of
            // kr.PremiumComposables.u. FreeTrialOffer fills the same slot with its own shift.
            kr.PremiumComposables.u(buttonText, null, onGetPremiumClick, buttonModifier, impl, dirty << 6 & 0x380 | 0xc30, 0);
            impl.q(true);
        } else {
            impl.T();
            resolvedModifier = modifier;
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            // The restart lambda keeps onGetPremiumClick and resolvedModifier along with changed.
            scope.d = new c00.UpsellCardRestartLambda(changed, 5, resolvedModifier, onGetPremiumClick);
        }
    }

    /**
     * Draws a full-width clickable box clipped to CornerRadii.d. It has a gradient from colors.e
     * to x_2.c and a cached draw block in local color q. Inside sit a DesignComposables.c element
     * and bold text in colors.f. The slots are text and onClick, with modifier fixed by 0x180, and
     * a caller that fills a slot in changed skips that comparison.
     */
    public static final void EpisodeUnlockCard(int changed, f2.o_2 modifier, String text, l_2 composer,
            kotlin.jvm.functions.Function0 onClick) {
        h0_2 impl = (h0_2) composer;
        impl.b0(1913287744);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = changed | (impl.g(text) ? 4 : 2);
        } else {
            textDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? textDirty | (impl.i(onClick) ? 32 : 16) : textDirty) | 0x180;
        f2.o_2 resolvedModifier;
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            kotlin.Pair[] colorStops = new kotlin.Pair[3];
            AppColorRoles colors = (AppColorRoles) impl.k(ly.ColorLocals.b);
            long drawColor = ((i1) impl.k(k1_2.a)).q;
            d_2 colorBrush = r0.e_2.a(hy.CornerRadii.d);
            f2.l_2 base = f2.l_2.b;
            f2.o_2 clipped = j2.h_2.a(p2_2.d(base, 1.0F), colorBrush);
            Float firstStop = 0.0F;
            long firstColor = colors.e;
            x_2 firstStopColor = new x_2(firstColor);
            colorStops[0] = new kotlin.Pair(firstStop, firstStopColor);
            // The stops at 0 and 0.7 share colors.e, so the first 70 percent is flat and only the
            // last 30 percent fades to x_2.c.
            Float middleStop = 0.7F;
            long middleColor = colors.e;
            x_2 middleStopColor = new x_2(middleColor);
            colorStops[1] = new kotlin.Pair(middleStop, middleStopColor);
            Float lastStop = 1.0F;
            long lastColor = x_2.c;
            x_2 lastStopColor = new x_2(lastColor);
            colorStops[2] = new kotlin.Pair(lastStop, lastStopColor);
            // Arrays.copyOf gives a separate array of the three pairs. The two loops split it into
            // a color list and an offset list of equal length, matched index for index.
            kotlin.Pair[] stops = Arrays.copyOf(colorStops, 3);
            // Horizontal gradient from x = 0 to infinity
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            int colorCount = stops.length;
            ArrayList gradientColors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                // Each stop's color is unpacked to its raw long through a_3 and wrapped in a new
                // x_2 for the list.
                long color = ((x_2) stops[index].getSecond()).a_3;
                gradientColors.add(new x_2(color));
            }
            int offsetCount = stops.length;
            ArrayList gradientOffsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                // The offsets become 0.0, 0.7 and 1.0, in the same order as the colors.
                gradientOffsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
            }
            f2.o_2 gradient = r_2.c(clipped, new i0_2(gradientColors, gradientOffsets, startOffset, endOffset), null, 6);
            boolean colorChanged = impl.f(drawColor);
            Object drawBlock = impl.N();
            if (colorChanged || drawBlock == k_2.a) {
                drawBlock = new app.db.dao.RoomQueryRunner(drawColor, 20);
                impl.k0(drawBlock);
            }
            // Click handling is applied after the gradient and draw block, so the whole clipped
            // area responds to onClick.
            f2.o_2 clickable = r_2.k(j2.h_2.c(gradient, (kotlin.jvm.functions.Function1) drawBlock), false, null, null, onClick, 15);
            s0_2 boxPolicy = s_2.d(f2.b_2.r, false);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            f2.o_2 materialized = z_2.B(clickable, impl);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            p1.g_2.F(boxPolicy, impl, f3.h_2.f);
            p1.g_2.F(localMap, impl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, impl, f3.h_2.g);
            p1.g_2.B(impl, f3.h_2.h);
            p1.g_2.F(materialized, impl, f3.h_2.d);
            DesignComposables.c(j0.x_2.a.b(), 0L, 0.0F, 0.0F, impl, 0);
            y0_2 textStyle = ((p8_2) impl.k(r8_2.a)).k;
            u3.r_2 bold = u3.r_2.u;
            long textColor = colors.f;
            // dirty & 0xe forwards the text slot. The text is padded by f_2.e on one axis through
            // m.w and drawn bold.
            d8_2.b(text, m.w(base, 0.0F, f_2.e, 1), textColor, 0L, bold, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0,
                    null, textStyle, impl, dirty & 0xe | 0x180000, 0, 129976);
            impl.q(true);
            resolvedModifier = base;
        } else {
            impl.T();
            resolvedModifier = modifier;
        }
        s1_2 scope = impl.t();
        if (scope != null) {
            // ContentLambda keeps text, onClick, resolvedModifier and the caller's changed.
            scope.d = new ContentLambda(text, onClick, resolvedModifier, changed);
        }
    }
}
