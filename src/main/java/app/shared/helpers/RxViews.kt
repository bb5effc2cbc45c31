package app.shared.helpers

import androidx.navigation.NavDirections
import app.navigation.screens.ShowReaderFromDashboardDirections
import app.navigation.screens.ShowVideoPlayer
import app.navigation2.OpenStorefrontV2
import com.lanletra.core.analytics.AnalyticsContext

/**
 * The dashboard's directions that the home widgets open (HomeWidgetClickHandler): the premium
 * storefront for a premium call-to-action without a product, and the reader or the video player
 * for a continue-reading card.
 */
object RxViews {

    /** The premium storefront (openStorefrontV2). */
    @JvmStatic
    fun premiumCtaDirections(analyticsContext: AnalyticsContext?): NavDirections = OpenStorefrontV2(analyticsContext)

    /**
     * The video player at [lanletraId] of the series [seriesId] (null when only the episode is
     * known), from [playlistItem]. [defaults] is the call's default mask: every value arrives
     * resolved.
     */
    @JvmStatic
    fun videoComicDirections(
        seriesId: String?,
        lanletraId: Long,
        playlistItem: Int,
        analyticsContext: AnalyticsContext?,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ): NavDirections = ShowVideoPlayer(seriesId, lanletraId, playlistItem, analyticsContext)

    /** The reader at [lanletraId], opened from the dashboard. */
    @JvmStatic
    fun pictureComicDirections(lanletraId: Long, analyticsContext: AnalyticsContext?): NavDirections =
        ShowReaderFromDashboardDirections(lanletraId, analyticsContext)
}
