package feedback

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The pointer block of the feedback screen's loading overlay: while the overlay is shown it takes
 * every pointer event and consumes all its changes, so nothing beneath it can be touched.
 */
class FeedbackPointerSuspend(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            scope.awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}
