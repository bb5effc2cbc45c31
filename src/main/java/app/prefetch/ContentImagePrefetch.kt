package app.prefetch

import downloader2.OfflineContent
import kotlinx.coroutines.CoroutineScope

class ContentImagePrefetch<in T : SeriesIdParams>(
    private val useCase: SeriesUseCase<T, Unit>,
    private val params : T,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        val prefetchInfo = useCase.second
            .queryContent<OfflineContent>(
                key = params.seriesId
            )
        val images = mutableListOf<String>()
        // Collects image names from every offline item into one flat list.
        prefetchInfo.map { item ->
            images.addAll(item.contentMeta.images.map { it.imageName })
        }
        // Clearing runs only when some item has images; cache removal happens either way.
        if (images.isNotEmpty())
            useCase.second.clearOfflineImages(images)
        // remove from cache
        useCase.first.removeFromCache(params.seriesId)
    }

}
