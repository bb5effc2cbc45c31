package pagination

/**
 * A page of a server list: the items of this page and the cursor that asks for the next one.
 */
interface PaginatedResponse {
    val data: List<*>
    val nextSegment: String
}
