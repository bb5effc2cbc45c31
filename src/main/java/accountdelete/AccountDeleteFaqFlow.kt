package accountdelete

import accountdelete.ui.AccountDeleteViewModel
import app.flow.CacheSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source of the account-delete FAQ screen's flow: it loads the FAQ list from the server and
 * emits it once. A failed load emits nothing, so the screen keeps its empty list.
 */
class AccountDeleteFaqFlow(
    private val viewModel: AccountDeleteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val faq = try {
            val api = (viewModel.reasons.value as CacheSource).getRepository()
            api.getUserDeleteFaq().body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (faq != null) {
            collector.emit(faq)
        }
    }
}
