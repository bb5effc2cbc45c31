/*
 * Collects analytics events in memory and posts them as one JSON batch. setup must run first: it
 * stores the key, session id and SDK version, builds the base payload with device, network and
 * locale context, and swaps in a previously unsent payload if one was saved. trackEvent stamps
 * each event with a timestamp and shared properties and appends it to the events array under a
 * lock. logEvents posts the whole payload and clears the events once a response arrives, while
 * reset empties the events and drops the order id.
 */
package com.razorpay

import android.content.Context
import android.os.Build
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone

internal object EdgeAnalytics {

    /**
     * Template payload built by setBaseImportJson; resetLumberjackPayload reuses it, so it stays
     * uninitialised until setup runs.
     */
    private lateinit var baseJsonData: JSONObject

    private lateinit var apiKey: String
    /**
     * Current batch sent by logEvents; it is either the base template or a payload restored from
     * an earlier run.
     */
    internal var lumberjackPayload = JSONObject()
        private set
    /**
     * Filled lazily by getLocalOrderId and also reported as sdk_session_id.
     */
    private var localOrderId: String? = null
    private var sdkVersion: String? = null

    private fun addGlobalProperties(properties: JSONObject): JSONObject {
        properties.put("merchant_key", apiKey)
        properties.put("merchant_app_name", EdgeAnalyticsUtil.MERCHANT_APP_NAME)
        properties.put("merchant_app_version", EdgeAnalyticsUtil.MERCHANT_APP_VERSION)
        properties.put("merchant_app_build", EdgeAnalyticsUtil.MERCHANT_APP_BUILD)
        properties.put("platform", "mobile_sdk")
        properties.put("platform_version", sdkVersion ?: "undefined")
        properties.put("os", "android")
        properties.put("os_version", Build.VERSION.RELEASE)
        // Case-sensitive prefix test, so an id of "edge42" gives S2S while "Edge42" gives CUSTOM.
        properties.put(
            "integration_type",
            if (getLocalOrderId().startsWith("edge", false)) "S2S" else "CUSTOM"
        )
        return properties
    }

    private fun addToBatch(trackJsonObject: JSONObject) {
        try {
            synchronized(lumberjackPayload) {
                // getJSONArray throws if the payload has no events array, for example a restored
                // payload without one; the catch then drops the event silently.
                val eventsArray = lumberjackPayload.getJSONArray("events")
                eventsArray.put(trackJsonObject)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun createBaseTrackEvent(eventName: String): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("event", eventName)
        jsonObject.put("timestamp", EdgeAnalyticsUtil.getTimestamp())
        return jsonObject
    }

    private fun resetLumberjackPayload() {
        // Skips the reset when setup never ran; otherwise a restored payload is replaced by the
        // base template with an empty events array.
        if (::baseJsonData.isInitialized) {
            baseJsonData.put("events", JSONArray())
            lumberjackPayload = baseJsonData
        }
    }

    private fun setBaseImportJson(
        context: Context
    ) {
        EdgeAnalyticsUtil.run {
            setNetworkDetails(context)
            setDisplayDetails(context)
        }

        baseJsonData = JSONObject()
        baseJsonData.put("key", "YOUR_LUMBERJACK_KEY")
        baseJsonData.put("events", JSONArray())
        baseJsonData.put("context", setupContextJsonData(context))
        lumberjackPayload = baseJsonData
    }

    private fun setupContextJsonData(context: Context): JSONObject {
        val jsonObject = JSONObject()
        // Reads apiKey, so setup has to assign the key before building this context.
        jsonObject.put("mode", EdgeAnalyticsUtil.getKeyType(apiKey))
        jsonObject.put("device", EdgeAnalyticsUtil.getDeviceDataJson(context))
        jsonObject.put("network", EdgeAnalyticsUtil.getNetworkDataJson())
        jsonObject.put("locale", "${Locale.getDefault().language}-${Locale.getDefault().country}")
        jsonObject.put("timezone", TimeZone.getDefault().id)
        jsonObject.put("user_agent", System.getProperty("http.agent"))
        jsonObject.put("webview_user_agent", WebView(context).settings.userAgentString)
        return jsonObject
    }

    fun getLocalOrderId(): String {
        // Generated once and then reused until reset clears it or setup replaces it.
        if (localOrderId == null) {
            localOrderId = EdgeAnalyticsUtil.getUniqueId()
        }
        return localOrderId.toString()
    }

    fun logEvents() {
        // Serialising under the lock keeps trackEvent from appending while the payload is turned
        // into text.
        synchronized(lumberjackPayload) {
            val headers = hashMapOf<String, String>()
            headers["x-identifier"] = "customuiandroid"
            headers["content-type"] = "application/json"
            val payload = lumberjackPayload.toString()
            EdgeNetworking.post(
                "https://lumberjack.razorpay.com/v1/track",
                payload,
                headers,
                object : EdgeNetworking.NetworkCallback {
                    override fun onResponse(edgeResponseObject: EdgeNetworking.EdgeResponseObject) {
                        // The events array is replaced rather than trimmed, so events appended
                        // between the post and this callback are cleared too.
                        resetLumberjackPayload()
                    }
                }
            )
        }
    }

    fun reportError(className: String, message: String, severity: String) {
        trackEvent(
            "edge_error:logged",
            EdgeAnalyticsUtil.getJSONErrorResponse(
                className,
                EdgeAnalyticsUtil.getErrorProperties(severity, message)
            )
        )
    }

    fun reset() {
        // Clears the current payload in place, so a restored payload keeps its own context.
        lumberjackPayload.put("events", JSONArray())
        localOrderId = null
    }

    fun setup(context: Context, apiKey: String, sdkSessionId: String) {
        this.apiKey = apiKey
        val unloggedAnalytics =
            EdgeAnalyticsUtil.getPreviouslyUnloggedAnalytics(context)
        sdkVersion = context.resources.getString(R.string.VERSION_NAME)
        // Events tracked after setup carry this session id as both local_order_id and
        // sdk_session_id.
        localOrderId = sdkSessionId
        EdgeAnalyticsUtil.run {
            setAppData(context)
            fetchAdvertisingId(context)
        }
        setBaseImportJson(context)
        // A saved unsent payload replaces the fresh one wholesale, context included.
        if (unloggedAnalytics != null) {
            lumberjackPayload = JSONObject(unloggedAnalytics)
        }
    }

    /**
     * The properties object is mutated and embedded as given, so a caller's object gains the
     * shared fields; the default creates a new object on each call.
     */
    fun trackEvent(eventName: String, properties: JSONObject = JSONObject()) {
        val jsonObject = createBaseTrackEvent(eventName)
        addGlobalProperties(properties).run {
            put("local_order_id", getLocalOrderId())
            put("sdk_session_id", getLocalOrderId())
        }
        jsonObject.put("properties", properties)
        addToBatch(jsonObject)
    }
}
