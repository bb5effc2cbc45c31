package reader

import app.comics.api.ComicsBackendApi as ApiService
import app.retry.Retryable
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.common.ui.base.BaseFragment
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationPaginatedResponse
import com.lanletra.comics.restructured.features.reader.ReaderFragment
import app.di4.AppServices
import app.logging.AppLogger
import app.notifications.mapping.InAppNotificationMapper
import maps.Maps
import network.getBodyOrThrow
import notifications.NotificationPage
import app.report2.StringCallback

/**
 * Multi-purpose holder whose three slots are interpreted according to the
 * constructor that was used (codec adapter, recorded applier, multipart
 * builder, notification repository, section reader, subtitle, ...).
 */
class CodecWrapper : StringCallback {
    /**
     * API service for the notification methods, or the Comment that handle reports.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Notification mapper, or the ReaderFragment that logs the report event.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Logger for mapping failures, or the nullable Lanletra sent with the report event.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Slots are stored unchecked; a mismatched type surfaces as a ClassCastException when a method
     * casts it.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Each entry's attributes are mapped, null results are dropped, and mapping errors are passed
     * to the logger in tertiary.
     */
    suspend fun getNotifications(cursor: String): NotificationPage {
        val query = Maps.toMap(cursor)
        val apiService = primary as ApiService
        // A failed response raises here, before any mapping.
        val response = apiService.getNotifications(query).getBodyOrThrow() as InAppNotificationPaginatedResponse
        val mapper = secondary as InAppNotificationMapper
        val data = response.data
        val notifications = data.mapNotNull { Retryable.mapWithFallback(mapper, it.attributes) { _, error -> (tertiary as AppLogger).logException(error as Throwable) } }
        return NotificationPage(notifications, response)
    }

    suspend fun markAllSeen() {
        val apiService = primary as ApiService
        // Sends an empty map; the body is read just to raise on failure.
        val response = apiService.markTimelineSeen(emptyMap())
        response.getBodyOrThrow()
    }

    /**
     * Logs a report submission for the comment in primary, with input as the reason.
     */
    override fun handle(input: String) {
        val commentId = (primary as Comment).commentId.toString()
        val reason = input.toString()
        val fragment = secondary as ReaderFragment
        val context = fragment.analyticsContext
        BaseFragment.`logLanletraEvent$default`(
            secondary as ReaderFragment, tertiary as Lanletra?, "Review Action", "Report Submit", null, reason, 0,
            commentId, null, null, context, null, 24424
        )
    }

    /**
     * Every kind takes the same branch, filling the slots with the API service, a new mapper and
     * the logger that the notification methods expect.
     */
    constructor(kind: Int) {
        when (kind) {
            else -> {
                val apiService = AppServices.getAppComponent().comicsBackendApi.get() as ApiService
                val mapper = InAppNotificationMapper()
                val logger = AppServices.getLogger()
                primary = apiService
                secondary = mapper
                tertiary = logger
                return
            }
        }
    }

}
