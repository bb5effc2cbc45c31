/*
 * Navigation direction to onboarding recommendation that carries a null analyticsContext argument.
 * It keeps no fields, so all instances compare equal and return hash 0.
 */
package app.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ShowOnboardingRecommendation implements NavDirections {

    @Override
    public final int getActionId() {
        return R.id.showOnboardingRecommendation;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, so a type implementing both is written as a
        // parcelable; a type implementing neither leaves the returned bundle empty.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putParcelable("analyticsContext", null);
        else if (Serializable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putSerializable("analyticsContext", null);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ShowOnboardingRecommendation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowOnboardingRecommendation(analyticsContext=null)";
    }
}
