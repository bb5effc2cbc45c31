/*
 * Holds the navigation arguments of the coupons list screen, an optional applied coupon code and
 * an optional analytics context, and rebuilds them from a Bundle. Either field may be null.
 * equals, hashCode and toString treat both as plain value fields, so two instances with the same
 * pair compare equal.
 */
package app.paymentlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanletra.core.analytics.AnalyticsContext;

import g2.t_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CouponsListFragmentArgs implements NavArgs {

    public final String appliedCouponCode;
    public final AnalyticsContext analyticsContext;

    public CouponsListFragmentArgs(String str, AnalyticsContext analyticsContext) {
        this.appliedCouponCode = str;
        this.analyticsContext = analyticsContext;
    }

    public static final CouponsListFragmentArgs fromBundle(Bundle bundle) {
        // appliedCouponCode is read from the bundle only when the t_2 check passes; otherwise it
        // stays null.
        String string = t_2.hasRequiredKey(bundle, "bundle", CouponsListFragmentArgs.class, "appliedCouponCode") ? bundle.getString("appliedCouponCode") : null;
        AnalyticsContext analyticsContext = null;
        // A missing analyticsContext key leaves the field null. A present key is cast from
        // whatever the bundle holds, after first confirming that AnalyticsContext is Parcelable or
        // Serializable; if it is neither, UnsupportedOperationException is thrown.
        if (bundle.containsKey("analyticsContext")) {
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        }
        return new CouponsListFragmentArgs(string, analyticsContext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsListFragmentArgs)) {
            return false;
        }
        CouponsListFragmentArgs couponsListFragmentArgs = (CouponsListFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.appliedCouponCode, couponsListFragmentArgs.appliedCouponCode) || !Intrinsics.areEqual(this.analyticsContext, couponsListFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        String str = this.appliedCouponCode;
        int i6 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Null fields count as 0, and the code hash is scaled by 31 before the context hash is
        // added. For code "AB" (hash 2081) and a null context, the result is 64511.
        int i7 = hashCode * 31;
        AnalyticsContext analyticsContext = this.analyticsContext;
        if (analyticsContext != null) {
            i6 = analyticsContext.hashCode();
        }
        return i7 + i6;
    }

    public final String toString() {
        return "CouponsListFragmentArgs(appliedCouponCode=" + this.appliedCouponCode + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
