/*
 * Reads the settings screen's navigation arguments from a Bundle into a holder for one optional
 * analytics context. SettingsClickHandler reads that field and falls back to a default context
 * when it is null. Equality, hashing and the text form depend only on that context.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcelable;


import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.ErrorFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class SettingsFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;

    public SettingsFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final SettingsFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // When this check reports no "analyticsContext" key, the context becomes null rather than
        // causing an error.
        if (g2.t_2.prepareAndHasKey(bundle, "bundle", SettingsFragmentArgs.class, "analyticsContext")) {
            // The type check runs only when the key is present. If AnalyticsContext is neither
            // Parcelable nor Serializable, reading the argument throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class)
                    && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The stored value is cast as is, so a key that is present but holds null also yields
            // a null context.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new SettingsFragmentArgs(analyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, ((SettingsFragmentArgs) obj).analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        // A null context hashes to 0, which is consistent with equals treating two null contexts
        // as equal.
        if (analyticsContext == null) {
            return 0;
        }
        return analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "SettingsFragmentArgs(analyticsContext=", ")");
    }
}
