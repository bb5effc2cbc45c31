package offline;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;


/**
 * Navigation arguments for the offline screen, carrying one optional AnalyticsContext. fromBundle
 * reads it from a Bundle and yields null when the key is absent. Equality, hash and string form
 * all treat a null context as an ordinary value.
 */
public final class OfflineFragmentArgs implements androidx.navigation.NavArgs {
    public final AnalyticsContext analyticsContext;

    public OfflineFragmentArgs(AnalyticsContext analyticsContext2) {
        this.analyticsContext = analyticsContext2;
    }

    public static final OfflineFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext2;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so a Parcelable or Serializable AnalyticsContext
        // can be unpacked from the bundle.
        bundle.setClassLoader(OfflineFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("analyticsContext")) {
            analyticsContext2 = null;
        } else {
            // This check runs only when the key is present, and it throws
            // UnsupportedOperationException only if AnalyticsContext implements neither Parcelable
            // nor Serializable.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
                if (!Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                    String name = AnalyticsContext.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // A key stored with a null value also yields null; a stored value of another type
            // makes this cast throw ClassCastException.
            analyticsContext2 = (AnalyticsContext) bundle.get("analyticsContext");
        }
        return new OfflineFragmentArgs(analyticsContext2);
    }

    @Override
    public final boolean equals(Object $result) {
        if (this == $result) {
            return true;
        }
        if (!($result instanceof OfflineFragmentArgs)) {
            return false;
        }
        // areEqual counts two null contexts as equal.
        if (!Intrinsics.areEqual(this.analyticsContext, ((OfflineFragmentArgs) $result).analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext2 = this.analyticsContext;
        // A null context hashes to 0, which is consistent with equals treating two null contexts
        // as equal.
        if (analyticsContext2 == null) {
            return 0;
        }
        return analyticsContext2.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineFragmentArgs(analyticsContext=" + this.analyticsContext + ")";
    }
}
