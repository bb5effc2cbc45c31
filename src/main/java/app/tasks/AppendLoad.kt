package app.tasks

import app.main.DeepLinkViewModel
import app.usecase.WorkUseCase

/**
 * Suspend job the deep-link view model starts once a pending deep link has been taken (kind 25):
 * it reads back the link the referrer store kept from before sign-in (configProvider) and, when
 * one is kept, emits it on the view model's resultFlow for the welcome-back sheet. Nothing in the
 * tree shows more of this job; the reading is worked out from the view model's unused referrer
 * reader and the flow the merged lambda's kind 25 fills.
 */
class AppendLoad(
    private val capture: Any?,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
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
}
