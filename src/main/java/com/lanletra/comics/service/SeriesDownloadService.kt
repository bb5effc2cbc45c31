/*
 * Handles a download request for one series on a worker thread. onHandleIntent reads the series id
 * from the intent, fetches the series and its parts with a limit of 100, builds a notification
 * whose tap target carries the series and a DOWNLOADING state, and puts the service in the
 * foreground with it. downloadParts then skips parts that already have a stored download request,
 * queues a request for each remaining part, and blocks until the per-part ContentSyncManager
 * downloads end. seriesId and notificationId are reset for each intent before anything reads them,
 * and trackAction reads back the bundle keys that buildDownloadIntent writes.
 */
package com.lanletra.comics.service

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import api.ContentApi
import callbacks.DownloadCompleteAction
import com.lanletra.comics.AppController
import com.lanletra.comics.R
import com.lanletra.comics.core.content.ContentSyncManager
import com.lanletra.comics.core.data.models.DownloadState
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.download.DownloadRequest
import com.lanletra.comics.core.data.models.download.DownloadRequestState
import consumers.ServiceErrorConsumer
import dk.k_2
import e0.r_2
import e0.v_2
import j1.q_2
import java.io.Serializable
import java.net.UnknownHostException
import java.util.Date
import logging.Logger
import mappers.SeriesMapper
import mappers.SeriesPartsMapper
import pj.a_2
import rx.applyCompletableSchedulers
import rx.applySingleSchedulers
import rx.subscribeOnComplete
import rx.subscribeOnSuccess

class SeriesDownloadService : IntentService("SeriesDownloadService") {
    companion object NotificationAnalytics {
        const val INTENT_EXTRA_STATE = "INTENT_EXTRA_STATE"

        /**
         * The as? cast yields null when the value under "series" is missing or not a Series, and
         * then the id and title are sent as null.
         */
        fun trackAction(bundle: Bundle) {
            val state = bundle.getString(INTENT_EXTRA_STATE)
            val series = bundle.getSerializable("series") as? Series
            AnalyticsTracker.trackEvent(
                screenName = "Notification Action",
                contentType = "Global",
                contentId = series?.seriesId?.toString(),
                contentTitle = series?.title,
                contentAuthor = state
            )
        }
    }

    /**
     * Built only when helper is first read, which happens only in the catch blocks of
     * onHandleIntent.
     */
    private val helperLazy = lazy {
        v_2(this)
    }

    /**
     * Overwritten for each handled intent, and also passed to startForeground as the notification
     * id.
     */
    private var seriesId = 0
    /**
     * This is evaluated once at construction, while seriesId is still 0, and is set again once
     * seriesId is known.
     */
    private var notificationId = seriesId * 42
    private val helper by helperLazy

    /**
     * The same title is passed to both f and e, and the caller calls b() on the returned builder
     * to get the value for startForeground.
     */
    private fun buildNotification(title: String, intent: PendingIntent): r_2 {
        val builder = r_2(this, "com.lanletra.comics.service")
        builder.g(8, true)
        builder.f(title)
        builder.e(title)
        builder.z.icon = R.mipmap.ic_stat_logo_large_white
        builder.g = intent
        return builder
    }

    /**
     * Puts the series, a diskOnly flag, the referrer class name and the state name into one
     * bundle, which trackAction later reads.
     */
    private fun buildDownloadIntent(model: Series, state: DownloadState): PendingIntent {
        val args = Bundle().apply {
            putBoolean("diskOnly", true)
            // store the series in the form its type supports
            if (Parcelable::class.java.isAssignableFrom(Series::class.java)) {
                putParcelable("series", model as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Series::class.java)) {
                    // The check depends only on the class, so either every call throws here or
                    // none does.
                    throw UnsupportedOperationException(
                        Series::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putSerializable("series", model as Serializable)
            }
            putString(Intent.EXTRA_REFERRER, this@SeriesDownloadService::class.java.simpleName)
        }
        //add additional arguments
        args.putString(NotificationAnalytics.INTENT_EXTRA_STATE, state.name)

        // The bundle built above is handed to d, and the PendingIntent returned is the result of
        // a().
        return q_2(applicationContext).run {
            f()
            q_2.e(this, R.id.navigation_series_parts)
            d(args)
            a()
        }
    }

    @SuppressLint("CheckResult")
    private fun downloadParts(
        series: Series,
        parts: List<Lanletra>,
        notification: r_2
    ) {
        Logger.log("Downloading [${series.seriesId}] : Start")
        // blockingGet waits for the series' stored requests, so the filter below sees them before
        // any new request is inserted.
        AppController.getInstance().database().downloadRequestDao().getBySeriesId(series.seriesId)
            .applySingleSchedulers()
            .blockingGet().let { downloaded ->
                //filter out already downloaded parts ids, to be skipped
                val remarkedParts = downloaded.map {
                    it.lanletraId
                }
                // For example, with parts 1, 2 and 3 and a stored request for 2, filteredParts
                // holds 1 and 3 and totalParts is 2.
                val filteredParts = parts.filter {
                    remarkedParts.contains(it.lanletraId).not()
                }

                val progressDisplayHelper = bl.v_2()
                val totalParts = filteredParts.size
                filteredParts.map {
                    // Each remaining part gets one IN_QUEUE request stamped with the current time
                    // in milliseconds.
                    val request = DownloadRequest(
                        lanletraId = it.lanletraId,
                        seriesId = series.seriesId,
                        state = DownloadRequestState.IN_QUEUE,
                        requestedAt = Date().time,
                    )
                    AppController.getInstance().database().downloadRequestDao().insert(request)
                }.also {
                    // The list of insert results goes to a_2.c, and DownloadStartCallback gets the
                    // count of parts still to download.
                    a_2.c(it)
                        .subscribeOnComplete(DownloadStartCallback(series, totalParts))
                }

                // The completion action runs only after every part download completes. Any error
                // goes to the error consumer instead. The worker thread waits here until either has
                // run, so the service stays in the foreground for the whole download.
                filteredParts.map { part ->
                    ContentSyncManager(part, series)
                        .download(
                            PartDownloadCallback(
                                progressDisplayHelper,
                                this@SeriesDownloadService,
                                notification,
                                series,
                                totalParts
                            )
                        )
                }.run {
                    // onErrorComplete turns an error into completion after ServiceErrorConsumer
                    // runs, so blockingAwait returns normally and part failures do not reach the
                    // catch blocks in onHandleIntent.
                    a_2.c(this)
                        .applyCompletableSchedulers()
                        .doOnComplete(
                            DownloadCompleteAction(
                                this@SeriesDownloadService,
                                series,
                                totalParts
                            )
                        )
                        .doOnError(ServiceErrorConsumer(this@SeriesDownloadService, 14))
                        .onErrorComplete()
                        .blockingAwait()
                }
            }
    }

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        // A null intent or a missing extra yields null or 0, which returns before any field
        // changes.
        val seriesId = intent?.getLongExtra("INTENT_EXTRA_SERIES_ID", 0L)
        if (seriesId == null || seriesId == 0L) {
            Logger.log("Series ID is not provided")
            return
        }
        // toInt keeps the low 32 bits of the id, and notificationId is that value times 42, so id
        // 7 gives 294.
        this.seriesId = seriesId.toInt()
        this.notificationId = this.seriesId * 42
        try {
        // Both fetches run synchronously on this worker thread, and any exception they throw goes
        // to the catch blocks below.
        val series = k_2(ContentApi.getSeries(seriesId.toString()), SeriesMapper).c() as Series
        val parts = k_2(
            ContentApi.getSeriesParts(
                seriesId.toString(),
                mapOf("limit" to "100")
            ),
            SeriesPartsMapper
        ).c() as List<Lanletra>
        val downloadIntent = buildDownloadIntent(series, DownloadState.DOWNLOADING)
        val notification = buildNotification("Downloading ${series.title}", downloadIntent)
        /**
         * notify the system that this service is running in the foreground,
         * so Android does not kill the process while it downloads
         */
        startForeground(this.seriesId, notification.b())
        // This catches what is thrown while fetching, including the download request query. Failures of
        // the part downloads reach their error consumer.
            downloadParts(series, parts, notification)
        } catch (it: ContentSyncManager.DownloadRequestMissingException) {
            Logger.log("DownloadRequestMissingException : Download was cancelled; Maybe")
            // helper.b is called with both ids this service uses, the foreground id and
            // notificationId.
            helper.b(this.seriesId)
            helper.b(this.notificationId)
        } catch (it: java.lang.Exception) {
            // A failure with UnknownHostException, directly or as its cause, is only logged and
            // skips helper.b. Every other exception calls helper.b with the foreground id, and all
            // of them are passed to logException.
            if (it is UnknownHostException || it.cause is UnknownHostException) {
                Logger.logError(it, "Download failed because of internet")
            } else {
                helper.b(this.seriesId)
            }
            Logger.logException(it)
        }
    }
}
