/*
 * Holds the comments screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads each key and throws IllegalArgumentException when a required key is missing or holds null.
 * It throws UnsupportedOperationException when a model type is neither Parcelable nor
 * Serializable. The keys are the ones CommentToReplyAction.getArguments writes, so that action's
 * bundle is read back here. equals, hashCode and toString compare, hash and print all six fields.
 */
package app.comments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.TextAndHashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Navigation arguments for the comments screen. referenceType, referenceValue and lanletra are
 * required. comment and analyticsContext may be null, and isActionIntent defaults to false.
 */
public final class CommentFragmentArgs implements NavArgs {
    public final CommentReferenceType referenceType;
    /**
     * Read with getLong only after the key is confirmed present.
     */
    public final long referenceValue;
    public final Lanletra lanletra;
    public final Comment comment;
    public final boolean isActionIntent;
    public final AnalyticsContext analyticsContext;

    public CommentFragmentArgs(CommentReferenceType commentReferenceType, long referenceValue, Lanletra lanletra, Comment comment, boolean isActionIntent, AnalyticsContext analyticsContext) {
        this.referenceType = commentReferenceType;
        this.referenceValue = referenceValue;
        this.lanletra = lanletra;
        this.comment = comment;
        this.isActionIntent = isActionIntent;
        this.analyticsContext = analyticsContext;
    }

    public static final CommentFragmentArgs fromBundle(Bundle bundle) {
        CommentReferenceType referenceType;
        Comment comment = null;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any get so that Parcelable or Serializable app classes
        // can be rebuilt from the bundle.
        bundle.setClassLoader(CommentFragmentArgs.class.getClassLoader());
        boolean s = bundle.containsKey("referenceType");
        AnalyticsContext analyticsContext = null;
        if (!s) {
            throw new IllegalArgumentException("Required argument \"referenceType\" is missing and does not have an android:defaultValue");
        }
        // A type that is neither Parcelable nor Serializable cannot be read from a Bundle, so this
        // fails at once instead of casting.
        if (Parcelable.class.isAssignableFrom(CommentReferenceType.class) || Serializable.class.isAssignableFrom(CommentReferenceType.class)) {
            // A key that is present but holds null is rejected just below, with its own message
            // separate from the missing-key error.
            referenceType = (CommentReferenceType) bundle.get("referenceType");
            if (referenceType == null) {
                throw new IllegalArgumentException("Argument \"referenceType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(CommentReferenceType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        boolean containsKey = bundle.containsKey("referenceValue");
        if (!containsKey) {
            throw new IllegalArgumentException("Required argument \"referenceValue\" is missing and does not have an android:defaultValue");
        }
        long referenceValue = bundle.getLong("referenceValue");
        // comment is optional: with no key it stays null, and a present key may also hold null
        // because no null check follows.
        if (bundle.containsKey("comment")) {
            if (Parcelable.class.isAssignableFrom(Comment.class) || Serializable.class.isAssignableFrom(Comment.class)) {
                comment = (Comment) bundle.get("comment");
            } else {
                throw new UnsupportedOperationException(Comment.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        boolean constainsLanletra = bundle.containsKey("lanletra");
        if (!constainsLanletra) {
            throw new IllegalArgumentException("Required argument \"lanletra\" is missing and does not have an android:defaultValue");
        }
        Lanletra lanletra;
        if (Parcelable.class.isAssignableFrom(Lanletra.class)|| Serializable.class.isAssignableFrom(Lanletra.class)) {
            lanletra = (Lanletra) bundle.get("lanletra");
            if (lanletra == null) {
                throw new IllegalArgumentException("Argument \"lanletra\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Lanletra.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Example: a bundle without "isActionIntent" gives false, and one with it set to true
        // gives true.
        boolean actionIntent = bundle.containsKey("isActionIntent") ? bundle.getBoolean("isActionIntent") : false;
        if (bundle.containsKey("analyticsContext")) {
            if (Parcelable.class.isAssignableFrom(AnalyticsContext.class) || Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
            } else {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return new CommentFragmentArgs(referenceType, referenceValue, lanletra, comment, actionIntent, analyticsContext);
    }

    /**
     * Fields are checked in declaration order, and the check stops at the first difference.
     * referenceType is compared by identity, and the three object fields use null-safe areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentFragmentArgs)) {
            return false;
        }
        if (this.referenceType != ((CommentFragmentArgs) object).referenceType) {
            return false;
        }
        if (this.referenceValue != ((CommentFragmentArgs) object).referenceValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lanletra, ((CommentFragmentArgs) object).lanletra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, ((CommentFragmentArgs) object).comment)) {
            return false;
        }
        if (this.isActionIntent != ((CommentFragmentArgs) object).isActionIntent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, ((CommentFragmentArgs) object).analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-based running hash over the six fields in declaration order, with the long
        // and boolean steps done by TextAndHashUtils helpers.
        int result1 = TextAndHashUtils.hashLongStep(this.referenceType.hashCode() * 31, 31, this.referenceValue);
        int result2 = (this.lanletra.hashCode() + result1) * 31;
        // A null comment or analyticsContext adds 0. referenceType and lanletra are dereferenced
        // directly, and fromBundle guarantees both are non-null.
        int result3 = this.comment == null ? 0 : this.comment.hashCode();
        int result4 = TextAndHashUtils.hashBooleanStep((result2 + result3) * 31, this.isActionIntent, 31);
        int finalResult = this.analyticsContext != null ? this.analyticsContext.hashCode() : 0;
        return result4 + finalResult;
    }

    public final String toString() {
        return "CommentFragmentArgs(referenceType=" + this.referenceType + ", referenceValue=" + this.referenceValue + ", lanletra=" + this.lanletra + ", comment=" + this.comment + ", isActionIntent=" + this.isActionIntent + ", analyticsContext=" + this.analyticsContext + ")";
    }

}
