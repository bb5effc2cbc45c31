package app.paging

import account.UserAccount
import android.content.SharedPreferences
import app.remoteconfig2.RemoteConfigPreferences
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigData
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigDataJsonAdapter
import app.lambdas.UserPreferences
import androidx.datastore.preferences.core.edit
import com.lanletra.models.user.GuestUserData
import com.lanletra.models.user.UserData
import com.lanletra.models.user.GuestUserDataJsonAdapter
import com.lanletra.models.user.UserDataJsonAdapter
import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import user.UserProvider
import values.ValueFactory

/**
 * One class for several stores the DI builds: with three slots set by the component (the user
 * preferences store: the preferences DataStore and two value adapters; the user APIs and an id;
 * the remote-config preferences and two adapters), and, built with an id, the runner that keeps
 * one job per key.
 */
class CrashlyticsAnalyticsListener() {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /** The running job of each key. */
    @JvmField val jobs = ConcurrentHashMap<String, Job>()

    /** A job runner (the component passes 14). */
    constructor(@Suppress("UNUSED_PARAMETER") id: Int) : this()

    /** The stored user (full account first, else guest), or null; unreadable JSON counts as none. */
    suspend fun getUserOrNull(): UserAccount? {
        val prefs = (primary as UserPreferences).dataStore.data.first()
        val moshi = Moshi.Builder().build()
        return try {
            prefs[UserProvider.USER_KEY]?.let { UserDataJsonAdapter(moshi).fromJson(it) }
                ?: prefs[UserProvider.GUEST_USER_KEY]?.let { GuestUserDataJsonAdapter(moshi).fromJson(it) }
        } catch (e: Exception) {
            null
        }
    }

    /** Stores user as the stored user (full account or guest, each under its own key), as JSON. */
    suspend fun update(user: UserAccount) {
        val moshi = Moshi.Builder().build()
        (primary as UserPreferences).dataStore.edit { prefs ->
            when (user) {
                is UserData -> prefs[UserProvider.USER_KEY] = UserDataJsonAdapter(moshi).toJson(user)
                is GuestUserData -> {
                    prefs.remove(UserProvider.USER_KEY)
                    prefs[UserProvider.GUEST_USER_KEY] = GuestUserDataJsonAdapter(moshi).toJson(user)
                }
            }
        }
    }

    /**
     * The remote-config store: keeps the fetched data as JSON under "remote_config_data" in the
     * remote-config preferences (primary), written with the Moshi of the data codec (secondary)
     * that the remote-config fetcher reads it back with.
     */
    fun save(data: RemoteConfigData) {
        val prefs = (primary as RemoteConfigPreferences).preferences.value as SharedPreferences
        val json = RemoteConfigDataJsonAdapter((secondary as ValueFactory).codec).toJson(data)
        prefs.edit().putString("remote_config_data", json).apply()
    }

    /** A user kept as JSON (a full account, else a guest), or null when it reads as neither. */
    fun readUser(json: String): UserAccount? {
        val moshi = Moshi.Builder().build()
        return try {
            UserDataJsonAdapter(moshi).fromJson(json)
        } catch (e: Exception) {
            try {
                GuestUserDataJsonAdapter(moshi).fromJson(json)
            } catch (e2: Exception) {
                null
            }
        }
    }

    /** Remote-config data kept as JSON, read with the data codec (secondary); null when unreadable. */
    fun readConfig(json: String): RemoteConfigData? =
        try {
            RemoteConfigDataJsonAdapter((secondary as ValueFactory).codec).fromJson(json)
        } catch (e: Exception) {
            null
        }

    /** Starts block in scope under key unless a job for key is still running; returns that job. */
    fun launch(key: String, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        synchronized(jobs) {
            jobs[key]?.takeIf { it.isActive } ?: scope.launch(block = block).also {
                jobs[key] = it
                cancelStale(this, scope)
            }
        }

    companion object {
        /** Drops the finished jobs of store; once scope is cancelled, cancels and drops them all. */
        @JvmStatic
        fun cancelStale(store: CrashlyticsAnalyticsListener, scope: CoroutineScope) {
            val scopeJob = scope.coroutineContext[Job]
            store.jobs.entries.removeIf { (_, job) ->
                if (scopeJob?.isCancelled == true) job.cancel()
                job.isCompleted || job.isCancelled
            }
        }
    }
}
