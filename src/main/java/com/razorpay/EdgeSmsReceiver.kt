/*
 * Receives SMS broadcasts and routes them into two OTP paths. For an SMS Retriever broadcast it
 * starts the consent intent on the held activity, whose result returns to that activity with
 * request code 990. For a plain SMS_RECEIVED broadcast it reads the message body and passes it to
 * InternalOtpListener. It skips a body equal to the last one passed on, and any message that
 * arrives while the shared isMessageProcessing flag is true. Outcomes are logged and tracked
 * through EdgeAnalytics.
 */
package com.razorpay

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Telephony
import android.telephony.SmsMessage
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class EdgeSmsReceiver(var activity: Activity, private val internalOtpListener: InternalOtpListener): BroadcastReceiver() {

    /**
     * Kept per receiver instance; holds the last body passed to the listener, so a repeated
     * broadcast of the same text is dropped.
     */
    private var previousDetectedMessage: String = "";

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every receiver instance.
         */
        var isMessageProcessing: Boolean = false;
    }

    /**
     * Listener for otp receiving
     **/
    interface InternalOtpListener {
        fun onOtpReceived(senderId: String, message: String)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        EdgeUtil.log("onReceive triggered");
        EdgeAnalytics.trackEvent("edge_sms:received_called");

        if (intent == null) return

        /*
        * User Consent Flow
        * */
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras;
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than SUCCESS and TIMEOUT fall through with no action.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get consent intent
                    val consentIntent =
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            @Suppress("DEPRECATION")
                            extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as Intent?
                        } else {
                            extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                        }
                    try {
                        // Start activity to show consent dialog to user
                        EdgeAnalytics.trackEvent("edge_api:auto_fill_checkout_permission_asked")
                        // A missing consent intent skips the dialog, with no event beyond the
                        // permission_asked one already tracked.
                        if (consentIntent != null) {
                           activity.startActivityForResult(consentIntent, 990)
                        }
                    } catch (e: ActivityNotFoundException) {
                        EdgeUtil.log(e.message.toString());
                        EdgeAnalyticsUtil.getErrorPayload(e.message)
                            ?.let { EdgeAnalytics.trackEvent("edge_sms:received_failed", it) };
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Time out occurred
                    EdgeAnalytics.trackEvent("edge_sms:received:timeout_called");
                }
            }
        } else if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION == intent.action && intent.extras != null) {
            /*
            * Fetch auto read otp from messages
            * */
            try {
                // Only the first message parsed from the intent is read; an empty array throws and
                // lands in the catch below.
                val smsMessage: SmsMessage? = Telephony.Sms.Intents.getMessagesFromIntent(intent)[0]
                if (smsMessage != null) {
                    // A null body becomes the literal "unknown", which still goes through the
                    // duplicate check.
                    val message: String = smsMessage.messageBody.let { it ?: "unknown" }
                    if (previousDetectedMessage != message && !isMessageProcessing) {
                        previousDetectedMessage = message;
                        internalOtpListener.onOtpReceived( "paynova", message)
                    }
                }
            } catch (e: Exception) {
                EdgeAnalyticsUtil.getErrorPayload(e.message)
                    ?.let { EdgeAnalytics.trackEvent("edge_sms:received_failed", it) };
            }
        }
    }
}
