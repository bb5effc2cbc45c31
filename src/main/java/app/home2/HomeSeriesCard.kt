package app.home2

import content.model.ComicsType

/**
 * One series card of a home widget: what the card shows and the series it opens. [likes] is the
 * series' average rating, kept as [averageRating].
 */
class HomeSeriesCard(
    @JvmField val seriesId: Long,
    @JvmField val title: String,
    @JvmField val coverImageUrl: String,
    @JvmField val contentType: ComicsType,
    @JvmField val genres: List<String>,
    @JvmField val readCount: Long?,
    likes: Double?,
    @JvmField val ratingCount: Long?,
    @JvmField val summary: String?
) {
    @JvmField val averageRating: Double? = likes
}
