/*
 * Holds the dependencies for conversion tracking and builds conversion events from the current
 * user, advertising id, referral URL and device details. trackFreshAppInstall consumes the
 * pendingFreshInstall flag under a lock and launches a ConversionEventSendCoroutine on
 * AnalyticsScopes.SCOPE, which calls back into userProvider, getReferralUrl, buildConversionEvent
 * and sender. The companion builder suspends and throws when no user is available.
 */
package app.conversion

import android.os.Build
import analytics3.AnalyticsScopes
import analytics3.CustomEvent
import analytics4.AnalyticsLogger
import app.core2.AppPreferences
import app.logging.AppLogger
import app.remote2.ConversionEventHandler
import app.startup.ConsentRepositoryHolder
import user.UserProvider
import com.lanletra.comics.restructured.models.conversion.ConversionCustomData
import com.lanletra.comics.restructured.models.conversion.ConversionEvent
import com.lanletra.comics.restructured.models.conversion.ConversionEventName
import com.lanletra.comics.restructured.models.conversion.EventData
import com.lanletra.models.user.UserData
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversionManager(
    val legacyPreferences: AppPreferences,
    val comicPreferences: ConsentRepositoryHolder,
    val userProvider: UserProvider,
    val logger: AppLogger,
    val sender: ConversionEventHandler,
    val analyticsTracker: AnalyticsLogger
) {
    /**
     * Must be set true elsewhere before trackFreshAppInstall does anything; it is cleared on use,
     * so each true setting yields at most one install event.
     */
    var pendingFreshInstall = false

    fun getReferralUrl(): String {
        val ref = legacyPreferences.getPrefs().getString("referral_url", null) ?: ""
        // Maps the stored "Not Applicable" marker to blank, so callers see the same empty string
        // as for a missing preference and ConversionEventSendCoroutine skips sending.
        return if (ref == "Not Applicable") "" else ref
    }

    fun trackFreshAppInstall() {
        // Locking on this makes checking and clearing pendingFreshInstall one step, so two
        // concurrent calls cannot both launch the install event.
        synchronized(this) {
            if (pendingFreshInstall) {
                pendingFreshInstall = false
                val event = ConversionEventName.APP_INSTALL
                // The send runs asynchronously, so the analytics event below is logged right away,
                // whatever the send's outcome.
                AnalyticsScopes.SCOPE.launch(block = ConversionEventSendCoroutine(this, event, null))
                analyticsTracker.logEvent(CustomEvent("fresh_app_install", emptyMap()))
            }
        }
    }

    companion object {
        suspend fun buildConversionEvent(
            manager: ConversionManager,
            eventName: ConversionEventName,
            customData: ConversionCustomData?
        ): ConversionEvent {
            val userProvider = manager.userProvider
            val logger = manager.logger

            // Switches to Dispatchers.IO to obtain the advertising id before the user is read; the
            // caller suspends until it returns.
            val advertisingId: String = withContext(Dispatchers.IO, AdvertisingIdContinuation(manager, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)

            // A null user aborts the build with IllegalStateException, which
            // ConversionEventSendCoroutine catches, so the event is dropped.
            val authUser = userProvider.getUser() ?: throw IllegalStateException("Creating conversion event for invalid user!")
            val data: UserData? = userProvider.getUserData()
            val userId = authUser.userId

            logger.logWarning("ConversionManager", "📊 Creating conversion event: $eventName")
            logger.logWarning("ConversionManager", "📊 User: $authUser")
            logger.logWarning("ConversionManager", "📊 UserIdString: $userId")
            logger.logWarning("ConversionManager", "📊 AdvertisingId: $advertisingId")

            val currentTimeMs = System.currentTimeMillis()
            // Each call draws a fresh random UUID, so repeated builds for the same event name
            // produce distinct event ids.
            val eventId = UUID.randomUUID().toString()

            // Form EventData
            val eventData = EventData(
                data?.email,
                data?.phone,
                userId.toString(),
                advertisingId,
                manager.getReferralUrl(),
                true,
                true,
                // app and device details
                listOf(
                    "a2",
                    "com.example.reader",
                    "437",
                    "4.25.1",
                    Build.VERSION.RELEASE ?: "",
                    Build.MODEL ?: "",
                    Locale.getDefault().toString(),
                    TimeZone.getDefault().displayName ?: "",
                    "",
                    "",
                    "",
                    "",
                    Runtime.getRuntime().availableProcessors().toString(),
                    "",
                    "",
                    TimeZone.getDefault().id
                ),
                customData
            )

            return ConversionEvent(
                eventName,
                currentTimeMs,
                eventId,
                eventData
            )
        }
    }
}
