package accountdelete.ui

import accountstate.DeletedUiState
import accountstate.DeletingUiState
import accountstate.ErrorUiState
import app.flow.CacheSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source of the account-delete flow the confirm button starts: it reports the deletion as
 * running, sends the delete request to the server, and then reports it done when the server
 * answers success, or failed otherwise.
 */
class DeleteSuspendLambda(
    private val viewModel: AccountDeleteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(DeletingUiState.INSTANCE)
        val deleted = try {
            val api = (viewModel.reasons.value as CacheSource).getRepository()
            api.requestUserDeletion(HashMap()).body()?.success == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        collector.emit(if (deleted) DeletedUiState.INSTANCE else ErrorUiState.INSTANCE)
    }
}
