/*
 * Holds the profile destination's single optional navigation argument, an AnalyticsContext, and
 * rebuilds it from a Bundle under the key analyticsContext. Equality, hashing and toString depend
 * only on that one value. Two instances with equal contexts, or with both contexts null, are
 * therefore equal.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.ErrorFactory;
import g2.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;

    public ProfileFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final ProfileFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // When validateClassArg returns false, the argument stays null instead of raising an
        // error.
        if (t_2.validateClassArg(bundle, "bundle", ProfileFragmentArgs.class, "analyticsContext")) {
            // This check depends only on the type, so if AnalyticsContext implemented neither
            // Parcelable nor Serializable, every call with the key present would throw before
            // reading the bundle.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The untyped get result is cast directly, so a value of another type under this key
            // throws ClassCastException.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new ProfileFragmentArgs(analyticsContext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFragmentArgs)) {
            return false;
        }
        ProfileFragmentArgs profileFragmentArgs = (ProfileFragmentArgs) obj;
        // Intrinsics.areEqual is null-safe, so two null contexts compare equal.
        if (!Intrinsics.areEqual(this.analyticsContext, profileFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        // A null context hashes to 0, consistent with equals treating two null contexts as equal.
        return analyticsContext == null ? 0 : analyticsContext.hashCode();
    }

    public final String toString() {
        return ErrorFactory.formatArgs(this.analyticsContext, "ProfileFragmentArgs(analyticsContext=", ")");
    }
}
