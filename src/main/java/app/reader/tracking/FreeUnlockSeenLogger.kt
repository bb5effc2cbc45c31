/*
 * Logs a "Seen" event once per pair of lanletra ID and free-unlock state, so one lanletra logs
 * twice if its state flips.
 */
package app.reader.tracking

import analytics5.AppLaunchTracker
import com.lanletra.comics.core.data.models.Lanletra
import kotlinx.coroutines.sync.withLock

suspend fun ReaderAnalyticsTracker.logFreeUnlockSeen(
    lanletra: Lanletra,
    freeUnlockAvailable: Boolean
) {
    // Logged only once per lanletra and free-unlock state
    val eventKey = lanletra.lanletraId to freeUnlockAvailable
    freeUnlockEvents.withLock {
        // The lock makes check and add one step; add returns false for a pair already sent, so the
        // function returns early.
        if (!sentEventKeys.add(eventKey)) return
    }

    val eventName = "Seen"
    val params = ReaderAnalyticsTracker.lanletraParams(lanletra)
    params["Location"] = if (freeUnlockAvailable) "Free Unlock Available" else "Free Unlock Wait"
    AppLaunchTracker.trackEvent(eventName, params, analyticsContext)
}
