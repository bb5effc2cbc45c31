package accountdelete.ui

import accountstate.DeletingUiState
import app.user.UserManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when the account-delete request flow ends: once the server has taken the deletion (its
 * process is activated), the signed-in session is cleared and the user is logged out on this device.
 */
class DeleteCompletionStep(
    private val viewModel: AccountDeleteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (cause == null && viewModel.uiState.value === DeletingUiState.INSTANCE) {
            (viewModel.deletionTips.value as UserManager).clearUserSession(true)
        }
    }
}
