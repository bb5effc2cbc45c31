package app.branch

import android.net.Uri

/**
 * The series page a marketing link names: the first piece of an ad name ("<series slug>/<content>"),
 * read by [MetaLinkHandler] from a Meta referrer and by [BranchLinkProcessor] from Branch link data.
 */
class PageHint(@JvmField val seriesSlug: String) {

    companion object {
        /** The page of the series whose slug is [dataString], trimmed. */
        @JvmStatic
        fun of(dataString: String): PageHint = PageHint(dataString.trim())
    }
}

/**
 * Builds the in-app link a marketing link resolves to: the series page as a path
 * ("/comic-series/<slug>"), which [MetaLinkHandler.validUriOrNull] accepts and the launcher routes by
 * its path segments; the ad name's second piece, when there is one, rides along as utm_content.
 */
object DeeplinkFactory {

    /** Null when there is no page or its slug is blank. */
    @JvmStatic
    fun create(page: PageHint?, content: String?): Uri? {
        val slug = page?.seriesSlug?.takeIf { it.isNotBlank() } ?: return null
        val builder = Uri.Builder().path("/comic-series").appendPath(slug)
        if (!content.isNullOrBlank()) {
            builder.appendQueryParameter("utm_content", content)
        }
        return builder.build()
    }
}
