package app.support

import app.main.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 needs a PaymentHolder subject and any other kind a CheckoutViewModel; a mismatched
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
