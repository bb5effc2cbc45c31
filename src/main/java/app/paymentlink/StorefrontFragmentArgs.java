/*
 * Typed arguments of the storefront screen: an initial tab index, an optional analytics context,
 * an optional series, a return-after-purchase flag and an optional tab name. fromBundle reads them
 * from a navigation Bundle and fills defaults for absent keys. equals, hashCode and toString cover
 * all five fields. StorefrontScreenLambda reads tab and initialTab from here to decide which tab
 * opens first.
 */
package app.paymentlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import g2.t_2;
import app.coroutine.TextAndHashUtils;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class StorefrontFragmentArgs implements NavArgs {
    /**
     * Numeric starting tab; used only when tab is not one of the names the storefront screen
     * recognises.
     */
    public final int initialTab;
    public final Series series;
    /**
     * Tab name; when it is "coins" or "premium" the storefront screen uses it instead of
     * initialTab.
     */
    public final String tab;
    public final AnalyticsContext analyticsContext;
    public final boolean returnBackAfterPurchase;

    /**
     * Parameter order differs from field order: index, context, series, flag, then tab name.
     */
    public StorefrontFragmentArgs(int i, AnalyticsContext analyticsContext, Series series, boolean z, String str) {
        this.initialTab = i;
        this.analyticsContext = analyticsContext;
        this.series = series;
        this.returnBackAfterPurchase = z;
        this.tab = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorefrontFragmentArgs)) {
            return false;
        }
        StorefrontFragmentArgs storefrontFragmentArgs = (StorefrontFragmentArgs) obj;
        if (this.initialTab != storefrontFragmentArgs.initialTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, storefrontFragmentArgs.analyticsContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, storefrontFragmentArgs.series)) {
            return false;
        }
        if (this.returnBackAfterPurchase != storefrontFragmentArgs.returnBackAfterPurchase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, storefrontFragmentArgs.tab)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order initialTab, analyticsContext, series,
        // returnBackAfterPurchase, tab, multiplying the running value by 31 before each next
        // field, with null fields counted as 0.
        int hashCode = Integer.hashCode(this.initialTab) * 31;
        AnalyticsContext analyticsContext2 = this.analyticsContext;
        int i = 0;
        int contextHash;
        if (analyticsContext2 == null) {
            contextHash = 0;
        } else {
            contextHash = analyticsContext2.hashCode();
        }
        int r0 = (hashCode + contextHash) * 31;
        Series series2 = this.series;
        if (series2 != null) {
            i = series2.hashCode();
        }
        int hashCombineBoolean = TextAndHashUtils.hashCombineBoolean((r0 + i) * 31, this.returnBackAfterPurchase, 31);
        String str = this.tab;
        if (str != null) {
            // A null tab adds nothing, the same as a hash of 0.
            return hashCombineBoolean + str.hashCode();
        }
        return hashCombineBoolean;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StorefrontFragmentArgs(initialTab=");
        sb.append(this.initialTab);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", returnBackAfterPurchase=");
        sb.append(this.returnBackAfterPurchase);
        sb.append(", tab=");
        return TextAndHashUtils.appendTwo(this.tab, ")", sb);
    }

    public static final StorefrontFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext2;
        Series series2;
        int i = 0;
        // initialTab stays 0 unless the check reports the key as present.
        if (t_2.containsKeyOrFail(bundle, "bundle", StorefrontFragmentArgs.class, "initialTab")) {
            i = bundle.getInt("initialTab");
        }
        if (bundle.containsKey("analyticsContext")) {
            // A present context key is read only when AnalyticsContext is Parcelable or
            // Serializable; otherwise it throws UnsupportedOperationException. An absent key
            // yields null.
            if (Parcelable.class.isAssignableFrom(AnalyticsContext.class) || Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                // The cast assumes the stored object is an AnalyticsContext and throws
                // ClassCastException if it is not.
                analyticsContext2 = (AnalyticsContext) bundle.get("analyticsContext");
            } else {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            analyticsContext2 = null;
        }
        if (bundle.containsKey("series")) {
            // Same rule as for the context: a present series key of an unsupported type throws,
            // and an absent one yields null.
            if (Parcelable.class.isAssignableFrom(Series.class) || Serializable.class.isAssignableFrom(Series.class)) {
                series2 = (Series) bundle.get("series");
            } else {
                throw new UnsupportedOperationException(Series.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            series2 = null;
        }
        // An absent returnBackAfterPurchase defaults to false and an absent tab to null; e.g. a
        // bundle with none of the four optional keys yields a null context, null series, false
        // flag and null tab.
        return new StorefrontFragmentArgs(i, analyticsContext2, series2, bundle.containsKey("returnBackAfterPurchase") ? bundle.getBoolean("returnBackAfterPurchase") : false, bundle.containsKey("tab") ? bundle.getString("tab") : null);
    }
}
