/*
 * Acts as a flow collector whose behaviour is fixed by the integer state, turning each incoming
 * value into something else and forwarding it to the collector held in source. Depending on state
 * it looks up a user or a config record by id through payload, builds a RenmefenState from stored
 * remote config data, emits what a provider returns, or unwraps a Result. The payload must be the
 * type each branch casts it to, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging

import account.UserAccount as AuthUser
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigData
import app.remoteconfig.RemoteConfigManager2
import app.remoteconfig.RemoteConfigMapper
import renmefen.state.RenmefenState
import renmefen.state.FetchSource
import kotlinx.coroutines.flow.FlowCollector
import app.remoteconfig2.RemoteConfigDataProvider
import kotlin.Result as FailureWrapper
import app.paging.CrashlyticsAnalyticsListener as KeyValueStore

class PageLoader(
    val state: Int,
    val source: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // `state` selects which collector behaviour this instance has.
        when (state) {
            3 -> {
                val collector = source as FlowCollector<Any?>
                val id = value as String?
                val userById = if (id != null) {
                    val userStore = payload as KeyValueStore
                    userStore.readUser(id) as AuthUser?
                } else {
                    null
                }
                // A null id skips the lookup and emits null downstream.
                collector.emit(userById)
            }

            4 -> {
                val remoteConfigManager2 = payload as RemoteConfigManager2
                val oldData = remoteConfigManager2.defaultConfig
                val remoteConfigData = value as RemoteConfigData?

                val fetchTime = remoteConfigData?.networkUpdateTime ?: -1L
                var finalData = oldData
                val remoteConfig = remoteConfigData?.config

                // The stored response is laid over the built-in defaults, as the initial load does;
                // without a response the defaults are emitted unchanged.
                if (remoteConfig != null) {
                    finalData = RemoteConfigMapper.invoke(remoteConfig, oldData)
                }

                // A fetch time of -1 comes from a null value or a missing networkUpdateTime and is
                // labelled DEFAULT; any other time, such as 1200, is labelled NETWORK even when
                // config was null and the defaults were kept.
                val fetchSource = if (fetchTime == -1L) FetchSource.DEFAULT else FetchSource.NETWORK
                val state = RenmefenState(finalData, fetchSource, fetchTime)
                val mediator = source as FlowCollector<Any?>
                mediator.emit(state)
            }

            6 -> {
                val state = (payload as RemoteConfigDataProvider)
                // The incoming value is ignored, so each emission reads the provider again.
                val getValue = state.get()
                val collector = source as FlowCollector<Any?>

                collector.emit(getValue)
            }

            7 -> {
                val collector = source as FlowCollector<Any?>
                val id = value as String?
                val remoteConfigData = if (id != null) {
                    val configStore = payload as KeyValueStore
                    configStore.readConfig(id) as RemoteConfigData?
                } else {
                    null
                }
                collector.emit(remoteConfigData)
            }

            else -> {

                val wrapper = value as FailureWrapper<*>
                val failureReason = wrapper.getOrNull()
                // getOrNull gives the success value and null for a failure, so a failed Result or
                // one holding null falls back to payload.
                val renmefenError = failureReason ?: payload

                // When both are null, nothing is emitted.
                if (renmefenError != null) {
                    val collector = source as FlowCollector<Any?>
                    collector.emit(renmefenError)
                }
            }
        }
    }

}
