/*
 * Navigation directions to the storefront that always open tab 0 with no series, no tab name and
 * no return after purchase. Only the analytics context varies, so equality, hash and text depend
 * on it alone, and it must be non-null because equals and hashCode call methods on it.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;
import androidx.navigation.NavDirections;

public final class OpenStorefrontV2Action implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public OpenStorefrontV2Action(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Fixed values: initialTab 0 and returnBackAfterPurchase false; tab is written as null,
        // and so is series when its type is Parcelable or Serializable.
        bundle.putInt("initialTab", 0);
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        if (Parcelable.class.isAssignableFrom(Series.class)) {
            bundle.putParcelable("series", null);
        } else if (Serializable.class.isAssignableFrom(Series.class)) {
            bundle.putSerializable("series", null);
        }
        bundle.putBoolean("returnBackAfterPurchase", false);
        bundle.putString("tab", null);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openStorefrontV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenStorefrontV2Action) {
                OpenStorefrontV2Action openStorefrontV2Action = (OpenStorefrontV2Action) obj;
                if (this.analyticsContext.equals(openStorefrontV2Action.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so i is 0 and the value passed on is the context hash times
        // 961 (31 squared), which is then given to combineBooleanHash with false and 31.
        int i = Integer.hashCode(0) * 31;
        return TextAndHashUtils.combineBooleanHash((this.analyticsContext.hashCode() + i) * 961, false, 31);
    }

    @Override
    public final String toString() {
        // The constant arguments are written straight into the text, so only the context part
        // changes between instances.
        return ErrorFactory.buildToString(this.analyticsContext, "OpenStorefrontV2(initialTab=0, analyticsContext=", ", series=null, returnBackAfterPurchase=false, tab=null)");
    }
}
