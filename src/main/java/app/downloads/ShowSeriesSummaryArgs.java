/*
 * Describes a navigation action to the showSeriesSummary destination, carrying a nullable series
 * id and an AnalyticsContext. getArguments packs both into a Bundle, plus a seriesSlug key whose
 * value is always null. equals, hashCode and toString use only the series id and the context.
 */
package app.downloads;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;


public final class ShowSeriesSummaryArgs implements NavDirections {
    public final AnalyticsContext analyticsContext;
    public final String seriesId;

    public ShowSeriesSummaryArgs(String seriesId, AnalyticsContext analyticsContext) {
        this.seriesId = seriesId;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.showSeriesSummary;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("seriesId", this.seriesId);
        // The seriesSlug key is always present in the bundle, with a null value.
        bundle.putString("seriesSlug", (String) null);
        AnalyticsContext analyticsContext = this.analyticsContext;
        // The branch depends on the declared class, not the runtime value; if AnalyticsContext
        // implements neither interface, no analyticsContext key is written at all.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) analyticsContext);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // seriesId may be null because it goes through areEqual, but analyticsContext.equals is
        // called directly, so a null context throws NullPointerException here.
        if (!(obj instanceof ShowSeriesSummaryArgs) || !Intrinsics.areEqual(this.seriesId, ((ShowSeriesSummaryArgs) obj).seriesId) || !this.analyticsContext.equals(((ShowSeriesSummaryArgs) obj).analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String seriesId = this.seriesId;
        // 961 is 31 × 31 and a null seriesId contributes 0; for example seriesId hash 1 and
        // context hash 5 give 966. A null context throws here as well.
        return this.analyticsContext.hashCode() + ((seriesId == null ? 0 : seriesId.hashCode()) * 961);
    }

    @Override
    public final String toString() {
        // seriesSlug is printed as the literal null, matching what getArguments stores.
        return "ShowSeriesSummary(seriesId=" + this.seriesId + ", seriesSlug=null, analyticsContext=" + this.analyticsContext + ")";
    }
}
