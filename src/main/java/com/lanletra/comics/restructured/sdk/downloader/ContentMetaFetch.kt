package com.lanletra.comics.restructured.sdk.downloader

import app.api.series.ComicsReaderApi
import app.di4.AppServices
import app.series.mapper.LanletraContentMapper
import com.lanletra.models.LanletraContentMeta
import com.lanletra.models.literature.identifiers.LanletraId

/**
 * The download worker's content-metadata fetch: the content's episode from the series-content API
 * of the content repository (the reader API and its content mapper), mapped to the metadata the
 * download stores; null when the call fails or returns no content.
 */
suspend fun ZensaZoWorker.fetchContentMeta(lanletraId: LanletraId): LanletraContentMeta? {
    val source = AppServices.getAppContainer().component.createContentRepository().source
    val response = (source.primary as ComicsReaderApi).getEpisodeForReader(lanletraId.identity)
    val content = if (response.isSuccessful) response.body()?.data else null
    return content?.let { (source.tertiary as LanletraContentMapper).toContentMeta(it) }
}
