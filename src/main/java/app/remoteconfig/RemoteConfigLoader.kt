package app.remoteconfig

import app.network2.NetworkStatusRepository
import app.flow.MappedFlow
import app.request.ConfigRequest
import renmefen.state.FetchSource
import renmefen.state.RenmefenState
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigData
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigResponse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retryWhen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.ResultKt

internal class RemoteConfigLoader(private val manager: RemoteConfigManager2) {

    suspend fun runUseCase() {
        manager.service.run(ConfigRequest(manager.appId))
    }

    suspend fun observeConnectivity() {
        try {
            val base = (manager.connectionReceiver as NetworkStatusRepository).state
            val mapped = MappedFlow(base, 3).mapLatest { runUseCase() }
            // mapLatest cancels a use-case run still in progress when connectivity state changes
            // again.
            mapped
                .retryWhen { _, attempt -> RetryDelayCheck().startWithDelay(attempt) }
                .collectLatest { manager.onFetched() }
        } finally {
            // Runs on completion, failure or cancellation, so isFetching never stays true.
            manager.isFetching.value = false
        }
    }

    suspend fun loadConfig(): RenmefenState {
        var config = manager.defaultConfig
        val store = suspendCoroutineUninterceptedOrReturn<Any?> { ResultKt.call(manager.store, Unit, it) } as RemoteConfigData?
        val fetchedAt = store?.networkUpdateTime ?: -1L
        if (store != null) {
            val response: RemoteConfigResponse? = store.config
            if (response != null) {
                config = RemoteConfigMapper.merge(response, config)
            }
        }
        // With no stored record, timestamp is -1 and the source is DEFAULT.
        return RenmefenState(
            config,
            if (fetchedAt == -1L) FetchSource.DEFAULT else FetchSource.NETWORK,
            fetchedAt,
        )
    }
}
