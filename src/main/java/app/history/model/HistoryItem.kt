package app.history.model

/**
 * One entry of the reading history as the history mapper (ItemMapper kind 10) builds it from the
 * server's history item: the series, the last part read, its progress and whether the series is
 * subscribed.
 */
data class HistoryItem(
    val seriesId: Long,
    val partId: Long,
    val title: String,
    val coverImageUrl: String,
    val contentKind: HistoryContentKind,
    val progress: SeriesItem?,
    val partTitle: String?,
    val lastPartNumber: Int?,
    val readProgress: Int?,
    val subscribed: Boolean,
)

/** How far through a series the reader is: the last part read out of the series' part count. */
data class SeriesItem(val partNumber: Int, val totalParts: Int)

/** The kind of comic a history entry is, from the series' content type. */
enum class HistoryContentKind { IMAGE, VIDEO, UNKNOWN }
