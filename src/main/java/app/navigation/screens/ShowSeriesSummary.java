/*
 * Builds the navigation request for the series summary screen from a series id and an analytics
 * context, packing both into the argument Bundle along with a "seriesSlug" key that is always
 * null. equals, hashCode and toString cover the same two stored fields, so requests with equal id
 * and context compare equal and hash alike.
 */
package app.navigation.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSeriesSummary implements NavDirections {
    public final String seriesId;
    public final AnalyticsContext analyticsContext;

    public ShowSeriesSummary(String seriesId, AnalyticsContext analyticsContext) {
        this.seriesId = seriesId;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public int getActionId() {
        return R.id.showSeriesSummary;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        bundle.putString("seriesId", this.seriesId);
        bundle.putString("seriesSlug", null);
        // Only one branch runs, chosen by whether AnalyticsContext implements Parcelable or
        // Serializable; if it implements neither, the "analyticsContext" key is left out of the
        // Bundle.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putParcelable("analyticsContext", (Parcelable) this.analyticsContext);
        else if (Serializable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowSeriesSummary)) return false;
        ShowSeriesSummary other = (ShowSeriesSummary) o;
        // seriesId is compared null-safely, but analyticsContext.equals is called directly, so a
        // null context throws NullPointerException.
        return Intrinsics.areEqual(this.seriesId, other.seriesId) &&
                this.analyticsContext.equals(other.analyticsContext);
    }

    @Override
    public int hashCode() {
        // Example: seriesId "a" hashes to 97, times 961 gives 93217, and the context's hash is
        // added to that; 961 is 31 squared, one factor for the slug step and one for the context
        // step.
        int result = seriesId == null ? 0 : seriesId.hashCode();
        // seriesSlug is always null and adds nothing between the two steps
        result = 961 * result;
        result += analyticsContext.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShowSeriesSummary(" +
                "seriesId=" + seriesId +
                ", " +
                "seriesSlug=" +
                null +
                ", " +
                "analyticsContext=" +
                analyticsContext +
                ")";
    }
}
