package app.startup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * One edit or read of AppStateRepository's DataStore, run by withContext on the IO dispatcher.
 * Variants: 0 and 1 set the orphaned-image cleanup flag (the worker after running, the start-up
 * after queueing it); 2 reads the D1 conversion flag and 7 sets it; 3 reads the notification
 * prompt flag and 4 sets it; 5 drops the pending deeplink; 6 removes every value but the one-time
 * flags; 8 reads the cleanup flag; 9 reads the kept covers (continue_reading_covers, comma-separated).
 */
@Suppress("UNCHECKED_CAST")
class AppStateCoroutine(
    private val repository: AppStateRepository,
    continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = repository.store as DataStore<Preferences>
        val cleaned = AppStateRepository.ORPHANED_IMAGE_FILES_CLEANED as Preferences.Key<Boolean>
        val d1Sent = AppStateRepository.D1_ACTIVE_CONVERSION_EVENT_SENT as Preferences.Key<Boolean>
        val asked = AppStateRepository.NOTIFICATION_PERMISSION_ASKED as Preferences.Key<Boolean>
        return when (variant) {
            0, 1 -> store.edit { it[cleaned] = true }
            2 -> store.data.first()[d1Sent] ?: false
            3 -> store.data.first()[asked] ?: false
            4 -> store.edit { it[asked] = true }
            5 -> store.edit { it.remove(AppStateRepository.PENDING_DEEPLINK as Preferences.Key<String>) }
            6 -> store.edit { prefs ->
                prefs.asMap().keys.filter { it !in AppStateRepository.ONE_TIME_FLAGS }.forEach { prefs.remove(it) }
            }
            7 -> store.edit { it[d1Sent] = true }
            9 -> store.data.first()[AppStateRepository.CONTINUE_READING_COVERS as Preferences.Key<String>]
                ?.split(",")?.filter { it.isNotEmpty() } ?: emptyList<String>()
            else -> store.data.first()[cleaned] ?: false
        }
    }
}
