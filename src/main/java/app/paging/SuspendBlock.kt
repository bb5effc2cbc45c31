package app.paging

import app.checkout3.CheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body chosen by kind. Kind 15 is the checkout's add-number step (CheckoutViewModel.addPhoneNumber):
 * the entered phone number is posted to the user-number endpoint through the view model's purchase
 * repository, and the server's answer (AddNumber) is emitted; a failed call ends the flow in its catch.
 */
class SuspendBlock(
    private val owner: Any?,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 15) { "no SuspendBlock kind $kind" }
        val repository = (owner as CheckoutViewModel).purchaseRepository
        val response = repository.getRepository().addUserNumber(mapOf("phoneNumber" to (input as String)))
        collector.emit(response.body() ?: throw retrofit2.HttpException(response))
    }
}
