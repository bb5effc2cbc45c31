/*
 * Shows one genre's content as a scrolling list and loads more pages on demand. The genre arrives
 * as a serialized fragment argument: onCreate hands it to CategoriesViewModel and starts the first
 * load, and onViewCreated builds the list and pushes each list from the view model's content flow
 * into the adapter. Taps come back through GenericItemClickListener. A series tap logs an
 * analytics event and navigates to that content, a generic card tap asks for the next page, and
 * the other callbacks have empty bodies.
 */
package com.lanletra.comics.restructured.features.dashboard.categories

import databinding.CategoriesViewPageBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import genre.CategoriesViewModel
import genre.ContentClickEvent
import base.AnalyticsFragment
import adapter.PaymentMethodAdapter
import adapter.PaymentMethodLayout
import strings.isCursorValid
import views.ViewUtils
import helpers.FlowHelpers

class CategoriesViewPageFragment: AnalyticsFragment<CategoriesViewPageBinding>(R.layout.fragment_categoriesviewpage),
    GenericItemClickListener {

    val viewModel: CategoriesViewModel by viewModels()

    companion object {
        const val DEFAULT_POSITION = 0
    }
    override fun isRefreshEnabled(): Boolean {
         return false
    }

    override fun bindView(view: View): CategoriesViewPageBinding {
        return CategoriesViewPageBinding.bind(view)
    }

    /**
     * Both are lateinit and assigned only in onViewCreated, so touching them earlier throws
     * UninitializedPropertyAccessException. A fresh pair is built each time the view is created.
     */
    lateinit var viewManager: LinearLayoutManager
    lateinit var viewAdapter: PaymentMethodAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("genreKey") as? Genre)?.let {
            viewModel.genre = it
            viewModel.loadContent()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewManager = LinearLayoutManager(requireContext())
        viewAdapter = PaymentMethodAdapter(requireContext(), this, PaymentMethodLayout.THUMB_NAME_RATING_SUMMARY)

        ViewUtils.setUp(bind.recyclerView, viewManager, viewAdapter)

        // Collection is keyed to viewLifecycleOwner rather than the fragment, which matches the
        // adapter that is rebuilt with each view. Each emitted list replaces the adapter's current
        // list through submitList.
        FlowHelpers.collectWithLifeCycle(viewModel.content, viewLifecycleOwner) {
            viewAdapter.submitList(it)
        }
    }

    override fun onLanletraRated(position: Int, lanletra: Lanletra) {
    }

    override fun onOrderClicked(order: Order, position: Int) {
    }

    override fun onUnlockBundleClicked(position: Int, bundle: UnlockBundle) {
    }

    override fun onCouponClicked(position: Int, coupon: Coupon) {
    }

    override fun onUnlockBundlePurchased(position: Int, bundle: UnlockBundle) {
    }

    override fun onFilterClicked(filter: Filter, position: Int) {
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

    override fun onSeriesSourceClicked(series: Series, position: Int, contentType: String) {
        // Example: for a genre named "Action" and series 42, the event records actionClicked
        // "Action", contentId "42" and filter "genre_Action", and the same filter string is then
        // passed to the navigation event.
        val actionClicked = viewModel.genre.name
        val contentId = series.seriesId.toString()
        val contentName = series.title
        val filter = "genre_${viewModel.genre.name}"
        logAnalytics(
            "Click Content Card",
            page = "Genre Page",
            actionType = "Genre List",
            actionClicked = actionClicked,
            contentId = contentId,
            contentName = contentName,
            filter = filter
        )

        // Navigation reuses the contentId and filter that were just logged, so the analytics event
        // and the destination agree. The page label "Genre Page" is repeated as the third
        // argument.
        ViewUtils.safeNavigate(
            findNavController(),
            ContentClickEvent(contentId, null, "Genre Page", filter, null, null)
        )
    }

    override fun onSeriesOpened(series: Series, position: Int) {
    }

    override fun onGenreClicked(genre: Genre, position: Int) {
    }

    override fun onGenericCardClicked(genericDataCard: GenericDataCard) {
        // Loads the next page only when all three conditions hold: the tapped card is not marked
        // last, a next cursor exists and passes isCursorValid, and no load is running. With a null
        // cursor the safe call yields null, and null == true is false, so the load is skipped. The
        // loading check keeps repeated taps from starting overlapping loads.
        if (genericDataCard.isLast.not() && viewModel.nextCursor?.isCursorValid() == true && !viewModel.isLoading.value)
            viewModel.loadContent()
    }

    override fun onProductQuantityChanged(product: Product, position: Int, quantity: Int) {

    }
}
