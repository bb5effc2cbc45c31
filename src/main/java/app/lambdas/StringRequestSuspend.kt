package app.lambdas

import app.startup.PreferenceWriteCoroutine
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class StringRequestSuspend(
    private val owner: UserPreferences,
    private val message: String,
    // Selects which of the bodies below runs
    private val switchId: Int
) {
    suspend fun fetch() {
        // The branches differ only in the last PreferenceWriteCoroutine argument: 0 for switchId 0, 1
        // otherwise.
        when (switchId) {
            0 -> {
                owner.dataStore.edit(PreferenceWriteCoroutine(message, null, 0) as suspend (MutablePreferences) -> Unit)
            }
            else -> {
                owner.dataStore.edit(PreferenceWriteCoroutine(message, null, 1) as suspend (MutablePreferences) -> Unit)
            }
        }
    }
}
