/*
 * Navigation directions for the show-series action. getArguments writes seriesId, a seriesSlug
 * that is always null, and analyticsContext when its class is Parcelable or Serializable. equals,
 * hashCode and toString use only seriesId and analyticsContext, because the slug never varies.
 */
package app.comments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ShowSeriesAction implements NavDirections {
    public final String seriesId;
    public final AnalyticsContext analyticsContext;

    /**
     * seriesId may be null, and equals and hashCode check it for null.
     */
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
        // The slug key is written even though its value is null, so the destination finds the key
        // present.
        bundle.putString("seriesSlug", null);
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowSeriesAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, ((ShowSeriesAction) object).seriesId)) {
            return false;
        }
        // analyticsContext is dereferenced directly here and in hashCode, so it must be non-null.
        if (!this.analyticsContext.equals(((ShowSeriesAction) object).analyticsContext)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null seriesId gives just analyticsContext.hashCode(), and a seriesId whose hash
     * is 2 gives 1922 plus that value.
     */
    public final int hashCode() {
        // 961 = 31 * 31; the always-null slug adds nothing
        return this.analyticsContext.hashCode() + ((this.seriesId == null ? 0 : this.seriesId.hashCode()) * 961);
    }

    public final String toString() {
        return "ShowSeries(seriesId=" + this.seriesId + ", seriesSlug=null, analyticsContext=" + this.analyticsContext + ")";
    }
}
