package app.support

import app.main.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Every kind needs a CheckoutViewModel subject (the program builds kind 1 only); another
 * subject fails its cast when invoked.
 */
class LoadContinuation(
    val kind: Int,
    val subject: Any,
    val notify: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> loadFlags(subject as CheckoutViewModel)
        }
    }

    private suspend fun loadFlags(viewModel: CheckoutViewModel) {
        viewModel.loadFlags()
    }
}
