/*
 * Reads the onboarding recommendation screen's arguments from a Bundle into an object holding one
 * analytics context that may be null. fromBundle leaves the context null when the key check fails,
 * and equals, hashCode and toString all accept that null.
 */
package features.onboarding.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.ErrorFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import g2.t_2;

public final class OnboardingRecommendationArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;

    public OnboardingRecommendationArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final OnboardingRecommendationArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        if (t_2.hasArgument(bundle, "bundle", OnboardingRecommendationArgs.class, "analyticsContext")) {
            // This type check runs only when the key is present, and it throws
            // UnsupportedOperationException if AnalyticsContext implements neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class)
                    && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key stored with a null value yields a null context, while a value of another type
            // fails the cast with ClassCastException.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new OnboardingRecommendationArgs(analyticsContext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingRecommendationArgs)) {
            return false;
        }
        // areEqual is null-safe, so two instances that both hold a null context compare equal.
        if (Intrinsics.areEqual(this.analyticsContext, ((OnboardingRecommendationArgs) obj).analyticsContext)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        // A null context hashes to 0, which keeps hashCode consistent with the null-safe equals.
        if (analyticsContext == null) {
            return 0;
        }
        return analyticsContext.hashCode();
    }

    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "OnboardingRecommendationFragmentArgs(analyticsContext=", ")");
    }
}
