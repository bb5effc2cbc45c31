/*
 * Navigation directions for the account-deletion destination. It holds one optional analytics
 * context, reports a fixed action id and packs the context into a Bundle under the key
 * "analyticsContext". Equality, hashing and the text form depend only on that one field, so two
 * instances with equal contexts are interchangeable.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.ErrorFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class OpenAccountDeleteAction implements NavDirections {
    /**
     * May be null. hashCode maps null to 0, and equals uses a null-aware comparison, so two null
     * contexts count as equal.
     */
    public final AnalyticsContext analyticsContext;

    public OpenAccountDeleteAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.openAccountDelete;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable. If AnalyticsContext were neither, no branch
        // runs and the bundle is returned without the key instead of throwing.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAccountDeleteAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, ((OpenAccountDeleteAction) obj).analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        return analyticsContext == null ? 0 : analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "OpenAccountDelete(analyticsContext=", ")");
    }
}
