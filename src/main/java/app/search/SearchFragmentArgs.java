/*
 * Navigation arguments for the search screen, holding one optional analytics context that
 * fromBundle reads and SearchViewModelProvider passes on. Equality and hash go by that context,
 * with null hashing to 0.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import g2.t_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;


public final class SearchFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;

    public SearchFragmentArgs(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // When t_2.C returns false the context becomes null instead of raising an error, so
        // missing arguments still yield an args object.
        if (t_2.C(bundle, "bundle", SearchFragmentArgs.class, "analyticsContext")) {
            // The type check runs before the read and throws UnsupportedOperationException if
            // AnalyticsContext is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The stored value is cast unchecked, so a value of another type fails here with
            // ClassCastException, while a stored null stays null.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new SearchFragmentArgs(analyticsContext);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, ((SearchFragmentArgs) obj).analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AnalyticsContext analyticsContext = this.analyticsContext;
        return analyticsContext == null ? 0 : analyticsContext.hashCode();
    }

    public final String toString() {
        return a0.b_2.j(this.analyticsContext, "SearchFragmentArgs(analyticsContext=", ")");
    }
}
