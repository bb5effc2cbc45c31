/*
 * Navigation action to the downloads screen that carries one AnalyticsContext. That context alone
 * decides equality, hash and string form, and it goes into the arguments bundle under
 * "analyticsContext".
 */
package app.di2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.ErrorFactory;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDownloadsScreen implements NavDirections {
    public final AnalyticsContext analyticsContext;

    @Override // app.multi.NavigationAction
    public final int getActionId() {
        return R.id.showDownloadsScreen;
    }

    public ShowDownloadsScreen(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDownloadsScreen)) {
            return false;
        }
        // Intrinsics.areEqual treats two null contexts as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.analyticsContext, ((ShowDownloadsScreen) obj).analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        // A null context hashes to 0, consistent with equals treating two nulls as equal.
        if (analyticsContext == null) {
            return 0;
        }
        return analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat(this.analyticsContext, "ShowDownloadsScreen(analyticsContext=", ")");
    }

    @Override // app.multi.NavigationAction
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type test picks putParcelable when AnalyticsContext is Parcelable and
        // putSerializable when it is only Serializable. If it is neither, the bundle is returned
        // empty and the context is not passed.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }
}
