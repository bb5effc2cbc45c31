/*
 * Keeps the app's remote config. On each switch to connected, it fetches the config for the app
 * id, saves it as JSON with the clock's time in shared preferences, and calls the manager's
 * onFetched. A failed fetch throws, so retryWhen backs off and restarts the chain. loadConfig
 * merges the saved record over the defaults.
 */
package app.remoteconfig

import app.network2.NetworkStatusRepository
import network.ConnectedNetwork
import app.request.ConfigRequest
import renmefen.state.FetchSource
import renmefen.state.RenmefenState
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigData
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retryWhen
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import result.RemoteTask
import android.content.SharedPreferences
import app.comics.api.ComicsBackendApi
import app.remoteconfig2.RemoteConfigPreferences
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigDataJsonAdapter
import gateway.ApiGateway
import retrofit2.Response
import tasks.TaskHolder
import time.Clock
import values.ValueFactory

/**
 * Uses only the manager's shared state, whose fetchJob and isFetching are guarded by the manager's
 * monitor.
 */
internal class RemoteConfigLoader(private val manager: RemoteConfigManager2) {

    suspend fun runUseCase() {
        manager.service.run(ConfigRequest(manager.appId))
    }

    suspend fun observeConnectivity() {
        try {
            val base = (manager.connectionReceiver as NetworkStatusRepository).state
            // Turns the status stream into one event per switch to connected: false, true, true,
            // false, true fetches twice. mapLatest cancels a fetch that is still running when the
            // next event arrives.
            val mapped = base.map { it is ConnectedNetwork }.distinctUntilChanged().filter { it }.mapLatest { runUseCase() }
            mapped
                .retryWhen { _, attempt -> RetryDelayCheck().startWithDelay(attempt) }
                .collectLatest { manager.onFetched() }
        } finally {
            // Runs on completion, failure or cancellation, so isFetching never stays true. A job that
            // refresh has already replaced leaves the flag to its replacement's fetch.
            synchronized(manager) {
                if (manager.fetchJob === coroutineContext[Job]) manager.isFetching.value = false
            }
        }
    }

    /**
     * Source is DEFAULT whenever the fetch time is -1, which covers a missing saved record.
     * Otherwise it is NETWORK with that time, and any saved config is merged over the defaults.
     */
    suspend fun loadConfig(): RenmefenState {
        var config = manager.defaultConfig
        val store = suspendCoroutineUninterceptedOrReturn<Any?> { RemoteTask.call(manager.store, Unit, it) } as RemoteConfigData?
        val fetchedAt = store?.networkUpdateTime ?: -1L
        if (store != null) {
            val response: RemoteConfigResponse? = store.config
            if (response != null) {
                config = RemoteConfigMapper.merge(response, config)
            }
        }
        return RenmefenState(
            config,
            if (fetchedAt == -1L) FetchSource.DEFAULT else FetchSource.NETWORK,
            fetchedAt,
        )
    }
}

/**
 * The config fetch of the manager's service (the config gateway and its clock): asks the backend
 * for this app id's config and stores it with the fetch time where the config flow reads it.
 */
private suspend fun TaskHolder.run(request: ConfigRequest) {
    // These casts fix which gateway, API, codec, preferences and clock the fetch uses. A holder
    // wired differently fails with ClassCastException.
    val gateway = repository as ApiGateway
    val api = gateway.remote.apiService as ComicsBackendApi
    val response: Response<RemoteConfigResponse> = api.getRemoteConfig(request.appId)
    val config = response.body()
    if (!response.isSuccessful || config == null) {
        // Thrown so the retry policy of observeConnectivity runs.
        throw java.io.IOException("Remote config fetch failed: HTTP " + response.code())
    }
    val local = gateway.localSource
    // Stamps the record with the clock's now(), which loadConfig later reports as fetchedAt.
    // apply() writes to disk in the background, so the fetch does not wait on it.
    val json = RemoteConfigDataJsonAdapter((local.secondary as ValueFactory).codec).toJson(RemoteConfigData(config, (coroutineDispatcher as Clock).now()))
    ((local.primary as RemoteConfigPreferences).preferences.value as SharedPreferences).edit()
        .putString(RemoteConfigPreferences.CONFIG_DATA_KEY, json).apply()
}
