/*
 * Reports the app picked in a share chooser as a share event, tagging it as a referral when the
 * shared text contains the invite message.
 */
package com.lanletra.comics.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.lanletra.comics.R

import analytics.ShareEvent

class ShareCompleteBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val componentName: ComponentName? = intent?.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT")
        // Missing text becomes empty, so the referral check simply fails.
        val text: String = intent?.getStringExtra("android.intent.extra.TEXT") ?: ""

        // No chosen component means no event is sent.
        componentName?.packageName?.let { packageName ->
            val event = ShareEvent(-34, "Share Action", null, packageName)

            // Shares that carry the referral invite message are tagged as referrals.
            context?.resources?.let {
                val referralMessage = it.getString(R.string.referral_invite_message_checkmsg)
                if (text.contains(referralMessage))
                    event.source = "Referral"
            }

            // Sent even when resources are null, in which case the source keeps its constructed
            // value.
            event.send()
        }
    }
}
