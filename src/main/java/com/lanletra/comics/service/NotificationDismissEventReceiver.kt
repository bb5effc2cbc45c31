/*
 * Logs the "a_value" extra of a dismissed notification at info level and takes no other action.
 */
package com.lanletra.comics.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class NotificationDismissEventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val campaignName = intent?.getStringExtra("a_value")
        Timber.i("Dismissed $campaignName")
    }
}
