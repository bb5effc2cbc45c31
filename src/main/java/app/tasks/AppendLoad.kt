package app.tasks

import app.main.DeepLinkViewModel
import app.tokenfetch.TokenFetchTracker
import app.usecase.WorkUseCase
import androidx.lifecycle.viewModelScope
import app.analytics.ResumableTask
import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspend job the deep-link view model starts once a pending deep link has been taken (kind 25):
 * it reads back the link the referrer store kept from before sign-in (configProvider) and, when
 * one is kept, emits it on the view model's resultFlow for the welcome-back sheet. Nothing in the
 * tree shows more of this job; the reading is worked out from the view model's unused referrer
 * reader and the flow the merged lambda's kind 25 fills.
 *
 * Kind 7 is the token fetch's stall watchdog (TokenFetchTracker.startWatchdog): while the fetch is
 * running it reports it as stuck every [STALL_CHECK_MS] (reading: the tree names no interval); the
 * tracker cancels it when the fetch ends.
 *
 * Kind 3 runs in the home's lifecycle scope once its premium checkout ends paid (ActionDispatcher 2,
 * an Invoice): the home feed loads again as its refresh does ("home-refresh", ResumableTask 13), so
 * the feed is the one the server gives a subscriber; no refresh reason is logged (RetryReason names
 * no purchase).
 */
class AppendLoad(
    private val capture: Any?,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        3 -> {
            val viewModel = (capture as HomeFragment).getViewModel()
            viewModel.eventBus.launch("home-refresh", viewModel.viewModelScope,
                ResumableTask(viewModel, null, 13) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        7 -> {
            val tracker = capture as TokenFetchTracker
            while (true) {
                delay(STALL_CHECK_MS)
                // A finished or abandoned fetch ends the watchdog; reportStall checks it again.
                if (!tracker.active.get()) break
                TokenFetchTracker.reportStall(tracker, tracker.elapsedMs())
            }
            Unit
        }
        25 -> {
            val viewModel = capture as DeepLinkViewModel
            val saved = viewModel.configProvider.runWithTimeout(Unit, WorkUseCase.TIMEOUT)
            // No link kept (or the read failed or timed out): nothing is emitted.
            if (saved != null) {
                viewModel.resultFlow.emit(Result.success(saved))
            }
            Unit
        }
        else -> throw IllegalArgumentException("unknown kind $kind")
    }

    companion object {
        /** How often the watchdog reports a fetch that is still running. */
        const val STALL_CHECK_MS = 10_000L
    }
}
