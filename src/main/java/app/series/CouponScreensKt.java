package app.series;

import app.coroutine.o0_2;

import checkout.v2_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import java.util.List;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import p1.h0_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;

import q3.y0_2;

/**
 * Only the first preview plan gets the preview coupon attached. fr.m.a must hold at least three
 * plans, or List.get throws IndexOutOfBoundsException.
 */
public abstract class CouponScreensKt {

    // Builds preview plans and an applied-coupon state; the results are not kept.
    static {
        er.a_2 previewCoupon = new er.a_2("coupon_1", "GET50", Long.MAX_VALUE, "Don't Miss Your ₹50 Off", "Get ₹50 off on monthly plan", "", false);
        Object[] previewPlans = new dr.g_2[3];
        List list = fr.m.a;
        previewPlans[0] = dr.g_2.a((dr.g_2) list.get(0), previewCoupon);
        previewPlans[1] = list.get(1);
        previewPlans[2] = list.get(2);
        kotlinx.collections.immutable.ExtensionsKt.persistentListOf(previewPlans);
        new mr.a_2(new er.b_2("coupon_1", "GET50", Long.MAX_VALUE, "Don't Miss Your ₹50 Off", "Get ₹50 off on monthly plan", "", "monthly_plan", 99, 249, null, false));
    }

    public static final void OfferCard(er.c_2 coupon, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 composer, int changed) {
        f2.o_2 resolvedModifier;
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1331615146);
        // Each parameter has a three-bit slot: 2 or 4 for coupon, 16 or 32 for onClick. The
        // modifier slot is forced to 384, so no comparison is made for it.
        int dirty = (composerImpl.g(coupon) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16) | 384;
        // 146 sets bits 1, 4 and 7. The second argument is false only when coupon gave 2, onClick
        // gave 16, bit 0 is clear, and the forced modifier bits are present.
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            m2.t_2 titleBrush = my.h_2.p(my.o_2.TopLeftToBottomRight, composerImpl, 6, 0);
            long gradientStart = ((i1) composerImpl.k(k1_2.a)).I;
            long gradientEnd = ((i1) composerImpl.k(k1_2.a)).h;
            long surfaceColor = ((i1) composerImpl.k(k1_2.a)).l;
            hy.j_2 color = (hy.j_2) composerImpl.k(ly.b_2.b);
            f2.o_2 modifier_ = p2_2.d(f2.l_2.b, 1.0f);
            boolean colorsChanged = composerImpl.f(gradientStart) | composerImpl.f(gradientEnd);
            Object drawBlock = composerImpl.N();
            // Only the two gradient colors are keys. surfaceColor is passed to a separate call
            // below, so a change in it does not rebuild the draw block.
            if (colorsChanged || drawBlock == p1.k_2.a) {
                drawBlock = new GradientDrawLambda(gradientStart, 1, gradientEnd);
                composerImpl.k0(drawBlock);
            }
            f2.o_2 modifier2 = j2.h_2.c(modifier_, (kotlin.jvm.functions.Function1) drawBlock);
            c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 modifier3 = l7.z_2.B(modifier2, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            Integer boxedHash = hashCode;
            p1.g_2.F(boxedHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(modifier3, composerImpl, f3.h_2.d);
            my.h_2.f(null, surfaceColor, new flowrow.FlowRowMeasurePolicy(hy.f_2.d, hy.f_2.c), hy.h_2.a, 0.0f, composerImpl, 0, 17);
            f2.f_2 centerVertically = f2.b_2.x;
            f2.o_2 rowModifier = p2_2.d(f2.l_2.b, 1.0f);
            float horizontalPadding = hy.f_2.f;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            n1_2 localMap2 = composerImpl.m();
            f2.o_2 modifier4 = l7.z_2.B(j0.m.v(rowModifier, horizontalPadding, hy.f_2.e), composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rowPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap2, composerImpl, f3.h_2.e);
            a0.a_2.w(hashCode2, composerImpl, f3.h_2.g, composerImpl, f3.h_2.h);
            p1.g_2.F(modifier4, composerImpl, f3.h_2.d);
            // The weight must be positive. The constant 1.0 passes, so the message is reached only
            // if the constant is edited to zero or less.
            if (!(1.0f > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            t1_2 weightModifier = new t1_2(1.0f, true);
            c0_2 textColumnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.T);
            n1_2 localMap3 = composerImpl.m();
            f2.o_2 modifier5 = l7.z_2.B(weightModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(textColumnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap3, composerImpl, f3.h_2.e);
            a0.a_2.w(hashCode3, composerImpl, f3.h_2.g, composerImpl, f3.h_2.h);
            p1.g_2.F(modifier5, composerImpl, f3.h_2.d);
            d8_2.b(coupon.e(), null, 0L, 0L, u3.r_2.u, 0L, null, null, 0L, 0, false, 0, 0, null, ((p8_2) composerImpl.k(r8_2.a)).n.e(new y0_2(titleBrush, 0L, null, null, null, null, 33554430)), composerImpl, 1572864, 0, 131006);
            d8_2.b(coupon.getDescription(), null, color.m, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p8_2) composerImpl.k(r8_2.a)).l, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            j0.m.f(p2_2.n(f2.l_2.b, horizontalPadding), composerImpl);
            // (dirty >> 3) & 14 moves the onClick slot from bits 4-6 down to bits 1-3, so 32
            // becomes 4 and 16 becomes 2.
            l1.p_2.f(onClick, null, false, r0.e_2.a(hy.c_2.d), l1.p_2.u(((i1) composerImpl.k(k1_2.a)).a, 0L, composerImpl, 0, 14), null, null, PremiumSubscriptionKt.offerButtonContent, composerImpl, ((dirty >> 3) & 14) | 0x6000000, 230);
            composerImpl.q(true);
            composerImpl.q(true);
            resolvedModifier = f2.l_2.b;
        } else {
            composerImpl.T();
            resolvedModifier = modifier;
        }
        // The stored call receives the caller's changed value rather than dirty. On the run path
        // it also gets f2.l_2.b in place of the passed modifier.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new av.g_2(coupon, onClick, resolvedModifier, changed, 13);
        }
    }

    public static final void PlanCard(dr.g_2 plan, boolean isSelected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSelect, mr.c_2 offerState, f2.o_2 modifier, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(918561710);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(plan) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 of changed selects which of the two comparisons is applied to offerState.
            // Either way the slot ends up as 16384 or 8192.
            dirty |= ((32768 & changed) == 0 ? composerImpl.g(offerState) : composerImpl.i(offerState)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // 74898 sets bit 1 of each of the six slots (2 + 16 + 128 + 1024 + 8192 + 65536), and
        // adding bit 0 gives 74899. The second argument is false only when all six slots hold that
        // low pattern and bit 0 is clear.
        if (composerImpl.Q(dirty & 1, (74899 & dirty) != 74898)) {
            r0.d_2 cardShape = r0.e_2.a(hy.c_2.f);
            m2.t_2 priceBrush = my.h_2.p(null, composerImpl, 0, 1);
            int planValue = plan.c;
            f2.o_2 modifierPadding = p2_2.d(modifier, 1.0f);
            hy.j_2 color = (hy.j_2) composerImpl.k(ly.b_2.b);
            long borderColor;
            if (isSelected) {
                composerImpl.Z(1635710660);
                composerImpl.q(false);
                borderColor = color.r;
            } else {
                composerImpl.Z(1635764476);
                borderColor = ((i1) composerImpl.k(k1_2.a)).B;
                composerImpl.q(false);
            }
            // Any offerState that is not an mr.a_2 leaves bestCoupon null, and isCouponPlan then
            // compares null with plan.a.
            mr.a_2 appliedOffer = offerState instanceof mr.a_2 ? (mr.a_2) offerState : null;
            er.b_2 bestCoupon = appliedOffer != null ? appliedOffer.a : null;
            boolean isCouponPlan = kotlin.jvm.internal.Intrinsics.areEqual(bestCoupon != null ? bestCoupon.g : null, plan.a);
            // (dirty >> 6) & 14 moves the onClick slot from bits 7-9 down to bits 1-3, so 256
            // becomes 4.
            l1.p_2.f(onClick, d0.r_2.e(o0_2.a(modifierPadding), hy.h_2.a, borderColor, cardShape), false, cardShape, l1.p_2.u(m2.x_2.f, 0L, composerImpl, 6, 14), null, null, z1.j_2.d(264676643, new PlanCardContent(plan, isSelected, priceBrush, isCouponPlan, bestCoupon, color, planValue, onSelect), composerImpl), composerImpl, ((dirty >> 6) & 14) | 0x6180000, 164);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new e0.g_2(plan, isSelected, onClick, onSelect, offerState, modifier, changed);
        }
    }

    public static final void PlanList(kotlinx.collections.immutable.ImmutableList plans, String selectedPlanId, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function2 onApplyBestCoupon, mr.c_2 offerState, f2.o_2 modifier, p1.l_2 composer, int changed, int defaults) {
        // plans, onPlanSelected and onApplyBestCoupon are checked here; selectedPlanId, offerState
        // and modifier are not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plans, "plans");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPlanSelected, "onPlanSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onApplyBestCoupon, "onApplyBestCoupon");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-130429989);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(plans) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(selectedPlanId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onPlanSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onApplyBestCoupon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composerImpl.g(offerState) : composerImpl.i(offerState)) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the modifier argument was left at its default.
        int modifierDefault = defaults & 32;
        // With the default in use, the modifier slot is set to 196608 (bits 16 and 17) and no
        // comparison is made. f2.l_2.b is substituted below.
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        if (composerImpl.Q(dirty & 1, (74899 & dirty) != 74898)) {
            f2.o_2 modifier2 = modifierDefault != 0 ? f2.l_2.b : modifier;
            // The policy is stored only while the slot is empty, so every later pass reuses
            // PlanListMeasurePolicy.INSTANCE.
            Object policy = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (policy == empty) {
                policy = PlanListMeasurePolicy.INSTANCE;
                composerImpl.k0(policy);
            }
            d3.s0_2 measurePolicy = (d3.s0_2) policy;
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 modifier3 = l7.z_2.B(modifier2, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(modifier3, composerImpl, f3.h_2.d);
            composerImpl.Z(-1011569574);
            // Cards follow the iteration order of plans. An empty list still emits the layout
            // node, just with no children.
            for (dr.g_2 plan : (Iterable<dr.g_2>) plans) {
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(plan.a, selectedPlanId);
                // 896 masks the onPlanSelected slot (bits 7-9), and 256 is the value written above
                // when its comparison returned true. Either that or a different plan rebuilds the
                // click action.
                boolean selectChanged = (dirty & 896) == 256 | composerImpl.g(plan);
                Object onClick = composerImpl.N();
                if (selectChanged || onClick == empty) {
                    onClick = new app.dispatch.TaskRunner(22, onPlanSelected, plan);
                    composerImpl.k0(onClick);
                }
                kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                // The same rule applies to onApplyBestCoupon, whose slot is bits 10-12 (mask 7168,
                // value 2048).
                boolean applyChanged = (dirty & 7168) == 2048 | composerImpl.g(plan);
                Object onApply = composerImpl.N();
                if (applyChanged || onApply == empty) {
                    onApply = new f.d_2(11, onApplyBestCoupon, plan);
                    composerImpl.k0(onApply);
                }
                // 57344 keeps only bits 13-15, the offerState slot, which sits at the same
                // position in PlanCard's flags. Every other PlanCard parameter gets 0 and is
                // compared inside PlanCard.
                PlanCard(plan, isSelected, onClickAction, (kotlin.jvm.functions.Function1) onApply, offerState, p2_2.f(f2.l_2.b, hy.a_2.a), composerImpl, dirty & 57344);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The stored call below receives the resolved modifier, while defaults is passed on
            // unchanged.
            modifier = modifier2;
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new v2_2(plans, selectedPlanId, onPlanSelected, onApplyBestCoupon, offerState, modifier, changed, defaults, 3);
        }
    }
}
