/*
 * Reads the Play install referrer once per call and returns it URL-decoded, or null when it cannot
 * be read. Each call builds its own client, suspends until the connection listener hands back the
 * details or null, decodes them on the IO dispatcher, and logs then swallows any failure except
 * cancellation.
 */
package app.installreferrer

import android.content.Context
import app.logging.AppLogger
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import java.net.URLDecoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class InstallReferrerFetcher(
    private val context: Context,
    private val logger: AppLogger
) {

    suspend fun fetchReferrer(): String? {

        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        return try {

            val referrerDetails =
                suspendCancellableCoroutine<ReferrerDetails?> { cont ->

                    referrerClient.startConnection(object : InstallReferrerStateListener {
                        override fun onInstallReferrerSetupFinished(responseCode: Int) {
                            // Only a successful set-up (OK = 0) can read the details; any other
                            // response delivers none.
                            val details = if (responseCode == 0) {
                                // Any exception from reading the details becomes null details, so
                                // the caller gets null instead of an error.
                                runCatching { referrerClient.installReferrer }.getOrNull()
                            } else null
                            // Set-up and disconnect can both report, and the coroutine may already
                            // be cancelled; the guard keeps the continuation from being resumed
                            // twice, which would throw.
                            if (cont.isActive) cont.resume(details)
                        }

                        override fun onInstallReferrerServiceDisconnected() {
                            if (cont.isActive) cont.resume(null)
                        }
                    })
                }

            if (referrerDetails == null) {
                return null
            }

            val referrerUrl = referrerDetails.installReferrer

            val finalReferrer =
                withContext(Dispatchers.IO) {
                    // Decoding turns "utm_source%3Dgoogle" into "utm_source=google" and "+" into a
                    // space; a malformed escape throws IllegalArgumentException, which is logged
                    // below and yields null.
                    URLDecoder.decode(referrerUrl, "UTF-8")
                }

            finalReferrer

        } catch (e: Exception) {

            // Rethrowing lets a cancelled caller stay cancelled instead of receiving a logged
            // null.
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
