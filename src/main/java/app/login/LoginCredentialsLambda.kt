package app.login

import auth.LoginProvider
import auth.PrimaryLoginOption
import auth.SecondaryLoginOption
import auth.TertiaryLoginOption
import com.lanletra.comics.restructured.features.login.ui.LoginFragment

/**
 * Suspends until the provider answers. Every result, whatever it holds, is handed unchanged to the
 * view model.
 */
private suspend fun LoginFragment.loginWith(
    provider: LoginProvider,
) {
    val result = credentialsProvider.requestCredentials(provider)
    loginViewModel.onCredentialsResult(result)
}

// Each sign-in option requests credentials for its own provider.
internal suspend fun LoginFragment.loginWithPrimaryOption() = loginWith(PrimaryLoginOption)

internal suspend fun LoginFragment.loginWithSecondaryOption() = loginWith(SecondaryLoginOption)

internal suspend fun LoginFragment.loginWithTertiaryOption() = loginWith(TertiaryLoginOption)
