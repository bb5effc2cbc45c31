/*
 * Navigation directions to the episode comments destination: actionId picks the destination, and
 * arguments packs the fields into a Bundle under keys named after them.
 */
package reader

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.core.data.models.social.CommentReferenceType
import com.lanletra.core.analytics.AnalyticsContext
import java.io.Serializable

data class ShowCommentsForEpisode(
    val referenceType: CommentReferenceType,
    val referenceValue: Long,
    val lanletra: Lanletra,
    val comment: Comment?,
    val isActionIntent: Boolean,
    val analyticsContext: AnalyticsContext?
) : NavDirections {
    override val actionId: Int get() {
        return R.id.showCommentsForEpisode
    }

    /**
     * Each object field goes in as Parcelable when its declared class implements it, and otherwise
     * as Serializable; the test is on the class, so every call takes the same branch.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommentReferenceType::class.java)) {
            result.putParcelable("referenceType", this.referenceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommentReferenceType::class.java)) {
            result.putSerializable("referenceType", this.referenceType as Serializable)
        } else {
            // referenceType and lanletra are required: if their class is neither kind, building
            // the Bundle throws instead of navigating without them.
            throw UnsupportedOperationException(CommentReferenceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // referenceValue is a primitive, so it needs no type check.
        result.putLong("referenceValue", this.referenceValue)
        // The nullable comment and analyticsContext have no else branch, so a class of neither
        // kind leaves the key out, and a null value is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Comment::class.java)) {
            result.putParcelable("comment", this.comment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Comment::class.java)) {
            result.putSerializable("comment", this.comment as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Lanletra::class.java)) {
            result.putParcelable("lanletra", this.lanletra as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Lanletra::class.java)) {
            result.putSerializable("lanletra", this.lanletra as Serializable)
        } else {
            throw UnsupportedOperationException(Lanletra::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isActionIntent", this.isActionIntent)
        if (Parcelable::class.java.isAssignableFrom(AnalyticsContext::class.java)) {
            result.putParcelable("analyticsContext", this.analyticsContext as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsContext::class.java)) {
            result.putSerializable("analyticsContext", this.analyticsContext as Serializable?)
        }

        return result
    }
}
