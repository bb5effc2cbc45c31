package paging

/**
 * A titled list response read page by page: its items and the segment cursors around it.
 */
interface ListResponse {
    val data: List<*>
    val nextSegment: String
    val prevSegment: String
}
