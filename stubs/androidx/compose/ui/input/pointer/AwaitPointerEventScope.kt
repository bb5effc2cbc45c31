// Stand-in for Compose (androidx.compose.ui.input.pointer.AwaitPointerEventScope): the scope a pointer-input block
// reads its events in. Nothing is drawn here, so no touch dispatch feeds it; a run or a test hands it events with dispatch.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

open class AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** Hands [event] to the block awaiting the next pointer event. */
    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    /** Suspends until the next pointer event arrives (in [pass]: events arrive in order, one pass), then returns it. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = events.receive()
}
