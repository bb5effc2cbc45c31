/*
 * Navigation arguments for the motion comic screen. It holds one optional analytics context read
 * from a bundle and provides value equality, hashing and a readable string form.
 */
package app.talterio;

import android.os.Bundle;
import android.os.Parcelable;

import app.coroutine.ErrorFactory;
import g2.t_2;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class MotionComicFragmentArgs implements androidx.navigation.NavArgs {

    public final AnalyticsContext analyticsContext;

    public MotionComicFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final MotionComicFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // When t_2.hasArgument returns false, the context is null rather than an error, so this
        // argument is optional.
        if (t_2.hasArgument(bundle, "bundle", MotionComicFragmentArgs.class, "analyticsContext")) {
            // This type test does not depend on the bundle, so the throw below fires only if
            // AnalyticsContext is neither Parcelable nor Serializable. A present key holding null
            // still yields a null context.
            if (Parcelable.class.isAssignableFrom(AnalyticsContext.class) || Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
            } else {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            analyticsContext = null;
        }
        return new MotionComicFragmentArgs(analyticsContext);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionComicFragmentArgs)) {
            return false;
        }
        MotionComicFragmentArgs motionComicFragmentArgs = (MotionComicFragmentArgs) obj;
        // The negated xor reduces to plain areEqual, which treats two null contexts as equal.
        return !(kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, motionComicFragmentArgs.analyticsContext) ^ true);
    }

    public int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        if (analyticsContext == null) {
            // Returning zero for a null context keeps hashCode consistent with equals, which
            // treats two nulls as equal.
            return 0;
        }
        return analyticsContext.hashCode();
    }

    public String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "MotionComicFragmentArgs(analyticsContext=", ")");
    }
}
