/*
 * Describes the showContentList navigation action with a list name, an optional title and an
 * analytics context, which getArguments copies into the destination's Bundle under keys of the
 * same names. All three fields take part in equals, hashCode and toString.
 */
package app.navigation.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.multi.StringFormatter;

public final class ShowContentListDirections implements NavDirections {
	public final AnalyticsContext analyticsContext;
	public final String listName;
	public final String title;

	public ShowContentListDirections(AnalyticsContext analyticsContext, String listName, String title) {
		this.listName = listName;
		this.title = title;
		this.analyticsContext = analyticsContext;
	}

	@Override
	public final int getActionId() {
		return R.id.showContentList;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		// Strings go in as given, so a null title is stored as a null value under "title".
		bundle.putString("listName", this.listName);
		bundle.putString("title", this.title);
		// The choice depends on the AnalyticsContext class rather than the instance. A class that
		// is neither Parcelable nor Serializable leaves the key out.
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
		if (!(obj instanceof ShowContentListDirections)) {
			return false;
		}
		ShowContentListDirections showContentListDirections = (ShowContentListDirections) obj;
		// Each field is compared with null treated as equal to null.
		if (!Intrinsics.areEqual(this.listName, showContentListDirections.listName) || !Intrinsics.areEqual(this.title, showContentListDirections.title) || !Intrinsics.areEqual(this.analyticsContext, showContentListDirections.analyticsContext)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// listName is dereferenced without a null check, so hashCode expects it set. For example,
		// listName "a" (hash 97) with a null title and a null context gives (97 * 31 + 0) * 31 + 0
		// = 93217.
		int hashCode = this.listName.hashCode() * 31;
		String title = this.title;
		int i = 0;
		int combined = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
		AnalyticsContext analyticsContext = this.analyticsContext;
		if (analyticsContext != null) {
			i = analyticsContext.hashCode();
		}
		return combined + i;
	}

	@Override
	public final String toString() {
		return StringFormatter.builderOf("ShowContentList(listName=", this.listName, ", title=", this.title, ", analyticsContext=").append(this.analyticsContext).append(")").toString();
	}
}
