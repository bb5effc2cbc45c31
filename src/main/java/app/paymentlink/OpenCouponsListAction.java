/*
 * Navigation directions to the coupons list, carrying an optional applied coupon code and an
 * AnalyticsContext. Both fields may be null here: equals compares them null-safely and hashCode
 * counts a null field as 0.
 */
package app.paymentlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class OpenCouponsListAction implements NavDirections {
    public final String appliedCouponCode;
    public final AnalyticsContext analyticsContext;

    public OpenCouponsListAction(String str, AnalyticsContext analyticsContext2) {
        this.appliedCouponCode = str;
        this.analyticsContext = analyticsContext2;
    }

    @Override
    public final int getActionId() {
        return R.id.openCouponsList;
    }

    @Override
    public final Bundle getArguments() {
        Bundle retVal = new Bundle();
        // putString accepts null, so a missing coupon code still writes the key, with a null
        // value.
        retVal.putString("appliedCouponCode", this.appliedCouponCode);
        // Parcelable is checked before Serializable; the first match decides how the context is
        // stored.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return retVal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCouponsListAction)) {
            return false;
        }
        OpenCouponsListAction openCouponsListAction = (OpenCouponsListAction) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two actions with no coupon code and
        // equal contexts compare equal.
        if (!Intrinsics.areEqual(this.appliedCouponCode, openCouponsListAction.appliedCouponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, openCouponsListAction.analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.appliedCouponCode;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Standard 31-based combination of code hash then context hash; e.g. a null code and a
        // context hash of 7 give 0*31 + 7 = 7.
        int r0 = i * 31;
        AnalyticsContext analyticsContext2 = this.analyticsContext;
        if (analyticsContext2 != null) {
            i2 = analyticsContext2.hashCode();
        }
        return r0 + i2;
    }

    public final String toString() {
        return "OpenCouponsList(appliedCouponCode=" + this.appliedCouponCode + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
