/*
 * Holds the profile update screen's single navigation argument, an optional AnalyticsContext, read
 * from a Bundle, with equality based on its value.
 */
package app.profile.update;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.ErrorFactory;

import androidx.navigation.NavArgs;

import g2.t_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;

    public ProfileUpdateFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final ProfileUpdateFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext = null;
        // A missing key leaves analyticsContext null instead of failing. When the key is present,
        // the type check throws UnsupportedOperationException if AnalyticsContext implements
        // neither Parcelable nor Serializable.
        if (t_2.hasArgument(bundle, "bundle", ProfileUpdateFragmentArgs.class, "analyticsContext")) {
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The stored object is cast directly, so a stored null also yields args with a null
            // context.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        }
        return new ProfileUpdateFragmentArgs(analyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdateFragmentArgs)) {
            return false;
        }
        ProfileUpdateFragmentArgs profileUpdateFragmentArgs = (ProfileUpdateFragmentArgs) obj;
        // Equality depends only on analyticsContext, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.analyticsContext, profileUpdateFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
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
        return ErrorFactory.wrap(this.analyticsContext, "ProfileUpdateFragmentArgs(analyticsContext=", ")");
    }
}
