/*
 * Downloads one lanletra of a series in the background while showing a foreground progress
 * notification. onHandleIntent reads the lanletra and series from serializable extras, derives the
 * notification ids from the lanletra id, and then calls startDownload. startDownload blocks on
 * ContentSyncManager until the download ends. DownloadRequestListener gets state changes, rewrites
 * the shared builder or posts a completion notice, and relies on the notificationId and
 * failedNotificationId fields the service holds. createSeriesPendingIntent builds a deep link into
 * the series parts screen, and logNotificationAction reads those same argument keys back for
 * tracking.
 */
package com.lanletra.comics.service

import android.annotation.SuppressLint
import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.lanletra.comics.R
import com.lanletra.comics.core.content.ContentSyncManager
import com.lanletra.comics.core.data.models.DownloadState
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.download.DownloadRequest
import com.lanletra.comics.core.data.models.download.DownloadRequestState
import eh.EventTracker
import timber.log.Timber
import java.io.Serializable
import java.net.UnknownHostException

class ContentSyncService : IntentService("ContentSyncService") {

    /**
     * Deferred so the manager is created on first use rather than while the service object is
     * constructed.
     */
    val notificationManagerLazy = lazy { NotificationManagerCompat.from(this) }
    val notificationManager: NotificationManagerCompat by notificationManagerLazy
    /**
     * Reset for each handled intent to the current lanletra id; IntentService handles intents one
     * at a time, so the listener always sees the current download's id.
     */
    var notificationId = 0

    /**
     * This is evaluated once, when the service is created and notificationId is still 0.
     * onHandleIntent sets it again after assigning notificationId.
     */
    var failedNotificationId = notificationId * 42

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        val lanletraExtra =
            intent?.getSerializableExtra("INTENT_EXTRA_LANLETRA")
        // A missing extra or one of the wrong type becomes null, which the check below turns into
        // an early return.
        var lanletra = lanletraExtra as? Lanletra
        val seriesExtra =
            intent?.getSerializableExtra("INTENT_EXTRA_SERIES")
        var series = seriesExtra as? Series
        series?.prepare()
        if (lanletra == null || series == null) {
            Timber.d("Downloading [${lanletra?.lanletraId}] : P || S == NULL")
            return
        }
        // The Long id is truncated to Int. For example, id 5 gives notificationId 5 and
        // failedNotificationId 210, so the failure notice does not replace the progress notice.
        notificationId = lanletra.lanletraId.toInt()
        failedNotificationId = notificationId * 42
        var builder: NotificationCompat.Builder? = null
        val pendingIntent: PendingIntent = createSeriesPendingIntent(series, lanletra, DownloadState.DOWNLOADING)
        builder = createNotificationBuilder("Downloading ${lanletra.title}", false, pendingIntent)
        // Goes to the foreground before the blocking download, with the "Downloading" notification
        // under notificationId.
        startForeground(notificationId, builder.build())
        try {
            startDownload(series, lanletra, builder)
        } catch (notFoundException: ContentSyncManager.DownloadRequestMissingException) {
            Timber.d("DownloadRequestMissingException : Download was cancelled; Maybe")
            notificationManager.cancel(notificationId)
            notificationManager.cancel(failedNotificationId)
        } catch (t: Exception) {
            // On network failures the notification is left in place. Any other exception cancels
            // the notice under the lanletra id, which is the same value as notificationId.
            if ((t is UnknownHostException) || (t.cause is UnknownHostException)) {
                Timber.e(t, "Download failed because of internet")
            } else {
                notificationManager.cancel(lanletra.lanletraId.toInt())
            }
            Timber.e(t)
        }
    }

    fun startDownload(series: Series, lanletra: Lanletra, builder: NotificationCompat.Builder) {
        Timber.d("Downloading [${lanletra.lanletraId}] : Start")
        // Resets the builder to ongoing at 0 of 100 before the download begins reporting progress.
        builder.setOngoing(true)
        builder.setProgress(100, 0, false)
        notificationManager.notify(notificationId, builder.build())
        // Blocks the worker thread until the download completes or fails
        ContentSyncManager(lanletra, series).download(DownloadRequestListener(lanletra, series, this, builder))
            .blockingAwait()
        Timber.d("Downloading [${lanletra.lanletraId}] : Done")
    }

    /**
     * Mutates the same builder that startDownload posted, so progress updates keep the title and
     * tap intent set in onHandleIntent.
     */
    class DownloadRequestListener(private val lanletra: Lanletra, private val series: Series, private val service: ContentSyncService, private val builder: NotificationCompat.Builder) : ContentSyncManager.RequestListener {

        override fun onDownloadStateChanged(request: DownloadRequest) {
            when (request.state) {
                // Builds a new builder whose tap intent carries DOWNLOADED. It cancels the
                // progress notice and posts the completion notice at notificationId * 42, the same
                // id that failedNotificationId uses.
                DownloadRequestState.COMPLETED -> {
                    EventTracker.trackLanletraEvent(
                        "Global",
                        lanletra.copy(series = series),
                        "Download Action",
                        "Success"
                    )
                    val extras = service.createSeriesPendingIntent(
                        series, lanletra,
                        DownloadState.DOWNLOADED
                    )
                    val notification = service.createNotificationBuilder(
                        service.getString(R.string.download_completed_episode, lanletra.title),
                        true, extras
                    )
                    notification.setOngoing(false)
                    notification.setSmallIcon(R.drawable.ic_check_black_24dp)
                    notification.setContentText(service.getString(R.string.notif_download_body, lanletra.title))
                    service.notificationManager.cancel(service.notificationId)
                    service.notificationManager.notify(service.notificationId * 42, notification.build())
                }
                DownloadRequestState.ERROR -> {
                    EventTracker.trackLanletraEvent(
                        "Global",
                        lanletra.copy(series = series),
                        "Download Action",
                        "Fail"
                    )
                    // Reuses the shared builder and posts it under failedNotificationId, leaving
                    // whatever is shown under notificationId unchanged.
                    builder.setOngoing(false)
                    builder.setContentTitle("Failed to download ${lanletra.name}")
                    builder.setProgress(0, 0, false)
                    builder.setContentText(series.description)
                    updateNotification(service, builder, service.failedNotificationId)
                }
                DownloadRequestState.IN_PROGRESS -> {
                    // Values above 100 are clamped, so 130 shows as 100; values below 100 pass
                    // through unchanged.
                    val progress = if (request.progress > 100) 100 else request.progress
                    builder.setOngoing(true)
                    builder.setContentTitle(lanletra.name)
                    builder.setContentText(series.description)
                    builder.setProgress(100, progress, false)
                    updateNotification(service, builder, service.notificationId)
                }
                else -> {
                    // For any other state, the notice is only marked not ongoing and reposted
                    // under notificationId.
                    builder.setOngoing(false)
                    updateNotification(service, builder, service.notificationId)
                }
            }
        }


    }

    fun createNotificationBuilder(
        contentTitle: String,
        isOngoing: Boolean,
        contentIntent: PendingIntent
    ): NotificationCompat.Builder {
        // Uses the "com.lanletra.comics.service" channel, and the title doubles as the content
        // text until the caller overrides it. Alert-once keeps the frequent progress reposts
        // silent.
        return NotificationCompat.Builder(this,"com.lanletra.comics.service").also {
            it.setOnlyAlertOnce(true)
            it.setContentTitle(contentTitle)
            it.setContentText(contentTitle)
            it.setOngoing(isOngoing)
            it.setSmallIcon(R.mipmap.ic_stat_logo_large_white)
            it.setContentIntent(contentIntent)
        }
    }

    fun createSeriesPendingIntent(
        series: Series,
        lanletra: Lanletra,
        shortcut: DownloadState
    ): PendingIntent {
        val args = Bundle()
        args.putBoolean("diskOnly", true)
        // Checked at runtime on the Series class: Parcelable is preferred, then Serializable, and
        // otherwise it throws.
        if (Parcelable::class.java.isAssignableFrom(Series::class.java)) {
            args.putParcelable("series", series as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Series::class.java)) {
                throw UnsupportedOperationException(
                    Series::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            args.putSerializable("series", series)
        }
        args.putString(Intent.EXTRA_REFERRER, "ContentSyncService")
        // This key holds the DownloadState name, not a series; logNotificationAction reads it back
        // as the event status.
        args.putString("INTENT_EXTRA_SERIES", shortcut.name)
        args.putLong("INTENT_EXTRA_LANLETRA_ID", lanletra.lanletraId)
        args.putString("INTENT_EXTRA_LANLETRA_NAME", lanletra.title)
        // The returned PendingIntent opens the navigation_series_parts destination with these
        // arguments.
        return NavDeepLinkBuilder(applicationContext).also {
            it.setGraph(R.navigation.navigation_series_parts)
            it.setDestination(R.id.navigation_series_parts)
            it.setArguments(args)
        }.createPendingIntent()
    }

    companion object {

        /**
         * Rebuilds a minimal Lanletra from the deep-link arguments. A missing id reads as 0, a
         * missing name as "", and a stored value that is not a Series gives a null series.
         */
        fun logNotificationAction(bundle: Bundle) {
            bundle.apply {
                val status = this.getString("INTENT_EXTRA_SERIES")
                EventTracker.trackLanletraEvent(
                    category = "Global",
                    lanletra = Lanletra(
                        id = getLong("INTENT_EXTRA_LANLETRA_ID"),
                        title = this.getString("INTENT_EXTRA_LANLETRA_NAME") ?:"",
                        series = this.getSerializable("series") as? Series
                    ),
                    action = "Notification Action",
                    specs = status
                )
            }
        }

        fun updateNotification(
            service: ContentSyncService,
            builder: NotificationCompat.Builder,
            id: Int
        ) {
            // Posting the same id again replaces the notice shown under that id.
            service.notificationManager.notify(id, builder.build())
        }
    }

}
