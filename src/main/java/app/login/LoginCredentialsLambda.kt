package app.login

import auth.LoginProvider
import auth.PrimaryLoginOption
import auth.SecondaryLoginOption
import auth.TertiaryLoginOption
import com.lanletra.comics.restructured.features.login.ui.LoginFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the provider answers. Every result, whatever it holds, is handed unchanged to the
 * view model.
 */
private suspend fun LoginFragment.loginWith(
    provider: LoginProvider,
) {
    val result = googleSignInClient.requestCredentials(provider)
    getLoginViewModel().onCredentialsResult(result)
}

// Each sign-in option requests credentials for its own provider.
internal suspend fun LoginFragment.loginWithPrimaryOption() = loginWith(PrimaryLoginOption)

internal suspend fun LoginFragment.loginWithSecondaryOption() = loginWith(SecondaryLoginOption)

internal suspend fun LoginFragment.loginWithTertiaryOption() = loginWith(TertiaryLoginOption)

/**
 * The sign-in task the login screen launches on its view lifecycle: kind 0 requests credentials
 * for the primary sign-in option (no provider chosen), kind 1 for the secondary one (the Facebook
 * button) and kind 2 for the tertiary one (the Google button).
 */
class LoginCredentialsLambda(
    private val fragment: LoginFragment,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.loginWithPrimaryOption()
            1 -> fragment.loginWithSecondaryOption()
            2 -> fragment.loginWithTertiaryOption()
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
