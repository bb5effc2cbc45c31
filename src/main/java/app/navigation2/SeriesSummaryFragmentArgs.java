/*
 * Holds the three navigation arguments of the series summary screen: series id, series slug and
 * analytics context. fromBundle reads them from a Bundle, and each one may be null.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSummaryFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;
    public final String seriesId;
    public final String seriesSlug;

    /**
     * The parameter order is context, id, slug, unlike the order used by equals, hashCode and
     * toString.
     */
    public SeriesSummaryFragmentArgs(AnalyticsContext analyticsContext, String str, String str2) {
        this.seriesId = str;
        this.seriesSlug = str2;
        this.analyticsContext = analyticsContext;
    }

    public static final SeriesSummaryFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the stored context can be unmarshalled with the app's
        // classes.
        bundle.setClassLoader(SeriesSummaryFragmentArgs.class.getClassLoader());
        // A missing key yields null rather than an error, so an empty Bundle gives an instance
        // with all three fields null.
        String string = bundle.containsKey("seriesId") ? bundle.getString("seriesId") : null;
        String string2 = bundle.containsKey("seriesSlug") ? bundle.getString("seriesSlug") : null;
        if (bundle.containsKey("analyticsContext")) {
            // This type check runs only when the key is present. It throws
            // UnsupportedOperationException if AnalyticsContext is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored value that is not an AnalyticsContext throws ClassCastException here.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new SeriesSummaryFragmentArgs(analyticsContext, string, string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSummaryFragmentArgs)) {
            return false;
        }
        SeriesSummaryFragmentArgs seriesSummaryFragmentArgs = (SeriesSummaryFragmentArgs) obj;
        return Intrinsics.areEqual(this.seriesId, seriesSummaryFragmentArgs.seriesId) && Intrinsics.areEqual(this.seriesSlug, seriesSummaryFragmentArgs.seriesSlug) && Intrinsics.areEqual(this.analyticsContext, seriesSummaryFragmentArgs.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Computes (hash(id) * 31 + hash(slug)) * 31 + hash(context), with each null counting as
        // 0, so all-null fields hash to 0.
        String str = this.seriesId;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.seriesSlug;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AnalyticsContext analyticsContext = this.analyticsContext;
        if (analyticsContext != null) {
            iHashCode = analyticsContext.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    @Override
    public final String toString() {
        return "SeriesSummaryFragmentArgs(seriesId=" + this.seriesId + ", seriesSlug=" + this.seriesSlug + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
