/*
 * Navigation directions for the pop-up-to-series-summary action, carrying a series id and an
 * analytics context. getArguments packs them into a Bundle, and equals, hashCode and toString work
 * on the same two fields.
 */
package reader;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PopUpToSeriesSummaryArgs implements NavDirections {
    public final String seriesId;
    public final AnalyticsContext analyticsContext;

    public PopUpToSeriesSummaryArgs(String seriesId, AnalyticsContext analyticsContext) {
        this.seriesId = seriesId;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.popUpToSeriesSummary;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("seriesId", this.seriesId);
        // seriesSlug is always written, and always as null.
        bundle.putString("seriesSlug", null);
        AnalyticsContext analyticsContext = this.analyticsContext;
        // Parcelable is checked first; if AnalyticsContext were neither type, the key would be
        // left out of the bundle.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) analyticsContext);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // analyticsContext is called directly here and in hashCode, so it must be non-null;
            // seriesId may be null.
            return (obj instanceof PopUpToSeriesSummaryArgs) && Intrinsics.areEqual(this.seriesId, ((PopUpToSeriesSummaryArgs) obj).seriesId) && this.analyticsContext.equals(((PopUpToSeriesSummaryArgs) obj).analyticsContext);
        }
        return true;
    }

    public final int hashCode() {
        String seriesId = this.seriesId;
        // 961 is 31 times 31, giving the same value as (seriesId hash times 31 plus 0) times 31
        // plus the context hash; a null seriesId counts as 0.
        return this.analyticsContext.hashCode() + ((seriesId == null ? 0 : seriesId.hashCode()) * 961);
    }

    public final String toString() {
        String seriesId = this.seriesId;
        AnalyticsContext analyticsContext = this.analyticsContext;
        StringBuilder sb = new StringBuilder("PopUpToSeriesSummary(seriesId=");
        sb.append(seriesId);
        sb.append(", seriesSlug=null, analyticsContext=");
        sb.append(analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
