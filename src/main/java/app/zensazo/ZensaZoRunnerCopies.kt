// Library copies and uncreated kinds that R8 merged into ZensaZoRunner, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.animation.r2_2
import app.animation.t2_2
import kotlinx.coroutines.Job

/** Waits for [job], then emits a press at [pressPosition] followed by its release. */
internal suspend fun CoroutineScope.emitPressAndRelease(
    job: Job,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource
) {
    // The press is emitted only after job completes, so the press and release always follow that
    // job's work.
    job.join()
    val press = PressInteraction.Press(pressPosition)
    // The release wraps this exact press instance, so collectors can pair the two.
    val release = PressInteraction.Release(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}

/** Animates a scroll towards the value the scrolling logic derives from [offset]. */
internal suspend fun r2_2.animateScrollTo(scrollingLogic: t2_2, offset: Long, previousValue: x30.a0_2) {
    val target = scrollingLogic.g(offset)
    b0.f_2.f(target, null, av.ItemCardRestartLambda(previousValue, scrollingLogic, this, 8))
}

/** Animates the node's placement delta; a cancelled animation is ignored. */
internal suspend fun CoroutineScope.animatePlacementDelta(node: n0.c0_2, animationSpec: b0.c0_2, delta: Long) {
    val animatable = node.o
    var spec = animationSpec
    try {
        // A new spec is chosen only while a previous animation is still running; an idle
        // animatable keeps the given spec.
        if (animatable.isRunning) {
            // An interrupted animation keeps a spring spec, anything else falls back to the default
            spec = if (spec is b0.z0_2) spec else n0.d0_2.a
        }
        // When idle, the value snaps to delta first, so the animation below starts from that
        // offset.
        if (!animatable.isRunning) {
            animatable.snapTo(d4.j_2(delta))
            node.c.invoke()
        }
        // The target is derived from the animatable's current value combined with delta.
        val target = d4.j_2.c((animatable.value as d4.j_2).a, delta)
        node.o.animateTo(d4.j_2(target), spec, block = kx.m0_2(node, 2, target))
        node.f(false)
        node.g = false
    } catch (e: CancellationException) {
    }
}

/** Cancels any pending press, then emits and stores a new press at [pressPosition]. */
internal suspend fun CoroutineScope.startPress(
    pressState: MutableState<PressInteraction.Press?>,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource?
) {
    val oldPress = pressState.value
    // Any earlier press is cancelled first, so the interaction source never holds two open
    // presses.
    if (oldPress != null) {
        val interaction = PressInteraction.Cancel(oldPress)
        interactionSource?.emit(interaction)
        pressState.value = null
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource?.emit(press)
    pressState.value = press
}

import data.DataLoader
import data.DataQuery
import kotlinx.coroutines.withTimeout
import state.DataState
import state.Loading
import timing.TimedCollectBlock

/** Emits a loading state, then the loaded result. */
internal suspend fun FlowCollector<DataState>.emitLoadingThenResult(loader: DataLoader, key: Any?, id: Long) {
    // Loading is emitted before the load suspends, so collectors see it for the whole wait.
    emit(DataState(Loading))
    val result = loader.load(key, id)
    emit(DataState(result))
}

/** Runs the query against this collector, limited to [timeoutMillis]. */
internal suspend fun FlowCollector<Any?>.collectWithTimeout(timeoutMillis: Long, query: DataQuery, argument: Any?) {
    withTimeout(timeoutMillis, TimedCollectBlock(this, query, argument))
}


/** Runs the owner's pending action, if any, and then applies the request to [target]. */
internal suspend fun CoroutineScope.runPendingThenApply(owner: y0.g_2, target: z0.e_2, request: y0.f_2) {
    owner.D?.invoke()
    target.a(request)
}
