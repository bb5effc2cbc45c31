/*
 * Describes the showModernSearch navigation action, whose only argument is the analytics context
 * written into the destination's Bundle. equals, hashCode and toString all follow that one field
 * and accept a null context.
 */
package app.navigation.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.ErrorFactory;

public final class ShowModernSearchDirections implements NavDirections {
	public final AnalyticsContext analyticsContext;

	public ShowModernSearchDirections(AnalyticsContext analyticsContext) {
		this.analyticsContext = analyticsContext;
	}

	@Override
	public final int getActionId() {
		return R.id.showModernSearch;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// The branch depends on the AnalyticsContext class, so a null context is still written
		// under the key. If the class is neither Parcelable nor Serializable, the Bundle is
		// returned empty.
		if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
			bundle.putParcelable("analyticsContext", (Parcelable) this.analyticsContext);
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
		if (!(obj instanceof ShowModernSearchDirections)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.analyticsContext, ((ShowModernSearchDirections) obj).analyticsContext)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		AnalyticsContext analyticsContext = this.analyticsContext;
		// A null context hashes to 0, so two instances that equals treats as equal also share a
		// hash.
		if (analyticsContext == null) {
			return 0;
		}
		return analyticsContext.hashCode();
	}

	@Override
	public final String toString() {
		return ErrorFactory.wrap(this.analyticsContext, "ShowModernSearch(analyticsContext=", ")");
	}
}
