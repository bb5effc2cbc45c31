/*
 * Turns the three raw link strings in LinkResults into one deep link and its source. The Meta
 * play-store payload is resolved first under a time limit, the Branch link is parsed as JSON and
 * built by BranchLinkProcessor, and the Firebase link is parsed as a plain Uri. The raw strings
 * are always reported to analytics. The chosen link is then tracked through the handler's
 * DeeplinkAnalytics and returned, or a pair of nulls is returned if no candidate passes
 * validUriOrNull.
 */
package app.branch

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class ResolveUriSuspend(
        private val linkData: LinkResults,
        private val handler: MetaLinkHandler,
        private val requireMatch: Boolean
    ) {

    suspend operator fun invoke(scope: CoroutineScope): Pair<Uri?, LinkSource?> {
        var metaUri: Uri? = null
        if (linkData.playStoreLink != null) {
            // The Meta lookup may take at most 3.5 seconds.
            metaUri = withTimeout(timeMillis = 3500L) {
                handler.resolveMetaPlayLink(linkData.playStoreLink)
            }
        }
        var branchUri: Uri? = null
        val firebaseUrl = linkData.branchLink
        if (firebaseUrl != null) {
            // A failure to parse firebaseUrl as JSON or to cast lazyAnalytics is caught by
            // runCatching and leaves branchUri null.
            branchUri = runCatching {
                val processor = handler.lazyAnalytics.value as BranchLinkProcessor
                val linkProperties = JSONObject(firebaseUrl)
                // The Branch link is built as an organic fallback only when the Meta lookup
                // produced no Uri.
                val isOrganicFallback = metaUri == null
                try {
                    processor.logger.logDebug(
                            "BranchLinkProcessor",
                            "linkProperties: $linkProperties"
                        )
                    // Builds the deep link from the Branch link properties.
                    processor.buildUri(
                            linkProperties,
                            isOrganicFallback
                        )
                } catch (e: Exception) {
                    // Exceptions from logging or from buildUri are logged under the
                    // BranchLinkProcessor tag and give null.
                    processor.logger.logTaggedException("BranchLinkProcessor", e)
                    null
                }
            }.getOrNull()
        }
        // Uri.parse does not validate its input, so the Firebase string is checked later by
        // validUriOrNull.
        val firebaseUri = linkData.firebaseLink?.let { dataString ->
            Uri.parse(dataString)
        }
        // Reports the raw strings whether or not any of them yields a link.
        handler.analytics.trackDeeplink(
                /* branchLink = */ linkData.branchLink,
                /* metaLink = */ linkData.playStoreLink,
                /* firebaseLinkUrl = */ linkData.firebaseLink
            )
        // The first valid link wins: Meta, then Branch, then Firebase.
        val validUri = MetaLinkHandler.validUriOrNull(metaUri)
        val earlyExit1 = if (validUri != null) {
            Pair<Uri, LinkSource>(
                first = validUri,
                second = PlayStoreSource.INSTANCE
            )
        } else {
            val validBranchUri = MetaLinkHandler.validUriOrNull(branchUri)
            if (validBranchUri != null) {
                Pair<Uri, LinkSource>(
                    first = validBranchUri,
                    second = BranchSource.INSTANCE
                )
            } else {
                MetaLinkHandler.validUriOrNull(firebaseUri)?.let { validFirebaseUri ->
                    Pair<Uri, LinkSource>(
                        first = validFirebaseUri,
                        second = FirebaseSource.INSTANCE
                    )
                }
            }
        }
        if (earlyExit1 != null) {
            // The last argument is null when there is no play-store link; otherwise it says
            // whether that link's utm_content JSON carries a source key.
            handler.branchHandler.trackLink(
                earlyExit1.first,
                earlyExit1.second,
                requireMatch,
                linkData.branchLink,
                linkData.playStoreLink,
                linkData.firebaseLink,
                linkData.playStoreLink?.let { MetaLinkHandler.hasSourceParam(it) }
            )
            return Pair<Uri?, LinkSource?>(
                first = earlyExit1.first,
                second = earlyExit1.second
            )
        }
        // Reached only when all three candidates fail validation, and in that case nothing is
        // tracked through branchHandler.
        return Pair<Uri?, LinkSource?>(first = null, second = null)
    }
}
