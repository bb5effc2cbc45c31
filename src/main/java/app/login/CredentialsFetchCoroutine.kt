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
    val credentialsResult = credentialsProvider.getCredentials(credentialsRequest) as CredentialsResult

    loginViewModel.onCredentialsResult(credentialsResult)
}
