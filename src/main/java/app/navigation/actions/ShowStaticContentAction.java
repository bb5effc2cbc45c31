/*
 * Navigation directions to a static content screen chosen by a content type, with an analytics
 * context; both go into the bundle and both feed equals, hashCode and toString. The content type
 * is required: it must be non-null for hashCode, and its class must be Parcelable or Serializable
 * or getArguments throws.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ShowStaticContentAction implements NavDirections {
    public final AnalyticsContext analyticsContext;
    public final StaticContentType contentType;

    public ShowStaticContentAction(StaticContentType contentType, AnalyticsContext analyticsContext) {
        this.contentType = contentType;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        StaticContentType staticContentType = this.contentType;
        Bundle bundle = new Bundle();
        // Unlike the context below, an unsupported contentType class is not skipped but raises
        // UnsupportedOperationException naming the class.
        if (Parcelable.class.isAssignableFrom(StaticContentType.class)) {
            bundle.putParcelable("contentType", (Parcelable) (Object) staticContentType);
        } else if (Serializable.class.isAssignableFrom(StaticContentType.class)) {
            bundle.putSerializable("contentType", staticContentType);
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
    public final int getActionId() {
        return R.id.showStaticContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowStaticContentAction) {
            ShowStaticContentAction showStaticContentAction = (ShowStaticContentAction) obj;
            // Content types are compared by reference before the context, so differing types
            // return false without looking at the context.
            if (this.contentType != showStaticContentAction.contentType) {
                return false;
            }
            if (Intrinsics.areEqual(this.analyticsContext, showStaticContentAction.analyticsContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Context hash (0 when null) plus 31 times the content type hash; for example, a content
        // type hash of 2 with a null context gives 62.
        return (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode()) + (this.contentType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null context as "null".
        return "ShowStaticContent(contentType=" + this.contentType + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
