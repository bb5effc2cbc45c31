/*
 * Watches a list's visible items through snapshot reads. Each changed snapshot goes to a collector
 * that shares two per-collection records, the tracker, this scope and the onItemsSeen callback.
 */
package app.rating

import androidx.compose.runtime.snapshotFlow
import b7.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import l0.c0_2
import visibility.VisibleItemsCollector
import visibility.VisibleItemsSnapshot

class VisibleItemsLambda(
    private val listState: c0_2,
    private val offset: Int,
    private val tracker: b_2,
    private val onItemsSeen: Function2<*, *, *>
) {
    suspend operator fun CoroutineScope.invoke() {
        // Created fresh on each invocation, so nothing seen in an earlier collection carries over.
        val seenItems = LinkedHashMap<Any?, Any?>()
        val reportedItems = LinkedHashSet<Any?>()
        snapshotFlow(VisibleItemsSnapshot(listState, offset, tracker))
            .distinctUntilChanged()
            .collect(VisibleItemsCollector(seenItems, reportedItems, tracker, this, onItemsSeen))
    }
}
