package app.network

import app.retry.Retryable

/**
 * Maps a page of items with a program mapper (app.retry.Retryable): an item the mapper fails on is
 * logged by the mapper's fallback and left out of the result.
 */
object PageMapping {
    /** Maps every non-null item. */
    @JvmStatic
    suspend fun mapAll(mapper: Retryable, items: List<*>): List<Any> =
        items.mapNotNull { item -> item?.let { mapper.transformFlow(it) { _, _ -> null } } }

    /**
     * [select] (a suspend lambda of one item) picks each item's input; an item without one is
     * skipped, the others are mapped as above.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun mapAll(mapper: Retryable, items: List<*>, select: Function2<Any?, Any?, Any?>): List<Any> {
        val pick = select as suspend (Any?) -> Any?
        return items.mapNotNull { item -> pick(item)?.let { mapper.transformFlow(it) { _, _ -> null } } }
    }
}
