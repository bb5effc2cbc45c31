/*
 * Navigation directions for the settings destination: the action id is fixed and the only
 * argument, the analytics context, goes into a bundle. Equality, hash and text all depend on that
 * one value, so two instances with equal contexts are interchangeable.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class OpenSettingsAction implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public OpenSettingsAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The class checks pick the bundle method the context type supports; if it is neither
        // Parcelable nor Serializable the key is left out and an empty bundle is returned.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenSettingsAction) {
            // areEqual treats two null contexts as equal, matching the 0 hash for null below.
            if (Intrinsics.areEqual(this.analyticsContext, ((OpenSettingsAction) obj).analyticsContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.analyticsContext == null) {
            return 0;
        }
        return this.analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.buildToString(this.analyticsContext, "OpenSettings(analyticsContext=", ")");
    }
}
