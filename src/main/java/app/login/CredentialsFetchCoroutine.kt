package app.login

import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment
import auth.AlternateCredentialsRequest
import auth.CredentialsResult
import auth.DefaultCredentialsRequest

suspend fun LoginBottomSheetFragment.fetchCredentials(fetchType: Int) {
    // Only 0 selects the default request; any other value selects the alternate one.
    val credentialsRequest = when (fetchType) {
        0 -> DefaultCredentialsRequest
        else -> AlternateCredentialsRequest
    }

    // Any other result type throws ClassCastException here.
    val credentialsResult = googleSignInClient.getCredentials(credentialsRequest) as CredentialsResult

    getLoginViewModel().onCredentialsResult(credentialsResult)
}

/**
 * The login sheet's credentials task, launched on its view lifecycle when a provider is tapped:
 * the kind is the fetch type (1 for the Google button, 0 for the Facebook button).
 */
class CredentialsFetchCoroutine(
    private val fragment: LoginBottomSheetFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.fetchCredentials(kind)
    }
}
