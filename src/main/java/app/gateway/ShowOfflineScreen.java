/*
 * Navigation direction to the offline screen that sends a null analyticsContext argument. With no
 * fields, every instance is equal to any other and hashCode always returns 0.
 */
package app.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ShowOfflineScreen implements NavDirections {

    @Override
    public final int getActionId() {
        return R.id.showOfflineScreen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Which put method runs depends on whether AnalyticsContext is Parcelable or Serializable,
        // checked in that order; if it is neither, no key is written and the bundle stays empty.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putParcelable("analyticsContext", null);
        else if (Serializable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putSerializable("analyticsContext", null);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ShowOfflineScreen;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowOfflineScreen(analyticsContext=null)";
    }
}
