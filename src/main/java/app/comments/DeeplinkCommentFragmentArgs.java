/*
 * Holds the three navigation arguments of the deeplink comment screen and builds them from a
 * Bundle. fromBundle checks the arguments in order: lanletraSlug must be present and non-null,
 * commentId must be present, and analyticsContext is optional and becomes null when absent. Each
 * failed check throws IllegalArgumentException with the argument's name. equals, hashCode and
 * toString compare, hash and print all three fields, so two instances with the same values are
 * interchangeable.
 */
package app.comments;

import android.os.Bundle;
import android.os.Parcelable;

import app.coroutine.TextAndHashUtils;
import androidx.navigation.NavArgs;

import com.lanletra.core.analytics.AnalyticsContext;

import g2.t_2;

import java.io.Serializable;

/**
 * Navigation arguments for the deeplink comment screen. lanletraSlug and commentId are required;
 * analyticsContext may be null.
 */
public final class DeeplinkCommentFragmentArgs implements NavArgs {
    public final String lanletraSlug;
    public final long commentId;
    public final AnalyticsContext analyticsContext;

    public DeeplinkCommentFragmentArgs(String str, long j, AnalyticsContext analyticsContext) {
        this.lanletraSlug = str;
        this.commentId = j;
        this.analyticsContext = analyticsContext;
    }

    public static final DeeplinkCommentFragmentArgs fromBundle(Bundle bundle) {
        AnalyticsContext analyticsContext;
        if (!t_2.hasArgument(bundle, "bundle", DeeplinkCommentFragmentArgs.class, "lanletraSlug")) {
            throw new IllegalArgumentException("Required argument \"lanletraSlug\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the presence check and is rejected here.
        String string = bundle.getString("lanletraSlug");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"lanletraSlug\" is marked as non-null but was passed a null value.");
        }
        // Bundle.getLong returns 0 for a missing key, so presence is checked first to tell a
        // missing id from an id of 0.
        if (!bundle.containsKey("commentId")) {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("commentId");
        if (bundle.containsKey("analyticsContext")) {
            // The check tests the AnalyticsContext class rather than the stored value, so it
            // throws even when the stored value is null.
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the key holds a value of another type.
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        } else {
            analyticsContext = null;
        }
        return new DeeplinkCommentFragmentArgs(string, j, analyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkCommentFragmentArgs)) {
            return false;
        }
        DeeplinkCommentFragmentArgs deeplinkCommentFragmentArgs = (DeeplinkCommentFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without an
        // analyticsContext can still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lanletraSlug, deeplinkCommentFragmentArgs.lanletraSlug) || this.commentId != deeplinkCommentFragmentArgs.commentId || !kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, deeplinkCommentFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The slug's hash times 31 is combined with commentId. analyticsContext then adds its own
        // hash, or 0 when null, matching the null handling in equals.
        int iHashCombineLong = TextAndHashUtils.hashCombineLong(this.lanletraSlug.hashCode() * 31, 31, this.commentId);
        AnalyticsContext analyticsContext = this.analyticsContext;
        return iHashCombineLong + (analyticsContext == null ? 0 : analyticsContext.hashCode());
    }

    @Override
    public final String toString() {
        return "DeeplinkCommentFragmentArgs(lanletraSlug=" + this.lanletraSlug + ", commentId=" + this.commentId + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
