/*
 * Holds the four navigation arguments of the login screen and rebuilds them from a Bundle. Each
 * key is read only when present, so a missing key falls back to false, null or 0. The analytics
 * context is accepted only if its class is Parcelable or Serializable. Equality, hash and text are
 * all built from the same four fields, so two argument sets with equal values behave as one.
 */
package app.login;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class LoginFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean skipAutoLogin;

    public final String seriesSlug;
    public final long seriesId;
    public final AnalyticsContext analyticsContext;

    public LoginFragmentArgs(long seriesId, AnalyticsContext analyticsContext, String seriesSlug, boolean skipAutoLogin) {
        this.skipAutoLogin = skipAutoLogin;
        this.seriesSlug = seriesSlug;
        this.seriesId = seriesId;
        this.analyticsContext = analyticsContext;
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        // A missing skipAutoLogin key gives false, so auto-login is not skipped by default.
        boolean skipAutoLogin = g2.t_2.C(bundle, "bundle", LoginFragmentArgs.class, "skipAutoLogin") ? bundle.getBoolean("skipAutoLogin") : false;
        boolean hasSeriesSlug = bundle.containsKey("seriesSlug");
        AnalyticsContext analyticsContext = null;
        String seriesSlug = hasSeriesSlug ? bundle.getString("seriesSlug") : null;
        // A missing seriesId gives 0, and the result cannot tell an absent key from a stored 0.
        long seriesId = bundle.containsKey("seriesId") ? bundle.getLong("seriesId") : 0L;
        if (bundle.containsKey("analyticsContext")) {
            // This test looks at the declared class, not at the stored value, so a key that holds
            // null passes through and yields a null context.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class)
                    && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns whatever object is stored under the key, and a value of another
            // type fails this cast with ClassCastException.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        }
        return new LoginFragmentArgs(seriesId, analyticsContext, seriesSlug, skipAutoLogin);
    }

    public final boolean equals(Object obj) {
        // Slug and context are compared with a null-aware check, so two null slugs or two null
        // contexts count as equal.
        return this == obj || ((obj instanceof LoginFragmentArgs) && this.skipAutoLogin == ((LoginFragmentArgs) obj).skipAutoLogin && kotlin.jvm.internal.Intrinsics.areEqual(this.seriesSlug, ((LoginFragmentArgs) obj).seriesSlug) &&
                this.seriesId == ((LoginFragmentArgs) obj).seriesId && kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, ((LoginFragmentArgs) obj).analyticsContext));
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.skipAutoLogin) * 31;
        String str = this.seriesSlug;
        int hashCombineLong = a0.a_2.d((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.seriesId);
        AnalyticsContext context = this.analyticsContext;
        // A null slug or a null context adds 0 to the hash, which keeps the hash consistent with
        // the null-aware equality above.
        return hashCombineLong + (context != null ? context.hashCode() : 0);
    }

    public final String toString() {
        return "LoginFragmentArgs(skipAutoLogin=" + this.skipAutoLogin + ", seriesSlug=" + this.seriesSlug + ", seriesId=" + this.seriesId + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
