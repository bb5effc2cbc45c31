/*
 * Foreground service started with notification extras. It cancels the notification named by the
 * "tag" and "id" extras, then checks the series id. If the id parses as a Long, it launches
 * SeriesNotificationJob in the application-wide coroutine scope. Otherwise it stops itself. It
 * then posts a data-sync foreground notification built from the title, body and action text
 * extras. The system's onTimeout callback removes that notification and ends the service.
 */
package com.lanletra.comics.restructured.core.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.billing.SeriesNotificationJob
import app.logging.AppLogger
import app.notifications.InjectableNotificationService
import app.polling.ApplicationScopes
import app.prefetch.SeriesUseCase
import analytics4.AnalyticsLogger
import com.lanletra.comics.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationBackgroundService : InjectableNotificationService() {

    @Inject
    lateinit var notificationPreferences: SeriesUseCase

    @Inject
    lateinit var notificationChannelHelper: AnalyticsLogger

    @Inject
    lateinit var logger: AppLogger

    /**
     * Returning null means clients cannot bind, so the service only works when started with an
     * intent.
     */
    override fun onBind(intent: Intent?): IBinder? {
        logger.logInfo("onBind")
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE)
        val seriesId = intent.getStringExtra("a_seriesid")
        val seriesName = intent.getStringExtra("a_seriesname")
        val body = intent.getStringExtra("body")
        val title = intent.getStringExtra("title")
        val actionText = intent.getStringExtra("action text")
        // The id, with the fallback 1080, and the "tag" extra must both match the values used when
        // the notification was posted, or the cancel call leaves it showing.
        val notificationId = intent.getIntExtra("id", 1080)
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(intent.getStringExtra("tag"), notificationId)

        // Execute the background operation if the payload is present.
        if (seriesId?.toLongOrNull() == null) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else {
            // The job runs in the application scope rather than a service-owned scope, so it is
            // not cancelled when this service stops; it receives the raw string id.
            ApplicationScopes.applicationScope.launch { SeriesNotificationJob(this@NotificationBackgroundService, seriesId, seriesName).run() }
        }
        val builder = NotificationCompat.Builder(this, "com.lanletra.comics.subscription")
            .setSmallIcon(R.drawable.ic_top10_number_9)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_stat_logo_large_white)
            .setContentTitle(title)
            .setContentText((body ?: "") + (actionText ?: ""))
        val notification: Notification = builder.build()
        // Notification id 1 is fixed, so every start replaces the same foreground notification;
        // START_NOT_STICKY keeps the system from recreating the service after killing it.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        return START_NOT_STICKY
    }


    /**
     * The system calls this when the foreground service type's time limit runs out, so the service
     * drops its notification and stops.
     */
    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
