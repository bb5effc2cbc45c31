/*
 * Navigation directions to the profile-update destination carrying one analytics context, which
 * may be null. The id is fixed, and equality, hash and string form are derived only from that
 * context.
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

public final class OpenUpdateProfileAction implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public OpenUpdateProfileAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable; a context type that is neither adds no entry,
        // leaving the bundle empty.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openUpdateProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance check first, then only the context decides; an object of another type is
        // never equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenUpdateProfileAction) {
            if (Intrinsics.areEqual(this.analyticsContext, ((OpenUpdateProfileAction) obj).analyticsContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null context hashes to 0, consistent with equals treating two nulls as equal.
        if (this.analyticsContext == null) {
            return 0;
        }
        return this.analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.buildToString(this.analyticsContext, "OpenUpdateProfile(analyticsContext=", ")");
    }
}
