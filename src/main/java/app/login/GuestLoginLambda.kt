package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guest login task that skipping the login screen launches: kind 0 runs the view model's own
 * guest login (the same call its init block makes) with the given device id.
 */
class GuestLoginLambda(
    private val viewModel: LoginViewModel,
    private val deviceId: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.guestLogin(deviceId)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
