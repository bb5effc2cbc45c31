package app.tasks

import actions.ActionInput
import app.payment.model.RequestLayout
import checkout.PurchaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.handlers.DelegatingHandler
import app.lanletra.payments.SharedState
import com.lanletra.feature.purchase.api.dto.PaymentCheckoutLayoutResponseDto
import network.LoadFailure
import network.LoadSuccess
import ui.pager.EventLogger

/**
 * Suspend jobs started in a view model's scope; [kind] selects the body. Kind 9 is
 * checkout.PurchaseViewModel's startup job: for each checkout request its inputs build
 * (productStateFlow, a RequestLayout) it loads the checkout layout through the view model's
 * repository (cancellation.ApiDataSource kind 7), with the busy counter raised while loading;
 * the data source's mapper (DelegatingHandler kind 10) makes the served layout the checkout's
 * Layout, and the result (LoadSuccess, or LoadFailure with the error) is the view model's screen
 * state, the first input of the checkout's ui state (ResultMappingCoroutine). A newer request cancels
 * the load still running. The body was lost to the decompiler; this reading is worked out from
 * the view model's fields and the data source's kind.
 */
class SuspendTask(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                val viewModel = owner as PurchaseViewModel
                // A retry after a failed load (InitialLoadFailed's action lowers currentStep, the
                // retries left) loads the same request again.
                viewModel.productStateFlow.combine(viewModel.currentStep) { request, _ -> request }.collectLatest { value ->
                    val request = value as? RequestLayout ?: return@collectLatest
                    val coupon = request.purchaseDiscount.coupon.couponId
                    // A discarded discount (by the user or by the saved flag) sends no coupon.
                    val couponId = if (request.discardDiscount || request.purchaseDiscount.discarded || coupon.isEmpty()) null else coupon
                    val input = ActionInput(
                        request.productId,
                        request.installedUpiApps.joinToString(","),
                        request.installedAutoPayUpiApps.joinToString(","),
                        couponId,
                        false,
                    )
                    viewModel.productStateProperty.increment()
                    try {
                        val layout = viewModel.repository.execute(input) as PaymentCheckoutLayoutResponseDto
                        val mapper = ((viewModel.repository.target as EventLogger).api as SharedState).secondary as DelegatingHandler
                        viewModel.screenState.value = LoadSuccess(mapper.mapLayout(layout, request))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.screenState.value = LoadFailure(e)
                    } finally {
                        viewModel.productStateProperty.decrement()
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown SuspendTask kind $kind")
        }
    }
}
