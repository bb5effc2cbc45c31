/*
 * Turns install-referrer and notification links into in-app deep links and records analytics for
 * each one. resolveMetaPlayLink decrypts a Meta referrer payload through the injected
 * ApiDataSource, derives a source and a campaign from the ad name, reports the install and builds
 * a Uri. parseNotificationLink reads the query parameters of a notification link, logs the click
 * and returns the Uri with a LinkPayload. The lazy fields resolve their collaborators only on
 * first use and are cast where they are used. The companion holds stateless checks that
 * ResolveUriSuspend uses to pick the winning link and report it.
 */
package app.branch

import analytics5.AppLaunchTracker
import analytics5.UtmEventTracker
import android.net.Uri
import android.webkit.URLUtil
import com.lanletra.comics.downloader.models.DownloadRequestState
import app.branch.DeeplinkFactory
import app.di4.AppServices
import app.core.NotificationDelegate
import app.reader.flow.GuardedCollectLambda
import android.app.Activity as ActivityHost
import app.dratatra.DrataTraTracker
import java.net.URLDecoder
import app.logging.AppLogger
import cancellation.ApiDataSource
import app.notifications.NotificationTracker
import org.json.JSONObject
import app.branch.PageHint
import app.referrer.ReferrerLinkParams
import app.di4.DependencyProvider
import app.installreferrer.DynamicLinkFetcher
import app.installreferrer.InstallReferrerFetcher

class MetaLinkHandler(
        val context: ActivityHost,
        val decryptMetaMarketingPayload: ApiDataSource,
        val branchHandler: DeeplinkAnalytics
    ) {

    val analytics: UtmEventTracker = UtmEventTracker.INSTANCE
    val eventTracker: AppLaunchTracker = AppLaunchTracker.instance
    val logger: AppLogger = AppServices.getLogger()
    val metaCache: InstallReferrerFetcher = InstallReferrerFetcher(context, logger)
    val playStoreCache: InstallReferrerFetcher = InstallReferrerFetcher(context, logger)
    val branchStore: DynamicLinkFetcher = DynamicLinkFetcher(context)
    val fallbackStore: DynamicLinkFetcher = DynamicLinkFetcher(context)
    /**
     * Each lazy delegate runs its provider only on the first .value read, in Kotlin's default
     * synchronized mode. Callers cast the value, for example lazyCache to DrataTraTracker and
     * lazyNotifier to NotificationTracker, so a provider that yields another type fails there with
     * ClassCastException.
     */
    val lazyAnalytics: Lazy<Any?> = lazy(BranchDependencyProvider(2))
    val lazyNotifier: Lazy<Any?> = lazy(BranchDependencyProvider(0))
    val lazyTracker: Lazy<Any?> = lazy(DependencyProvider(19))
    val lazyCache: Lazy<Any?> = lazy(BranchDependencyProvider(1))
    /**
     * Each MetaLinkHandler gets its own fresh Mutex and empty Ref holders, so this guard state is
     * not shared between handlers.
     */
    val jsonSerializer: GuardedCollectLambda = GuardedCollectLambda(
            collector = kotlinx.coroutines.sync.Mutex(),
            initialHolder = kotlin.jvm.internal.Ref.ObjectRef(),
            initialChanged = kotlin.jvm.internal.Ref.BooleanRef()
        )

    /**
     * Returns null when decryption yields null or when any step throws, because the catch covers
     * the whole body.
     */
    suspend fun resolveMetaPlayLink(payload: String): Uri? =
            try {
                // Decrypts the Meta marketing payload carried by the referrer.
                val earlyExit1 = decryptMetaMarketingPayload.execute(ReferrerLinkParams(payload)) as referrer.MetaReferrerData?
                earlyExit1?.let { e ->
                    val adName = e.adName.ifBlank { null }
                    // Keeps only the text before the first '-', so the ad name "home/summer-v2"
                    // becomes "home/summer". A name with no '-' is kept whole, and a blank name
                    // stays null.
                    val structuredData = adName?.indexOf('-')?.takeIf { it >= 0 }?.let { dandIndex ->
                        adName.substring(startIndex = 0, endIndex = dandIndex)
                    } ?: adName
                    // Splitting "home/summer" gives sourceName "home" and campaignName "summer". A
                    // missing or blank segment becomes null, so "home" alone leaves campaignName
                    // null and the install is reported with the medium "Not Applicable".
                    val metaData = structuredData?.split("/")
                    val sourceName = metaData?.getOrNull(0)?.takeIf { it.isNotBlank() }
                    val campaignName = metaData?.getOrNull(1)?.takeIf { it.isNotBlank() }
                    (lazyCache.value as DrataTraTracker).reportInstall(
                            /* medium = */ campaignName ?: "Not Applicable",
                            /* metaReferrerData = */ e,
                            /* rawTerm = */ sourceName
                        )
                    // A PageHint is built only when a source name exists, and the value created
                    // here is the function's result.
                    DeeplinkFactory.create(
                        sourceName?.let { dataString -> PageHint.of(dataString = dataString) },
                        campaignName
                    )
                }
            } catch (e: Throwable) {
                logger.logErrorWithCause("Failed to process Meta Play Store link", e)
                null
            }

    /**
     * Only the notification_source values download_notification and network_notification are
     * handled. Any other value, including a missing parameter, throws IllegalStateException.
     */
    fun parseNotificationLink(data: String): Pair<Uri, LinkSource> {
        val uri: Uri = Uri.parse(data)
        val notificationSource = uri.getQueryParameter("notification_source")
        val result: String?
        if (notificationSource == "download_notification") {
            result = "Downloads"
            val notificationDelegate = NotificationDelegate(5)
            // getQueryParameter(): returns the query value for a named parameter.
            val lanletraId = uri.getQueryParameter("INTENT_EXTRA_LANLETRA_ID")?.toLongOrNull() ?: 0L
            val requireNonNull = uri.getQueryParameter("INTENT_EXTRA_LANLETRA_NAME") ?: ""
            val seriesId = uri.getQueryParameter("INTENT_EXTRA_SERIES_ID")?.toLongOrNull() ?: 0L
            // An unmatched or missing state name yields DownloadRequestState.UNKNOWN. With the 0L
            // and empty-string defaults above, a malformed download link still records a click.
            val state = DownloadRequestState.values().firstOrNull { it.name == uri.getQueryParameter("INTENT_EXTRA_STATE").orEmpty() } ?: DownloadRequestState.UNKNOWN
            notificationDelegate.trackDownloadClick(lanletraId, requireNonNull, seriesId, state)
        } else if (notificationSource == "network_notification") {
            // Decodes the whole link for the DeepLink parameter, and falls back to the raw string
            // if decoding throws.
            val linkWithNetworkSource = try {
                URLDecoder.decode(/* $this$decode = */ uri.toString(), /* enc = */ "UTF-8")
            } catch (e: Throwable) {
                uri.toString()
            }
            AppLaunchTracker.trackEvent(
                    /* eventName = */ "Notification Action",
                    /* params = */ hashMapOf(
                            *arrayOf(
                                Pair("Type", "Clicked"),
                                Pair("DeepLink", linkWithNetworkSource),
                                Pair("Notification Type", uri.getQueryParameter("a_type")),
                                Pair("Notification Use Case", uri.getQueryParameter("a_value")),
                                Pair("Series Name", uri.getQueryParameter("a_seriesname")),
                                Pair("Series ID", uri.getQueryParameter("a_seriesid"))
                            )
                        ),
                    /* source = */ null
                )
            (lazyNotifier.value as NotificationTracker).trackEventQueued(
                    id = uri.getQueryParameter("id"),
                    a_type = uri.getQueryParameter("a_type"),
                    a_value = uri.getQueryParameter("a_value")
                )
            // The payload for network notifications is the a_value parameter, which may be null.
            result = uri.getQueryParameter("a_value")
        } else {
            throw IllegalStateException("Invalid notificationSource - $notificationSource")
        }
        // Download clicks yield the fixed payload "Downloads", and the parsed Uri is returned as
        // it is.
        return Pair(first = uri, second = LinkPayload(result))
    }

    companion object {
        /**
         * Returns [uri] if it is a non-blank valid URL, an app scheme link or a path
         * starting with '/'; null otherwise.
         */
        fun validUriOrNull(uri: Uri?): Uri? {
            val str = uri?.toString()
            return when {
                str.isNullOrBlank() -> null
                URLUtil.isValidUrl(str) ||
                        str.startsWith("exampleapp://") ||
                        str.getOrNull(0) == '/' -> uri
                else -> null
            }
        }

        /**
         * Returns true when the URL-encoded utm_content parameter of [referrerString]
         * holds JSON with a "source" key; false if it is missing or cannot be parsed.
         */
        fun hasSourceParam(referrerString: String): Boolean = runCatching {
            // Splits on '&' and then only on the first '=', so "a=b=c" maps a to "b=c". A pair
            // without '=' maps to an empty value, and a repeated key keeps its last value.
            val params = referrerString.split("&").associate {
                val index = it.split("=", limit = 2)
                if (index.size == 2) {
                    index[0] to index[1]
                } else index[0] to ""
            }
            // This return exits hasSourceParam itself, because runCatching is inline.
            val encoded = params["utm_content"] ?: return false
            val decoded = URLDecoder.decode(encoded, "UTF-8") ?: return false
            // For example, utm_content=%7B%22source%22%3A1%7D decodes to {"source":1} and gives
            // true. Invalid JSON throws, and runCatching turns that into false.
            return JSONObject(decoded).has("source")
        }.getOrDefault(false)
    }
}
