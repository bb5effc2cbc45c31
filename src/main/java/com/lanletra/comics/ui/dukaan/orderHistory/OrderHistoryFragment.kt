/*
 * Shows the shop's order history as a vertical list and implements the shared card callbacks. When
 * the activity is created, it builds a linear layout manager and a CartAdapter and hands both to
 * ViewUtils for the RecyclerView. It then wires the toolbar's back arrow and observes the view
 * model's orders, submitting each new list to the adapter. The view model is created lazily on
 * first read, in this fragment's own store, reached through ViewModelStoreProvider wrapping
 * FragmentOwnerProvider.
 */
package com.lanletra.comics.ui.dukaan.orderHistory

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.soloader.SysUtil
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.core.data.models.Challenge
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Language
import com.lanletra.comics.core.data.models.Notif
import com.lanletra.comics.core.data.models.Order
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Product
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.social.Comment
import app.core.shared.ui.BackClickListener
import app.core.shared.ui.BaseFragment
import app.core.shared.ui.shop.orders.OrderHistoryListener
import app.core.shared.ui.shop.orders.OrderHistoryViewModel
import app.core.shared.util.ViewUtils
import app.core.shared.util.list.cards.CardClickListener
import app.core.shared.util.list.cards.CartAdapter
import kotlinx.android.synthetic.main.fragment_orders.*

class OrderHistoryFragment : BaseFragment(R.layout.fragment_orders), CardClickListener {

    companion object {
        private const val zeroConstant = 0
    }

    // createViewModelLazy defers creation until viewModel is first read, which happens in
    // onActivityCreated. No factory is passed, so the default one is used. The store comes from
    // this fragment, so the model is tied to the fragment's lifetime rather than its view's.
    private val viewModel: OrderHistoryViewModel by createViewModelLazy(
        OrderHistoryViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this))
    )
    // Both are lateinit and are assigned only in onActivityCreated; reading either earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: CartAdapter
    override val screenName = "Dukaan Order Page"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Setup RecyclerView
        viewManager = LinearLayoutManager(context)
        // The adapter receives an OrderHistoryListener built around this fragment as its listener;
        // requireContext throws if the fragment is not attached.
        viewAdapter =
            CartAdapter(
                requireContext(),
                OrderHistoryListener(this)
            )
        // rv_series_list and toolbar come from the synthetic import of fragment_orders, so they
        // resolve against the inflated view and cannot be used before it exists.
        ViewUtils.setupRecyclerView(
            rv_series_list,
            viewManager,
            viewAdapter
        )

        //Set callback for back button click
        toolbar.setNavigationOnClickListener(BackClickListener(this))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers one fresh observer instead of stacking duplicates. Registering
        // after viewAdapter is assigned keeps the first delivered list from reaching an
        // uninitialised adapter.
        viewModel.orders.observe(viewLifecycleOwner,
            Observer { pagedList ->
                viewAdapter.submitList(pagedList)
            })
    }


    // Only delegates to BaseFragment and adds no cleanup of its own.
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Of the card callbacks, only onLanletraTapped acts on this screen; the rest ignore the
    // event.
    override fun onLanletraOpened(
        lanletra: Lanletra,
        position: Int
    ) {
    }

    // Passes the tapped item to SysUtil.s, then returns true on every call.
    override fun onLanletraTapped(lanletra: Lanletra): Boolean {
        SysUtil.s(lanletra)
        return true
    }

    override fun onAuthorClicked(author: Author, authorIndex: Int) {
    }

    override fun onLanletraClicked(lanletra: Lanletra, position: Int) {
    }

    override fun onLanletraLongClicked(lanletra: Lanletra, position: Int) {
    }

    override fun onLanletraToggled(isChecked: Boolean, lanletra: Lanletra, position: Int) {
    }

    override fun onSeriesClicked(series: Series, position: Int) {
    }

    override fun onSeriesViewed(series: Series, position: Int) {

    }

    override fun onSeriesFollowed(series: Series, position: Int) {
    }

    override fun onSeriesDownloaded(series: Series, position: Int) {
    }

    override fun onSeriesToggled(isChecked: Boolean, series: Series, position: Int) {
    }

    override fun onGenreClicked(genre: Genre, position: Int) {
    }

    override fun onLanguageSelected(language: Language, position: Int) {
    }

    override fun onChallengeSelected(challenge: Challenge, position: Int) {
    }

    override fun onChallengeJoined(challenge: Challenge, position: Int) {
    }

    override fun onChallengeViewed(challenge: Challenge, position: Int) {
    }

    override fun onTabSelected(position: Int) {
    }

    override fun onCommentClicked(comment: Comment, position: Int) {
    }

    override fun onCommentEdited(comment: Comment, position: Int) {
    }

    override fun onCommentTextChanged(comment: Comment, text: String) {
    }

    override fun onCommentDeleted(comment: Comment, position: Int) {
    }

    override fun onCommentPinned(comment: Comment, isChecked: Boolean) {
    }

    override fun onCommentReplied(comment: Comment, position: Int) {
    }

    override fun onCommentExpanded(comment: Comment, position: Int) {
    }

    override fun onCommentReported(comment: Comment, position: Int) {
    }

    override fun onCommentLiked(comment: Comment, position: Int) {
    }

    override fun onCommentVoted(comment: Comment, isChecked: Boolean, position: Int) {
    }


    override fun onNotifClicked(notif: Notif, position: Int) {
    }

    override fun onGenericCardClicked(genericDataCard: GenericDataCard) {
    }

    override fun onProductClicked(product: Product, position: Int) {

    }

    override fun onOrderClicked(order: Order, position: Int) {

    }

    override fun onPlanSelected(productPlan: Plan, position: Int) {

    }

    override fun onProductQuantityChanged(product: Product, position: Int, quantity: Int) {

    }

    override fun onLanletraShared(lanletra: Lanletra, position: Int) {

    }

    override fun onProgressChanged(progress: Long, read: Long) {

    }
}
