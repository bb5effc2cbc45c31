package accountdelete.ui

import accountstate.DeletedUiState
import accountstate.DeletingUiState
import accountstate.ErrorUiState
import app.flow.CacheSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source of the account-delete flow the confirm button starts: it sends the delete request to
 * the server and reports what the screen shows: the deletion process activated when the server
 * takes it, the contact-us sheet when the server answers without taking it (a reader it does not
 * let delete the account here), and an error when the request fails.
 */
class DeleteSuspendLambda(
    private val viewModel: AccountDeleteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val state = try {
            val api = (viewModel.reasons.value as CacheSource).getRepository()
            val response = api.requestUserDeletion(HashMap())
            when {
                response.body()?.success == true -> DeletingUiState.INSTANCE
                response.isSuccessful -> DeletedUiState.INSTANCE
                else -> ErrorUiState.INSTANCE
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorUiState.INSTANCE
        }
        collector.emit(state)
    }
}
