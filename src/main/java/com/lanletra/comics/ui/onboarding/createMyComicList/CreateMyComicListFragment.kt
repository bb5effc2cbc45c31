/*
 * Builds a series chooser whose layout depends on an experiment bucket: bucket SIX gets a
 * two-column grid, and every other bucket gets a single-column list that also smooth-scrolls after
 * each toggle. CartAdapter reports card taps back through CardClickListener. Series taps go to
 * CreateMyComicListViewModel.toggleSeries, then trigger a scroll and an analytics event. The view
 * model's cartItems LiveData feeds the adapter and its clickable LiveData drives the finish
 * buttons, so the adapter must exist before those observers are registered. Skip and finish taps
 * are handed to listener objects that receive the fragment.
 */
package com.lanletra.comics.ui.onboarding.createMyComicList

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comics.shared.common.ViewUtils
import app.comics.shared.common.adapters.cards.CardClickListener
import app.comics.shared.common.adapters.cards.CartAdapter
import app.comics.shared.common.config.AppConfig
import app.comics.shared.ui.BaseFragment
import app.comics.shared.ui.onboarding.OnboardingViewModel
import app.comics.shared.ui.signup.comiclist.ComicScrollState
import app.comics.shared.ui.signup.comiclist.CreateMyComicListViewModel
import app.comics.shared.ui.signup.comiclist.FinishClickListener
import app.comics.shared.ui.signup.comiclist.SkipClickListener
import app.comics.shared.ui.widgets.list.items.decoration.SeriesSpacingDecoration
import com.facebook.soloader.SysUtil
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.core.data.models.Bucket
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

/**
 * Onboarding list where the user picks series. Most card callbacks are empty; only series select,
 * unselect, click and the lanletra menu act.
 */
class CreateMyComicListFragment :
    BaseFragment(R.layout.create_my_comic_list_fragment),
    CardClickListener {
    /**
     * Created in onActivityCreated in CHOOSER or CHOOSER_LARGE mode; the cartItems observer writes
     * into it, so it must be set before init runs.
     */
    private lateinit var viewAdapter: CartAdapter
    /**
     * Either a GridLayoutManager with 2 spans or a LinearLayoutManager, chosen by bucketType;
     * scrollToPosition starts its smooth scrolls through it.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Stays null in the grid layout, which makes scrollToPosition do nothing there; only the list
     * branch builds a ComicScrollState.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * Scoped to this fragment, so it survives configuration changes and is cleared when the
     * fragment is finally destroyed.
     */
    val viewModel: CreateMyComicListViewModel by viewModels()
    // Navigation Ui component controller
    private lateinit var navController: NavController

    // Page Details
    override val pageName: String = "OnBoarding - Comic List Page"

    override fun onProgressChanged(first: Long, second: Long) {}

    override fun onChallengeShare(challenge: Challenge, position: Int) {
    }

    override fun onChallengeClick(challenge: Challenge, position: Int) {
    }

    override fun onChallengeJoin(challenge: Challenge, position: Int) {
    }

    override fun onLanletraLongClick(lanletra: Lanletra, position: Int) {
    }

    override fun onOrderClick(order: Order, position: Int) {
    }

    override fun onItemSelected(position: Int) {
    }

    override fun onLanletraMenuClick(lanletra: Lanletra): Boolean {
        // Returns true whatever the call does with the item.
        SysUtil.s(lanletra)
        return true
    }

    override fun onCommentClick(comment: Comment, position: Int) {}

    override fun onCommentSubmit(comment: Comment, commentText: String) {
    }

    override fun onCommentReply(comment: Comment, position: Int) {
    }

    override fun onPlanClick(plan: Plan, position: Int) {
    }

    override fun onProductClick(product: Product, position: Int) {
    }

    override fun onLanletraShare(lanletra: Lanletra, position: Int) {
    }

    override fun onSeriesBookmark(flag: Boolean, series: Series, position: Int) {
    }

    override fun onSeriesUnselect(series: Series, position: Int) {
        // Logs before toggling and always labels the event Un-select, unlike toggleSeries, which
        // takes the label from the view model's result; it also passes true as the second argument
        // where toggleSeries passes false.
        trackEvent(
            "Click Content Card",
            customElement = "Un-select",
            contentId = series.seriesId.toString(),
            itemName = series.title
        )
        viewModel.toggleSeries(series, true)
        scrollToPosition(position)
    }

    override fun onGenreClick(genre: Genre, position: Int) {
    }

    override fun onNotifClick(notif: Notif, position: Int) {
    }

    override fun onCommentLike(comment: Comment, position: Int) {
    }

    override fun onProductItemClick(product: Product, position: Int, index: Int) {
    }

    override fun onLanletraBookmark(flag: Boolean, lanletra: Lanletra, position: Int) {
    }

    override fun onLanletraClick(lanletra: Lanletra, position: Int) {
    }

    override fun onCommentEdit(comment: Comment, position: Int) {
    }

    /**
     * Select and click share one path, so both log a label derived from the toggle's returned
     * state.
     */
    override fun onSeriesSelect(series: Series, position: Int) {
        toggleSeries(series, position)
    }

    override fun onLanguageClick(language: Language, position: Int) {
    }

    override fun onCommentVote(comment: Comment, flag: Boolean, position: Int) {
    }

    override fun onSeriesShare(series: Series, position: Int) {
    }

    override fun onCommentReport(comment: Comment, position: Int) {
    }

    override fun onCommentExpand(comment: Comment, flag: Boolean) {
    }

    override fun onGenericCardClick(genericDataCard: GenericDataCard) {
    }

    override fun onAuthorClick(author: Author, position: Int) {
    }

    override fun onLanletraRemove(lanletra: Lanletra, position: Int) {
    }

    override fun onCommentDelete(comment: Comment, position: Int) {
    }

    override fun onCommentAuthorClick(comment: Comment, position: Int) {
    }

    override fun onSeriesClick(series: Series, position: Int) {
        toggleSeries(series, position)
    }

    /**
     * The view model's return value picks the event label: true logs Select, false logs Un-select.
     * Scrolling is started before the event is logged.
     */
    private fun toggleSeries(series: Series, position: Int) {
        val state = viewModel.toggleSeries(series, false)
        scrollToPosition(position)
        trackEvent(
            "Click Content Card",
            customElement = if (state) "Select" else "Un-select",
            contentId = series.seriesId.toString(),
            itemName = series.title
        )
    }

    /**
     * Example: tapping item 3 targets item 4. When smoothScroller is null (the grid layout),
     * neither line does anything; otherwise viewManager must already be set.
     */
    private fun scrollToPosition(position: Int) {
        // Scroll to the item following the clicked one
        smoothScroller?.targetPosition = position + 1
        smoothScroller?.let { viewManager.startSmoothScroll(it) }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again each time onActivityCreated runs.
     */
    private fun init() {
        viewModel.cartItems.observe(
            viewLifecycleOwner, Observer { cartItems -> viewAdapter.items = cartItems }
        )
        // Looks up both finish buttons on every emission and passes them, with the flag, to
        // ViewUtils.toggleButtons.
        viewModel.clickable.observe(
            viewLifecycleOwner,
            Observer { clickable ->
                ViewUtils.toggleButtons(
                    requireView().findViewById(R.id.btn_finish),
                    requireView().findViewById(R.id.btn_finish_disabled),
                    clickable
                )
            }
        )
    }

    /**
     * Computed once, on first access from onActivityCreated. Example: bucket number 85 gives SIX,
     * 65 gives FIVE, and 59 or 100 gives CONTROL. That value goes with the experiment key into
     * AppConfig.getBucket, and its result is what the layout branch compares.
     */
    private val bucketType by lazy {
        val config = AppConfig
        val bucketNumber = config.getBucketNumber()
        // Default bucket derived from the user's bucket number
        val bucket = when (bucketNumber) {
            in 60..79 -> Bucket.FIVE
            in 80..99 -> Bucket.SIX
            else -> Bucket.CONTROL
        }
        config.getBucket(AppConfig.Experiments.ONBOARDING_COMICS_GRID_SIGNUP, bucket)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()

        // Only SIX gets the grid; FIVE and CONTROL both fall through to the list branch.
        if (bucketType == Bucket.SIX) {
            // context!! throws if the fragment is not attached.
            viewAdapter = CartAdapter(context!!, this, CartAdapter.CartAdapterMode.CHOOSER)
            viewManager = GridLayoutManager(context, 2)
            requireView().findViewById<RecyclerView>(R.id.rv_series_items).apply {
                layoutManager = viewManager
                adapter = viewAdapter
                // Spacing between series cards
                val spacing = resources.getDimensionPixelSize(R.dimen.series_card_spacing)
                // The grid passes the same spacing for both arguments, whereas the list branch
                // passes 0 for the first.
                addItemDecoration(SeriesSpacingDecoration(spacing, spacing, false))
            }
        } else {
            viewAdapter = CartAdapter(context!!, this, CartAdapter.CartAdapterMode.CHOOSER_LARGE)
            viewManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.rv_series_items).apply {
                layoutManager = viewManager
                adapter = viewAdapter
                // Spacing between series cards
                val spacing = resources.getDimensionPixelSize(R.dimen.series_card_spacing)
                addItemDecoration(SeriesSpacingDecoration(0, spacing, false))
            }
            // Built from the fragment and its context; only this branch can scroll after a toggle.
            smoothScroller = ComicScrollState(
                this,
                requireContext()
            )
        }

        // Must follow the adapter setup above, because the cartItems observer assigns
        // viewAdapter.items.
        init()

        // Both listeners receive the fragment itself rather than a view or the view model.
        requireView().findViewById<TextView>(R.id.btn_skip).setOnClickListener(SkipClickListener(this))
        requireView().findViewById<Button>(R.id.btn_finish).setOnClickListener(FinishClickListener(this))
        }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        const val INITIAL_INDEX = 0
    }

    private val resourceId = R.id.my_comic_list_dest
    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity get
     * from activityViewModels.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
}
