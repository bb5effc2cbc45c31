/*
 * Keeps shared top-level instances, builds a Modifier by passing scroll settings straight into
 * CacheKey, and runs one default-priority scroll, returning the result of consumeScroll as an
 * Offset.
 */
package app.animation

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import channel.ChannelHolder
import app.paging.ScrollTarget
import app.snapshot.LambdaDispatcher

val sharedBlock = LambdaDispatcher(3)
val noOpHandler = NoOpHandler()
val retryPolicy = RetryPolicy()
val fallbackPolicy = FallbackPolicy()

fun createSharedFlow(
    state: ScrollTarget,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    channelHolder: ChannelHolder,
): Modifier {
    return CacheKey(
        state,
        orientation,
        enabled,
        reverseDirection,
        channelHolder,
    )
}

suspend fun awaitDuration(scrollable: LoadContinuation, offset: Offset): Offset {
    // This stays 0f if the scroll block never runs, so the result is then toOffset(0f).
    var previousValue = 0f
    scrollable.scroll(MutatePriority.Default) {
        previousValue = scrollable.consumeScroll(offset)
    }
    return scrollable.toOffset(previousValue)
}
