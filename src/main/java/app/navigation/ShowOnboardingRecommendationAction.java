/*
 * Navigation direction to the showOnboardingRecommendation destination; its only argument is an
 * optional analytics context. equals and hashCode both depend on that one value, and null gives
 * hash 0.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.coroutine.ErrorFactory;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOnboardingRecommendationAction implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public ShowOnboardingRecommendationAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.showOnboardingRecommendation;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stores the context as Parcelable or Serializable according to AnalyticsContext's type;
        // if it is neither, the bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison allows null, so two actions that both lack a context are equal.
        return (obj instanceof ShowOnboardingRecommendationAction) && Intrinsics.areEqual(this.analyticsContext, ((ShowOnboardingRecommendationAction) obj).analyticsContext);
    }

    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        if (analyticsContext == null) {
            return 0;
        }
        return analyticsContext.hashCode();
    }

    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "ShowOnboardingRecommendation(analyticsContext=", ")");
    }
}
