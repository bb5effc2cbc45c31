/*
 * Runs one DataStore operation on the owner's preferences, picked by switchId: a read through
 * ConvertingFlow, an edit with StorefrontLambda, or a read of the access-token expiry.
 */
package app.lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import app.retry.StorefrontLambda
import app.series.ConvertingFlow
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class LongDataFetcher(
    private val owner: UserPreferences,
    // Selects which of the bodies below runs
    private val switchId: Int
) {
    suspend fun fetch(): Any? {
        // Any switchId other than 0 or 1 falls to the else branch, so for example switchId 5 reads
        // the expiry.
        return when (switchId) {
            0 -> {
                val flow = owner.dataStore.data
                (ConvertingFlow(flow, 2) as Flow<*>).firstOrNull()
            }
            1 -> {
                // edit suspends until the write is stored, then returns the updated Preferences
                // snapshot.
                owner.dataStore.edit(StorefrontLambda(2, null, 6) as suspend (MutablePreferences) -> Unit)
            }
            else -> {
                val flow = owner.dataStore.data
                val item = flow.firstOrNull()
                // Gives null when the flow ends without emitting or the key is absent.
                item?.get(UserPreferences.ACCESS_TOKEN_EXPIRY) as Long?
            }
        }
    }
}
