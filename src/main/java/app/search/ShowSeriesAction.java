/*
 * Navigation action to the series screen, built by SearchActions when a result is clicked.
 * getArguments packs the series ID, a null series slug and the analytics context into a Bundle for
 * the showSeries destination, while equality and hash ignore the slug.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;


public final class ShowSeriesAction implements NavDirections {
    public final String seriesId;
    public final AnalyticsContext analyticsContext;

    public ShowSeriesAction(String str, AnalyticsContext analyticsContext) {
        this.seriesId = str;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.showSeries;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("seriesId", this.seriesId);
        // seriesSlug is written as null, so the key is present in the Bundle even though the
        // action carries no slug.
        bundle.putString("seriesSlug", null);
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(AnalyticsContext.class);
        AnalyticsContext analyticsContext = this.analyticsContext;
        // The context goes in as Parcelable if that type is Parcelable, else as Serializable; if
        // it is neither, no analyticsContext key is written.
        if (isAssignableFrom) {
            bundle.putParcelable("analyticsContext", analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) analyticsContext);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // seriesId may be null, but analyticsContext has its methods called directly, so equals
        // and hashCode expect it non-null.
        if ((obj instanceof ShowSeriesAction) && Intrinsics.areEqual(this.seriesId, ((ShowSeriesAction) obj).seriesId) && this.analyticsContext.equals(((ShowSeriesAction) obj).analyticsContext)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.seriesId;
        // 961 is 31 × 31, so a seriesId hashing to 1 with a context hashing to 5 gives 966; a null
        // seriesId contributes 0.
        return this.analyticsContext.hashCode() + ((str == null ? 0 : str.hashCode()) * 961);
    }

    public final String toString() {
        return "ShowSeries(seriesId=" + this.seriesId + ", seriesSlug=null, analyticsContext=" + this.analyticsContext + ")";
    }
}
