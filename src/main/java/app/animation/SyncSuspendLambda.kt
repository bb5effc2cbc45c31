/*
 * Builds pointer-input handlers as suspend lambdas on AwaitPointerEventScope, each starting from
 * the first down. The sync handler passes that down to processPointerDown. The drag handler waits
 * for touch slop, then streams horizontal deltas. The tap and clickable-text handlers wait for an
 * up or a cancellation and update press state through coroutines launched in the given scope.
 * Callers own the state objects passed in, such as the pending job, the layout result and the
 * press states, which these handlers read and change.
 */
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.comics.ui.ScreenLambda
import app.paging.ActionDispatcher
import app.press.TextPressState
import checkout.ComposableLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The first down is awaited in the Initial pass, even if it is already consumed, so this handler
 * sees the press before child handlers do.
 */
internal fun syncGesture(
    request: ScreenLambda,
    context: ComposableLambda2,
    action: (PointerInputChange, Float) -> Unit,
    step: ActionDispatcher,
    onSync: (PointerInputChange) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    processPointerDown(down, request, context, action, step, onSync)
}

internal fun dragGesture(
    pendingJob: MutableState<Job?>,
    onDrag: (PointerInputChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    val dragStart = awaitTouchSlopOrCancellation(down.id, down.type) { change, slop ->
        change.consume()
        // The overshoot is kept so that the first onDrag call also gets the movement past the
        // slop.
        overSlop = slop
    }
    if (dragStart != null) {
        // A drag has started, so any job still pending is dropped.
        pendingJob.value?.cancel()
        pendingJob.value = null
        onDrag(dragStart, overSlop)
        // Each later move reports only its x delta. drag returns false on cancellation, and that
        // selects onDragCancel instead of onDragEnd.
        val completed = drag(dragStart.id) { change ->
            onDrag(change, change.positionChange().x)
            change.consume()
        }
        if (completed) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}

/**
 * The reset coroutine starts undispatched, so it begins before the first down is awaited, and
 * every later press-state launch is handed that job.
 */
internal fun tapGesture(
    scope: CoroutineScope,
    onPress: suspend PressGestureState.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressState: PressGestureState,
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressState.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressState.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        scope.launchAwaitingReset(resetJob) { pressState.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressState.release() }
        // onTap runs only on a real up and gets the up position, after the release has been
        // launched.
        onTap(up.position)
    }
}

internal fun clickableTextGesture(
    scope: CoroutineScope,
    layoutResult: MutableState<TextLayoutResult?>,
    text: AnnotatedString,
    onClick: (String) -> Unit,
    textPressState: TextPressState,
): suspend AwaitPointerEventScope.() -> Unit = {
    scope.launch { textPressState.reset() }
    val down = awaitFirstDown()
    // Looks up the item of a "clickable" annotation under the pointer, if any.
    val clickedItem = layoutResult.value?.let { result ->
        val offset = result.multiParagraph.getOffsetForPosition(down.position)
        // If there is no layout yet, or no "clickable" annotation at the character under the down,
        // clickedItem is null.
        text.getStringAnnotations(offset, offset).firstOrNull { it.tag == "clickable" }?.item
    }
    if (clickedItem != null) {
        // The down and the up are consumed only over a clickable annotation, so touches elsewhere
        // stay available to other handlers.
        down.consume()
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null up means the gesture was cancelled, so onClick is not called.
        scope.launch { textPressState.cancel() }
    } else {
        if (clickedItem != null) {
            up.consume()
        }
        scope.launch { textPressState.release() }
        if (clickedItem != null) {
            onClick(clickedItem)
        }
    }
}
