/*
 * Helpers shared across the SDK: Logcat output under one tag, dp to pixel conversion, WebView
 * setup, and regex extraction of OTP, card digits and amount from SMS text. extractDataFromMessage
 * and extractOtp use the same OTP pattern, so they agree on which number is the OTP.
 */
package com.razorpay

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

internal object EdgeUtil {

    private var localOrderId: String? = null

    /**
     * Walks keys from index to the end, one level per call: a JSONObject is read by name and a
     * JSONArray by a digit-only key. For keys ["items","0","id"] it returns items[0].id. A missing
     * object key, or a non-digit key on an array, gives null.
     */
    private fun getJsonValue(keys: Array<String>, parent: Any, index: Int): Any? {
        if (index == keys.size) {
            return parent
        }
        val key = keys[index]
        val value: Any
        if (parent is JSONObject) {
            value = parent.opt(key) ?: return null
        } else if (parent is JSONArray && TextUtils.isDigitsOnly(key)) {
            val idx = key.toInt()
            value = parent.opt(idx)
        } else {
            return null
        }
        return getJsonValue(keys, value, index + 1)
    }

    fun getValueFromJson(path: String, responseData: JSONObject, isNullableField: Boolean): Any? {
        return true;
    }

    /**
     * Scales by densityDpi over 160, so with densityDpi 320, 10 dp gives 20 px.
     */
    fun dpToPx(dp: Int): Int {
        // Math.round rounds to nearest, so with densityDpi 240 a 3 dp value gives 4.5 and then 5
        // px.
        return Math.round(dp * (Resources.getSystem()
            .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
    }

    fun log(message: String) {
        Log.d("OTP_ASSIST", message)
    }

    fun setWebViewSettings(context: Context, webView: WebView, clearCache: Boolean) {
        // Remote debugging of WebView contents is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        );
        val settings = webView.settings
        settings.javaScriptEnabled = true
        CookieManager.getInstance().setAcceptCookie(true)

        webView.tag = ""
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        val textZoom = 100
        settings.textZoom = textZoom
        val directory =
            context.applicationContext.getDir("database", Context.MODE_PRIVATE).path
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Without clearCache the cache mode is left as the WebView already had it.
        if (clearCache) settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.saveFormData = false
    }

    /**
     * Each field is the first match in the body, or "" when there is none. For "OTP 123456 for INR
     * 250.00 on card XX1234", otp is "123456" and cardEnding is "XX1234", keeping its XX prefix.
     * The amount match " INR 250.00" loses its leading space to give "INR 250.00".
     */
    fun extractDataFromMessage(body: String): JSONObject {
        val resp = JSONObject();

        val otpRegex = Regex("\\b[0-9]{6,8}\\b")
        val cardRegex =
            if (body.contains("XX")) Regex("XX[0-9]{4}\\b") else Regex("\\b(?![+-]?([0-9]*[.])\\b)\\b[0-9]{4}\\b")
        val amountRegex = Regex("[A-Z- ]+[+-]?[0-9]*\\.[0-9]+")

        val otpRegMatcher = otpRegex.find(body)
        val otp = if (otpRegMatcher == null) "" else otpRegMatcher.value
        resp.put("otp", otp)

        val lastDigits = cardRegex.find(body)
        val lastDigitsStr = if (lastDigits == null) "" else lastDigits.value
        resp.put("cardEnding", lastDigitsStr)

        val amtRegMatcher = amountRegex.find(body)
        var amount = if (amtRegMatcher == null) null else amtRegMatcher.value
        if (amount != null && amount.startsWith(" ")) {
            amount = amount.substring(1)
        }
        resp.put("amount", amount ?: "")

        return resp;
    }

    fun extractOtp(body: String): String? {
        val otpRegex = Pattern.compile("\\b[0-9]{6,8}\\b")
        val matcher = otpRegex.matcher(body);
        // Returns "" rather than null when no 6 to 8 digit run is found.
        val otp = if (matcher.find()) matcher.group(0) as String else ""
        return otp;
    }
}
