/*
 * Navigation direction to the showLogin destination, carrying a series slug and an analytics
 * context; skipAutoLogin and seriesId are always sent as false and 0. equals, hashCode and
 * toString account for those fixed values, so equal actions hash and print alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoginAction implements NavDirections {
    public final AnalyticsContext analyticsContext;
    public final String seriesSlug;

    public ShowLoginAction(String seriesSlug, AnalyticsContext analyticsContext) {
        this.seriesSlug = seriesSlug;
        this.analyticsContext = analyticsContext;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.showLogin;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These fixed defaults are written explicitly so the destination always finds the keys.
        bundle.putBoolean("skipAutoLogin", false);
        bundle.putString("seriesSlug", this.seriesSlug);
        bundle.putLong("seriesId", 0L);
        // The bundle method is chosen from AnalyticsContext's type; if that type is neither
        // Parcelable nor Serializable, the key is left out.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoginAction)) {
            return false;
        }
        ShowLoginAction other = (ShowLoginAction) obj;
        // The slug comparison allows null, while analyticsContext is compared through its own
        // equals.
        return Intrinsics.areEqual(this.seriesSlug, other.seriesSlug) && this.analyticsContext.equals(other.analyticsContext);
    }

    public final int hashCode() {
        // Starts from the hash of the constant false, 1237; times 31 gives 38347. With a null
        // slug, adding 0 and multiplying by 31 gives 1188757. That value is combined with 31 and
        // the constant seriesId 0, and then the analyticsContext hash is added.
        int iHashCode = Boolean.hashCode(false) * 31;
        String str = this.seriesSlug;
        return this.analyticsContext.hashCode() + TextAndHashUtils.hashCombineLong((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, 0L);
    }

    public final String toString() {
        return "ShowLogin(skipAutoLogin=false, seriesSlug=" + this.seriesSlug + ", seriesId=0, analyticsContext=" + this.analyticsContext + ")";
    }
}
