package app.login

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

/**
 * Runs a topic subscribe on the messaging instance without letting it fail the caller: a throw or a
 * failed task is logged and dropped, since login goes on without the subscription.
 */
internal fun FirebaseMessaging.subscribeSafely(subscribe: (FirebaseMessaging) -> Task<Void>) {
    try {
        subscribe(this).addOnFailureListener { Timber.e(it, "Topic subscribe failed") }
    } catch (e: Exception) {
        Timber.e(e, "Topic subscribe failed")
    }
}
