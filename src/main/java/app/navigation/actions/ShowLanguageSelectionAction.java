/*
 * Navigation directions to the language selection screen with a constant action id. The single
 * analytics context is the bundle's only possible entry and the sole input to equals, hashCode and
 * toString.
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

public final class ShowLanguageSelectionAction implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public ShowLanguageSelectionAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The context goes in under "analyticsContext" as a Parcelable when its class allows,
        // otherwise as a Serializable, otherwise not at all.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed id, so every instance navigates through the same action whatever its context.
        return R.id.showLanguageSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowLanguageSelectionAction) {
            // Null-safe comparison: two actions with null contexts are equal, and hashCode returns
            // 0 for them.
            if (Intrinsics.areEqual(this.analyticsContext, ((ShowLanguageSelectionAction) obj).analyticsContext)) {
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
        return ErrorFactory.buildToString(this.analyticsContext, "ShowLanguageSelection(analyticsContext=", ")");
    }
}
