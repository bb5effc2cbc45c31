/*
 * Navigation direction to the feedback screen, carrying an analytics context and a fixed seriesId
 * of -1. getArguments packs the context into a Bundle as Parcelable when AnalyticsContext
 * implements Parcelable, otherwise as Serializable, and otherwise leaves it out.
 */
package app.paymentlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.ErrorFactory;

import java.io.Serializable;

public final class ShowFeedbackScreenAction implements NavDirections {

    public final AnalyticsContext analyticsContext;

    public ShowFeedbackScreenAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        // Identifies the action that the NavController resolves in its navigation graph.
        return R.id.showFeedbackScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(AnalyticsContext.class);
        AnalyticsContext analyticsContext = this.analyticsContext;
        if (isAssignableFrom) {
            bundle.putParcelable("analyticsContext", analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) analyticsContext);
        }
        bundle.putLong("seriesId", -1L);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on analyticsContext, so both need it to be non-null.
        if (!(obj instanceof ShowFeedbackScreenAction) || !this.analyticsContext.equals(((ShowFeedbackScreenAction) obj).analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode(-1) is 0, so the hash equals 31 times the context hash; a context hash of
        // 2 gives 62.
        return Long.hashCode(-1) + (this.analyticsContext.hashCode() * 31);
    }

    public final String toString() {
        return ErrorFactory.format(this.analyticsContext, "ShowFeedbackScreen(analyticsContext=", ", seriesId=-1)");
    }
}
