/*
 * Handles a start intent that carries notification extras. It cancels the notification whose id is
 * in the intent, then subscribes the current user to the series named by the extras through the
 * repository. Whether or not that happens, it promotes itself to the foreground with a
 * notification built from the title, body and action text. Binding is refused, and
 * START_NOT_STICKY keeps the system from recreating the service after a kill.
 */
package com.lanletra.comics.notifications

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import appcontext.AppContextProvider
import com.lanletra.comics.R
import logging.ErrorLogger
import repository.PratilipiRepository
import session.SessionManager
import subscription.SubscriptionState
import ui.subscribeAndHandle

class NotificationBackgroundService : Service() {
    /**
     * Returning null means no client can bind; the call is only logged.
     */
    override fun onBind(intent: Intent?): IBinder? {
        ErrorLogger.post("onBind")
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        var mNotifyManager = applicationContext?.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        val notifBundle = intent.getStringExtra("a_seriesid")
        val seriesName = intent.getStringExtra("a_seriesname")
        val messageString = intent.getStringExtra("body")
        val titleString = intent.getStringExtra("title")
        val actionString = intent.getStringExtra("action text")

        // When the intent has no "id" extra, 1080 is the id that gets cancelled.
        val notificationId = intent.getIntExtra("id", 1080)
        (AppContextProvider.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        // Subscribe to the series, or stop the service when the extras are missing

        if (notifBundle != null && seriesName != null) {
            // SubscribeCallback gets the series id, name and this service along with the
            // repository call's result.
            PratilipiRepository.subscribe(SessionManager.getInstance().getUser(), notifBundle, SubscriptionState.SUBSCRIBED)
                    .subscribeAndHandle(SubscribeCallback(notifBundle, seriesName, this))
        } else {
            stopForeground(true)
            stopSelf()
        }
        val builder = NotificationCompat.Builder(this, "com.lanletra.comics.subscription")
                .apply {
                    setSmallIcon(R.drawable.ic_top10_number_9)
                    setAutoCancel(true)
                    // This second setSmallIcon call replaces the icon set just above.
                    setSmallIcon(R.mipmap.ic_stat_logo_large_white)
                    setContentTitle(titleString)
                    // A missing extra counts as empty text when concatenating message
                    // and action text.
                    setContentText((messageString ?: "") + (actionString ?: ""))
                }
        val notification = builder.build()
        // The foreground notification always uses id 1, which is separate from the id cancelled
        // above.
        startForeground(1, notification)
        // With START_NOT_STICKY the system does not restart the service after killing it unless
        // new start intents are pending.
        return Service.START_NOT_STICKY
    }

}
