package app.prompts

import app.di4.AppServices
import app.update.AppUpdateState

/**
 * Receives the outcome of the start-up in-app update check (kind 13) when no update flow starts,
 * such as NO_UPDATES_FOUND, and logs it.
 */
class UpdateCheckCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        AppServices.getLogger().logInfo("In-app update check: " + (state as AppUpdateState?))
    }
}
