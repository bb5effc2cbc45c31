/*
 * Describes a navigation to the series summary destination, carrying a series id and an
 * AnalyticsContext. getArguments packs them into a Bundle under fixed keys with seriesSlug always
 * null, and getActionId names the destination.
 */
package app.bookend;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ShowSeriesSummaryAction implements NavDirections {
    public final AnalyticsContext analyticsContext;
    public final String seriesId;

    public ShowSeriesSummaryAction(String seriesId, AnalyticsContext analyticsContext) {
        this.seriesId = seriesId;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("seriesId", this.seriesId);
        bundle.putString("seriesSlug", null);
        // The class check tries Parcelable first. If AnalyticsContext were neither Parcelable nor
        // Serializable, the analyticsContext key would be left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.showSeriesSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowSeriesSummaryAction) {
            ShowSeriesSummaryAction showSeriesSummaryAction = (ShowSeriesSummaryAction) obj;
            // seriesId is compared null-safely, but analyticsContext.equals is called directly, so
            // this side's analyticsContext must be non-null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.seriesId, showSeriesSummaryAction.seriesId) && this.analyticsContext.equals(showSeriesSummaryAction.analyticsContext)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.seriesId;
        // Equals the 31-multiplier hash of (seriesId, seriesSlug, analyticsContext), with the
        // always-null slug adding 0: (h(seriesId) × 31 + 0) × 31 + h(analyticsContext).
        return this.analyticsContext.hashCode() + ((str == null ? 0 : str.hashCode()) * 961);
    }

    public final String toString() {
        return "ShowSeriesSummary(seriesId=" + this.seriesId + ", seriesSlug=null, analyticsContext=" + this.analyticsContext + ")";
    }
}
