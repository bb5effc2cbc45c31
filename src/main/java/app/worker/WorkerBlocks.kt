package app.worker

import app.di4.AppServices
import app.notifications.prefs.NotificationPreferencesParams
import app.widgets2.WidgetAdapters
import com.lanletra.comics.restructured.common.models.NotificationCategory
import com.lanletra.comics.restructured.features.dashboard.profile.models.NotificationPreference
import com.squareup.moshi.JsonAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Where the notification settings list is kept: the app's preferences, as the preference adapter's JSON. */
internal const val NOTIFICATION_PREFERENCES_KEY = "NOTIFICATION_PREFERENCES"

@Suppress("UNCHECKED_CAST")
private val preferenceAdapter: JsonAdapter<Any?>
    get() = WidgetAdapters.preferenceAdapter as JsonAdapter<Any?>

/**
 * Body the notification-settings worker (app.notifications.prefs.SyncWorker mode 0) runs on the IO
 * dispatcher. Kind 9 reads the stored settings list; with nothing stored, every notification
 * category is switched on.
 */
class WorkerBlock(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> {
            val json = AppServices.getAppPreferences().getPrefs().getString(NOTIFICATION_PREFERENCES_KEY, null)
            (json?.let { preferenceAdapter.fromJson(it) } as List<*>?)
                ?: NotificationCategory.entries.map { NotificationPreference.Toggle(it, true) }
        }
        else -> throw IllegalArgumentException("WorkerBlock has no body for kind $kind ($owner)")
    }
}

/**
 * Body with parameters that the notification-settings worker (SyncWorker's other modes) runs on
 * the IO dispatcher. Kind 22 stores the settings list it is given, replacing the earlier one.
 */
class WorkerParamsBlock(
    private val owner: Any?,
    private val params: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val list = (params as NotificationPreferencesParams).notificationPreferences
                // commit writes synchronously, so a read right after sees the new list.
                AppServices.getAppPreferences().getPrefs().edit()
                    .putString(NOTIFICATION_PREFERENCES_KEY, preferenceAdapter.toJson(list))
                    .commit()
            }
            else -> throw IllegalArgumentException("WorkerParamsBlock has no body for kind $kind ($owner)")
        }
    }
}
