/*
 * Logs a "Locked" event at most once per lanletra ID, carrying the free-unlock flag, the device
 * store count as a string, and the caller's extras.
 */
package app.reader.tracking

import analytics5.AppLaunchTracker
import app.di4.AppServices
import com.lanletra.comics.core.data.models.Lanletra
import kotlinx.coroutines.sync.withLock

suspend fun ReaderAnalyticsTracker.logLockedEvent(
    lanletra: Lanletra,
    isFreeUnlockAvailable: Boolean,
    extras: HashMap<String, Any>
) {
    // Logged only once per lanletra
    coinUnlockEvents.withLock {
        // Under the lock, add returns false for an ID already logged, so concurrent callers cannot
        // both log it.
        if (!viewedLanletraIds.add(lanletra.lanletraId)) return
    }

    val eventName = "Locked"
    val params = ReaderAnalyticsTracker.lanletraParams(lanletra)
    params["Is Free Unlock Available"] = isFreeUnlockAvailable
    params["Balance"] = AppServices.getDeviceStore().getCount().toString()
    // Extras are added last, so they overwrite any same-named key set above.
    params.putAll(extras)
    AppLaunchTracker.trackEvent(eventName, params, analyticsContext)
}
