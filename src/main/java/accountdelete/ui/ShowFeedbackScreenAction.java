/*
 * Navigation direction for the feedback screen action, carrying an analytics context and a fixed
 * series id of -1.
 */
package accountdelete.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ShowFeedbackScreenAction implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public ShowFeedbackScreenAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.showFeedbackScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        // seriesId is always -1 and is not a field, so every instance sends the same value.
        bundle.putLong("seriesId", -1L);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowFeedbackScreenAction) {
            // Calls equals on analyticsContext directly, so this and hashCode throw
            // NullPointerException when the context is null.
            return this.analyticsContext.equals(((ShowFeedbackScreenAction) obj).analyticsContext);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(-1L) is 0 because the high and low words of -1 cancel under XOR. So a
        // context hashing to 2 gives 2 * 31 + 0 = 62.
        return (this.analyticsContext.hashCode() * 31) + Long.hashCode(-1L);
    }

    @Override
    public final String toString() {
        return a0.b_2.j(this.analyticsContext, "ShowFeedbackScreen(analyticsContext=", ", seriesId=-1)");
    }
}
