/*
 * Posts a local notification about a series when this alarm broadcast arrives, but only while the
 * session language is Hindi; for any other language the broadcast does nothing. The series id
 * comes from the "series_id" extra, with a fixed id used when the extra is absent. The series
 * parts are fetched, observed on the main thread, and the first part's title, image and id fill
 * the key map given to NotificationSender.
 */
package com.lanletra.comics.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanletra.comics.AppController
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import eh.NotificationSender
import eh.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import ng.Utils
import rg.SeriesRepository
import java.util.Locale

class AlarmReceiver : BroadcastReceiver() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Both sides are uppercased with Locale.ROOT, so "hindi", "Hindi" and "HINDI" all match.
        if (SessionManager.getLanguage().uppercase(Locale.ROOT) == "HINDI") {
            val seriesId = intent?.getStringExtra("series_id")
            Utils.subscribe(
                SeriesRepository
                    .getSeriesParts(seriesId ?: "6755373529027924")
                    .observeOn(AndroidSchedulers.mainThread())
            ) {
                // An empty parts list posts no notification.
                if (it.isNotEmpty()) {
                    // Only the first part is used. The cast throws if that item is not a
                    // LanletraDataCard.
                    val card = it.first() as GenericDataCard.LanletraDataCard
                    NotificationSender.send(
                        AppController.mInstance.applicationContext,
                        mapOf(
                            Pair("id", ""),
                            Pair("style", "DEFAULT"),
                            Pair("a_seriesid", card.lanletra.seriesId.toString()),
                            Pair("a_seriesname", card.lanletra.title),
                            Pair("a_value", "new_user_notif_${card.lanletra.title}"),
                            Pair("title", "स्टोरीऐप की नयी कहानी"),
                            Pair("body", "${card.lanletra.title} अभी पढ़े"),
                            Pair("image_big", card.lanletra.imageUrl),
                            Pair("deeplink", "https://storyapp.example/comic-series/${card.lanletra.seriesId}")
                        )
                    )
                }
            }
        }
    }
}
