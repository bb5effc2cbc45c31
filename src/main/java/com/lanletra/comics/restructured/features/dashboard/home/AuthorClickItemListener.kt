/*
 * Handles taps on items listed in a publisher profile bottom sheet. It is built with the sheet and
 * a HomeNavigator, and only onSeriesSourceClicked has a body. That method closes the sheet,
 * reports the click through the navigator's profile analytics, then navigates to the content
 * through the navigator's NavController. Every other GenericItemClickListener callback is empty.
 */
package com.lanletra.comics.restructured.features.dashboard.home

import com.lanletra.comics.core.data.models.Challenge
import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.Event
import com.lanletra.comics.core.data.models.Filter
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Order
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Product
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.UnlockBundle
import com.lanletra.comics.core.data.models.User
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.PublisherProfileBottomSheet
import navigator.HomeNavigator
import common.LazyUtils
import views.ViewUtils

/**
 * Holds the sheet it dismisses and the navigator whose analytics and NavController it uses. Both
 * are fixed at construction, so one instance serves one sheet.
 */
class AuthorClickItemListener constructor(
    val bottomSheet: PublisherProfileBottomSheet,
    val navigator: HomeNavigator
): GenericItemClickListener {
    override fun onLanletraRated(position: Int, lanletra: Lanletra) {
    }

    override fun onSeriesSourceClicked(series: Series, position: Int, contentType: String) {

        /** Close current opened modal bottom sheet. */
        bottomSheet.dismiss()

        /** Navigate to content fragment. */
        val homeNavigator = navigator
        val contentId = series.seriesId.toString()
        // One label feeds both the analytics layoutContext and the navigation directions, so the
        // logged source and the one handed to the destination always match.
        val source = "FEATURED_PUBLISHERS"

        // Example: tapping series 42 by author 7 at list position 3 logs contentId "42", authorId
        // "7" and layoutPosition 3. Ids are sent as strings and the position as the raw Int.
        homeNavigator.profileAnalytics.logContentClicked(
            contentId = contentId,
            layoutContext = source,
            contentName = series.title,
            authorId = series.author.authorId.toString(),
            authorName = series.author.name,
            layoutPosition = position
        )

        // The directions are built from the same contentId and source that were logged. They are
        // then passed to ViewUtils.safeNavigate with the navigator's controller rather than one
        // found from a fragment.
        val navDirection = LazyUtils.contentDirections(contentId, source)
        ViewUtils.safeNavigate(
            homeNavigator.navController,
            navDirection
        )
    }

    override fun onFilterClicked(filter: Filter, position: Int) {
    }

    override fun onOrderClicked(order: Order, position: Int) {
    }

    override fun onUnlockBundleClicked(position: Int, bundle: UnlockBundle) {
    }

    override fun onCouponClicked(position: Int, coupon: Coupon) {
    }

    override fun onUnlockBundlePurchased(position: Int, bundle: UnlockBundle) {
    }

    override fun onEventClicked(event: Event, position: Int) {
    }

    override fun onEventBannerClicked(event: Event, position: Int) {
    }

    override fun onEventDetailClicked(event: Event, position: Int) {
    }

    override fun onChallengeClicked(challenge: Challenge, position: Int) {
    }

    override fun onChallengeJoinClicked(challenge: Challenge, position: Int) {
    }

    override fun onChallengeDetailClicked(challenge: Challenge, position: Int) {
    }

    override fun onUserClicked(user: User, position: Int) {
    }

    override fun onProductClicked(product: Product, position: Int) {
    }

    override fun onPlanClicked(plan: Plan, position: Int) {
    }

    override fun onCommentClicked(comment: Comment, position: Int) {
    }

    override fun onCommentReportClicked(comment: Comment, position: Int) {
    }

    override fun onCommentShareClicked(comment: Comment, position: Int) {
    }

    override fun onCommentLikeToggled(comment: Comment, isCommentLiked: Boolean, position: Int) {
    }

    override fun onCommentReplyClicked(comment: Comment, position: Int) {
    }

    override fun onCommentExpandToggled(comment: Comment, isCommentExpanded: Boolean) {
    }

    override fun onSeriesOpened(series: Series, position: Int) {

    }

    override fun onGenreClicked(genre: Genre, position: Int) {
    }

    override fun onProductQuantityChanged(product: Product, position: Int, quantity: Int) {
    }
}
