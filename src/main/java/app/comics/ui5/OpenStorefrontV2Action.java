/*
 * Describes a navigation to the storefront for the navigation component. The action id names the
 * graph action, and getArguments packs the initial tab, the analytics context and the
 * return-after-purchase flag into a Bundle. The series and tab keys are always written as null.
 * equals, hashCode and toString use only the three stored fields, so two actions with equal fields
 * behave as the same value.
 */
package app.comics.ui5;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class OpenStorefrontV2Action implements NavDirections {

    public final int initialTab;
    public final AnalyticsContext analyticsContext;
    public final boolean returnBackAfterPurchase;

    public OpenStorefrontV2Action(int i, AnalyticsContext analyticsContext, boolean z) {
        this.initialTab = i;
        this.analyticsContext = analyticsContext;
        this.returnBackAfterPurchase = z;
    }

    @Override
    public final int getActionId() {
        // The navigation graph id of this action; the Bundle from getArguments is handed to the
        // destination along with it.
        return R.id.openStorefrontV2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("initialTab", this.initialTab);
        AnalyticsContext analyticsContext = this.analyticsContext;
        // The interface check picks the Bundle method that can hold the type; if AnalyticsContext
        // implemented neither interface, the key would be left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) analyticsContext);
        }
        // No series is carried: the key is present but holds null, so a reader that checks
        // containsKey finds a series key whose value is null.
        if (Parcelable.class.isAssignableFrom(Series.class)) {
            bundle.putParcelable("series", null);
        } else if (Serializable.class.isAssignableFrom(Series.class)) {
            bundle.putSerializable("series", null);
        }
        bundle.putBoolean("returnBackAfterPurchase", this.returnBackAfterPurchase);
        bundle.putString("tab", null);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenStorefrontV2Action) {
                OpenStorefrontV2Action openStorefrontV2Action = (OpenStorefrontV2Action) obj;
                // analyticsContext must be non-null here, since its equals is called directly; a
                // matching tab and flag with a different context give false.
                if (this.initialTab == openStorefrontV2Action.initialTab && this.analyticsContext.equals(openStorefrontV2Action.analyticsContext) && this.returnBackAfterPurchase == openStorefrontV2Action.returnBackAfterPurchase) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return TextAndHashUtils.hashCombineBoolean((this.analyticsContext.hashCode() + (Integer.hashCode(this.initialTab) * 31)) * 961, this.returnBackAfterPurchase, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenStorefrontV2(initialTab=");
        sb.append(this.initialTab);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", series=null, returnBackAfterPurchase=");
        return sb.append(this.returnBackAfterPurchase).append(", tab=null)").toString();
    }
}
