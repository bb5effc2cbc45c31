package app.billing

import android.app.Service
import app.prefetch.LibraryParams
import com.lanletra.comics.restructured.core.notifications.NotificationBackgroundService

/**
 * The work a series notification's action starts in NotificationBackgroundService: adds the series
 * to the library through the service's library use case, then removes the foreground notification
 * and stops the service.
 */
class SeriesNotificationJob(
    private val service: NotificationBackgroundService,
    private val seriesId: String,
    private val seriesName: String?,
) {
    suspend fun run() {
        service.logger.logInfo("Adding series %s (%s) to the library", seriesId, seriesName)
        // Failures are logged by the use case and not thrown; the service stops either way.
        service.notificationPreferences.executeSuspend(LibraryParams(true, seriesId.toLong()))
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
