/*
 * Navigation action to the feedback screen carrying an analytics context. getArguments packs the
 * context and a fixed seriesId of -1 into a Bundle. equals, hashCode and toString depend only on
 * the context and that constant.
 */
package transactions.support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.coroutine.ErrorFactory;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class ShowFeedbackScreen implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public ShowFeedbackScreen(AnalyticsContext analyticsContext2) {
        this.analyticsContext = analyticsContext2;
    }

    @Override
    public final int getActionId() {
        return R.id.showFeedbackScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The context is stored as Parcelable when its class allows it, or else as Serializable.
        // If it is neither, the bundle holds only seriesId.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        bundle.putLong("seriesId", -1L);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFeedbackScreen)) {
            return false;
        }
        ShowFeedbackScreen showFeedbackScreen = (ShowFeedbackScreen) obj;
        if (!this.analyticsContext.equals(showFeedbackScreen.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(-1L) is 0, because the high and low 32-bit halves are both all ones and
        // cancel under XOR. The result is therefore just 31 times the context hash; a context hash
        // of 2 gives 62.
        return Long.hashCode(-1L) + (this.analyticsContext.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "ShowFeedbackScreen(analyticsContext=", ", seriesId=-1)");
    }
}
