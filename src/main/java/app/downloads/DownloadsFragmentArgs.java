/*
 * Carries one nullable AnalyticsContext navigation argument. fromBundle reads it from a Bundle and
 * leaves it null when the key is absent. equals, hashCode and toString all depend on that single
 * field, so two instances compare by value.
 */
package app.downloads;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import g2.t_2;


import app.coroutine.ErrorFactory;

public final class DownloadsFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;

    public DownloadsFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final DownloadsFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // A missing key is not an error: the argument falls back to null instead of throwing.
        if (t_2.containsArgument(bundle, "bundle", DownloadsFragmentArgs.class, "analyticsContext")) {
            // The check is on the declared class, not the stored value, so it gives the same
            // answer on every call; the bundle value itself is cast without checking.
            if (Parcelable.class.isAssignableFrom(AnalyticsContext.class) || Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
            } else {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            analyticsContext = null;
        }
        return new DownloadsFragmentArgs(analyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two instances that both hold a null context are
        // equal.
        return Intrinsics.areEqual(this.analyticsContext, ((DownloadsFragmentArgs) obj).analyticsContext);
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        // A null context hashes to 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        if (analyticsContext == null) {
            return 0;
        }
        return analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "DownloadsFragmentArgs(analyticsContext=", ")");
    }
}
