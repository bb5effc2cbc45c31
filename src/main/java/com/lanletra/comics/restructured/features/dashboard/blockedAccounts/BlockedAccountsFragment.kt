/*
 * Shows the list of blocked users in a RecyclerView and passes a tap on a user to the screen's
 * view model. onViewCreated sets up the toolbar back button and builds the list adapter with this
 * fragment as its click listener. It then subscribes to the view model's blockedUsers, submitting
 * each new list to the adapter. Of the many GenericItemClickListener callbacks, only onUserClicked
 * has handling of its own for this screen; the rest either defer to the interface defaults through
 * super or do nothing.
 */
package com.lanletra.comics.restructured.features.dashboard.blockedAccounts

import accounts.BlockedAccountsViewModel

import adapters.GenericListAdapter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import base.BaseFragment

import com.lanletra.comics.R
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
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.PaymentMethod
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener

import databinding.FragmentBlockedAccountsBinding

import shared.SharedViewModel

import util.observe

import views.init

class BlockedAccountsFragment :
    BaseFragment(R.layout.fragment_blocked_accounts),
    GenericItemClickListener {

    /**
     * Scoped to this fragment, so the blocked list state belongs to this screen alone.
     */
    private val viewModel: BlockedAccountsViewModel by viewModels()

    /**
     * Scoped to the host activity, so other fragments of the same activity receive the same
     * instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * onViewCreated casts binding to FragmentBlockedAccountsBinding, so this must keep returning
     * that type or the cast throws.
     */
    override fun bindView(view: View): ViewBinding =
        FragmentBlockedAccountsBinding.bind(view)

    override fun getScreenName(): String =
        "Blocked Accounts Screen"

    /**
     * Assigned in onViewCreated; reading either of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewAdapter: GenericListAdapter
    private lateinit var viewManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentBlockedAccountsBinding).run {
            // Back navigation goes through the activity's back dispatcher, so any registered back
            // callbacks still run.
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Passing this fragment as the listener routes every item tap to the overrides below.
            viewAdapter = GenericListAdapter(requireContext(), this@BlockedAccountsFragment)
            viewManager = LinearLayoutManager(context)

            rvBlockedUsers.init(viewManager, viewAdapter)
        }

        // The subscription starts only after viewAdapter is assigned, which the callback needs. It
        // is tied to viewLifecycleOwner, so it follows the view's lifetime rather than the
        // fragment's.
        viewModel.blockedUsers.observe(viewLifecycleOwner) { blockedUsers ->
            viewAdapter.submitList(blockedUsers)
        }
    }

    /**
     * Overrides that call super keep the interface's default handling unchanged for this screen.
     */
    override fun onCommentClicked(comment: Comment, position: Int) {
        super.onCommentClicked(comment, position)
    }

    /**
     * Empty overrides drop the event on this screen, including any default the interface may
     * define.
     */
    override fun onCommentReplyClicked(comment: Comment, position: Int) {
    }

    override fun onCommentLikeToggled(comment: Comment, isLiked: Boolean, position: Int) {
    }

    override fun onCommentLiked(comment: Comment, position: Int) {
        super.onCommentLiked(comment, position)
    }

    override fun onCommentProfileClicked(comment: Comment, position: Int) {
        super.onCommentProfileClicked(comment, position)
    }

    override fun onCommentEdited(comment: Comment, commentMsg: String) {
        super.onCommentEdited(comment, commentMsg)
    }

    override fun onCommentMenuClicked(comment: Comment, position: Int) {
    }

    override fun onCommentExpandToggled(comment: Comment, isExpanded: Boolean) {
    }

    override fun onCommentReported(comment: Comment, position: Int) {
    }

    override fun onCommentPinned(comment: Comment, position: Int) {
    }

    override fun onSeriesClicked(series: Series, position: Int) {
        super.onSeriesClicked(series, position)
    }

    override fun onLanletraClicked(position: Int, lanletra: Lanletra) {
        super.onLanletraClicked(position, lanletra)
    }

    override fun onGenreClicked(genre: Genre, position: Int) {
    }

    override fun onSeriesSourceClicked(series: Series, position: Int, url: String) {
        super.onSeriesSourceClicked(series, position, url)
    }

    override fun onLanletraShared(position: Int, lanletra: Lanletra) {
        super.onLanletraShared(position, lanletra)
    }

    override fun onSeriesDetailClicked(series: Series, position: Int) {
        super.onSeriesDetailClicked(series, position)
    }

    override fun onLanletraDownloaded(position: Int, lanletra: Lanletra) {
        super.onLanletraDownloaded(position, lanletra)
    }

    override fun onLanletraBookmarked(position: Int, lanletra: Lanletra) {
        super.onLanletraBookmarked(position, lanletra)
    }

    override fun onLanletraRated(position: Int, lanletra: Lanletra) {
    }

    override fun onEventBannerClicked(event: Event, position: Int) {
    }

    override fun onEventDetailClicked(event: Event, position: Int) {
    }

    override fun onFilterClicked(filter: Filter, position: Int) {
    }

    override fun onPlanClicked(plan: Plan, position: Int) {
    }

    override fun onCouponClicked(position: Int, coupon: Coupon) {
    }

    override fun onChallengeClicked(challenge: Challenge, position: Int) {
    }

    override fun onChallengeDetailClicked(challenge: Challenge, position: Int) {
    }

    override fun onChallengeJoinClicked(challenge: Challenge, position: Int) {
    }

    override fun onProductClicked(product: Product, position: Int) {
    }

    override fun onUnlockBundleClicked(position: Int, unlockBundle: UnlockBundle) {
    }

    override fun onUnlockBundlePurchased(position: Int, unlockBundle: UnlockBundle) {
    }

    override fun onQueryChanged(query: String) {
        super.onQueryChanged(query)
    }

    override fun onSearchSubmitted(query: String) {
        super.onSearchSubmitted(query)
    }

    override fun onPaymentMethodClicked(paymentMethod: PaymentMethod) {
        super.onPaymentMethodClicked(paymentMethod)
    }

    override fun onSeriesFollowToggled(follow: Boolean, series: Series, position: Int) {
        super.onSeriesFollowToggled(follow, series, position)
    }

    override fun onSeriesSubscribed(series: Series, position: Int) {
        super.onSeriesSubscribed(series, position)
    }

    override fun onSeriesShared(series: Series, position: Int) {
        super.onSeriesShared(series, position)
    }

    override fun onSeriesOpened(series: Series, position: Int) {
    }

    override fun onOrderClicked(order: Order, position: Int) {
    }

    override fun onGenericCardClicked(card: GenericDataCard) {
        super.onGenericCardClicked(card)
    }

    override fun onEventBannerClickedUnused(event: Event, position: Int) {
    }

    override fun onProductQuantityChanged(product: Product, newQuantity: Int, position: Int) {
    }

    override fun onTimeRangeClicked(startTime: Long, endTime: Long, hour: String) {
        super.onTimeRangeClicked(startTime, endTime, hour)
    }
    
    /**
     * Hands the tapped user to the view model, which decides what happens next.
     */
    override fun onUserClicked(user: User, position: Int) {
        viewModel.onUserClicked(user)
    }
}
