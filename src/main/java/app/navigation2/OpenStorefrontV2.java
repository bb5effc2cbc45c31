/*
 * Describes navigation to the storefront where only the analytics context varies. The initial tab,
 * series, purchase flag and tab name are fixed values written into the argument Bundle. equals and
 * hashCode depend on the context alone, and toString spells out the fixed values as constants.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class OpenStorefrontV2 implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public OpenStorefrontV2(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.openStorefrontV2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // initialTab is always 0 and tab is an explicit null. series is a null stored under its
        // key whenever Series is Parcelable or Serializable, so a reader finds those keys present.
        bundle.putInt("initialTab", 0);
        // If AnalyticsContext implemented neither Parcelable nor Serializable, the context key
        // would be omitted.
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
    public final boolean equals(Object obj) {
        // This calls equals on the field directly. A null analyticsContext therefore throws here,
        // unless obj is this same instance, and it also throws in hashCode.
        if (this != obj) {
            if (obj instanceof OpenStorefrontV2) {
                OpenStorefrontV2 openStorefrontV2 = (OpenStorefrontV2) obj;
                if (this.analyticsContext.equals(openStorefrontV2.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so i is 0 and the first argument below is just the context
        // hash times 961.
        int i = Integer.hashCode(0) * 31;
        return TextAndHashUtils.hashCombineBoolean((this.analyticsContext.hashCode() + i) * 961, false, 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(this.analyticsContext, "OpenStorefrontV2(initialTab=0, analyticsContext=",
                ", series=null, returnBackAfterPurchase=false, tab=null)");
    }
}
