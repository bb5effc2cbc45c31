/*
 * Holds the navigation arguments of a content list screen and rebuilds them from a Bundle.
 * fromBundle reads listName as required and non-null, and title and analyticsContext as optional,
 * then passes all three to the constructor. equals, hashCode and toString work on the same three
 * fields in the order listName, title, analyticsContext.
 */
package app.bookend;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.core.analytics.AnalyticsContext;

import g2.t_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ContentListFragmentArgs implements NavArgs {
    public final AnalyticsContext analyticsContext;
    public final String listName;
    public final String title;

    /**
     * Stores the values without checks. listName must be non-null because hashCode calls
     * listName.hashCode() directly; fromBundle guarantees this, but a direct caller must ensure
     * it.
     */
    public ContentListFragmentArgs(AnalyticsContext analyticsContext, String listName, String title) {
        this.listName = listName;
        this.title = title;
        this.analyticsContext = analyticsContext;
    }

    public static final ContentListFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        // When this call returns false the args cannot be built, so an IllegalArgumentException
        // stops construction before any other key is read.
        if (!t_2.C(bundle, "bundle", ContentListFragmentArgs.class, "listName")) {
            throw new IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("listName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.");
        }
        // A missing key and a key stored with a null value both give a null title.
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        if (!bundle.containsKey("analyticsContext")) {
            analyticsContext = null;
        } else {
            // Tests the static type, so the outcome is the same on every call. If AnalyticsContext
            // were neither Parcelable nor Serializable, a present key would throw
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // An absent key leaves analyticsContext null. A stored value of another type fails
            // this cast with ClassCastException.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        }
        return new ContentListFragmentArgs(analyticsContext, string, title);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListFragmentArgs)) {
            return false;
        }
        ContentListFragmentArgs contentListFragmentArgs = (ContentListFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.listName, contentListFragmentArgs.listName) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, contentListFragmentArgs.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, contentListFragmentArgs.analyticsContext);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31, and nulls count as 0. For example, listName "a"
        // (hash 97) with a null title and a null context gives 97 × 31 × 31 = 93217.
        int hashCode = this.listName.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        AnalyticsContext analyticsContext = this.analyticsContext;
        return hashCode2 + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ContentListFragmentArgs(listName=").append(this.listName).append(", title=").append(this.title).append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(")");
        return builder.toString();
    }
}
