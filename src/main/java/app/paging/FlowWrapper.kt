package app.paging

import app.remoteconfig2.RemoteConfigPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows R8 merged under one name, each wrapping an upstream flow; kind 3 is in the remote-config
 * data flow (FlowFactory's config kind): of a preference file's changed keys it passes on only the
 * key the fetched config is stored under, so the config JSON is read again only when it changed.
 */
class FlowWrapper(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 3) throw IllegalArgumentException("Unknown FlowWrapper kind $kind")
        upstream.collect { key ->
            if (key == RemoteConfigPreferences.CONFIG_DATA_KEY) collector.emit(key)
        }
    }
}
