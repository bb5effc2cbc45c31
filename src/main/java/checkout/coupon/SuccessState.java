/*
 * Immutable checkout success state with eight fields: widgets, a layout, a checkout call to
 * action, an optional active subscription, optional image URLs, an optional selected plan id, a
 * coupon status and an optional promo code. Equality compares all eight in that order, and
 * hashCode folds them in the same order.
 */
package checkout.coupon;

import app.subscription.ActiveSubscription;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements CheckoutMarker {
    public final ImmutableList widgets;
    /**
     * A LayoutState such as CollapsibleLayout or FlatLayout.
     */
    public final LayoutState layout;
    /**
     * A CheckoutCta such as SelectedPlan or FreeTrialPlanState.
     */
    public final CheckoutCta checkoutCta;
    public final ActiveSubscription activeSubscription;
    public final ImmutableList topSeriesImageUrls;
    public final String selectedPlanId;
    /**
     * A CouponStatus such as AppliedCoupon or VerifyingCoupon, or null.
     */
    public final CouponStatus appliedCoupon;
    public final String promoCouponCode;

    public SuccessState(kotlinx.collections.immutable.ImmutableList widgets, LayoutState layoutState, CheckoutCta checkoutCta, ActiveSubscription activeSubscription, kotlinx.collections.immutable.ImmutableList topSeriesImageUrls, String selectedPlanId, CouponStatus appliedCoupon, String promoCouponCode) {
        // Only widgets is checked for null at construction.
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        this.widgets = widgets;
        this.layout = layoutState;
        this.checkoutCta = checkoutCta;
        this.activeSubscription = activeSubscription;
        this.topSeriesImageUrls = topSeriesImageUrls;
        this.selectedPlanId = selectedPlanId;
        this.appliedCoupon = appliedCoupon;
        this.promoCouponCode = promoCouponCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.widgets, successState.widgets) && Intrinsics.areEqual(this.layout, successState.layout) && Intrinsics.areEqual(this.checkoutCta, successState.checkoutCta) && Intrinsics.areEqual(this.activeSubscription, successState.activeSubscription) && Intrinsics.areEqual(this.topSeriesImageUrls, successState.topSeriesImageUrls) && Intrinsics.areEqual(this.selectedPlanId, successState.selectedPlanId) && Intrinsics.areEqual(this.appliedCoupon, successState.appliedCoupon) && Intrinsics.areEqual(this.promoCouponCode, successState.promoCouponCode);
    }

    public final int hashCode() {
        // hashCode dereferences widgets, layout and checkoutCta, so those three must be non-null,
        // while each later field adds 0 when null. Every step adds a field hash and multiplies by
        // 31, so the widgets hash ends up weighted by 31 to the seventh power.
        int hashCode = (this.checkoutCta.hashCode() + ((this.layout.hashCode() + (this.widgets.hashCode() * 31)) * 31)) * 31;
        ActiveSubscription activeSubscription = this.activeSubscription;
        int hashCode2 = (hashCode + (activeSubscription == null ? 0 : activeSubscription.hashCode())) * 31;
        ImmutableList imageUrls = this.topSeriesImageUrls;
        int hashCode3 = (hashCode2 + (imageUrls == null ? 0 : imageUrls.hashCode())) * 31;
        String planId = this.selectedPlanId;
        int hashCode4 = (hashCode3 + (planId == null ? 0 : planId.hashCode())) * 31;
        CouponStatus coupon = this.appliedCoupon;
        int hashCode5 = (hashCode4 + (coupon == null ? 0 : coupon.hashCode())) * 31;
        String promoCode = this.promoCouponCode;
        return hashCode5 + (promoCode != null ? promoCode.hashCode() : 0);
    }

    public final String toString() {
        return "Success(widgets=" + this.widgets + ", layout=" + this.layout + ", checkoutCta=" + this.checkoutCta + ", activeSubscription=" + this.activeSubscription + ", topSeriesImageUrls=" + this.topSeriesImageUrls + ", selectedPlanId=" + this.selectedPlanId + ", appliedCoupon=" + this.appliedCoupon + ", promoCouponCode=" + this.promoCouponCode + ")";
    }
}
