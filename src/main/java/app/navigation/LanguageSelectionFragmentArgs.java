/*
 * Holds the one optional analyticsContext navigation argument for the language selection screen
 * and rebuilds it from a Bundle. Equality, hash and text form all depend on that single value,
 * including when it is null.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.coroutine.ErrorFactory;

import g2.t_2;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectionFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;

    public LanguageSelectionFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final LanguageSelectionFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // A missing argument gives null rather than an error. When the argument is present,
        // AnalyticsContext must be Parcelable or Serializable, or an UnsupportedOperationException
        // is thrown before the bundle is read.
        if (t_2.containsArgument(bundle, "bundle", LanguageSelectionFragmentArgs.class, "analyticsContext")) {
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the stored object untyped, so this cast relies on the type check
            // above; a stored null gives null.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new LanguageSelectionFragmentArgs(analyticsContext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectionFragmentArgs)) {
            return false;
        }
        LanguageSelectionFragmentArgs languageSelectionFragmentArgs = (LanguageSelectionFragmentArgs) obj;
        // areEqual treats two nulls as equal, which matches hashCode returning 0 for null.
        return Intrinsics.areEqual(this.analyticsContext, languageSelectionFragmentArgs.analyticsContext);
    }

    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        if (analyticsContext == null) {
            return 0;
        }
        return analyticsContext.hashCode();
    }

    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "LanguageSelectionFragmentArgs(analyticsContext=", ")");
    }
}
