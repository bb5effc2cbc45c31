/*
 * Describes one navigation to the report screen as an action id plus a Bundle holding the series
 * id and the analytics context, built fresh on each getArguments call. equals, hashCode and
 * toString treat the object as a value over those two fields.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OpenReportScreen implements NavDirections {
    public final AnalyticsContext analyticsContext;
    public final long seriesId;

    /**
     * The arguments come series id first and context second, while the fields list the context
     * first.
     */
    public OpenReportScreen(long j, AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
        this.seriesId = j;
    }

    @Override
    public final int getActionId() {
        return R.id.openReportScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The context is stored as a Parcelable if its class implements Parcelable, and as a
        // Serializable otherwise. If it implements neither, the key is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        bundle.putLong("seriesId", this.seriesId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReportScreen)) {
            return false;
        }
        OpenReportScreen openReportScreen = (OpenReportScreen) obj;
        return Intrinsics.areEqual(this.analyticsContext, openReportScreen.analyticsContext) && this.seriesId == openReportScreen.seriesId;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        // A null context counts as 0. For example, seriesId 5 with no context hashes to
        // Long.hashCode(5), which is 5.
        return Long.hashCode(this.seriesId) + ((analyticsContext == null ? 0 : analyticsContext.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OpenReportScreen(analyticsContext=" + this.analyticsContext + ", seriesId=" + this.seriesId + ")";
    }
}
