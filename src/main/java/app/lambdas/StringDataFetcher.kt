/*
 * Reads the owner's preference data once, picked by switchId: 0 returns the stored access token or
 * null.
 */
package app.lambdas

import app.comics.ui2.ModeFlowDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class StringDataFetcher(
    private val owner: UserPreferences,
    // Selects which of the bodies below runs
    private val switchId: Int
) {
    suspend fun fetch(): Any? {
        return when (switchId) {
            0 -> {
                val flow = owner.dataStore.data
                val item = flow.firstOrNull()
                item?.get(UserPreferences.ACCESS_TOKEN) as String?
            }
            else -> {
                val flow = owner.dataStore.data
                // Any other switchId returns the first element emitted by a ModeFlowDelegate that
                // wraps the same data flow.
                val x = ModeFlowDelegate(flow, 7)
                (x as Flow<*>).firstOrNull()
            }
        }
    }
}
