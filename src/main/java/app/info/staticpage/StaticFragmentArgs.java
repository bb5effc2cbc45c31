/*
 * Turns a navigation Bundle into a value holding the static page's content type, which is required
 * and non-null, and an optional analytics context. fromBundle validates the bundle before
 * constructing. equals and hashCode compare both fields, so args built from the same bundle
 * contents are equal.
 */
package app.info.staticpage;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.core.analytics.AnalyticsContext;

import g2.t_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;


/**
 * Arguments to be passed to the [StaticFragment].
 */
public final class StaticFragmentArgs implements NavArgs {
    public final StaticContentType contentType;
    public final AnalyticsContext analyticsContext;

    public StaticFragmentArgs(StaticContentType contentType, AnalyticsContext analyticsContext) {
        this.contentType = contentType;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Throws IllegalArgumentException when contentType is missing or null. Throws
     * UnsupportedOperationException when a stored type is neither Parcelable nor Serializable. A
     * missing analyticsContext key yields null instead of an error.
     */
    public static final StaticFragmentArgs fromBundle(Bundle bundle) {
        // Fails when the required argument is absent from the bundle
        if (!t_2.C(bundle, "bundle", StaticFragmentArgs.class, "contentType")) {
            throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
        }
        // Passes for any enum type, since Java enums implement Serializable.
        if (!Parcelable.class.isAssignableFrom(StaticContentType.class) && !Serializable.class.isAssignableFrom(StaticContentType.class)) {
            throw new UnsupportedOperationException(StaticContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        StaticContentType contentType = (StaticContentType) bundle.get("contentType");
        if (contentType == null) {
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        }
        AnalyticsContext analyticsContext;
        if (bundle.containsKey("analyticsContext")) {
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Unlike contentType, a present key holding null is accepted and leaves
            // analyticsContext null.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }

        return new StaticFragmentArgs(contentType, analyticsContext);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaticFragmentArgs)) {
            return false;
        } else {
            StaticFragmentArgs args = (StaticFragmentArgs) other;
            // Identity comparison is enough here because enum constants are singletons.
            if (this.contentType != args.contentType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.analyticsContext, args.analyticsContext);
            }
        }
    }

    @Override
    public final int hashCode() {
        // contentType is dereferenced without a null check, which relies on fromBundle having
        // rejected null. The result is contentType.hashCode() * 31, plus the context's hash, or
        // plus 0 when the context is null.
        int result = this.contentType.hashCode() * 31;
        AnalyticsContext context = this.analyticsContext;
        return result + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        return "StaticFragmentArgs(contentType=" + this.contentType + ", analyticsContext=" + this.analyticsContext + ')';
    }
}
