/*
 * Pairs an optional coupon with a plan-id-to-product-id map and gives them value equality, hashing
 * and a printable form.
 */
package coupon;

import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CouponParams {
	public final CouponDto coupon;
	public final Map planIdToProductId;

	public CouponParams(CouponDto coupon, Map planIdToProductId) {
		// Only the map is checked. Coupon may be null here, and hashCode treats it as 0.
		Intrinsics.checkNotNullParameter(planIdToProductId, "planIdToProductId");
		this.coupon = coupon;
		this.planIdToProductId = planIdToProductId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CouponParams)) {
			return false;
		}
		CouponParams couponParams = (CouponParams) obj;
		// Both fields are compared through areEqual, so two null coupons match and maps match by
		// their entries.
		if (!Intrinsics.areEqual(coupon, couponParams.coupon) || !Intrinsics.areEqual(planIdToProductId, couponParams.planIdToProductId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For example, a null coupon with an empty map gives 0 * 31 + 0 = 0, since an empty Map
		// hashes to 0.
		return planIdToProductId.hashCode() + ((coupon == null ? 0 : coupon.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		return "Params(coupon=" + coupon + ", planIdToProductId=" + planIdToProductId + ")";
	}
}
