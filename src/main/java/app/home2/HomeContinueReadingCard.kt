package app.home2

/** A continue-reading card: the series, the part it opens, and how far the reader got. */
class HomeContinueReadingCard(
    @JvmField val series: HomeSeriesCard,
    @JvmField val lanletraId: Long,
    @JvmField val percentageRead: Int?,
    @JvmField val partNumber: Int?
)
