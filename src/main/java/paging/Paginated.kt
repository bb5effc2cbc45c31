package paging

/**
 * A page of a list that is read forward only: its items and the segment cursor of the next page.
 */
interface Paginated {
    val data: List<*>
    val nextSegment: String
}
