package app.login

import app.paging.AppTaskWorker
import app.startup.AppStateRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of the login view model, chosen by kind. Kind 0 drops the pending deep link
 * saved before sign-in (the referrer store's app-state entry) once the link has been used:
 * LibraryActionReference starts it on the application scope, so it outlives the screen.
 */
class LoginViewModelTask(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val store = viewModel.referrerHelper.api.secondary as AppTaskWorker
                (store.primary as AppStateRepository).markDeeplinkHandled()
            }
            else -> throw IllegalArgumentException("Unknown LoginViewModelTask kind $kind")
        }
    }
}
