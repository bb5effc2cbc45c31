package app.paging

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.api.series.ComicsReaderApi
import app.branch.DeeplinkData
import app.referrer.ReferrerLinkParams
import app.retry.Retryable
import app.startup.AppStateRepository
import app.startup.ConsentRepositoryHolder
import com.squareup.moshi.Moshi
import dbsupport.DatabaseTransactionRunner
import kotlinx.coroutines.flow.first

/**
 * Several small workers that R8 merged under one name; which one this is follows from the
 * constructor. The referrer store (app-state holder, two mappers, Moshi) keeps the deep link that
 * came in before sign-in as the pending deep link; the reader source keeps the reader API and its
 * two mappers; the local store keeps its DAO, JSON holder, adapter and dispatchers. The parts are
 * kept in [primary] to [quaternary] in constructor order.
 */
class AppTaskWorker private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?
) {

    /** The referrer store: the app-state holder, its two mappers and the Moshi instance. */
    constructor(holder: ConsentRepositoryHolder, first: Any?, second: Any?, moshi: Moshi) :
        this(REFERRER_STORE, holder, first, second, moshi)

    /** The reader source: the reader API and the mappers for its DTOs. */
    constructor(api: ComicsReaderApi, first: Any?, second: Any?) :
        this(READER_SOURCE, api, first, second, null)

    /** The local store: its DAO, the JSON holder, the adapter and the dispatchers it runs on. */
    constructor(dao: Any, json: Any?, adapter: Any?, dispatchers: DatabaseTransactionRunner) :
        this(LOCAL_STORE, dao, json, adapter, dispatchers)

    @Suppress("UNCHECKED_CAST")
    private fun pendingStore(): DataStore<Preferences> {
        check(kind == REFERRER_STORE) { "AppTaskWorker kind $kind keeps no pending deep link" }
        return (primary as AppStateRepository).store as DataStore<Preferences>
    }

    @Suppress("UNCHECKED_CAST")
    private fun pendingKey(): Preferences.Key<String> =
        AppStateRepository.PENDING_DEEPLINK as Preferences.Key<String>

    /**
     * Builds the pending deep link from [input] (a DeeplinkData, a ReferrerLinkParams, a Uri or a
     * link string) and saves it as JSON in the app-state store; returns the saved link, or null
     * when the input holds no link.
     */
    suspend fun buildPendingDeeplink(input: Any?): DeeplinkData? {
        val data = when (input) {
            is DeeplinkData -> input
            is ReferrerLinkParams -> linkOf(input.referrerLink)
            is Uri -> DeeplinkData(input, null, null, null, null)
            is String -> linkOf(input)
            else -> null
        } ?: return null
        val fields = mapOf(
            "uri" to data.uri.toString(),
            "seriesId" to data.seriesId,
            "seriesSlug" to data.seriesSlug,
            "lanletraId" to data.lanletraId,
            "lanletraSlug" to data.lanletraSlug
        )
        val json = (quaternary as Moshi).adapter(Map::class.java).toJson(fields)
        pendingStore().edit { it[pendingKey()] = json }
        return data
    }

    /** Reads the pending deep link saved by [buildPendingDeeplink]; null when none is kept. */
    suspend fun resolveDeeplink(): DeeplinkData? {
        val json = pendingStore().data.first()[pendingKey()] ?: return null
        val fields = (quaternary as Moshi).adapter(Map::class.java).fromJson(json) ?: return null
        val uri = fields["uri"] as? String ?: return null
        return DeeplinkData(
            Uri.parse(uri),
            (fields["seriesId"] as? Number)?.toLong(),
            fields["seriesSlug"] as? String,
            (fields["lanletraId"] as? Number)?.toLong(),
            fields["lanletraSlug"] as? String
        )
    }

    /** The reader source: the genre list, each item through the first mapper; a failed call gives none. */
    suspend fun fetchGenres(): List<Any> {
        check(kind == READER_SOURCE) { "AppTaskWorker kind $kind has no reader API" }
        val response = (primary as ComicsReaderApi).getGenres()
        val items = if (response.isSuccessful) response.body()?.data.orEmpty() else emptyList()
        return items.map { (secondary as Retryable).transform(it) }
    }

    private fun linkOf(link: String): DeeplinkData? =
        if (link.isBlank()) null else DeeplinkData(Uri.parse(link), null, null, null, null)

    companion object {
        const val REFERRER_STORE = 1
        const val READER_SOURCE = 2
        const val LOCAL_STORE = 3
    }
}
