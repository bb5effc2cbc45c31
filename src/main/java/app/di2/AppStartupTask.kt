/*
 * Runs one of two startup jobs, chosen by the variant. Variant 0 probes the analytics host off the
 * caller's thread and logs an exception when the host is unreachable. Any other value queues the
 * notification-table cleanup first. Unless the app state already reports sent, it then queues the
 * orphaned-image cleanup and marks covers seen. Both queued jobs use KEEP, so a run already queued
 * under the same name stays and the new request is dropped.
 */
package app.di2

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanletra.comics.AppController
import com.lanletra.comics.restructured.core.notifications.worker.CleanupNotificationsTableWorker
import com.lanletra.core.analytics.host.AmplitudeHostBlockedException
import app.di4.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.AnalyticsEndpoint
import app.network.NetworkReachabilityChecker
import app.network.ReachabilityStatus
import work.StartupWorkRequests

class AppStartupTask(
    private val controller: AppController,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val checker = controller.analyticsHostReachabilityChecker
                val endpoint = AnalyticsEndpoint.AMPLITUDE
                // The probed host is a setting (system property comics.analytics.host, by default the
                // local stand-in server) so runs stay on this machine; "endpoint" probes the real host.
                val setting = System.getProperty("comics.analytics.host", "http://localhost:8080")
                // Any setting other than the literal "endpoint" is used as the host unchanged.
                val host = if (setting == "endpoint") endpoint.host else setting
                // The probe runs on the IO dispatcher.
                val status = withContext(Dispatchers.IO) {
                    NetworkReachabilityChecker.isReachable(checker, host)
                }
                // Only UNREACHABLE is logged; any other status passes silently, and nothing is
                // thrown to the caller.
                if (status == ReachabilityStatus.UNREACHABLE) {
                    controller.lanletraLogger.logException(
                        AmplitudeHostBlockedException(
                            "host unreachable (status=$status)"
                        )
                    )
                }
            }

            else -> {
                // The notifications table is pruned at every start, one queued run at a time, as the
                // image cleanup below is queued.
                WorkManager.getInstance(controller).enqueueUniqueWork("cleanup_notifications_table", ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(CleanupNotificationsTableWorker::class.java).build())
                // Once sent, later starts skip the image cleanup and the marking, but the
                // notification cleanup above is still queued every time.
                if (AppServices.appStateRepository.value.isSent()) {
                    return
                }

                val request = StartupWorkRequests.cleanupWorkRequest()
                WorkManager.getInstance(controller).enqueueUniqueWork(
                    "cleanup_orphaned_download_images",
                    ExistingWorkPolicy.KEEP,
                    request
                )

                // This runs only after the image cleanup request has been handed to WorkManager.
                AppServices.appStateRepository.value.markCoversSeen()
            }
        }
    }
}
