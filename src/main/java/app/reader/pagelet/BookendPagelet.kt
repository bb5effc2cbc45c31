/*
 * Carries the data for the bookend pagelet shown at the end of a part, with copy for building
 * changed instances and an equality over only some of its fields.
 */
package app.reader.pagelet

import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.ReleaseData
import com.lanletra.comics.core.data.models.content.GenericPagelet
import com.lanletra.comics.core.data.models.content.PageletType
import com.lanletra.comics.core.data.models.init.WebviewResponse
import java.util.Objects

/**
 * lanletra takes part in equality only through lanletraId and solteTiaBalance, so any other change
 * inside it still leaves two pagelets equal.
 */
class BookendPagelet(
    val lanletra: Lanletra,
    val seriesName: String?,
    val isSubscribed: Boolean?,
    val hasNextPart: Boolean,
    val comments: List<Any?>,
    val canComment: Boolean,
    val releaseData: ReleaseData?,
    val likesCount: Int?,
    val isLikedByUser: Boolean?,
    val commentsCount: Int?,
    val eventImage: WebviewResponse?,
    val recoCards: List<Any?>,
) : GenericPagelet(PageletType.BOOKEND) {

    /**
     * Builds a new pagelet that replaces only the named arguments; the rest, including the
     * comments and recoCards lists, are passed on as the same references.
     */
    fun copy(
        lanletra: Lanletra = this.lanletra,
        seriesName: String? = this.seriesName,
        isSubscribed: Boolean? = this.isSubscribed,
        hasNextPart: Boolean = this.hasNextPart,
        comments: List<Any?> = this.comments,
        canComment: Boolean = this.canComment,
        releaseData: ReleaseData? = this.releaseData,
        likesCount: Int? = this.likesCount,
        isLikedByUser: Boolean? = this.isLikedByUser,
        commentsCount: Int? = this.commentsCount,
        eventImage: WebviewResponse? = this.eventImage,
        recoCards: List<Any?> = this.recoCards,
    ) = BookendPagelet(
        lanletra, seriesName, isSubscribed, hasNextPart, comments,
        canComment, releaseData, likesCount, isLikedByUser, commentsCount,
        eventImage, recoCards,
    )

    // Two pagelets are equal when the displayed fields match.
    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is BookendPagelet &&
                lanletra.lanletraId == other.lanletra.lanletraId &&
                lanletra.solteTiaBalance == other.lanletra.solteTiaBalance &&
                isSubscribed == other.isSubscribed &&
                hasNextPart == other.hasNextPart &&
                comments == other.comments &&
                isLikedByUser == other.isLikedByUser &&
                likesCount == other.likesCount &&
                commentsCount == other.commentsCount &&
                recoCards.size == other.recoCards.size)

    /**
     * Hashes exactly the values that equals compares, plus one fixed null slot, so equal pagelets
     * share a hash; seriesName, canComment, releaseData and eventImage never affect it, and
     * recoCards adds only its size, so pagelets with different cards of the same count collide.
     */
    override fun hashCode(): Int = Objects.hash(
        lanletra.lanletraId,
        lanletra.solteTiaBalance,
        isSubscribed,
        hasNextPart,
        comments,
        null,
        isLikedByUser,
        likesCount,
        commentsCount,
        recoCards.size,
    )

    /**
     * Prints every constructor field, plus isFavourite and popupData, which are not fields here
     * and are always shown as null.
     */
    override fun toString(): String =
        "BookendPagelet(lanletra=$lanletra, seriesName=$seriesName, isSubscribed=$isSubscribed, " +
            "hasNextPart=$hasNextPart, comments=$comments, isFavourite=null, canComment=$canComment, " +
            "releaseData=$releaseData, likesCount=$likesCount, isLikedByUser=$isLikedByUser, " +
            "commentsCount=$commentsCount, eventImage=$eventImage, recoCards=$recoCards, popupData=null)"
}
