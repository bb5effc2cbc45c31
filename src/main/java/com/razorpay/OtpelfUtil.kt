/*
 * Keeps a downloaded OTP-filling script up to date and drives it inside a WebView through
 * javascript: URLs. checkForOtpelfUpdates compares the stored version with a remote hash and calls
 * updateOtpelf, which saves the script and only then records the new version. injectOtpelfJs posts
 * an options object, then the stored script, then repeats any SMS cached by fillOtp. lastMessage,
 * lastSender and messageSentToOtpelf live in this singleton, so every caller shares them.
 */
package com.razorpay

import android.content.Context
import android.os.Build
import android.webkit.WebView
import org.json.JSONException
import org.json.JSONObject

object OtpelfUtil {

    private const val VERSION_KEY = "otpelf_version"
    /**
     * Set by each fillOtp call and cleared only after injectOtpelfJs repeats it, so an SMS that
     * arrives before the script is injected can still be shown.
     */
    private var lastMessage : String? = null
    private var lastSender : String? = null
    private val VERSION_JSON_URL = "https://cdn.sdk-vendor.example/static/otpelf2/version.json"
    private val OTPELF_URL = "https://cdn.sdk-vendor.example/static/otpelf2/otpelf.js"


    /**
     * Holds the last body passed to fillOtp and, unlike lastMessage, is not cleared by
     * injectOtpelfJs.
     */
    var messageSentToOtpelf : String? = null

    /**
     * Caches the pair before posting, so if the script is not loaded yet, injectOtpelfJs can issue
     * the same showOTP call later.
     */
    fun fillOtp(webView: WebView, sender: String, body: String){

        lastMessage = body
        lastSender = sender
        // post queues the load on the web view's thread, so this method can be called from another
        // thread.
        webView.post {
            // quoted so that the message text cannot break out of the script
            webView.loadUrl(String.format("javascript: OTPElf.showOTP(%s,%s)", JSONObject.quote(body), JSONObject.quote(sender)))
        }
        messageSentToOtpelf = body
    }

    /**
     * Fetches the remote version file and calls [updateOtpelf]
     * when its hash differs from the locally stored version.
     */
    fun checkForOtpelfUpdates(context: Context) {
        // Read before the request. A null value means no version was ever stored, which forces an
        // update.
        val sCurrentVersion = StorageUtility.INSTANCE.getString(context, VERSION_KEY)
        EdgeNetworking.get(VERSION_JSON_URL, object : EdgeNetworking.NetworkCallback {
            override fun onResponse(edgeResponseObject: EdgeNetworking.EdgeResponseObject) {
                val result = edgeResponseObject.responseResult
                try {
                    val jsonResult: JSONObject? = if (result != null) JSONObject(result) else null
                    if (jsonResult != null) {
                        // For example, stored "a1" and remote "b2" triggers updateOtpelf with
                        // "b2", while equal values do nothing. A null response, or one without a
                        // "hash" key, ends here or in the empty catch, and nothing is updated.
                        if (sCurrentVersion == null || sCurrentVersion != jsonResult.getString("hash")) {
                            updateOtpelf(context, jsonResult.getString("hash"))
                        }
                    }
                } catch (e: JSONException) {
                    //noop
                }
            }
        })
    }

    /**
     * Downloads otpelf.js, stores it locally and
     * stores the new version after the file is saved
     *
     * @param context
     * @param serverVersion new version of otpelf.js
     */
    fun updateOtpelf(context: Context, serverVersion: String) {
        EdgeNetworking.get(OTPELF_URL, object : EdgeNetworking.NetworkCallback {
            override fun onResponse(edgeResponseObject: EdgeNetworking.EdgeResponseObject) {
                if (edgeResponseObject.responseResult != null) {
                    val res = edgeResponseObject.responseResult
                    if(res!=null) {
                        // The version is written only when the save reports success, so a failed
                        // save keeps the old version and the next check tries again.
                        if (StorageUtility.INSTANCE.setOtpelfFile(context, res)) {
                            StorageUtility.INSTANCE.setString(context, VERSION_KEY, serverVersion)
                        }
                    }
                }
            }
        })
    }


    /**
     * Any exception is reported to analytics with its message, or a fixed text when the message is
     * null, and null is returned, so callers must handle null.
     */
    fun decryptData(responseData: String): String? {
        return try {
            EdgeCryptLib().decrypt(responseData, EdgeCryptLib.SHA256("SECRET_KEY_PLACEHOLDER", 32), "IV_PLACEHOLDER16")
        } catch ( e: Exception) {
            EdgeAnalytics.reportError("OtpelfUtil", e.localizedMessage ?: "decrypt catch", "S2")
            null
        }
    }

    /**
     * Injects the stored otpelf script into the web view.
     * Returns false when no script has been downloaded yet.
     */
    fun injectOtpelfJs(context: Context, webView: WebView, apiKey: String): Boolean {
        var dynamicData: JSONObject

        var version: String? = null

        // If the resource lookup throws, version stays null and "unknown" is sent as the sdk
        // version.
        try {
            version = context.resources.getString(R.string.VERSION_NAME)
        }catch (e: Exception){

        }

        try {
            // The options are posted before the script, and posts to one view run in queue order,
            // so window.__rzp_options exists when the script runs.
            val data = "{\n" +
                    "  \"platform\":\"android\"\n" +
                    "}"
            dynamicData = JSONObject(data)
            dynamicData.put("merchant_key", apiKey)
            dynamicData.put("otp_permission", false)

            val sdkObj = JSONObject()
            // For example, an order id "edge123" gives "edge_s2s" and any other prefix gives
            // "edge_custom".
            sdkObj.put("type", if(EdgeAnalytics.getLocalOrderId().startsWith("edge")) "edge_s2s" else "edge_custom")
            sdkObj.put("version", version ?: "unknown")
            sdkObj.put("platform", "android")
            sdkObj.put("framework", "native")
            sdkObj.put("name", "edge_android_native")
            dynamicData.put("sdk", sdkObj)

            val pluginObj = JSONObject()
            pluginObj.put("type", "edge")
            pluginObj.put("version_code", 2)
            dynamicData.put("plugin", pluginObj)
            dynamicData.put("payment_data", null as Any?)
            dynamicData.put("preferences", null as Any?)

            val metadataObj = JSONObject()
            val appCtx = context.applicationContext

            metadataObj.put("package_name", appCtx.packageName)
            val pm = context.packageManager
            // getPackageInfo can throw; the outer catch then skips posting the options, but script
            // injection below still runs.
            val pinfo = pm.getPackageInfo(context.packageName, 0)
            metadataObj.put("app_name", EdgeAnalyticsUtil.returnUndefinedIfNull(pinfo.applicationInfo.loadLabel(pm)))
            metadataObj.put("platform", "mobile_sdk")
            metadataObj.put("os", "android")
            metadataObj.put("os_version", Build.VERSION.RELEASE)
            metadataObj.put("data_network_type", "unknown")
            metadataObj.put("framework", "null")
            metadataObj.put("library", "edge")
            metadataObj.put("sdk", sdkObj)

            dynamicData.put("metadata", metadataObj)
            dynamicData.put("razorpay_edge", true)

            webView.post {
                webView.loadUrl(String.format("javascript: %s", "window.__rzp_options = $dynamicData"))
            }

        } catch (e: Exception) {
            //noop
        }

        // Reached whether or not the options were posted. A null here means nothing has been
        // downloaded yet, so false is returned and lastMessage is kept for a later call.
        val result: String? = StorageUtility.INSTANCE.getOtpelfJs(context)

        return if (result != null) {
            EdgeAnalytics.trackEvent("edge_otpelf:inject_called")
            webView.post {
                webView.loadUrl(String.format("javascript: %s", result))
            }
            if (lastMessage != null) {
                EdgeAnalytics.trackEvent("edge_otpelf:inject:stored:sms_called")
                // the stored values are taken now, before lastMessage is cleared
                val storedMessage = lastMessage
                val storedSender = lastSender
                webView.post {
                    webView.loadUrl(String.format("javascript: OTPElf.showOTP(%s,%s)", JSONObject.quote(storedMessage), JSONObject.quote(storedSender)))
                }
                // Clearing makes each cached SMS repeat only once; the next fillOtp sets both
                // fields again.
                lastMessage = null
            }
            true
        } else {
            false
        }
    }

    /**
     * Only posts the call and does not check that injectOtpelfJs has succeeded before.
     */
    fun submitOtp(webView: WebView){
        EdgeAnalytics.trackEvent("edge_otpelf:submitOTP_called")
        webView.post {
            webView.loadUrl(String.format("javascript: OTPElf.submitOTP()"))
        }
    }
}
