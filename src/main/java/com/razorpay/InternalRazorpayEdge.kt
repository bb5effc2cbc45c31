/*
 * Connects a checkout WebView, or a plain OtpListener, to incoming SMS so that OTPs are filled in
 * and submitted without typing. init fetches the merchant preferences and, unless they turn OTP
 * assist off, checks for script updates. A startSmsListener overload then stores the WebView or
 * listener, injects the OTP script where there is a WebView, and registers an SMS receiver.
 * Messages arrive in onOtpReceived and go either into the page through OtpelfUtil or, parsed, to
 * the listener. The countdown fragment's callbacks then confirm or submit the OTP. init must run
 * first, because activity and apiKey are lateinit.
 */
package com.razorpay

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Receives SMS from EdgeSmsReceiver through InternalOtpListener, and countdown outcomes from
 * FragmentOtpAssist through TimerCallback.
 */
class InternalRazorpayEdge : EdgeSmsReceiver.InternalOtpListener, FragmentOtpAssist.TimerCallback {

    private lateinit var activity: Activity
    /**
     * Assigned only in attachBroadcastReceivers, so a detach before any attach throws inside
     * detachBroadcastReceivers and is swallowed there.
     */
    private lateinit var smsReceiver: EdgeSmsReceiver
    private lateinit var apiKey: String
    /**
     * A non-null value sends received SMS to the page, and null sends them to otpListener.
     */
    private var webView: WebView? = null
    private var otpListener: OtpListener? = null
    private var client: SmsRetrieverClient? = null
    private val fragmentOtpAssist = FragmentOtpAssist()
    /**
     * Set by every detach so that late deliveries to onOtpReceived are dropped, and cleared again
     * only by attachBroadcastReceivers.
     */
    private var detachBroadcastReceiversTriggered = false
    /**
     * The sender and body of an SMS that arrived while the WebView was on another host, held for
     * replay by onPageFinished and cleared by onOtpAutoFilled.
     */
    private var earlierMessageSender: String? = null
    private var earlierMessageBody: String? = null
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * onActivityResultReceived acts only on results carrying this request code.
         */
        const val SMS_CONSENT_REQUEST = 990
    }

    @JavascriptInterface
    fun onOtpParsed(data: String?) {
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so WebView settings
     * are changed through runOnUiThread.
     */
    @JavascriptInterface
    fun setUseWideViewPort(allowed: Boolean) {
        activity.runOnUiThread { webView?.settings?.useWideViewPort = allowed }
    }

    @JavascriptInterface
    fun toast(msg: String?) {
        activity.runOnUiThread { Toast.makeText(activity, msg, Toast.LENGTH_LONG).show() }
    }

    @JavascriptInterface
    fun copyToClipboard(text: String?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("rzp_clip_data", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * A null event name is dropped without logging.
     */
    @JavascriptInterface
    fun trackEvent(eventName: String?) {
        if (eventName != null) {
            EdgeAnalytics.trackEvent(eventName)
        }
    }

    /**
     * Null data is sent as an empty JSON object, and malformed JSON or any analytics error is
     * swallowed, so nothing is thrown back into page script.
     */
    @JavascriptInterface
    fun trackEvent(eventName: String?, data: String?) {
        try {
            var analyticsData: JSONObject?
            if (data != null) {
                analyticsData = JSONObject(data)
            } else {
                analyticsData = JSONObject()
            }
            if (eventName != null) {
                EdgeAnalytics.trackEvent(eventName, analyticsData)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Called by the injected script once it has shown the OTP: it starts the submit countdown and
     * clears any held SMS so that a later onPageFinished does not fill it again.
     */
    @JavascriptInterface
    fun onOtpAutoFilled(otpString: String) {
        EdgeAnalytics.trackEvent("edge_otpelf:showOTP_success")
        displayTimer("razorpay", otpString)
        earlierMessageSender = null
        earlierMessageBody = null
    }

    @JavascriptInterface
    fun openKeyboard() {
        activity.runOnUiThread {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(webView, 0)
        }
    }

    /**
     * activity and apiKey are stored before the preference request, so the synchronous methods can
     * use them at once; the success event and the update check run later, from the network
     * callback, and only when OTP assist is not disabled.
     */
    fun init(activity: Activity, apiKey: String, sdkSessionId: String = EdgeAnalytics.getLocalOrderId()) {
        EdgeAnalytics.setup(activity, apiKey, sdkSessionId)
        EdgeAnalytics.trackEvent("edge_init_called")

        this.apiKey = apiKey
        this.activity = activity

        isOtpAssistDisabled(activity.applicationContext, apiKey) {
            EdgeAnalytics.trackEvent("edge_init_success")

            OtpelfUtil.checkForOtpelfUpdates(activity.applicationContext)

            EdgeAnalytics.logEvents()
        }
    }

    /**
     * Fetches the merchant's preferences and, once they arrive, runs [onEnabled] unless they
     * disable OTP assist.
     */
    private fun isOtpAssistDisabled(applicationContext: Context, apiKey: String, onEnabled: () -> Unit) {
        EdgeAnalytics.trackEvent("edge_fetch:preferences_called")
        val headers: HashMap<String, String> = HashMap()
        headers["content-type"] = "application/json"
        // Captured by the callback and false by default, so a failed parse leaves it false and
        // still runs onEnabled.
        var returnValue = false
        EdgeNetworking.post("https://api.razorpay.com/v1/v2/preferences?key_id=" + apiKey, EdgeConstants.postBody, headers, object : EdgeNetworking.NetworkCallback {
            override fun onResponse(edgeResponseObject: EdgeNetworking.EdgeResponseObject) {
                try {
                    // A null response becomes an empty string, which JSONObject rejects with
                    // JSONException, so a missing body is treated like a failed parse: the failure
                    // is logged and the feature stays enabled.
                    val preferences: JSONObject = JSONObject(edgeResponseObject.responseResult ?: "")
                    val preferencesString = preferences.toString()
                    // This is a substring test on the serialized JSON, so the key text found
                    // anywhere, with any value, counts as disabled.
                    if (preferencesString.contains("otp_assist_disabled")) {
                        returnValue = true
                        EdgeAnalytics.trackEvent("edge_fetch:preferences:merchant_disabled")
                    } else {
                        returnValue = false
                    }
                } catch (e: JSONException) {
                    EdgeAnalyticsUtil.getErrorPayload(e.message)?.let { EdgeAnalytics.trackEvent("edge_fetch:preferences_failed", it) }
                }
                if (!returnValue) onEnabled()
            }
        })
    }

    /**
     * Cancels any pending replay so that only the latest finished page acts on the held SMS. The
     * script is injected again because a page load drops earlier injected JavaScript.
     */
    fun onPageFinished() {
        countDownTimer?.cancel()
        webView?.let {
            it.url?.let { url ->
                if (url.startsWith("https://api.razorpay.com")) {
                    EdgeAnalytics.trackEvent("edge_render:rzp_acs_otp_page")
                }
            }
            OtpelfUtil.injectOtpelfJs(activity, it, apiKey)
            // The timer runs for 1000 ms with ticks every 500 ms, and the ticks do nothing. After
            // one second it fills the held SMS into this WebView without clearing it, so each
            // later page finish replays it again until onOtpAutoFilled clears it.
            countDownTimer = object : CountDownTimer(1000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    if (earlierMessageBody != null && earlierMessageSender != null) {
                        OtpelfUtil.fillOtp(it, earlierMessageSender!!, earlierMessageBody!!)
                    }
                }
            }.start()
        }
    }

    /**
     * Hands the context and key to the WebView client. Unlike the single-argument overload, it
     * does not add the countdown fragment.
     */
    fun startSmsListener(webView: WebView, edgeWebViewClient: EdgeWebViewClient) {
        this.webView = webView
        val applicationContext = activity.applicationContext
        edgeWebViewClient.setData(applicationContext, apiKey)
        setupWebView()
    }

    fun startSmsListener(webView: WebView) {
        this.webView = webView
        setupWebView()
        startOtpAssistFragment()
    }

    /**
     * The callback is set before the fragment is added so that its timer events reach
     * onTimerFinish and onTimerStopped. commitAllowingStateLoss lets the add go through even after
     * the activity state has been saved, and any exception leaves no fragment and no error.
     */
    private fun startOtpAssistFragment() {
        try {
            fragmentOtpAssist.timerCallback = this
            EdgeAnalytics.trackEvent("edge:render_waiting:for:message_started")
            activity.fragmentManager.beginTransaction().add(android.R.id.content,
                    fragmentOtpAssist, "OTP Assist").commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    private fun removeTimerFragment() {
        try {
            activity.fragmentManager.beginTransaction().remove(fragmentOtpAssist).commitAllowingStateLoss()
            EdgeAnalytics.trackEvent("edge_render:auto_submit:fragment_removed")
        } catch (e: Exception) {
        }
    }

    /**
     * Exposes this object to page script as OTPElfBridge, so only the methods marked
     * JavascriptInterface can be called from the page. SMS receivers are attached only when the
     * script injection reports success.
     */
    @SuppressLint("JavascriptInterface")
    private fun setupWebView() {
        webView?.let {
            EdgeUtil.setWebViewSettings(activity.applicationContext, it, false)
            it.addJavascriptInterface(this, "OTPElfBridge")
            val isOtpelfInjected: Boolean = OtpelfUtil.injectOtpelfJs(activity.applicationContext, it, apiKey)
            if (isOtpelfInjected) {
                attachBroadcastReceivers()
            }
        }
    }

    /**
     * The detach first unregisters any earlier receiver, so repeated calls leave one registration.
     * The flag is reset afterwards because that detach has just set it.
     */
    private fun attachBroadcastReceivers() {
        try {
            detachBroadcastReceivers()
            detachBroadcastReceiversTriggered = false
            EdgeUtil.log("inside attachBroadcastReceivers")
            smsReceiver = EdgeSmsReceiver(activity, this)
            // With RECEIVE_SMS granted, raw SMS broadcasts are received directly. Otherwise the
            // SMS User Consent API is used, with a null sender meaning a message from any sender.
            if (activity.checkCallingOrSelfPermission(Manifest.permission.RECEIVE_SMS)
                    == PackageManager.PERMISSION_GRANTED) {
                EdgeAnalytics.trackEvent("edge_api:auto_fill_checkout_permission_available", JSONObject().put("status", true))
                val intentFilter = IntentFilter("android.provider.Telephony.SMS_RECEIVED")
                activity.registerReceiver(smsReceiver, intentFilter)
            } else {
                EdgeUtil.log("inside else")
                EdgeAnalytics.trackEvent("edge_api:auto_fill_checkout_permission_available", JSONObject().put("status", false))
                client = SmsRetriever.getClient(activity)
                val task = client?.startSmsUserConsent(null)
                task?.addOnSuccessListener {
                    EdgeUtil.log("success")
                    try {
                        EdgeAnalytics.trackEvent("edge_user:consent:task_success")
                    } catch (e: Exception) {
                    }
                }
                task?.addOnFailureListener { it ->
                    EdgeUtil.log("failed: " + it.message)
                    EdgeAnalyticsUtil.getErrorPayload(it.message)?.let { data -> EdgeAnalytics.trackEvent("edge_user:consent:task_failed", data) }
                }
                val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                // The overload that takes flags exists from API 26. RECEIVER_EXPORTED lets the
                // broadcast from Play services, which is another app, reach the receiver, and
                // SEND_PERMISSION limits senders to holders of that permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity.registerReceiver(
                            smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
                } else {
                    @Suppress("UnspecifiedRegisterReceiverFlag")
                    activity.registerReceiver(
                            smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
                }
            }
        } catch (e: Exception) {
            EdgeUtil.log("failed: " + e.message)
            EdgeAnalyticsUtil.getErrorPayload(e.message)?.let { EdgeAnalytics.trackEvent("edge_receiver:broadcast_failed", it) }
        }
    }

    /**
     * On the WebView path, an SMS that arrives while the current URL is known and lacks the host
     * text is held for the next onPageFinished; otherwise it is filled at once. Without a WebView
     * it goes to otpListener, and with neither it is only logged.
     */
    override fun onOtpReceived(sender: String, body: String) {
        if (detachBroadcastReceiversTriggered) return
        EdgeAnalytics.trackEvent("edge_sms:received_success")
        webView?.let {
            val currentUrl = (it.url)
            if (currentUrl != null && !currentUrl.contains("razorpay.com")) {
                EdgeAnalytics.trackEvent("edge_api:auto_fill")
                earlierMessageBody = body
                earlierMessageSender = sender
            } else {
                OtpelfUtil.fillOtp(it, sender, body)
            }
        } ?: run {
            otpListener?.let {
                val responsePayload = EdgeUtil.extractDataFromMessage(body)
                val parsedOtp: String = responsePayload.getString("otp")
                if (parsedOtp.isNotEmpty()) {
                    // The amount is split at its first space into currency and value, so "INR
                    // 500.00" becomes currency "INR" and amount "500.00".
                    if (responsePayload.getString("amount").isNotEmpty()) {
                        val amount: String = responsePayload.getString("amount")
                        val amountValue: List<String> = amount.split(" ")
                        val currency = amountValue[0]
                        val formattedValue = amountValue[1]
                        responsePayload.remove("amount")
                        responsePayload.put("amount", formattedValue)
                        responsePayload.put("currency", currency)
                    }
                    otpListener?.onOtpReceived(sender, body, responsePayload.toString())
                    displayTimer(sender, responsePayload.toString())
                } else {
                    // Unable to parse the otp from the sms.
                    Toast.makeText(activity, "Unable to parse OTP", Toast.LENGTH_LONG).show()
                }
            }
        }
        EdgeAnalytics.logEvents()
    }

    /**
     * The host activity must forward its results here. An OK result with data feeds the message in
     * under a fixed sender label, and a null message becomes the text "unknown". Any other result
     * stops listening and removes the fragment.
     */
    fun onActivityResultReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            SMS_CONSENT_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    EdgeAnalytics.trackEvent("edge_api:auto_fill_checkout_permission_given")
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    onOtpReceived("razorpay", message ?: "unknown")
                }
            } else {
                EdgeAnalytics.trackEvent("edge_api:auto_fill_checkout_permission_denied")
                detachBroadcastReceivers()
                removeTimerFragment()
            }
        }
    }

    /**
     * Marks EdgeSmsReceiver as busy while the submit countdown shows. onTimerFinish and
     * onTimerStopped clear the mark.
     */
    private fun displayTimer(sender: String, data: String) {
        EdgeSmsReceiver.isMessageProcessing = true
        try {
            fragmentOtpAssist.displaySubmittingOtp(sender, data)
            EdgeAnalytics.trackEvent("edge_render:auto_submit:timer_started")
        } catch (e: Exception) {
        }
    }

    /**
     * Listens for OTP SMS without a WebView and reports them to the given listener.
     */
    fun startSmsListener(otpListener: OtpListener) {
        // As long as no WebView is set, onOtpReceived takes the listener branch. Receivers attach
        // here without the script-injection gate.
        this.otpListener = otpListener
        attachBroadcastReceivers()
        startOtpAssistFragment()
    }

    /**
     * References are dropped before the receiver is detached, so a late SMS reaches neither the
     * page nor the listener. activity and apiKey stay set, so the listeners can start again
     * without another init.
     */
    fun reset() {
        EdgeAnalytics.trackEvent("edge_reset_called")
        countDownTimer?.cancel()
        countDownTimer = null
        webView = null
        otpListener = null
        client = null
        removeTimerFragment()
        EdgeAnalytics.logEvents()
        detachBroadcastReceivers()
    }

    /**
     * The flag is set before unregistering, so deliveries are ignored even when unregisterReceiver
     * throws because nothing was registered.
     */
    private fun detachBroadcastReceivers() {
        try {
            detachBroadcastReceiversTriggered = true
            activity.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            // Do nothing
        }
    }

    /**
     * With no listener the safe call yields null, so the page script submits the OTP instead. The
     * receivers stay attached here, unlike in onTimerStopped.
     */
    override fun onTimerFinish(sender: String, body: String, otp: String) {
        EdgeSmsReceiver.isMessageProcessing = false
        EdgeAnalytics.trackEvent("edge_render:auto_submit:timer_finished")
        otpListener?.onOtpConfirmed(sender, body, otp)
                ?: webView?.let { OtpelfUtil.submitOtp(it) }
        removeTimerFragment()
        EdgeAnalytics.logEvents()
    }

    /**
     * Runs when the user taps to stop: the OTP is not submitted, and SMS listening ends.
     */
    override fun onTimerStopped() {
        EdgeSmsReceiver.isMessageProcessing = false
        EdgeAnalytics.trackEvent("edge_click:tap_to_stop")
        removeTimerFragment()
        EdgeAnalytics.logEvents()
        detachBroadcastReceivers()
    }
}
