/*
 * Describes the showReaderFromDashboard navigation action, which opens one item by its lanletraId
 * and writes eight arguments into the destination's Bundle. Only the id and the analytics context
 * come from the caller, and only they take part in equals. equals compares the ids as longs and
 * calls the context's equals directly, so equals and hashCode expect a non-null context.
 */
package app.navigation.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import app.coroutine.TextAndHashUtils;

public final class ShowReaderFromDashboardDirections implements NavDirections {
	public final AnalyticsContext analyticsContext;
	public final long lanletraId;

	public ShowReaderFromDashboardDirections(long lanletraId, AnalyticsContext analyticsContext) {
		this.lanletraId = lanletraId;
		this.analyticsContext = analyticsContext;
	}

	@Override
	public final int getActionId() {
		return R.id.showReaderFromDashboard;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// Only lanletraId and analyticsContext vary. series, seriesId and slug are always null,
		// and diskOnly, isFromDownloads and isNextPart are always false.
		bundle.putLong("lanletraId", this.lanletraId);
		// The Series check is on the class, so the null series is still stored under "series" as
		// whichever kind the class supports.
		if (Parcelable.class.isAssignableFrom(Series.class)) {
			bundle.putParcelable("series", (Parcelable) null);
		} else if (Serializable.class.isAssignableFrom(Series.class)) {
			bundle.putSerializable("series", (Serializable) null);
		}
		bundle.putBoolean("diskOnly", false);
		// The context is written the same way as series. A class that is neither Parcelable nor
		// Serializable leaves this key out.
		if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
			bundle.putParcelable("analyticsContext", (Parcelable) this.analyticsContext);
		} else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
			bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
		}
		bundle.putBoolean("isFromDownloads", false);
		bundle.putBoolean("isNextPart", false);
		bundle.putString("seriesId", (String) null);
		bundle.putString("slug", (String) null);
		return bundle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof ShowReaderFromDashboardDirections) && this.lanletraId == ((ShowReaderFromDashboardDirections) obj).lanletraId && this.analyticsContext.equals(((ShowReaderFromDashboardDirections) obj).analyticsContext);
	}

	@Override
	public final int hashCode() {
		// The fixed false flags are folded in, so the hash depends only on lanletraId and
		// analyticsContext.
		int combined = TextAndHashUtils.hashCombineBoolean(Long.hashCode(this.lanletraId) * 961, false, 31);
		// The id's hash comes first. For lanletraId 5, Long.hashCode(5) is 5, which is scaled by
		// 961 to 4805. The context's hash is then added to that combined value, and the sum is
		// multiplied by 31.
		return TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean((this.analyticsContext.hashCode() + combined) * 31, false, 31), false, 961);
	}

	@Override
	public final String toString() {
		return "ShowReaderFromDashboard(lanletraId=" + this.lanletraId + ", series=null, diskOnly=false, analyticsContext=" + this.analyticsContext + ", isFromDownloads=false, isNextPart=false, seriesId=null, slug=null)";
	}
}
