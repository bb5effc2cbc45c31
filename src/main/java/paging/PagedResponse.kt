package paging

/**
 * A page of a segmented list response: its items and the segment cursors of the pages before and
 * after it.
 */
interface PagedResponse {
    val data: List<*>
    val nextSegment: String
    val prevSegment: String
}
