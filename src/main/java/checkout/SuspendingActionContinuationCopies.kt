// Library copies and uncreated kinds that R8 merged into SuspendingActionContinuation, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.purchases.PlayBillingManager
import app.downloads2.ComicListViewModel
import dispatch.DispatchingNode
import kotlin.time.Duration
import kotlinx.coroutines.delay
import login.LoginViewModel
import motion.ViewModelRef
import pointer.PointerInputHolder
import app.navigation.actions.ProfileViewModel
import app.profile.update.ProfileUpdateViewModel
import app.history2.SeriesViewModel
import app.comics.library.SeriesListViewModel
import session.LoginSessionViewModel
import app.settings.SettingsViewModel
import snapshot.PackedOffset
import app.support.DefaultValues

/**
 * The function waits the full timeout before calling action. If the coroutine is cancelled during
 * delay, delay throws and action never runs.
 */
suspend fun runDelayedAction(timeout: Duration, action: () -> Unit) {
    delay(timeout)
    action()
}

/**
 * A single Unit is emitted once timeoutMillis has passed.
 */
suspend fun emitAfterDelay(timeoutMillis: Long, collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
    delay(timeoutMillis)
    collector.emit(Unit)
}

/**
 * Nothing here waits. The offset is wrapped in a PackedOffset and animated to, with
 * DefaultValues.defaultColorValue as the second argument.
 */
suspend fun sendOffsetAfterDelay(viewModelRef: ViewModelRef, offset: Long) {
    viewModelRef.animateTo(PackedOffset(offset), DefaultValues.defaultColorValue)
}

/**
 * The timeout value itself is sent, and no delay is taken first.
 */
suspend fun collectFlowAfterDelay(viewModel: LoginViewModel, timeoutMillis: Long) {
    viewModel.flowState.send(timeoutMillis)
}

suspend fun collectLoginStateAfterDelay(viewModel: LoginSessionViewModel, timeoutMillis: Long) {
    viewModel.sessionState.send(timeoutMillis)
}

suspend fun dispatchValue(node: DispatchingNode, value: Long) {
    node.dispatcher.dispatch(value)
}

suspend fun collectPlayerStateAfterDelay(timeoutMillis: Long, viewModel: ComicListViewModel) {
    viewModel.playerState.send(timeoutMillis)
}

/**
 * The log shows retryCount + 1 before waiting, and the count is raised only after the delay. For
 * example, with retryCount 0 it logs attempt 1, then stores 1 before reconnecting, and a
 * cancellation during the delay leaves the count unchanged.
 */
suspend fun retryBillingConnection(manager: PlayBillingManager, timeoutMillis: Long) {
    manager.analyticsLogger.logWarning(
        tag = "PlayBillingV2:jdoe",
        message = "Billing unavailable. Retrying in $timeoutMillis ms (attempt ${manager.retryCount + 1})"
    )
    delay(timeoutMillis)
    manager.retryCount++
    manager.connectBillingService()
}

suspend fun collectSeriesAfterDelay(viewModel: SeriesViewModel, timeoutMillis: Long) {
    viewModel.seriesState.send(timeoutMillis)
}

suspend fun collectSeriesListAfterDelay(viewModel: SeriesListViewModel, timeoutMillis: Long) {
    viewModel.seriesListState.send(timeoutMillis)
}

suspend fun collectProfileAfterDelay(viewModel: ProfileViewModel, timeoutMillis: Long) {
    viewModel.profileState.send(timeoutMillis)
}

suspend fun collectProfileUpdateAfterDelay(viewModel: ProfileUpdateViewModel, timeoutMillis: Long) {
    viewModel.profileUpdateState.send(timeoutMillis)
}

/**
 * The wait is split into timeoutMillis - 8 and then 8. For example, timeoutMillis 5 gives a first
 * delay of -3, which returns at once, so the total wait is 8.
 */
suspend fun timeoutAfterDelay(timeoutMillis: Long, holder: PointerInputHolder) {
    delay(timeoutMillis - 8)
    delay(8)
    // Fails the pending pointer awaiter, if any, with a timeout.
    holder.awaiter?.resumeWith(
        Result.failure(
            PointerEventTimeoutCancellationException(timeoutMillis)
        )
    )
}

suspend fun collectSettingsAfterDelay(viewModel: SettingsViewModel, timeoutMillis: Long) {
    viewModel.settingsState.send(timeoutMillis)
}

