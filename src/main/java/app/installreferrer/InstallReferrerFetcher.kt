package app.installreferrer

import app.host.ActivityHost
import app.logging.AppLogger
import app.notifications.TokenCleanupCoroutine
import app.paging.CrashlyticsAnalyticsListener
import app.referrer.ReferrerClientWrapper
import com.android.installreferrer.api.ReferrerDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class InstallReferrerFetcher(
    private val context: ActivityHost,
    private val logger: AppLogger
) {

    suspend fun fetchReferrer(): String? {

        val referrerClient = ReferrerClientWrapper(context)

        return try {

            // Suspends until the listener resumes cont; a null result means no referrer details
            // were delivered.
            val referrerDetails =
                suspendCancellableCoroutine<ReferrerDetails?> { cont ->

                    referrerClient.startConnection(
                        CrashlyticsAnalyticsListener(
                            referrerClient,
                            this,
                            cont
                        )
                    )
                }

            // Returning from inside try still runs the finally block, so the connection is ended
            // on this path too.
            if (referrerDetails == null) {
                return null
            }

            val referrerUrl = referrerDetails.installReferrer

            val finalReferrer =
                withContext(Dispatchers.IO) {
                    // Post-processing of the referrer string runs on the IO dispatcher.
                    TokenCleanupCoroutine(referrerUrl)
                }

            finalReferrer

        } catch (e: Exception) {

            // Rethrown so that cancelling the caller is not logged and turned into a null result.
            if (e is CancellationException) {
                throw e
            }

            logger.logTaggedException("PlayInstallReferrer", e)

            null

        } finally {

            // ALWAYS release connection (success, cancel, or error)
            referrerClient.endConnection()
        }
    }
}
