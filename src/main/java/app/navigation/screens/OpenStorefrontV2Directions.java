/*
 * Describes the openStorefrontV2 navigation action. Only the analytics context varies, and every
 * other argument is a fixed default written into the Bundle. Equality and hashing depend on the
 * context alone and call it directly, so they expect it non-null.
 */
package app.navigation.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

public final class OpenStorefrontV2Directions implements NavDirections {
	public final AnalyticsContext analyticsContext;

	public OpenStorefrontV2Directions(AnalyticsContext analyticsContext) {
		this.analyticsContext = analyticsContext;
	}

	@Override
	public final int getActionId() {
		return R.id.openStorefrontV2;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// Fixed defaults are initialTab 0, series null, returnBackAfterPurchase false and tab
		// null, each stored under its own key even when null.
		bundle.putInt("initialTab", 0);
		if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
			bundle.putParcelable("analyticsContext", (Parcelable) this.analyticsContext);
		} else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
			bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
		}
		if (Parcelable.class.isAssignableFrom(Series.class)) {
			bundle.putParcelable("series", (Parcelable) null);
		} else if (Serializable.class.isAssignableFrom(Series.class)) {
			bundle.putSerializable("series", (Serializable) null);
		}
		bundle.putBoolean("returnBackAfterPurchase", false);
		bundle.putString("tab", (String) null);
		return bundle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof OpenStorefrontV2Directions) && this.analyticsContext.equals(((OpenStorefrontV2Directions) obj).analyticsContext);
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode(0) is 0, so the initialTab term adds nothing. For a context hashing to
		// 2, the value passed on is (2 + 0) * 961 = 1922.
		return TextAndHashUtils.hashCombineBoolean((this.analyticsContext.hashCode() + (Integer.hashCode(0) * 31)) * 961, false, 31);
	}

	@Override
	public final String toString() {
		return ErrorFactory.wrap(this.analyticsContext, "OpenStorefrontV2(initialTab=0, analyticsContext=", ", series=null, returnBackAfterPurchase=false, tab=null)");
	}
}
