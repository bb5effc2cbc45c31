/*
 * Shows two horizontal lists of series: the library list from LibraryViewModel, with an empty
 * state when it has no items, and a recommendations list from SubscriptionsViewModel. Each resume
 * asks SubscriptionsViewModel to fetch subscriptions again. Its fetched series list is posted into
 * the activity-scoped PaymentEventsViewModel rather than drawn here. Clicks on library cards go to
 * the fragment's own callbacks. Clicks on recommended cards go to a separate listener, whose
 * follow toggle sends the updated list back into LibraryViewModel. All other callbacks of
 * GenericItemClickListener do nothing on this screen.
 */
package com.lanletra.comics.restructured.features.dashboard.library.subscriptions

import adapters.PaymentMethodAdapter
import adapters.PaymentMethodLayout
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.AnalyticsFragment
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Bucket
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
import databinding.FragmentSubscriptionBinding
import events.PaymentEventsViewModel
import experiments.Experiments
import extensions.collectWithLifecycle
import extensions.ld
import library.LibraryViewModel
import messages.showSnackbar
import navigation.SeriesDirections
import subscriptions.SubscriptionsViewModel
import ui.applyHorizontalListingLayout

/**
 * Implements GenericItemClickListener itself so that it can be passed as the click listener of the
 * library adapter built in onViewCreated.
 */
class SubscriptionsFragment :
    AnalyticsFragment<FragmentSubscriptionBinding>(R.layout.fragment_subscription),
    GenericItemClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These four are assigned only in onViewCreated, so reading them before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewAdapter: PaymentMethodAdapter
    lateinit var viewManager: LinearLayoutManager
    lateinit var recoViewAdapter: PaymentMethodAdapter
    lateinit var recoViewManager: LinearLayoutManager

    /**
     * Passed to navigation as the origin screen, next to a source section string.
     */
    override val screenName = "Subscriptions"

    /**
     * The two fragment-scoped view models live as long as this fragment. The activity-scoped one
     * is shared with whatever else in the activity observes subscribedSeries.
     */
    private val subscriptionsViewModel: SubscriptionsViewModel by viewModels()
    val libraryViewModel: LibraryViewModel by viewModels()
    private val sharedViewModel: PaymentEventsViewModel by activityViewModels()

    /**
     * Fetching in onResume rather than once in onViewCreated refreshes the data every time the
     * screen comes back to the foreground, for example after returning from a series detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        subscriptionsViewModel.fetchSubscriptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only bucket ONE gets this alternate title. Every other bucket keeps whatever text the
        // layout sets.
        if (Experiments.config().bucket == Bucket.ONE) {
            binding.tvRecoTitle.text = resources.getString(R.string.label_add_comic_to_library_get_update)
        }

        // SUBSCRIPTIONS LAYOUT
        viewManager = LinearLayoutManager(context)

        // Passing this makes the fragment's onSeriesSourceClicked handle taps on library cards.
        viewAdapter = PaymentMethodAdapter(requireContext(), this)
        binding.rvSeriesList.applyHorizontalListingLayout(
            viewManager,
            viewAdapter
        )

        // RECO LAYOUT
        recoViewManager = LinearLayoutManager(context)

        // The recommendations adapter uses the SUBSCRIPTION_SUGGEST layout and its own listener.
        // Because recoListClickListener is a property initializer, it already exists by the time
        // onViewCreated runs, even though it is declared further down.
        recoViewAdapter = PaymentMethodAdapter(
            requireContext(),
            recoListClickListener,
            PaymentMethodLayout.SUBSCRIPTION_SUGGEST
        )
        binding.rvRecoComics.applyHorizontalListingLayout(
            recoViewManager,
            recoViewAdapter
        )

        // Collection is tied to the view lifecycle. Each emission is posted to the shared LiveData
        // rather than set directly, so several posts before the main thread runs keep only the
        // last value.
        subscriptionsViewModel.seriesList.collectWithLifecycle(viewLifecycleOwner, sharedViewModel.subscribedSeries::postValue)

        // Each emission replaces the whole recommendations list.
        subscriptionsViewModel.recoSeriesList.ld(viewLifecycleOwner) {
            recoViewAdapter.replaceAll(it)
        }

        // The library list drives the visibility of the empty state and of the recommendations
        // header. With 0 series, the empty state, divider and reco title show and the library list
        // hides. With 3 series, the reverse happens. rvRecoComics itself is never shown or hidden
        // here.
        libraryViewModel.filteredSeriesList.ld(viewLifecycleOwner) {
            viewAdapter.replaceAll(it)
            when (it.isEmpty()) {
                true -> {
                    binding.emptyStateNoResults.isVisible = true
                    binding.vRecoDivider.isVisible = true
                    binding.tvRecoTitle.isVisible = true
                    binding.rvSeriesList.isVisible = false
                }
                false -> {
                    binding.tvRecoTitle.isVisible = false
                    binding.vRecoDivider.isVisible = false
                    binding.emptyStateNoResults.isVisible = false
                    binding.rvSeriesList.isVisible = true
                }
            }
        }

    }

    /**
     * Handles taps on recommended cards. Only opening a series and toggling follow do anything;
     * every other callback is empty.
     */
    private val recoListClickListener: GenericItemClickListener = object : GenericItemClickListener {

        override fun onPlanClicked(plan: Plan, position: Int) { }

        override fun onLanletraClicked(position: Int, lanletra: Lanletra) { }

        override fun onCouponClicked(position: Int, coupon: Coupon) { }

        override fun onUnlockBundleClicked(position: Int, unlockBundle: UnlockBundle) { }

        override fun onUnlockBundlePurchased(position: Int, unlockBundle: UnlockBundle) { }

        override fun onFilterClicked(filter: Filter, position: Int) { }

        override fun onProductClicked(product: Product, position: Int) { }

        override fun onProductQuantityChanged(product: Product, position: Int, newQuantity: Int) { }

        override fun onUserClicked(user: User, position: Int) { }

        override fun onCommentProfileClicked(comment: Comment, position: Int) { }

        override fun onCommentReplyClicked(comment: Comment, position: Int) { }

        override fun onCommentPinned(comment: Comment, position: Int) { }

        override fun onCommentLiked(comment: Comment, position: Int) { }

        override fun onCommentLikeToggled(comment: Comment, isLiking: Boolean, position: Int) { }

        override fun onCommentExpandToggled(comment: Comment, isExpanded: Boolean) { }

        override fun onSeriesOpened(series: Series, position: Int) { }

        override fun onEventBannerClicked(event: Event, position: Int) { }

        override fun onEventDetailClicked(event: Event, position: Int) { }

        override fun onEventRegisterClicked(event: Event, position: Int) { }

        override fun onChallengeClicked(challenge: Challenge, position: Int) { }

        override fun onChallengeJoinClicked(challenge: Challenge, position: Int) { }

        override fun onChallengeDetailClicked(challenge: Challenge, position: Int) { }

        override fun onGenreClicked(genre: Genre, position: Int) { }

        // The sourceScreen assignment below is a static, shared value that the next screen may
        // read, so it is set before navigating.
        override fun onSeriesSourceClicked(series: Series, position: Int, contentType: String) {
            // sourceScreen is shared across screens through AnalyticsFragment, so it is set before
            // navigating away.
            AnalyticsFragment.sourceScreen = "Subscriptions"
            // Logged with label Reco and a recommendations source section, which keeps these taps
            // apart from library taps in analytics.
            logAction(
                action = "Click Content Card",
                screenName = "Subscriptions",
                label = "Reco",
                contentId = series.seriesId.toString(),
                contentName = series.title,
                authorName = series.authorName,
                sourceSection = "subscribed-screen-recommended-comics",
                position = position
            )

            // Always opens series detail by id, whatever contentType is. Library cards instead
            // check contentType for video.
            findNavController().navigate(
                SeriesDirections.toSeriesDetail(series.seriesId.toString(),
                    screenName, "subscribed-screen-recommended-comics")
            )
        }

        // Logs the action first, then updates the subscription, then tells the user.
        override fun onSeriesFollowToggled(follow: Boolean, series: Series, position: Int) {
            // follow true maps to the label Subscribe and false to Un-subscribe, matching the
            // snackbar texts further down.
            val followStr = if (follow) "Subscribe" else "Un-subscribe"
            logAction(
                action = "Subscribe Action",
                screenName = "Subscriptions",
                label = followStr,
                contentType = series.type,
                contentId = series.seriesId.toString(),
                contentName = series.title,
                authorName = series.authorName,
                extraParams = hashMapOf("Series State" to series.state),
                position = position
            )

            // Library list as currently shown, empty if it failed to load
            val libraryList = libraryViewModel.filteredSeriesList.state.value.getOrDefault(emptyList())
            // The current library list goes in so the view model can add or remove the series. Its
            // callback hands the resulting list to LibraryViewModel, which updates the list on
            // screen from there.
            subscriptionsViewModel.toggleSubscription(follow, series, libraryList) { updatedList ->
                libraryViewModel.updateSeriesList(updatedList)
            }

            // Shown straight away rather than inside the toggle callback, so it appears before any
            // update comes back.
            showSnackbar(
                context,
                binding.root,
                if (follow) getString(R.string.added_to_library_text)
                else getString(R.string.removed_from_your_library)
            )
        }

        override fun onOrderClicked(order: Order, position: Int) { }

    }

    /**
     * The library adapter only calls onSeriesSourceClicked with anything to do on this screen.
     * These overrides exist only to satisfy the interface.
     */
    override fun onEventBannerClicked(event: Event, position: Int) { }

    override fun onEventDetailClicked(event: Event, position: Int) { }

    override fun onEventRegisterClicked(event: Event, position: Int) { }

    override fun onCouponClicked(position: Int, coupon: Coupon) { }

    override fun onCommentLikeToggled(comment: Comment, isLiking: Boolean, position: Int) { }

    override fun onCommentProfileClicked(comment: Comment, position: Int) { }

    override fun onCommentReplyClicked(comment: Comment, position: Int) { }

    override fun onCommentPinned(comment: Comment, position: Int) { }

    override fun onCommentLiked(comment: Comment, position: Int) { }

    override fun onCommentExpandToggled(comment: Comment, isExpanded: Boolean) { }

    override fun onChallengeClicked(challenge: Challenge, position: Int) { }

    override fun onChallengeJoinClicked(challenge: Challenge, position: Int) { }

    override fun onChallengeDetailClicked(challenge: Challenge, position: Int) { }

    /**
     * Library card taps log fewer fields than recommended taps (no screen name, label or author)
     * and use the subscribed-comics source section.
     */
    override fun onSeriesSourceClicked(series: Series, position: Int, contentType: String) {
        AnalyticsFragment.sourceScreen = "Subscriptions"
        logAction(
            action = "Click Content Card",
            contentId = series.seriesId.toString(),
            contentName = series.title,
            sourceSection = "subscribed-comics",
            position = position
        )

        findNavController().navigate(
            if (contentType.equals("video", ignoreCase = true)) {
                SeriesDirections.toVideoSeries(series,
                    null, null, 0,
                    screenName,
                    "subscribed-comics",
                )
            } else
                SeriesDirections.toSeriesDetail(series.seriesId.toString(),
                    screenName, "subscribed-comics")
        )
    }

    override fun onFilterClicked(filter: Filter, position: Int) { }

    override fun onProductClicked(product: Product, position: Int) { }

    override fun onProductQuantityChanged(product: Product, position: Int, newQuantity: Int) { }

    override fun onOrderClicked(order: Order, position: Int) { }

    override fun onUnlockBundleClicked(position: Int, unlockBundle: UnlockBundle) { }

    override fun onUnlockBundlePurchased(position: Int, unlockBundle: UnlockBundle) { }

    override fun onPlanClicked(plan: Plan, position: Int) { }

    override fun onUserClicked(user: User, position: Int) { }

    override fun onLanletraClicked(position: Int, item: Lanletra) { }

    override fun onGenreClicked(genre: Genre, position: Int) { }

    override fun onSeriesOpened(series: Series, position: Int) { }

    /**
     * Left empty because all view setup happens in onViewCreated.
     */
    override fun setupViews() { }

    /**
     * Gives the base class the view binding for this layout.
     */
    override fun bindView(view: View) = FragmentSubscriptionBinding.bind(view)

}
