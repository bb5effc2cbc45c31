package app.paging

import app.checkout.DownloadObserverLambda
import app.checkout.StorefrontViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A view model's start-up block, launched in its scope, chosen by kind. Kind 18 is the storefront's
 * (StorefrontViewModel): it keeps the two storefront observers running, the coupon status
 * (DownloadObserverLambda 0: an applied coupon selects its plan) and the plans result
 * (DownloadObserverLambda 1: the first plan is preselected and the promo coupon pre-verified).
 */
class StartupLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 18) { "no StartupLambda kind $kind" }
        val viewModel = owner as StorefrontViewModel
        scope.launch {
            viewModel.couponsState.collectLatest(DownloadObserverLambda(0, viewModel, null) as suspend (Any?) -> Unit)
        }
        scope.launch {
            viewModel.plansState.collectLatest(DownloadObserverLambda(1, viewModel, null) as suspend (Any?) -> Unit)
        }
    }
}
