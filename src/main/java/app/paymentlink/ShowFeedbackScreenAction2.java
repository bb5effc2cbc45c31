/*
 * Navigation directions to the feedback screen. The argument bundle carries an AnalyticsContext
 * and a fixed seriesId of -1.
 */
package app.paymentlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.coroutine.ErrorFactory;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class ShowFeedbackScreenAction2 implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public ShowFeedbackScreenAction2(AnalyticsContext analyticsContext2) {
        this.analyticsContext = analyticsContext2;
    }

    @Override
    public final int getActionId() {
        return R.id.showFeedbackScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle retVal = new Bundle();
        // Parcelable is checked before Serializable; the first match decides how the context is
        // stored.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        // seriesId is the constant -1 and is written on every call, whichever way the context was
        // stored.
        retVal.putLong("seriesId", -1);
        return retVal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFeedbackScreenAction2)) {
            return false;
        }
        // Only the context is compared because seriesId never varies; a null context on this
        // instance would throw.
        if (!this.analyticsContext.equals(((ShowFeedbackScreenAction2) obj).analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode(-1) is 0, because the high and low 32 bits of -1L XOR to zero, so the
        // result is just the context hash times 31.
        return Long.hashCode(-1) + (this.analyticsContext.hashCode() * 31);
    }

    public final String toString() {
        return ErrorFactory.format(this.analyticsContext, "ShowFeedbackScreen(analyticsContext=", ", seriesId=-1)");
    }
}
