/*
 * Logs notification events to the AnalyticsLogger from AppServices. It also fills the device and
 * user fields that those payloads share.
 */
package app.notifications

import android.content.Context
import android.telephony.TelephonyManager
import app.di4.AppServices
import user.UserProvider
import analytics4.AnalyticsLogger
import java.util.Locale
import org.json.JSONObject

class NotificationTracker {

    /**
     * Both fields are read from AppServices at construction, so AppServices must be ready by then.
     */
    val userProvider: UserProvider = AppServices.getSchedulerHub()
    val analyticsTracker: AnalyticsLogger = AppServices.getEventBus()

    fun trackEvent(id: String?, a_type: String?, a_value : String?) {
        analyticsTracker.logEvent(
            NotificationEventPayload(this, a_type, a_value, id, 0)
        )
    }

    /**
     * This differs from trackEvent only in passing 1 instead of 0 as the last argument.
     */
    fun trackEventQueued(id: String?, a_type: String?, a_value : String?){
        analyticsTracker.logEvent(
            NotificationEventPayload(this, a_type, a_value, id, 1)
        )
    }

    companion object {
        /** Java callers (NotificationEventPayload) call it as the static addCommonFields. */
        @JvmStatic @JvmName("addCommonFields")
        fun populateDeviceInfo(notificationTracker: NotificationTracker, json: JSONObject) {
            json.put("ets", System.currentTimeMillis())
            notificationTracker.userProvider.getUser()?.let {
                json.put("uid", it.userId)
            } ?: run {
                // org.json's put removes the key when the value is null, so with no user the
                // payload has no uid. The same applies to cc when the network country is unknown.
                json.put("uid", null as String?)
            }
            json.put(
                "ln",
                AppServices.getNetworkHub().getAppLanguage() ?: "HINDI"
            )
            json.put("dn", notificationTracker.userProvider.getDeviceName())
            json.put(
                "cc",
                (AppServices.getContext()
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                    .networkCountryIso?.uppercase(Locale.ROOT)
            )
            json.put("product", "COMICS")
            json.put(
                "apv",
                AppServices.getContext().packageManager?.getPackageInfo(
                    AppServices.getContext().packageName, 0
                )?.versionName ?: "0"
            )
            json.put("ver", "2.0")
            json.put("plt", "ANDROID")
        }
    }
}
