/*
 * Shows the coin passbook: a list of entries, a balance summary and a loading placeholder, all fed
 * from a fragment-scoped view model. onViewCreated builds the adapter and layout manager and wires
 * the RecyclerView. It then registers callbacks with viewLifecycleOwner that push items into the
 * adapter, swap the placeholder and summary by loading state, and set the balance text. The
 * fragment passes itself to the adapter as its click listener, but every callback it implements is
 * empty.
 */
package com.lanletra.comics.restructured.features.gullak.passbook

import adapters.PaymentMethodAdapter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import base.AnalyticsFragment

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
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener

import databinding.FragmentPassbookBinding

import events.PaymentEventsViewModel

import passbook.PassbookViewModel

import scroll.FragmentScrollListener

import utils.ViewUtils

class PassbookFragment :
    AnalyticsFragment<ViewBinding>(R.layout.fragment_passbook),
    GenericItemClickListener {

    // UI Objects
    private lateinit var viewAdapter: PaymentMethodAdapter
    /**
     * Both are lateinit and only assigned in onViewCreated, so reading them earlier throws.
     */
    private lateinit var viewManager: LinearLayoutManager

    // ViewModels
    private val viewModel: PassbookViewModel by viewModels()
    /**
     * Activity-scoped, so every fragment using activityViewModels in this activity shares the same
     * instance.
     */
    private val viewModelEvents: PaymentEventsViewModel by activityViewModels()

    // UI Bindings
    override val binding
        get() = requireBinding() as FragmentPassbookBinding

    /**
     * The binding property casts requireBinding() to FragmentPassbookBinding on each read, so it
     * must match the type created here.
     */
    override fun bindView(view: View): ViewBinding =
        FragmentPassbookBinding.bind(view)

    /**
     * The plans list and the toolbar are handed to the base class as its content and toolbar
     * views.
     */
    override fun contentView(): View = binding.rvPlans

    override fun toolbarView(): View = binding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // The adapter gets this fragment as its GenericItemClickListener, so row taps land on
            // the empty callbacks below.
            viewAdapter = PaymentMethodAdapter(requireContext(), this@PassbookFragment)
            viewManager = LinearLayoutManager(context)

            ViewUtils.setup(rvPlans, viewManager, viewAdapter)
            rvPlans.h(FragmentScrollListener(this@PassbookFragment, 1))
            viewModel.passbookItems.e(viewLifecycleOwner) { items ->
                viewAdapter.submitList(items)
            }
            // Exactly one of the placeholder and the summary is visible: the placeholder while
            // loading, the summary otherwise.
            viewModel.isLoading.e(viewLifecycleOwner) { isLoading ->
                coinBalanceSummaryTombstone.visibility = if (isLoading) View.VISIBLE else View.GONE
                coinBalanceSummary.visibility = if (isLoading) View.GONE else View.VISIBLE
            }
            // The balance value is set directly as the summary text.
            viewModel.coinBalance.e(viewLifecycleOwner) { balance ->
                coinBalanceSummary.text = balance
            }

            // The toolbar's navigation icon defers to the activity's back handling rather than
            // popping a navigation controller.
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    /**
     * Clicks on filters, challenges, comments and every other item type are ignored here, since
     * each override has an empty body.
     */
    override fun onFilterClicked(filter: Filter, position: Int) {}

    override fun onChallengeClicked(challenge: Challenge, position: Int) {}

    override fun onCommentLikeToggled(comment: Comment, isLiked: Boolean, position: Int) {}

    override fun onProductClicked(product: Product, position: Int) {}

    override fun onCommentClicked(comment: Comment, position: Int) {}

    override fun onOrderClicked(order: Order, position: Int) {}

    override fun onEventClicked(event: Event, position: Int) {}

    override fun onProductItemClicked(product: Product, position: Int, itemPosition: Int) {}

    override fun onChallengeActionClicked(challenge: Challenge, position: Int) {}

    override fun onUserClicked(user: User, position: Int) {}

    override fun onGenreClicked(genre: Genre, position: Int) {}

    override fun onChallengeShareClicked(challenge: Challenge, position: Int) {}

    override fun onEventActionClicked(event: Event, position: Int) {}

    override fun onCommentDeleteClicked(comment: Comment, position: Int) {}

    override fun onCommentExpanded(comment: Comment, isExpanded: Boolean) {}

    /**
     * Clicking and selecting an unlock bundle are separate callbacks, and neither does anything in
     * this fragment.
     */
    override fun onUnlockBundleClicked(position: Int, bundle: UnlockBundle) {}

    override fun onCouponClicked(position: Int, coupon: Coupon) {}

    override fun onEventShareClicked(event: Event, position: Int) {}

    override fun onUnlockBundleSelected(position: Int, bundle: UnlockBundle) {}

    override fun onSeriesClicked(series: Series, position: Int) {}

    override fun onLanletraClicked(position: Int, lanletra: Lanletra) {}

    override fun onCommentReportClicked(comment: Comment, position: Int) {}

    override fun onCommentReplyClicked(comment: Comment, position: Int) {}

    /**
     * Plan taps are ignored too; behaviour for a tapped row would go in the matching override
     * here.
     */
    override fun onPlanClicked(plan: Plan, position: Int) {}
}
