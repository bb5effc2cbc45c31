package app.login

import app.remote2.DeviceParams
import auth.LoginOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import result.ResultKt

/**
 * The guest login task that skipping the login screen launches: kind 0 runs the view model's own
 * guest login (the same call its init block makes) with the given device id and hands the outcome
 * to the view model.
 */
class GuestLoginLambda(
    private val viewModel: LoginViewModel,
    private val deviceId: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.handleGuestResult(suspendCoroutineUninterceptedOrReturn<Any?> { ResultKt.call(viewModel.guestLoginUseCase, DeviceParams(deviceId, viewModel.legacyPreferences.getDeviceId().orEmpty(), viewModel.legacyPreferences.getAppLanguage().orEmpty()), it) } as LoginOutcome)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
