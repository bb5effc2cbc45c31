package app.reader.tracking

import analytics5.AppLaunchTracker
import com.lanletra.comics.core.data.models.Lanletra
import kotlinx.coroutines.sync.withLock

suspend fun ReaderAnalyticsTracker.logPremiumSectionSeen(
    lanletra: Lanletra,
    isFreeTrialAvailable: Boolean,
    isPayViaLinkAvailable: Boolean,
    promotedCoupon: String,
    extras: HashMap<String, Any>
) {
    // Logged only once per lanletra
    freeUnlockEvents.withLock {
        // This set is separate from the pair keys in logFreeUnlockSeen, so both "Seen" events can
        // fire for one lanletra.
        if (!dismissedKeys.add(lanletra.lanletraId)) return
    }

    val eventName = "Seen"
    val params = ReaderAnalyticsTracker.lanletraParams(lanletra)
    params["Location"] = "Comic Premium Section"
    params["Is Free Trial Available"] = isFreeTrialAvailable
    params["Is Pay Via Link Available"] = isPayViaLinkAvailable
    params["Promoted Coupon"] = promotedCoupon
    // Extras go in last and overwrite same-named keys set above, including Location.
    params.putAll(extras)
    AppLaunchTracker.trackEvent(eventName, params, analyticsContext)
}
