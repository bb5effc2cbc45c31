/*
 * Navigation directions for the show-series action. It carries a series id and an analytics
 * context into the destination's argument bundle, and the slug slot is always null.
 */
package app.talterio;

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
        return R.id.show_series;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("seriesId", this.seriesId);
        // The slug key is written explicitly as null, so the destination sees the key present with
        // no value.
        bundle.putString("seriesSlug", null);
        // Only one of these branches runs. If AnalyticsContext is neither Parcelable nor
        // Serializable, no analyticsContext key is written at all.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowSeriesAction) {
                ShowSeriesAction showSeriesAction = (ShowSeriesAction) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesId, showSeriesAction.seriesId)) {
                    return false;
                }
                return this.analyticsContext.equals(showSeriesAction.analyticsContext);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.seriesId;
        // The hash is (h(seriesId) * 31 + 0) * 31 + h(context), where the zero stands for the null
        // slug. A null seriesId counts as 0, so with a context hash of 5 the result is 5.
        return ((str == null ? 0 : str.hashCode()) * 31 * 31) + this.analyticsContext.hashCode();
    }

    public String toString() {
        return "ShowSeries(seriesId=" + this.seriesId + ", seriesSlug=null, analyticsContext=" + this.analyticsContext + ")";
    }
}
