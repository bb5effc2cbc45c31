/*
 * Value object describing the premium offer shown in a reader widget: whether a free trial is
 * available, whether pay-via-link is available, and an optional promoted coupon code. It acts as a
 * WidgetType, and equality compares all three fields, but VisibilityTracker keys a premium widget
 * by its class alone.
 */
package app.reader.tracking;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;


public final class PremiumState implements WidgetType {
    public final boolean isFreeTrialAvailable;
    public final boolean isPayViaLinkAvailable;
    public final String promotedCouponCode;

    /**
     * The constructor takes the coupon code first and the two flags after it, which differs from
     * the order of the fields.
     */
    public PremiumState(
            String promotedCouponCode,
            boolean isFreeTrialAvailable,
            boolean isPayViaLinkAvailable) {
        this.isFreeTrialAvailable = isFreeTrialAvailable;
        this.isPayViaLinkAvailable = isPayViaLinkAvailable;
        this.promotedCouponCode = promotedCouponCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumState)) return false;
        PremiumState other = (PremiumState) obj;
        return isFreeTrialAvailable == other.isFreeTrialAvailable &&
                isPayViaLinkAvailable == other.isPayViaLinkAvailable &&
                Intrinsics.areEqual(promotedCouponCode, other.promotedCouponCode);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(isFreeTrialAvailable);
        // The literals 1231 and 1237 are the values Boolean.hashCode returns. Example: both flags
        // true and no coupon give (1231*31+1231)*31 = 1221152.
        hash = hash * 31 + (isPayViaLinkAvailable ? 1231 : 1237);
        return hash * 31 + (promotedCouponCode == null ? 0 : promotedCouponCode.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Premium(isFreeTrialAvailable=");
        sb.append(isFreeTrialAvailable);
        sb.append(", isPayViaLinkAvailable=");
        sb.append(isPayViaLinkAvailable);
        sb.append(", promotedCouponCode=");
        return TextAndHashUtils.appendTwo(promotedCouponCode, ")", sb);
    }
}
