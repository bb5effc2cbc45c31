/*
 * Started from a notification action, this service dismisses the notification with the given id
 * and subscribes the logged-in user to the series named in the extras. It runs in the foreground
 * with its own notification. The subscription result goes to SubscriptionResultHandler together
 * with this service. START_NOT_STICKY keeps the system from recreating it after it is killed.
 */
package com.lanletra.comics.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lanletra.comics.R
import eh.SessionManager
import ih.SubscriptionResultHandler
import k4.ContextProvider
import ng.Utils
import rg.SeriesRepository
import timber.log.Timber
import vg.SubscriptionStatus

class NotificationBackgroundService : Service() {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val manager = applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val seriesId: String? = intent.getStringExtra("a_seriesid")
        val seriesName: String? = intent.getStringExtra("a_seriesname")
        val body = intent.getStringExtra("body")
        val title = intent.getStringExtra("title")
        val actionText = intent.getStringExtra("action text")
        // Falls back to 1080 when the intent carries no "id" int extra, and that id is cancelled
        // right away.
        val notificationId = intent.getIntExtra("id", 1080)
        (ContextProvider.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
            notificationId
        )

        // Subscribing needs a logged-in user, the series id and the series name. Without them, the service asks
        // to stop.
        val currentUserId = SessionManager.getUser()?.id
        if (currentUserId != null && seriesId != null && seriesName != null) {

            // The user id is passed as a string, and the requested status is always SUBSCRIBED.
            Utils.subscribe(
                SeriesRepository.updateSubscription(
                    "${currentUserId}",
                    seriesId,
                    SubscriptionStatus.SUBSCRIBED
                ),
                SubscriptionResultHandler(seriesId, seriesName, this)
            )
        } else {
            stopForeground(true)
            stopSelf()
        }
        val notification: Notification = NotificationCompat.Builder(this,"com.lanletra.comics.subscription")
            .setSmallIcon(R.drawable.ic_top10_number_9)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_stat_logo_large_white)
            .setContentTitle(title)
            .setContentText("$body$actionText")
            .build()
        // Uses the fixed foreground id 1, whichever notification id the intent carried.
        startForeground(1,notification)

        return START_NOT_STICKY
    }

    /**
     * Binding is not supported; only started-service use works.
     */
    override fun onBind(intent: Intent): IBinder? {
        Timber.d("onBind")
        return null
    }

}
