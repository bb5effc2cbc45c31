/*
 * Navigation arguments for the account delete FAQ screen, holding one optional analytics context.
 * fromBundle rebuilds them from a Bundle under the key "analyticsContext". equals and hashCode
 * compare by that context alone and treat null as a valid value.
 */
package accountdelete.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class AccountDeleteFaqFragmentArgs implements androidx.navigation.NavArgs {
    public final AnalyticsContext analyticsContext;

    public AccountDeleteFaqFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final AccountDeleteFaqFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // When g2.t_2.C returns false, the context is null instead of the call failing.
        if (g2.t_2.C(bundle, "bundle", AccountDeleteFaqFragmentArgs.class, "analyticsContext")) {
            // The check looks at the AnalyticsContext type, not the stored value, so it passes or
            // throws the same way for every bundle.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value is cast directly, so an entry of another type under this key throws
            // ClassCastException.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new AccountDeleteFaqFragmentArgs(analyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeleteFaqFragmentArgs)) {
            return false;
        }
        AccountDeleteFaqFragmentArgs accountDeleteFAQFragmentArgs = (AccountDeleteFaqFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, accountDeleteFAQFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        // A null context hashes to 0, matching equals, which treats two null contexts as equal.
        return 0 + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.b_2.j(this.analyticsContext, "AccountDeleteFAQFragmentArgs(analyticsContext=", ")");
    }
}
