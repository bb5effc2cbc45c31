/*
 * Describes the openProfile navigation action, carrying only an analytics context that is packed
 * into the destination's argument Bundle. Equality and hashing follow that one field, null
 * included.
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

public final class OpenProfileDirections implements NavDirections {
	public final AnalyticsContext analyticsContext;

	public OpenProfileDirections(AnalyticsContext analyticsContext) {
		this.analyticsContext = analyticsContext;
	}

	@Override
	public final int getActionId() {
		return R.id.openProfile;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// The test is on the AnalyticsContext class, not the instance, so a null context is still
		// stored under the key. If the class is neither Parcelable nor Serializable, the Bundle
		// stays empty.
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
		if (!(obj instanceof OpenProfileDirections)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.analyticsContext, ((OpenProfileDirections) obj).analyticsContext)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		AnalyticsContext analyticsContext = this.analyticsContext;
		// Null hashes to 0, consistent with equals accepting two null contexts.
		if (analyticsContext == null) {
			return 0;
		}
		return analyticsContext.hashCode();
	}

	@Override
	public final String toString() {
		return ErrorFactory.wrap(this.analyticsContext, "OpenProfile(analyticsContext=", ")");
	}
}
