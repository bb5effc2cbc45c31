package app.download2

import androidx.room.util.performSuspending
import app.comics.api.CommentApiHelper
import app.data.entity.LanletraEntity
import app.db.dao.RoomQueryRunner
import app.di4.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offline.download2.enqueueDownload
import params.LanletraParams

/**
 * The download scheduler's queue: a content's download joins download_requests as IN_QUEUE, with
 * its part row in lanletra_table (the one cached there, or the one the reader's episode endpoint
 * gives), and the download worker is started.
 */
class DownloadQueue(private val scheduler: ZensaZoScheduler) {

    suspend fun enqueue(params: LanletraParams) {
        val stores = scheduler.userRepository.service
        val part = performSuspending(stores.lanletraDao.database, true, false, RoomQueryRunner(params.lanletraId, 14)) as LanletraEntity?
            ?: fetchPart(params.lanletraId)
        enqueueDownload(stores, params.lanletraId, part, part.seriesId)
        ZensaZoScheduler.enqueueWork(scheduler)
    }

    /** The part row built from the episode the reader loads (same endpoint, same day count). */
    private suspend fun fetchPart(lanletraId: Long): LanletraEntity = withContext(Dispatchers.IO) {
        val dayCount = AppServices.getSchedulerHub().dayCount
        val lanletra = CommentApiHelper.getCommentApi()
            .getEpisodeForReader(lanletraId, dayCount.toString(), "SOLTETIA_V2").blockingGet().data
        LanletraEntity(
            lanletra.lanletraId, "", lanletra.seriesId, lanletra.partNumber, lanletra.author.userId.toString(),
            lanletra.title, lanletra.coverImageUrl, lanletra.language, lanletra.pageUrl,
            lanletra.comicSocial.likes.toLong(), lanletra.comicSocial.comments.toLong(), lanletra.contentType,
        )
    }
}
