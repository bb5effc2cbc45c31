/*
 * Navigation directions for the checkout destination. They carry the chosen Plan and an
 * AnalyticsContext and turn them into the argument Bundle that the navigation component gives the
 * destination. The coupon argument is always written as null, and equals, hashCode and toString
 * treat it as that fixed null. Two actions therefore differ only in plan and analytics context.
 */
package app.paymentlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class OpenCheckoutAction implements NavDirections {
    public final Plan plan;
    public final AnalyticsContext analyticsContext;

    public OpenCheckoutAction(Plan plan2, AnalyticsContext analyticsContext2) {
        this.plan = plan2;
        this.analyticsContext = analyticsContext2;
    }

    @Override
    public final int getActionId() {
        return R.id.openCheckout;
    }

    @Override
    public final Bundle getArguments() {
        Bundle retVal = new Bundle();
        // Parcelable is tried before Serializable and the first match decides how the plan is
        // stored; if Plan were neither, no plan key would be written.
        if (Parcelable.class.isAssignableFrom(Plan.class)) {
            retVal.putParcelable("plan", (Parcelable) (Object) this.plan);
        } else if (Serializable.class.isAssignableFrom(Plan.class)) {
            retVal.putSerializable("plan", this.plan);
        }
        // appliedCoupon is put as an explicit null, so the key is present in the bundle even
        // though no coupon is carried.
        if (Parcelable.class.isAssignableFrom(Coupon.class)) {
            retVal.putParcelable("appliedCoupon", (Parcelable) null);
        } else if (Serializable.class.isAssignableFrom(Coupon.class)) {
            retVal.putSerializable("appliedCoupon", (Serializable) null);
        }
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return retVal;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenCheckoutAction)) {
                return false;
            }
            OpenCheckoutAction openCheckoutAction = (OpenCheckoutAction) obj;
            // plan and analyticsContext are dereferenced directly, so both must be non-null on
            // this instance for equals to return normally.
            if (!this.plan.equals(openCheckoutAction.plan)) {
                return false;
            }
            if (!this.analyticsContext.equals(openCheckoutAction.analyticsContext)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 squared: the fixed null coupon adds 0 to the usual 31-based fold, leaving
        // plan*31*31 + 0*31 + context; e.g. a plan hash of 1 and a context hash of 2 give 963.
        return this.analyticsContext.hashCode() + (this.plan.hashCode() * 961);
    }

    public final String toString() {
        return "OpenCheckout(plan=" + this.plan + ", appliedCoupon=null, analyticsContext=" + this.analyticsContext + ")";
    }
}
