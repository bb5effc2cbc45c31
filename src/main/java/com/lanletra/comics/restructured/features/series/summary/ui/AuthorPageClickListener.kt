/*
 * Reacts to item clicks from a generic list shown inside a publisher profile bottom sheet. Only a
 * series click does anything: it closes the sheet and moves to that series' detail screen, passing
 * along the sheet's publisher id. Every other callback has an empty body. Through this listener,
 * clicks on comments, challenges, events, filters, genres, plans, coupons, orders, bundles,
 * products and users, and ratings, cause no action.
 */
package com.lanletra.comics.restructured.features.series.summary.ui

import androidx.navigation.fragment.findNavController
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
import seriessummary.SeriesDetailDirection

/**
 * Holds the sheet so it can dismiss it and also use its navigation controller and its publisherId.
 */
class AuthorPageClickListener(
    private val bottomSheet: PublisherProfileBottomSheet,
) : GenericItemClickListener {

    override fun onSeriesClicked(series: Series, index: Int, contentType: String) {
        // The sheet is dismissed first, and its navigation controller is looked up only afterwards
        // for the series navigation.
        bottomSheet.dismiss()
        val navController = bottomSheet.findNavController()
        // The series id is passed as text. Only the first and third arguments carry values, and
        // the other four are null.
        val direction = SeriesDetailDirection(
            series.seriesId.toString(),
            null,
            bottomSheet.publisherId,
            null,
            null,
            null,
        )
        navController.navigate(direction)
    }

    fun onCommentLiked(comment: Comment, index: Int) {
    }

    override fun onCommentLikeToggled(comment: Comment, like: Boolean, index: Int) {
    }

    override fun onCommentReplyClicked(comment: Comment, index: Int) {
    }

    override fun onCommentReported(comment: Comment, index: Int) {
    }

    override fun onCommentPinned(comment: Comment, index: Int) {
    }

    override fun onChallengeClicked(challenge: Challenge, index: Int) {
    }

    override fun onChallengeDetailClicked(challenge: Challenge, index: Int) {
    }

    override fun onChallengeJoinClicked(challenge: Challenge, index: Int) {
    }

    fun onEventSelected(event: Event, index: Int) {
    }

    fun onEventBannerClicked(event: Event, index: Int) {
    }

    override fun onEventDetailClicked(event: Event, index: Int) {
    }

    override fun onFilterClicked(filter: Filter, index: Int) {
    }

    override fun onGenreClicked(genre: Genre, index: Int) {
    }

    override fun onPlanClicked(battlePass: Plan, index: Int) {
    }

    override fun onCouponClicked(index: Int, coupon: Coupon) {
    }

    override fun onOrderClicked(order: Order, index: Int) {
    }

    override fun onUnlockBundleClicked(index: Int, unlockBundle: UnlockBundle) {
    }

    override fun onUnlockBundlePurchased(index: Int, unlockBundle: UnlockBundle) {
    }

    override fun onProductClicked(product: Product, index: Int) {
    }

    override fun onProductQuantityChanged(product: Product, index: Int, quantity: Int) {
    }

    override fun onUserClicked(user: User, index: Int) {
    }

    override fun onLanletraRated(index: Int, lanletra: Lanletra) {
    }
}
