package paging

/**
 * A page of a cursor-paged feed: its items and the cursor of the next page (blank on the last
 * page).
 */
interface Page {
    val cursor: String
    val data: List<*>
}
