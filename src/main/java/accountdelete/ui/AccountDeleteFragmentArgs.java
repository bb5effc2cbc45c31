/*
 * Navigation arguments for the account delete screen: one analytics context that may be null, read
 * from a Bundle by fromBundle and compared by value in equals and hashCode. AccountDeleteCallback
 * with index 0 substitutes the fragment's default context when this one is null.
 */
package accountdelete.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class AccountDeleteFragmentArgs implements androidx.navigation.NavArgs {
    public final AnalyticsContext analyticsContext;

    public AccountDeleteFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final AccountDeleteFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // Whenever g2.t_2.C returns false, the result holds a null context.
        if (g2.t_2.C(bundle, "bundle", AccountDeleteFragmentArgs.class, "analyticsContext")) {
            // Checked against the declared type, so the exception depends only on
            // AnalyticsContext's interfaces, never on bundle content.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns null when the key maps to null, and the cast lets that through.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new AccountDeleteFragmentArgs(analyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeleteFragmentArgs)) {
            return false;
        }
        AccountDeleteFragmentArgs accountDeleteFragmentArgs = (AccountDeleteFragmentArgs) obj;
        // Intrinsics.areEqual makes two null contexts equal without a NullPointerException.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, accountDeleteFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        return 0 + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.b_2.j(this.analyticsContext, "AccountDeleteFragmentArgs(analyticsContext=", ")");
    }
}
