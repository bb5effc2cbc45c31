/*
 * When enabled, takes the storefront's first converted UI state and flattens its widgets into a
 * single item list. It then queues one impression event for them on the storefront's tracker.
 */
package app.series

import app.checkout.StorefrontViewModel
import kotlinx.coroutines.flow.first
import tracking.WidgetImpressionEvent
import widgets.SingleWidget
import widgets.WidgetGroup

class WidgetLoader(private val enabled: Boolean, private val storefront: StorefrontViewModel) {

    suspend operator fun invoke() {
        if (!enabled) {
            return
        }

        // first() suspends until the converted flow emits, then stops collecting.
        val state = ConvertingFlow(storefront.uiState, 0).first()
        val widgets = state.widgets
        val screenName = state.screenName
        val tracker = storefront.impressionTracker

        // Flatten grouped and single widgets into one list of items.
        val items = ArrayList<Any?>()
        // For example, a group of three items plus one single widget gives four items; any other
        // widget type adds none.
        for (widget in widgets) {
            items.addAll(
                when (widget) {
                    is WidgetGroup -> widget.items
                    is SingleWidget -> listOf(widget.item)
                    else -> emptyList()
                }
            )
        }

        // The event also carries the unflattened widgets and the screen name.
        tracker.eventQueue.enqueue(WidgetImpressionEvent(tracker, widgets, screenName, items))
    }
}
