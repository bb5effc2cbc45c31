/*
 * PlanList emits one node and calls PlanCard once for each plan in plans. It marks a card selected
 * when its productId equals selectedPlanId, and it caches two per-plan callbacks, one wrapping
 * onPlanSelected and one wrapping onApplyBestCoupon. Both functions fold their arguments into a
 * dirty bit word and run their body only when the Q test on that word passes. Either way, each
 * ends by attaching a restart object that captures its arguments to the scope returned by t(),
 * when that scope is non-null.
 */
package app.series;

import app.coroutine.o0_2;

import app.series.PlanListRestart;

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

public abstract class CouponScreensKt {

    /**
     * Each argument has a three-bit slot in dirty. A slot is filled only when changed leaves its
     * low two bits clear. It then gets the higher value (4, 32, 256, 2048, 16384, 131072) if the
     * check on that argument returns true, and the lower value (2, 16, 128, 1024, 8192, 65536)
     * otherwise.
     */
    public static final void PlanCard(app.subscription.PremiumPlan plan, boolean isSelected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSelect, checkout.coupon.CouponStatus offerState, f2.o_2 modifier, p1.l_2 composer, int changed) {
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
            // Bit 32768 of changed decides whether offerState is checked through g or through i.
            dirty |= ((32768 & changed) == 0 ? composerImpl.g(offerState) : composerImpl.i(offerState)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        // 74899 masks bit 0 plus the lowest bit of every slot. The test is false only when bit 0
        // is clear and all six of those bits are set, as when every slot holds its lower value:
        // 2+16+128+1024+8192+65536 = 74898. In that case the else branch calls T().
        if (composerImpl.Q(dirty & 1, (74899 & dirty) != 74898)) {
            r0.d_2 cardShape = r0.e_2.a(hy.CornerRadii.f);
            m2.t_2 priceBrush = my.DesignComposables.p(null, composerImpl, 0, 1);
            int planValue = plan.durationMonths;
            f2.o_2 modifierPadding = p2_2.d(modifier, 1.0f);
            hy.ColorRoles color = (hy.ColorRoles) composerImpl.k(ly.ColorLocals.b);
            long borderColor;
            // Selection changes only the border colour: color.r when selected, otherwise field B
            // of the value read through k1_2.a.
            if (isSelected) {
                composerImpl.Z(1635710660);
                composerImpl.q(false);
                borderColor = color.r;
            } else {
                composerImpl.Z(1635764476);
                borderColor = ((i1) composerImpl.k(k1_2.a)).B;
                composerImpl.q(false);
            }
            // Only an AppliedCoupon offer supplies bestCoupon; any other CouponStatus leaves it
            // null. isCouponPlan then compares the coupon's productId with this plan's.
            checkout.coupon.AppliedCoupon appliedOffer = offerState instanceof checkout.coupon.AppliedCoupon ? (checkout.coupon.AppliedCoupon) offerState : null;
            app.coupon.VerifiedCoupon bestCoupon = appliedOffer != null ? appliedOffer.coupon : null;
            boolean isCouponPlan = kotlin.jvm.internal.Intrinsics.areEqual(bestCoupon != null ? bestCoupon.productId : null, plan.productId);
            // (dirty >> 6) & 14 moves onClick's slot from bits 7–9 down to bits 1–3; for example,
            // 256 becomes 4. It is then ORed with the fixed 0x6180000.
            l1.p_2.f(onClick, d0.r_2.e(o0_2.a(modifierPadding), hy.DividerThickness.a, borderColor, cardShape), false, cardShape, l1.p_2.u(m2.x_2.f, 0L, composerImpl, 6, 14), null, null, z1.j_2.d(264676643, new PlanCard(plan, isSelected, priceBrush, isCouponPlan, bestCoupon, color, planValue, onSelect), composerImpl), composerImpl, ((dirty >> 6) & 14) | 0x6180000, 164);
        } else {
            composerImpl.T();
        }
        // This runs whether or not the body ran. The restart lambda receives the caller's changed
        // value, not dirty.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new e0.PlanCardOrErrorRestartLambda(plan, isSelected, onClick, onSelect, offerState, modifier, changed);
        }
    }

    /**
     * plans, onPlanSelected and onApplyBestCoupon must be non-null. A null selectedPlanId selects
     * only plans whose productId is also null.
     */
    public static final void PlanList(kotlinx.collections.immutable.ImmutableList plans, String selectedPlanId, kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function2 onApplyBestCoupon, checkout.coupon.CouponStatus offerState, f2.o_2 modifier, p1.l_2 composer, int changed, int defaults) {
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
        if (modifierDefault != 0) {
            // Setting both bits of the modifier slot (131072 | 65536) means the g check on
            // modifier is not made.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        }
        if (composerImpl.Q(dirty & 1, (74899 & dirty) != 74898)) {
            f2.o_2 modifier2 = modifierDefault != 0 ? f2.l_2.b : modifier;
            Object policy = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // PriceRowLayout.INSTANCE is passed to k0 when N() returns empty, and the value read
            // back is used as the node's measure policy.
            if (policy == empty) {
                policy = PriceRowLayout.INSTANCE;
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
            // Selection compares each plan's productId with selectedPlanId. If plans share a
            // productId, several cards can be selected; if none matches, no card is.
            for (app.subscription.PremiumPlan plan : (Iterable<app.subscription.PremiumPlan>) plans) {
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(plan.productId, selectedPlanId);
                // (dirty & 896) == 256 holds when the onPlanSelected slot is 256. Combined with
                // the check on plan, it decides whether a new TaskRunner (tag 22) replaces the
                // value read from N().
                boolean selectChanged = (dirty & 896) == 256 | composerImpl.g(plan);
                Object onClick = composerImpl.N();
                if (selectChanged || onClick == empty) {
                    onClick = new app.dispatch.TaskRunner(22, onPlanSelected, plan);
                    composerImpl.k0(onClick);
                }
                kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                // The same pattern applies to onApplyBestCoupon: a slot value of 2048 under mask
                // 7168, or a changed plan, rebuilds the ItemClickHandler (tag 11). PlanCard
                // receives that handler as onSelect.
                boolean applyChanged = (dirty & 7168) == 2048 | composerImpl.g(plan);
                Object onApply = composerImpl.N();
                if (applyChanged || onApply == empty) {
                    onApply = new handlers.ItemClickHandler(11, onApplyBestCoupon, plan);
                    composerImpl.k0(onApply);
                }
                // dirty & 57344 forwards only the offerState slot. offerState is the fifth
                // parameter in both functions, so those bits already sit where PlanCard reads
                // them. Each card gets p2_2.f(f2.l_2.b, hy.PlanCardSizes.a) as its modifier, not
                // modifier2.
                PlanCard(plan, isSelected, onClickAction, (kotlin.jvm.functions.Function1) onApply, offerState, p2_2.f(f2.l_2.b, hy.PlanCardSizes.a), composerImpl, dirty & 57344);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // Because modifier2 is written back here, the restart object gets the resolved default
            // modifier whenever the body ran.
            modifier = modifier2;
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // changed and defaults are passed through unchanged, and the trailing 3 is a fixed
            // value.
            scope.d = new PlanListRestart(plans, selectedPlanId, onPlanSelected, onApplyBestCoupon, offerState, modifier, changed, defaults, 3);
        }
    }
}
