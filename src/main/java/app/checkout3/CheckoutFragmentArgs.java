/*
 * Holds the three navigation arguments of the checkout screen and rebuilds them from a Bundle.
 * fromBundle reads each optional key, leaving null where a key is absent, and the constructor
 * stores the results unchanged. equals, hashCode and toString all cover the same three fields, so
 * two argument sets with equal plan, coupon and analytics context are interchangeable.
 */
package app.checkout3;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.core.analytics.AnalyticsContext;

import g2.t_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFragmentArgs implements NavArgs {

    public final Plan plan;
    public final Coupon coupon;
    public final AnalyticsContext analyticsContext;

    public CheckoutFragmentArgs(Plan plan, Coupon coupon, AnalyticsContext analyticsContext) {
        this.plan = plan;
        this.coupon = coupon;
        this.analyticsContext = analyticsContext;
    }

    /**
     * The plan's presence is decided by t_2.hasArgument, while the coupon and analytics context
     * use a plain containsKey check.
     */
    public static final CheckoutFragmentArgs fromBundle(Bundle bundle) {
        Plan plan;
        Coupon coupon;
        AnalyticsContext analyticsContext;
        if (t_2.hasArgument(bundle, "bundle", CheckoutFragmentArgs.class, "plan")) {
            // This tests the declared class, not the stored value. It throws
            // UnsupportedOperationException only when Plan itself implements neither interface; a
            // stored value of another type fails at the cast with ClassCastException instead.
            if (Parcelable.class.isAssignableFrom(Plan.class) || Serializable.class.isAssignableFrom(Plan.class)) {
                plan = (Plan) bundle.get("plan");
            } else {
                throw new UnsupportedOperationException(Plan.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            plan = null;
        }
        // Read from the key appliedCoupon, not coupon; toString reports it under the same name.
        if (bundle.containsKey("appliedCoupon")) {
            if (Parcelable.class.isAssignableFrom(Coupon.class) || Serializable.class.isAssignableFrom(Coupon.class)) {
                coupon = (Coupon) bundle.get("appliedCoupon");
            } else {
                throw new UnsupportedOperationException(Coupon.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            coupon = null;
        }
        if (bundle.containsKey("analyticsContext")) {
            if (Parcelable.class.isAssignableFrom(AnalyticsContext.class) || Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
            } else {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            analyticsContext = null;
        }
        // Any mix of absent keys is accepted; an empty bundle gives null in all three fields.
        return new CheckoutFragmentArgs(plan, coupon, analyticsContext);
    }

    public final Coupon getCoupon() {
        return this.coupon;
    }

    public final Plan getPlan() {
        return this.plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFragmentArgs)) {
            return false;
        }
        CheckoutFragmentArgs checkoutFragmentArgs = (CheckoutFragmentArgs) obj;
        // areEqual compares nulls safely, so two argument sets with all fields null are equal.
        if (!Intrinsics.areEqual(this.plan, checkoutFragmentArgs.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupon, checkoutFragmentArgs.coupon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, checkoutFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Plan plan = this.plan;
        // Standard 31-multiplier combination with 0 for null. For example, plan hash 1, no coupon
        // and context hash 2 give (1*31+0)*31+2 = 963.
        int hashCode = (plan == null ? 0 : plan.hashCode()) * 31;
        Coupon coupon = this.coupon;
        int hashCode2 = (hashCode + (coupon == null ? 0 : coupon.hashCode())) * 31;
        AnalyticsContext analyticsContext = this.analyticsContext;
        return hashCode2 + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutFragmentArgs(plan=" + this.plan + ", appliedCoupon=" + this.coupon + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
