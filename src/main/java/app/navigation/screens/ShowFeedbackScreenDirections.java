/*
 * Describes the showFeedbackScreen navigation action. The Bundle carries the analytics context and
 * a fixed seriesId of -1. Equality and hashing use the context alone and call it directly, so they
 * expect it non-null.
 */
package app.navigation.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.ErrorFactory;

public final class ShowFeedbackScreenDirections implements NavDirections {
	public final AnalyticsContext analyticsContext;

	public ShowFeedbackScreenDirections(AnalyticsContext analyticsContext) {
		this.analyticsContext = analyticsContext;
	}

	@Override
	public final int getActionId() {
		return R.id.showFeedbackScreen;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
			bundle.putParcelable("analyticsContext", (Parcelable) this.analyticsContext);
		} else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
			bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
		}
		// seriesId is always -1 here, because the constructor takes no series.
		bundle.putLong("seriesId", -1L);
		return bundle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof ShowFeedbackScreenDirections) && this.analyticsContext.equals(((ShowFeedbackScreenDirections) obj).analyticsContext);
	}

	@Override
	public final int hashCode() {
		// Long.hashCode(-1L) is (int)(-1 ^ (-1 >>> 32)) = 0, so the result is just the context's
		// hash times 31. A context hash of 1, for example, gives 31.
		return Long.hashCode(-1L) + (this.analyticsContext.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ErrorFactory.wrap(this.analyticsContext, "ShowFeedbackScreen(analyticsContext=", ", seriesId=-1)");
	}
}
