/*
 * Navigation direction to login whose only variable argument is seriesSlug. getArguments also adds
 * skipAutoLogin false, seriesId 0 and a null analyticsContext. equals, hashCode and toString treat
 * those values as constants, so two directions differ only by slug.
 */
package app.gateway;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.TextAndHashUtils;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLogin implements NavDirections {

    /**
     * May be null, and equals and hashCode both handle that case.
     */
    public final java.lang.String seriesSlug;

    public ShowLogin(java.lang.String str) {
        this.seriesSlug = str;
    }

    @Override
    public final int getActionId() {
        return R.id.showLogin;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("skipAutoLogin", false);
        bundle.putString("seriesSlug", seriesSlug);
        bundle.putLong("seriesId", 0L);
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putParcelable("analyticsContext", null);
        else if (Serializable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putSerializable("analyticsContext", null);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShowLogin) {
                ShowLogin showLogin = (ShowLogin) object;
                // areEqual compares by value and treats two null slugs as equal.
                if (!Intrinsics.areEqual(seriesSlug, showLogin.seriesSlug)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the false flag, the slug hash (0 when null) and the zero id with the multiplier
        // 31. For a null slug the inner expression is Boolean.hashCode(false) * 31 * 31 = 1237 *
        // 961 = 1188757, which is then passed to hashCombineLong.
        return TextAndHashUtils.hashCombineLong((((Boolean.hashCode(false) * 31) + (seriesSlug == null ? 0 : seriesSlug.hashCode())) * 31) + 0, 31, 0L);
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("ShowLogin(skipAutoLogin=false, seriesSlug=", seriesSlug, ", seriesId=0, analyticsContext=null)");
    }
}
