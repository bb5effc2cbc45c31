/*
 * Runs a DeepLinkViewModel startup step. Case 0 runs the auth use case and then the session use
 * case. Any other case returns true when a stored access token exists, otherwise fetches one with
 * up to five attempts.
 */
package app.main

class StartupStepsCoroutine(
    private val `case`: Int,
    private val viewModel: DeepLinkViewModel
) {
    suspend fun invokeSuspend(): Any? {
        var result: Any? = null

        when (`case`) {
            0 -> {
                viewModel.authRepository.execute(Unit)
                viewModel.sessionRepository.execute(Unit)
                result = Unit
            }

            else -> {
                val value = viewModel.userProvider.tokenStore.accessToken.value
                if (!value.isNullOrEmpty()) {
                    result = true
                } else {
                    if (!viewModel.fetchAccessTokenWithRetry(5)) {
                        // False means every attempt failed.
                        return false
                    }
                    result = true
                }
            }
        }

        return result

    }
}
