/*
 * Navigation directions to the static-content destination, carrying a required content type and an
 * optional analytics context. SettingsClickHandler builds one with ABOUT. getArguments packs both
 * values under "contentType" and "analyticsContext", and equals, hashCode and toString depend on
 * both fields.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ShowStaticContentAction implements NavDirections {
    /**
     * Treated as non-null: hashCode calls hashCode on it directly, and equals compares it by
     * reference.
     */
    public final StaticContentType contentType;
    public final AnalyticsContext analyticsContext;

    public ShowStaticContentAction(StaticContentType staticContentType, AnalyticsContext analyticsContext) {
        this.contentType = staticContentType;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.showStaticContent;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The content type must be Parcelable or Serializable, or building the bundle throws
        // UnsupportedOperationException. The analytics context below is simply left out in that
        // case instead.
        if (Parcelable.class.isAssignableFrom(StaticContentType.class)) {
            bundle.putParcelable("contentType", (Parcelable) (Object) this.contentType);
        } else if (Serializable.class.isAssignableFrom(StaticContentType.class)) {
            bundle.putSerializable("contentType", this.contentType);
        } else {
            throw new UnsupportedOperationException(StaticContentType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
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
        if (!(obj instanceof ShowStaticContentAction)) {
            return false;
        }
        ShowStaticContentAction showStaticContentAction = (ShowStaticContentAction) obj;
        if (this.contentType != showStaticContentAction.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, showStaticContentAction.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31: content type hash times 31, plus the
        // context hash or 0 for a null context.
        int hashCode = this.contentType.hashCode() * 31;
        AnalyticsContext analyticsContext = this.analyticsContext;
        return hashCode + (analyticsContext == null ? 0 : analyticsContext.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowStaticContent(contentType=" + this.contentType + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
