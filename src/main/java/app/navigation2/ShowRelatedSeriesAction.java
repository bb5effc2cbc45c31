/*
 * Navigation directions for the showRelatedSeries action, carrying a series id and an analytics
 * context. getArguments fills a Bundle with both plus a null seriesSlug, and equals and hashCode
 * compare only these two fields.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRelatedSeriesAction implements NavDirections {
    public final String seriesId;
    public final AnalyticsContext analyticsContext;

    @Override
    public final int getActionId() {
        return R.id.showRelatedSeries;
    }

    public ShowRelatedSeriesAction(String seriesId, AnalyticsContext analyticsContext) {
        this.seriesId = seriesId;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("seriesId", this.seriesId);
        __result.putString("seriesSlug", ((String) null));
        // Parcelable is checked before Serializable; if neither applies, analyticsContext is not
        // added.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            __result.putParcelable("analyticsContext", ((Parcelable) this.analyticsContext));
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            __result.putSerializable("analyticsContext", ((Serializable) (Object) this.analyticsContext));
        }
        return __result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || !(o instanceof ShowRelatedSeriesAction)) return false;

        ShowRelatedSeriesAction that = (ShowRelatedSeriesAction) o;

        // areEqual handles null, so seriesId may be null, while analyticsContext must not be.
        if (!Intrinsics.areEqual(seriesId, that.seriesId)) return false;
        if (!analyticsContext.equals(that.analyticsContext)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null seriesId adds 0, so the hash is then just analyticsContext.hashCode(); seriesId
        // "a" (hash 97) adds 97 × 961 = 93217.
        int result = (seriesId == null ? 0 : seriesId.hashCode()) * 961;
        return analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        // seriesSlug is always printed as null.
        return "ShowRelatedSeries(seriesId=" + seriesId + ", seriesSlug=" + ((String) null) + ", analyticsContext=" + analyticsContext + ")";
    }

}
