/*
 * FlowArgs carrying a raw coupon code as text, an optional plan hint and a non-null PlanSort
 * source; equality compares all three.
 */
package checkout.coupon;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ManualCoupon implements FlowArgs {
    public final String couponCode;
    public final String planHint;
    public final PlanSort source;

    public ManualCoupon(String couponCode, String planHint, PlanSort source) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(source, "source");
        this.couponCode = couponCode;
        this.planHint = planHint;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualCoupon)) {
            return false;
        }
        ManualCoupon manualCoupon = (ManualCoupon) obj;
        // source is an enum constant, so an identity comparison is enough.
        return Intrinsics.areEqual(this.couponCode, manualCoupon.couponCode) && Intrinsics.areEqual(this.planHint, manualCoupon.planHint) && this.source == manualCoupon.source;
    }

    public final int hashCode() {
        int hashCode = this.couponCode.hashCode() * 31;
        String hint = this.planHint;
        // The result is (code hash * 31 + hint hash) * 31 + source hash, and a null hint adds 0.
        return this.source.hashCode() + ((hashCode + (hint == null ? 0 : hint.hashCode())) * 31);
    }

    public final String toString() {
        // builderOf starts the text up to the source label; source and the closing bracket are
        // appended after it.
        return StringFormatter.builderOf("Manual(couponCode=", this.couponCode, ", planHint=", this.planHint, ", source=").append(this.source).append(")").toString();
    }
}
