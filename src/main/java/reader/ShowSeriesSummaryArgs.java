/*
 * Navigation directions for the show-series-summary action, holding a series id and an analytics
 * context. getArguments turns them into a Bundle, and equals, hashCode and toString read the same
 * two fields.
 */
package reader;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSeriesSummaryArgs implements NavDirections {
    public final String seriesId;
    public final AnalyticsContext analyticsContext;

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
        // The seriesSlug key is always present, with a null value.
        bundle.putString("seriesSlug", null);
        AnalyticsContext analyticsContext = this.analyticsContext;
        // The runtime type check prefers Parcelable over Serializable, and if neither matches, no
        // analyticsContext entry is added.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) analyticsContext);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // seriesId is compared null-safely, but analyticsContext is dereferenced here and in
            // hashCode, so it has to be non-null.
            return (obj instanceof ShowSeriesSummaryArgs) && Intrinsics.areEqual(this.seriesId, ((ShowSeriesSummaryArgs) obj).seriesId) && this.analyticsContext.equals(((ShowSeriesSummaryArgs) obj).analyticsContext);
        }
        return true;
    }

    public final int hashCode() {
        String seriesId = this.seriesId;
        // 961 equals 31 squared; a seriesId hash of 2 with a context hash of 5 gives 2 times 961
        // plus 5, or 1927, and a null seriesId adds 0.
        return this.analyticsContext.hashCode() + ((seriesId == null ? 0 : seriesId.hashCode()) * 961);
    }

    public final String toString() {
        String seriesId = this.seriesId;
        AnalyticsContext analyticsContext = this.analyticsContext;
        StringBuilder sb = new StringBuilder("ShowSeriesSummary(seriesId=");
        sb.append(seriesId);
        sb.append(", seriesSlug=null, analyticsContext=");
        sb.append(analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
