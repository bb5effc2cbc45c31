/*
 * Navigation arguments for the transactions screen: an initial tab index and an optional analytics
 * context. fromBundle reads both from a Bundle and uses defaults for missing keys. equals,
 * hashCode and toString treat the two fields together as the value.
 */
package transactions.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsFragmentArgs implements NavArgs {
    public final int initialTab;
    public final AnalyticsContext analyticsContext;

    public TransactionsFragmentArgs(int i, AnalyticsContext analyticsContext2) {
        this.initialTab = i;
        this.analyticsContext = analyticsContext2;
    }

    public static final TransactionsFragmentArgs fromBundle(Bundle bundle) {
        int i;
        if (g2.t_2.hasArgument(bundle, "bundle", TransactionsFragmentArgs.class, "initialTab")) {
            i = bundle.getInt("initialTab");
        } else {
            // A missing initialTab yields tab 0 rather than an error.
            i = 0;
        }
        AnalyticsContext analyticsContext2 = null;
        if (bundle.containsKey("analyticsContext")) {
            // The context key is read only when present, and its class must be Parcelable or
            // Serializable. Otherwise UnsupportedOperationException is thrown even though the key
            // exists. An absent key leaves the context null.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            analyticsContext2 = (AnalyticsContext) bundle.get("analyticsContext");
        }
        return new TransactionsFragmentArgs(i, analyticsContext2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsFragmentArgs)) {
            return false;
        }
        TransactionsFragmentArgs transactionsFragmentArgs = (TransactionsFragmentArgs) obj;
        if (this.initialTab != transactionsFragmentArgs.initialTab) {
            return false;
        }
        // Intrinsics.areEqual treats two null contexts as equal, so args without a context compare
        // by tab alone.
        if (!Intrinsics.areEqual(this.analyticsContext, transactionsFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null context adds nothing. Tab 2 with no context hashes to 62, and with a context hash
        // of 5 it hashes to 67.
        int hashCode = Integer.hashCode(this.initialTab) * 31;
        AnalyticsContext analyticsContext2 = this.analyticsContext;
        if (analyticsContext2 == null) {
            return hashCode;
        }
        return hashCode + analyticsContext2.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionsFragmentArgs(initialTab=" + this.initialTab + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
