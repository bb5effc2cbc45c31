/*
 * Holds app, device, display and network facts in singleton fields that setAppData,
 * setDisplayDetails, setNetworkDetails and fetchAdvertisingId fill, and that getDeviceDataJson and
 * getNetworkDataJson read back. Until its setter runs, each text field reads "undefined" and each
 * screen field reads zero, so the setters should run before the JSON builders. fetchAdvertisingId
 * writes from a background thread, so a read soon after it may still see "undefined".
 * getPreviouslyUnloggedAnalytics returns the stored batch once and then removes it from
 * preferences.
 */
package com.razorpay

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import org.json.JSONObject
import java.util.UUID

/**
 * Stand-in for the Razorpay Edge SDK's EdgeAnalyticsUtil (the served checkout AAR holds no
 * classes). Gathers the app, device, display and network facts that EdgeAnalytics puts into its
 * event batch, reads a batch left unsent by an earlier run, and builds the error payloads.
 */
object EdgeAnalyticsUtil {
    private const val PREFS_FILE = "com.razorpay.EDGE_PREFS"
    private const val UNLOGGED_KEY = "unlogged_analytics"
    private const val UNDEFINED = "undefined"

    var MERCHANT_APP_NAME: String = UNDEFINED
        private set
    var MERCHANT_APP_VERSION: String = UNDEFINED
        private set
    var MERCHANT_APP_BUILD: String = UNDEFINED
        private set

    private var deviceId: String = UNDEFINED
    @Volatile
    private var advertisingId: String = UNDEFINED
    private var screenWidth = 0
    private var screenHeight = 0
    private var screenDensity = 0f
    private var networkType: String = UNDEFINED
    private var carrierName: String = UNDEFINED

    fun getTimestamp(): Long = System.currentTimeMillis()

    /** "test" or "live" from the key's prefix (rzp_test_ / rzp_live_), else "unknown". */
    fun getKeyType(apiKey: String): String = when {
        apiKey.startsWith("rzp_test") -> "test"
        apiKey.startsWith("rzp_live") -> "live"
        else -> "unknown"
    }

    fun getDeviceDataJson(context: Context): JSONObject {
        val device = JSONObject()
        device.put("id", deviceId)
        device.put("advertising_id", advertisingId)
        device.put("manufacturer", Build.MANUFACTURER)
        device.put("model", Build.MODEL)
        device.put("name", Build.DEVICE)
        device.put("type", "phone")
        device.put("screen_width", screenWidth)
        device.put("screen_height", screenHeight)
        device.put("screen_density", screenDensity.toDouble())
        device.put("package_name", context.packageName)
        return device
    }

    fun getNetworkDataJson(): JSONObject {
        val network = JSONObject()
        network.put("type", networkType)
        network.put("carrier", carrierName)
        return network
    }

    fun getUniqueId(): String = UUID.randomUUID().toString()

    /** A batch an earlier run stored and did not send; it is handed out once and then removed. */
    fun getPreviouslyUnloggedAnalytics(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        val stored = prefs.getString(UNLOGGED_KEY, null) ?: return null
        prefs.edit().remove(UNLOGGED_KEY).apply()
        return stored
    }

    fun getJSONErrorResponse(className: String, properties: JSONObject): JSONObject {
        properties.put("class", className)
        return properties
    }

    fun getErrorProperties(severity: String, message: String): JSONObject {
        val properties = JSONObject()
        properties.put("severity", severity)
        properties.put("message", message)
        return properties
    }

    /** The error properties for a caught exception's message; null when there is no message. */
    fun getErrorPayload(message: String?): JSONObject? {
        if (message == null) return null
        val payload = JSONObject()
        payload.put("message", message)
        return payload
    }

    fun returnUndefinedIfNull(value: CharSequence?): String = value?.toString() ?: UNDEFINED

    fun setNetworkDetails(context: Context) {
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            @Suppress("DEPRECATION")
            val info = cm?.activeNetworkInfo
            @Suppress("DEPRECATION")
            networkType = when {
                info == null || !info.isConnected -> "none"
                info.type == ConnectivityManager.TYPE_WIFI -> "wifi"
                info.type == ConnectivityManager.TYPE_MOBILE -> "cellular"
                else -> returnUndefinedIfNull(info.typeName)
            }
        } catch (e: SecurityException) {
            networkType = UNDEFINED
        }
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        carrierName = tm?.networkOperatorName?.takeIf { it.isNotEmpty() } ?: UNDEFINED
    }

    fun setDisplayDetails(context: Context) {
        val metrics = context.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        screenDensity = metrics.density
    }

    fun setAppData(context: Context) {
        val pm = context.packageManager
        try {
            val info = pm.getPackageInfo(context.packageName, 0)
            MERCHANT_APP_NAME = returnUndefinedIfNull(info.applicationInfo?.loadLabel(pm))
            MERCHANT_APP_VERSION = returnUndefinedIfNull(info.versionName)
            @Suppress("DEPRECATION")
            MERCHANT_APP_BUILD = info.versionCode.toString()
        } catch (e: Exception) {
            MERCHANT_APP_NAME = returnUndefinedIfNull(context.applicationInfo.loadLabel(pm))
        }
        deviceId = returnUndefinedIfNull(
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
    }

    /** Asks Play services for the advertising id off the main thread; it stays "undefined" if that fails. */
    fun fetchAdvertisingId(context: Context) {
        val appContext = context.applicationContext ?: context
        Thread {
            advertisingId = try {
                returnUndefinedIfNull(AdvertisingIdClient.getAdvertisingIdInfo(appContext).id)
            } catch (e: Exception) {
                UNDEFINED
            }
        }.start()
    }
}
