/*
 * Describes the navigation action to the comment page: the comment reference type and value, the
 * lanletra, an optional comment and an optional analytics context. getArguments writes each field
 * into a Bundle under its own name, plus a constant isActionIntent of false. How a value is stored
 * is chosen by its declared class: as Parcelable if possible, otherwise as Serializable. equals,
 * hashCode and toString cover the same values as the bundle, including the constant flag, so two
 * directions with equal fields count as the same action.
 */
package app.comments;

import android.os.Bundle;
import android.os.Parcelable;

import app.coroutine.TextAndHashUtils;
import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class OpenCommentPageDirections implements NavDirections {
    public final CommentReferenceType referenceType;
    public final long referenceValue;
    public final Lanletra lanletra;
    public final Comment comment;
    public final AnalyticsContext analyticsContext;

    /**
     * The constructor accepts nulls, but equals and hashCode need referenceType and lanletra to be
     * non-null.
     */
    public OpenCommentPageDirections(CommentReferenceType commentReferenceType, long j, Lanletra lanletra, Comment comment, AnalyticsContext analyticsContext) {
        this.referenceType = commentReferenceType;
        this.referenceValue = j;
        this.lanletra = lanletra;
        this.comment = comment;
        this.analyticsContext = analyticsContext;
    }

    @Override // app.multi.NavigationAction
    public final int getActionId() {
        // The navigation graph action resolved for this direction.
        return R.id.openCommentPage;
    }

    /**
     * referenceType and lanletra are required: if their types are neither Parcelable nor
     * Serializable, this throws. comment and analyticsContext are left out of the bundle in that
     * case instead.
     */
    @Override // app.multi.NavigationAction
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the declared class, so every call with the same classes takes
        // the same path whatever the field values are.
        if (Parcelable.class.isAssignableFrom(CommentReferenceType.class)) {
            // The cast through Object is needed because CommentReferenceType is not declared as
            // Parcelable at compile time.
            bundle.putParcelable("referenceType", (Parcelable) (Object) this.referenceType);
        } else if (Serializable.class.isAssignableFrom(CommentReferenceType.class)) {
            bundle.putSerializable("referenceType", this.referenceType);
        } else {
            throw new UnsupportedOperationException(CommentReferenceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putLong("referenceValue", this.referenceValue);
        if (Parcelable.class.isAssignableFrom(Comment.class)) {
            bundle.putParcelable("comment", (Parcelable) (Object) this.comment);
        } else if (Serializable.class.isAssignableFrom(Comment.class)) {
            bundle.putSerializable("comment", this.comment);
        }
        if (Parcelable.class.isAssignableFrom(Lanletra.class)) {
            bundle.putParcelable("lanletra", (Parcelable) (Object) this.lanletra);
        } else if (Serializable.class.isAssignableFrom(Lanletra.class)) {
            bundle.putSerializable("lanletra", this.lanletra);
        } else {
            throw new UnsupportedOperationException(Lanletra.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // isActionIntent is not a field. It is always written as false, and equals, hashCode and
        // toString use the same constant.
        bundle.putBoolean("isActionIntent", false);
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            // A null analyticsContext is stored as a null entry under the key rather than being
            // left out.
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCommentPageDirections)) {
            return false;
        }
        OpenCommentPageDirections openCommentPageDirections = (OpenCommentPageDirections) obj;
        // lanletra and referenceType are used without null checks here and in hashCode, so both
        // must be non-null.
        if (this.referenceType != openCommentPageDirections.referenceType || this.referenceValue != openCommentPageDirections.referenceValue || !this.lanletra.equals(openCommentPageDirections.lanletra) || !kotlin.jvm.internal.Intrinsics.areEqual(this.comment, openCommentPageDirections.comment)) {
            return false;
        }
        // areEqual treats two null analytics contexts as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, openCommentPageDirections.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order referenceType, referenceValue, lanletra, comment, the
        // constant false flag, then analyticsContext.
        int iHashCode = (this.lanletra.hashCode() + TextAndHashUtils.hashCombineLong(this.referenceType.hashCode() * 31, 31, this.referenceValue)) * 31;
        Comment comment = this.comment;
        // The false passed here stands for the constant isActionIntent, which keeps the hash in
        // step with toString and the bundle.
        int iHashCode2 = TextAndHashUtils.hashCombineBoolean((iHashCode + (comment == null ? 0 : comment.hashCode())) * 31, false, 31);
        AnalyticsContext analyticsContext = this.analyticsContext;
        return iHashCode2 + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is OpenCommentPage, not the class name, and it shows isActionIntent as
        // false.
        return "OpenCommentPage(referenceType=" + this.referenceType + ", referenceValue=" + this.referenceValue + ", lanletra=" + this.lanletra + ", comment=" + this.comment + ", isActionIntent=false, analyticsContext=" + this.analyticsContext + ")";
    }
}
