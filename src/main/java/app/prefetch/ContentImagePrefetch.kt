/*
 * Removes the stored images of a series' offline content and syncs the ids of its entries. The
 * entries are queried by series id through useCase.second and their image names are gathered
 * across all entries. Those images are then cleared, and each entry's lanletra id is passed to
 * useCase.first's sync.
 */
package app.prefetch

import com.lanletra.models.literature.identifiers.LanletraId
import downloader2.OfflineContent
import kotlinx.coroutines.CoroutineScope
import offline.download.DownloadCleaner
import offline.download.LanletraIdSync
import offline.download.queryContent
import kotlin.coroutines.Continuation

class ContentImagePrefetch(
    private val useCase: SeriesUseCase,
    private val params : SeriesIdParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        val prefetchInfo = (useCase.second as DownloadCleaner)
            .queryContent<OfflineContent>(
                key = params.seriesId
            )
        val images = mutableListOf<String>()
        prefetchInfo.map { item ->
            images.addAll(item.contentMeta.images.map { it.imageName })
        }
        // Clearing is skipped when no image names were found, but the id sync below still runs,
        // with an empty list if no entries came back.
        if (images.isNotEmpty())
            (useCase.second as DownloadCleaner).clearOfflineImages(images)
        // remove from cache
        (useCase.first as LanletraIdSync).syncLanletraIds(prefetchInfo.map { LanletraId(it.lanletraId) })
    }

}
