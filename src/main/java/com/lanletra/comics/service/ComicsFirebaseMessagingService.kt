/*
 * Handles Firebase Cloud Messaging data messages and token refreshes. A data message's map is
 * copied into a Bundle, which CleverTap checks for its own pushes. CleverTap renders its own
 * pushes, and when they carry a "wzrk_dl" link a delivery event is tracked with that link's query
 * parameters. Every other message's raw map goes to NotificationSender. Messages with an empty
 * data map are ignored, and any throwable is logged instead of being rethrown.
 */
package com.lanletra.comics.service

import android.net.Uri
import android.os.Bundle
import c5.WorkScheduler
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import eh.EventTracker
import eh.NotificationSender
import timber.log.Timber

class ComicsFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            if (message.data.isNotEmpty()) {
                val extras = Bundle()
                message.data.forEach {
                    // CleverTap's APIs take a Bundle, so each data entry is copied in as a string.
                    extras.putString(it.key, it.value)
                }

                if(CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                    CleverTapAPI.createNotification(applicationContext, extras)
                    // Each query parameter of the "wzrk_dl" link becomes a map entry; a parameter
                    // whose value is null is skipped by continue.
                    extras.let { if (it.containsKey("wzrk_dl")) { val mapping = HashMap<String, String>(); for (key in Uri.parse(it.getString("wzrk_dl")).queryParameterNames) { mapping[key] = Uri.parse(it.getString("wzrk_dl")).getQueryParameter(key) ?: continue }
                        EventTracker.trackEvent(
                            action = "Notification Action",
                            category = "Promotional",
                            label = it.getString("wzrk_dl"),
                            specs = mapping,
                            cleverTapAPI = it.getString("wzrk_id"),
                            status = "Delivered"
                            ) } }
                } else {
                    NotificationSender.send(applicationContext, message.data)
                }
            }
        }catch (t: Throwable) {
            Timber.e(t, "Error parsing FCM message")
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("New fcm token received : $token. Scheduling work...")
        try {
            // Scheduling comes first, so if it throws, the CleverTap registration thread is never
            // started.
            WorkScheduler.schedule(applicationContext)
            Thread {
                // Runs on its own thread; when getDefaultInstance returns null, the token is not
                // pushed.
                CleverTapAPI.getDefaultInstance(applicationContext)?.pushFcmRegistrationId(token, true)
            }.start()
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
