/*
 * Navigation direction to language selection that passes a null analyticsContext argument. It
 * holds no state, so every instance compares equal and hashes to 0.
 */
package app.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ShowLanguageSelection implements NavDirections {

    @Override
    public final int getActionId() {
        return R.id.showLanguageSelection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The null value is stored as a parcelable or a serializable depending on which interface
        // AnalyticsContext implements; if it implements neither, the bundle comes back empty.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putParcelable("analyticsContext", null);
        else if (Serializable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putSerializable("analyticsContext", null);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ShowLanguageSelection;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowLanguageSelection(analyticsContext=null)";
    }
}
