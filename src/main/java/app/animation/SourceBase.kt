/*
 * Base for sources that hold a scroll handler, a suspend block, swappable screen metrics and a
 * listener registry. dispatch runs a function through coroutineScope with a ScopeBlock and sets
 * dispatching to true while it runs.
 */
package app.animation

import common.ScopeBlock
import input.Event
import kotlinx.coroutines.coroutineScope
import units.ScreenMetrics
import util.Registry

abstract class SourceBase(
    @JvmField val scrollHandler: ScrollHandler,
    @JvmField val block: suspend (Any?) -> Unit,
    @JvmField var metrics: ScreenMetrics
) {

    @JvmField
    val listeners: Registry = Registry(11)

    companion object {
        @JvmStatic
        fun notifyListeners(event: Event) {
            // Consumes every item of the event in index order.
            val items = event.items
            for (i in 0 until items.size) {
                items[i].consume()
            }
        }
    }

    fun setScheduler(metrics: ScreenMetrics) {
        this.metrics = metrics
    }

    @JvmField
    var dispatching: Boolean = false

    suspend fun dispatch(function: suspend (Any?) -> Unit) {
        dispatching = true
        try {
            coroutineScope(ScopeBlock(this, function, null, 24))
        } finally {
            dispatching = false
        }
    }
}
