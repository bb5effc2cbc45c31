/*
 * Runs one of two settings tasks chosen by state: 0 collects settingsItems into
 * SettingsViewModelSuspendLambda branch 1, and any other value signs the user out.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RefreshToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val state: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch sites' form: the continuation slot is always null there. */
    constructor(viewModel: SettingsViewModel, continuation: kotlin.coroutines.Continuation<*>?, state: Int) : this(viewModel, state)

    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            0 -> {
                viewModel.settingsItems.collectLatest(SettingsViewModelSuspendLambda(viewModel, null, 1) as suspend (Any?) -> Unit)
            }
            else -> {
                // isSigningOut brackets clearUserDataAsync, so observers see true for the duration
                // of that call.
                viewModel.isSigningOut.value = true
                viewModel.userManager.clearUserDataAsync()
                viewModel.isSigningOut.value = false
            }
        }
    }
}
