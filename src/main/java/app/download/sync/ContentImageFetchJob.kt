/*
 * Clears cached offline images tied to requests found from a cutoff one day back, then syncs those
 * requests' ids. run() turns each request into a LanletraId, looks up stored content for the ids,
 * flattens all the content's image names and clears them.
 */
package app.download.sync

import com.lanletra.models.literature.identifiers.LanletraId
import offline.download.workCacheStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentImageFetchJob(private val owner: DailyCacheCleanup) : suspend (CoroutineScope) -> Unit {

    /** The form the use case passes to withContext: (owner, completion); the completion is not kept. */
    constructor(owner: DailyCacheCleanup, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = owner.dailyRepository
        val store = owner.dailyCacheStore
        val elapsedMillis = System.currentTimeMillis() - DailyCacheCleanup.ONE_DAY

        val entries = repo.service.getRecentRequests(elapsedMillis)
        // With no requests, nothing is cleared or synced.
        if (entries.isEmpty()) return

        val lanletraIds = entries.map { LanletraId(it.lanletraId) }
        val cachedContent = store.workCacheStore.findOfflineContents(lanletraIds)

        val imageNames = cachedContent
            .flatMap { it.contentMeta.images }
            .map { it.imageName }

        store.clearOfflineImages(imageNames)
        // Reached only after clearing returns, so a throw from clearOfflineImages skips the sync.
        repo.syncLanletraIds(lanletraIds)
    }
}
