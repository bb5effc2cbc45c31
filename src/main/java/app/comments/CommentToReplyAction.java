/*
 * Navigation directions for the reply action. getArguments packs the six reply-screen values into
 * a Bundle under the keys that CommentFragmentArgs.fromBundle reads back. Each model value is
 * written as Parcelable if its class is Parcelable, otherwise as Serializable. A required type
 * that is neither throws, while an optional one is left out of the bundle. equals, hashCode and
 * toString cover all six fields, and toString prints them under the name Reply.
 */
package app.comments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.TextAndHashUtils;

import java.io.Serializable;

public final class CommentToReplyAction implements NavDirections {
    public final CommentReferenceType referenceType;
    public final long referenceValue;
    public final Lanletra lanletra;
    public final Comment comment;
    public final boolean isActionIntent;
    public final AnalyticsContext analyticsContext;

    public CommentToReplyAction(CommentReferenceType commentReferenceType, long referenceValue, Lanletra lanletra, Comment comment, boolean isActionIntent, AnalyticsContext analyticsContext) {
        this.referenceType = commentReferenceType;
        this.referenceValue = referenceValue;
        this.lanletra = lanletra;
        this.comment = comment;
        this.isActionIntent = isActionIntent;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.reply;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a class that is both Parcelable and Serializable is stored
        // with putParcelable.
        if (Parcelable.class.isAssignableFrom(CommentReferenceType.class)) {
            bundle.putParcelable("referenceType", (Parcelable) (Object) this.referenceType);
        } else if (Serializable.class.isAssignableFrom(CommentReferenceType.class)) {
            bundle.putSerializable("referenceType", this.referenceType);
        } else {
            // referenceType is required by fromBundle, so it is never skipped.
            throw new UnsupportedOperationException(CommentReferenceType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Written with putLong to match the getLong in fromBundle.
        bundle.putLong("referenceValue", this.referenceValue);
        // comment is optional. A null comment is still written, and fromBundle then reads null. A
        // Comment class that is neither Parcelable nor Serializable would leave the key out, which
        // fromBundle also reads as null.
        if (Parcelable.class.isAssignableFrom(Comment.class)) {
            bundle.putParcelable("comment", (Parcelable) (Object) this.comment);
        } else if (Serializable.class.isAssignableFrom(Comment.class)) {
            bundle.putSerializable("comment", this.comment);
        }
        // lanletra is required, so an unsupported type throws instead of being skipped.
        if (Parcelable.class.isAssignableFrom(Lanletra.class)) {
            bundle.putParcelable("lanletra", (Parcelable) (Object) this.lanletra);
        } else if (Serializable.class.isAssignableFrom(Lanletra.class)) {
            bundle.putSerializable("lanletra", this.lanletra);
        } else {
            throw new UnsupportedOperationException(Lanletra.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Always written, so fromBundle never falls back to its false default for bundles built
        // here.
        bundle.putBoolean("isActionIntent", this.isActionIntent);
        // analyticsContext follows the same optional rule as comment.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentToReplyAction)) {
            return false;
        }
        // Compared by identity, as in CommentFragmentArgs.equals.
        if (this.referenceType != ((CommentToReplyAction) object).referenceType) {
            return false;
        }
        if (this.referenceValue != ((CommentToReplyAction) object).referenceValue) {
            return false;
        }
        // lanletra, comment and analyticsContext are dereferenced directly, so all three must be
        // non-null on this instance.
        if (!this.lanletra.equals(((CommentToReplyAction) object).lanletra)) {
            return false;
        }
        if (!this.comment.equals(((CommentToReplyAction) object).comment)) {
            return false;
        }
        if (this.isActionIntent != ((CommentToReplyAction) object).isActionIntent) {
            return false;
        }
        if (!this.analyticsContext.equals(((CommentToReplyAction) object).analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-based sequence as CommentFragmentArgs.hashCode, so both give the same
        // number for the same six non-null values. Here, though, a null comment or
        // analyticsContext throws instead of adding 0.
        int withValue = TextAndHashUtils.hashLongStep(this.referenceType.hashCode() * 31, 31, this.referenceValue);
        int withLanletra = (this.lanletra.hashCode() + withValue) * 31;
        int withFlag = TextAndHashUtils.hashBooleanStep((this.comment.hashCode() + withLanletra) * 31, this.isActionIntent, 31);
        return this.analyticsContext.hashCode() + withFlag;
    }

    public final String toString() {
        // Prints with the prefix Reply rather than the class name.
        return "Reply(referenceType=" + this.referenceType + ", referenceValue=" + this.referenceValue + ", lanletra=" + this.lanletra + ", comment=" + this.comment + ", isActionIntent=" + this.isActionIntent + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
