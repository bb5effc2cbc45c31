/*
 * Builds the navigation request for the login screen from a numeric series id and an analytics
 * context. getArguments also writes "skipAutoLogin" as false and "seriesSlug" as null. equals
 * compares only the two stored fields, while hashCode and toString also include the fixed values.
 */
package features.onboarding.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.TextAndHashUtils;

import java.io.Serializable;

public final class ShowLogin implements NavDirections {
    public final long seriesId;
    public final AnalyticsContext analyticsContext;

    public ShowLogin(long seriesId, AnalyticsContext analyticsContext) {
        this.seriesId = seriesId;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public int getActionId() {
        return R.id.showLogin;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        bundle.putBoolean("skipAutoLogin", false);
        bundle.putString("seriesSlug", null);
        // Here seriesId is a long written with putLong, unlike the String seriesId of the series
        // summary and video player requests.
        bundle.putLong("seriesId", this.seriesId);
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putParcelable("analyticsContext", (Parcelable) this.analyticsContext);
        else if (Serializable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowLogin)) return false;
        ShowLogin other = (ShowLogin) o;
        // analyticsContext.equals is called directly, so a null context throws
        // NullPointerException.
        return this.seriesId == other.seriesId
                && this.analyticsContext.equals(other.analyticsContext);
    }

    /**
     * Boolean.hashCode(false) is 1237, so the fold starts from 1237 * 961 = 1188757 before
     * seriesId is combined with factor 31.
     */
    @Override
    public int hashCode() {
        // skipAutoLogin is always false and seriesSlug always null
        int result = TextAndHashUtils.hashCombineLong(Boolean.hashCode(false) * 961, 31, seriesId);
        // The context's hash is added last and is called directly, so a null context throws
        // NullPointerException.
        result += analyticsContext.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShowLogin(" +
                "skipAutoLogin=" + false + ", " +
                "seriesSlug=" + null + ", " +
                "seriesId=" + seriesId + ", " +
                "analyticsContext=" + analyticsContext +
                ")";
    }
}
