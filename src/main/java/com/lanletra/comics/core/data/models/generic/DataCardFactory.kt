package com.lanletra.comics.core.data.models.generic

import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.core.data.models.social.CommentReferenceType
import com.lanletra.comics.core.data.models.social.CommentState

/**
 * Builds the placeholder cards a series or comment list shows while its page is being fetched.
 */
object DataCardFactory {

    /**
     * A series card with loading on, holding the same empty series as SeriesDataCard.getDefault().
     */
    @JvmStatic
    fun loadingCard(): GenericDataCard.SeriesDataCard =
        GenericDataCard.SeriesDataCard(attributes = GenericDataCard.SeriesDataCard.getDefault().attributes, loading = true)

    /** A comment card with loading on, holding an empty comment (the comment list's next page). */
    @JvmStatic
    fun loadingCommentCard(): GenericDataCard.CommentDataCard =
        GenericDataCard.CommentDataCard(attributes = Comment(referenceType = CommentReferenceType.COMMENT, state = CommentState.NONE), loading = true)
}
