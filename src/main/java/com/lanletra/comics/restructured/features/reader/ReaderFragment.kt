/*
 * Runs the comic reader screen: it picks a loader from the navigation arguments, fills a
 * pinch-zoomable RecyclerView of pagelets from the view model's LiveData, and wires the top and
 * bottom bars to like, report, gift, comment, library and episode-navigation actions. When
 * scrolling stops, onRecyclerScrollStateChanged marks the first bookend at or below the top
 * visible row as the current episode and posts reading progress to the view model. The view
 * model's progress subject sends episodes to loadLanletra and scroll targets to scrollToPosition
 * until the view is destroyed. Fullscreen state is read from the top bar's visibility, so
 * setFullScreen and isTopBarHidden stay in step, and a first launch that is offline and not
 * disk-only is marked locked and shows a banner.
 */
package com.lanletra.comics.restructured.features.reader

import reader.pagelets.BookendTopSpacingDecoration
import reader.pagelets.PageletAdapter
import analytics4.AnalyticsLogger
import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import viewutil.ViewExtensionsKt as ViewAnimator
import com.google.android.material.snackbar.Snackbar
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.content.GenericPagelet
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.core.data.models.social.CommentReferenceType
import com.lanletra.comics.restructured.common.ui.base.BaseFragment
import com.lanletra.comics.restructured.common.ui.recyclerview.PinchRecyclerView
import com.lanletra.comics.restructured.features.gullak.SolteTiaInfoDialogFragment
import com.lanletra.core.analytics.AnalyticsContext
import fragmentanalytics.FragmentAnalytics
import com.lanletra.core.analytics.ParentAnalyticsContext
import com.lanletra.core.analytics.SeriesAnalyticsContext
import connection.ConnectionStatusProvider as ConnectionReceiver
import app.checkout.CouponViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.payment3.ReaderBinding
import app.main.DeepLinkViewModel
import reader.PopUpToSeriesSummaryArgs
import reader.ShowCommentsForEpisode
import analytics5.AppLaunchTracker
import viewutil.ViewExtensionsKt.enterImmersiveMode
import viewutil.ViewExtensionsKt.clicksDebounced
import viewutil.ViewExtensionsKt.setVisible
import viewutil.ViewExtensionsKt.setupRecycler
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.logging.AppLogger
import app.navigation.LaunchUtil
import app.reader.pagelet.BookendPagelet
import app.core2.AppPreferences
import app.rating.RatingPromptManager
import reader.ReaderCallbacks
import reader.ReaderFragmentArgs
import reader.ReaderListener
import reader.ReaderObserver
import reader.ReaderViewModel
import reader.ReaderComposeLambda
import reader.LanletraEntry
import reader.ScrollToLastSeenImage
import reader.LibraryToggleClickListener
import app.downloads.ScreenAnalyticsEvent
import com.lanletra.comics.core.data.models.social.ReportType
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet
import app.remoteconfig.RemoteConfigManager2 as RemoteConfigManager
import app.di4.AppServices
import ads.ShareHelper
import ads.ShareTarget
import upi.StoreConfig
import upi.UpiAppCategory
import app.reader.tracking.ReaderAnalyticsTracker
import app.reader.tracking.VisibilityTracker
import user.UserStatus

/**
 * Hilt injects the fields below when the fragment attaches, before onCreate reads them; the
 * fragment is passed to the pagelet adapter three times, once for each of its observer, callbacks
 * and listener roles.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReaderFragment : Hilt_ReaderFragment<ReaderBinding>(), ReaderObserver, ReaderCallbacks, ReaderListener {

    //region fields
    @Inject
    lateinit var logger: AppLogger
    /**
     * Read once in onCreate to fix isOnline, and read again in onViewCreated to decide whether a
     * fresh screen starts locked.
     */
    @Inject
    lateinit var connectionReceiver: ConnectionReceiver
    @Inject
    lateinit var legacyPreferences: AppPreferences
    /**
     * Used here only to list the installed UPI apps of each category for the coupon view model's
     * input.
     */
    @Inject
    lateinit var imageLoader: StoreConfig
    @Inject
    lateinit var analyticsTracker: AnalyticsLogger
    /**
     * Its current config decides whether the navigation bar and the episode navigation icon are
     * visible.
     */
    @Inject
    lateinit var renmefen: RemoteConfigManager
    @Inject
    lateinit var ratingPromptManager: RatingPromptManager

    /**
     * The "Seen" event needs this flag set, in addition to a premium user and a progress from 80
     * up to but not including 100.
     */
    var seenEnabled: Boolean = false
    /**
     * Holds the progress-subject subscription; it is disposed before being replaced and again in
     * onDestroyView, so a recreated view never keeps two live subscriptions.
     */
    var pollingSubscription: Disposable? = null

    /**
     * Assigned in onViewCreated; isAtSeriesEnd and the scroll listener read it, so they must not
     * run before the view exists.
     */
    lateinit var recyclerView: PinchRecyclerView
    lateinit var viewAdapter: PageletAdapter
    lateinit var viewManager: LinearLayoutManager

    /**
     * The locked banner; showBanner reuses it while it is shown or queued, and onPause dismisses
     * it and clears it so onResume builds a new one.
     */
    var snackbarBanner: Snackbar? = null
    /**
     * Null until onViewCreated builds it around the recycler, which is why onStart and onStop use
     * safe calls.
     */
    var scrollTracker: VisibilityTracker? = null

    val readerArgs: ReaderFragmentArgs by navArgs()

    // A reader opened by a link has no analyticsContext argument; it falls back to the screen's
    // default context, as the other screens' context providers do.
    val analyticsContext: AnalyticsContext by lazy { readerArgs.analyticsContext ?: FragmentAnalytics.defaultContext(this) }

    /**
     * Built lazily on first use, from loadLanletra or getAnalyticsTracker, so the navigation
     * arguments must be readable by then.
     */
    val seriesController: ReaderAnalyticsTracker by lazy { ReaderAnalyticsTracker(analyticsContext) }

    val readerViewModel: ReaderViewModel by viewModels()
    val couponViewModel: CouponViewModel by viewModels()
    /**
     * Scoped to the activity, so the fetchers and deep-link state written here outlive the reader
     * after it is popped.
     */
    val deepLinkViewModel: DeepLinkViewModel by activityViewModels()

    /**
     * Sampled only in onCreate; it decides the offline flag passed to the loaders and whether
     * setFullScreen touches the bottom bar. Nothing below updates it.
     */
    var isOnline: Boolean = true

    companion object {
        /** The class's Compose stability value, which the lowered Java callers read. */
        const val DEFAULT_VALUE = 0
        /** The same stability value under the names other lowered callers read. */
        const val MODE = DEFAULT_VALUE
        const val STABILITY = DEFAULT_VALUE
    }

    /** The screen name as the offline-card event reads it. */
    @JvmField
    val screenName2: String = "Reader Page"

    /** The reader's view model, under the name the bookend holders and adapters call. */
    fun getViewModel(): ReaderViewModel = readerViewModel

    /** The series' categories, as the adapter and the bookend holder add them to their events. */
    fun getCategoryParams(): HashMap<String, String> = getCategoryProperties()

    /**
     * Same map as getCategoryParams, built fresh on every call.
     */
    fun getAnalyticsExtras(): HashMap<String, String> = getCategoryProperties()

    /** The reader's analytics tracker, under the name the bookend holder calls. */
    fun getAnalyticsTracker(): ReaderAnalyticsTracker = seriesController

    /**
     * Same text as screenName2; the scroll warning and the parent analytics context both use it.
     */
    override fun getScreenName() = "Reader Page"

    override fun createBinding(rootView: View): ViewBinding = ReaderBinding.bind(rootView)

    override fun initialize() {}

    override fun getBottomPaddingView(): View = binding.toolbarBottom

    override fun getTopPaddingView(): View = binding.layoutTopBar
    //endregion

    //region overrides
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Connectivity is read before any loader runs, because each loader takes the offline flag.
        isOnline = connectionReceiver.isConnected()
        val offline = !isOnline

        // Back presses go through exitReader(false), so they log the exit and may open the series
        // summary instead of only popping. The callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exitReader(false)
        }

        // The slug takes precedence over seriesId, and both take precedence over lanletraId. Each
        // early return keeps a later loader from also running.
        readerArgs.slug?.let { slug ->
            readerViewModel.loadSeriesById(slug, offline, deepLinkViewModel)
            return
        }

        readerArgs.seriesId?.let { seriesId ->
            readerViewModel.loadSeriesByKey(seriesId, offline)
            return
        }

        // Reached only when neither slug nor seriesId was given; with a lanletraId of 0, no loader
        // runs at all.
        val lanletraId = readerArgs.lanletraId
        if (lanletraId != 0L) {
            readerViewModel.checkSolteTia(lanletraId, deepLinkViewModel, offline)
        }
    }

    override fun onPause() {

        // The current episode's reading progress is posted (stopAll). The layout flags below undo
        // immersive mode for other screens.
        readerViewModel.stopAll()

        // The banner is dropped on pause so it does not linger over other screens; onResume shows
        // it again while the series is still locked.
        snackbarBanner?.dismiss()
        snackbarBanner = null
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onPause()
    }

    /**
     * A locked series shows the banner again on every resume; showBanner does nothing if one is
     * already shown or queued.
     */
    override fun onResume() {
        super.onResume()
        if (readerViewModel.isSeriesLocked()) {
            showBanner()
        }
    }

    override fun onStart() {
        super.onStart()
        // Visible rows are reported again when the screen returns, since onStop detached the
        // tracker.
        scrollTracker?.reportVisibleItems()
    }

    override fun onStop() {
        super.onStop()
        scrollTracker?.detach()
    }

    override fun onDestroyView() {
        // The progress subscription made in onViewCreated ends with the view.
        pollingSubscription?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These layout flags let content draw behind the system bars while the bars stay visible;
        // only setFullScreen(true) enters immersive mode.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The spinner starts visible only when online; after that the loading flag observer drives
        // it.
        setVisible(binding.loadingProgressBar, isOnline)

        //region Prepare toolbar
        binding.toolbar.run {
            this.setNavigationOnClickListener {
                exitReader(false)
            }
            this.setOnMenuItemClickListener(null)
            // Any menu item opens the comment sheet with "Top Bar" as its analytics source.
            this.setOnMenuItemClickListener {
                openCommentSheet("Top Bar")
                true
            }
        }
        //endregion

        //region setup pager and controller
        // The bookend's offer is the premium storefront loaded for the installed UPI apps
        // (AutoPay apps first, as the storefront's own input pair).
        couponViewModel.couponInput.value = Pair(imageLoader.resolveApps(UpiAppCategory.MANDATE), imageLoader.resolveApps(UpiAppCategory.PAY))
        // The same manager serves the recycler and scrollToPosition, so jumps from the progress
        // subject and from episode navigation move this list.
        viewManager = LinearLayoutManager(context)
        // The last lambda lets the adapter hide the bars. The read-only flow is given to the
        // adapter and is also observed below to rebind row 1.
        viewAdapter = PageletAdapter(
            this,
            this,
            this,
            AppServices.downloadScheduler.value,
            lifecycleScope,
            readerArgs.diskOnly,
            couponViewModel.state,
            { setFullScreen(true) },
            readerViewModel.getReadOnlyStatus()
        )

        binding.readerRecyclerView.run {
            setupRecycler(this, viewManager, viewAdapter)
            // a single tap toggles the reader bars
            this.setSingleTapListener {
                // The tap flips the current state: when the top bar is hidden, this calls
                // setFullScreen(false) and the bars come back; when it is visible, they are
                // hidden.
                setFullScreen(!isTopBarHidden())
            }
            // The bookend spacing is given the screen density so it can scale to pixels.
            this.addItemDecoration(BookendTopSpacingDecoration(this.resources.displayMetrics.density))
            recyclerView = this
            // Built after recyclerView is assigned, around the same list, so onStart and onStop
            // act on the rows shown here.
            scrollTracker = VisibilityTracker(this, ReaderComposeLambda(this@ReaderFragment, 0))
        }
        // Every scroll state change, including the settle to idle, goes to
        // onRecyclerScrollStateChanged.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onRecyclerScrollStateChanged(recyclerView, newState)
            }
        })
        //endregion

        pollingSubscription?.dispose()

        // Only LanletraEntry and ScrollToLastSeenImage events act; others are ignored. An error is
        // printed, and under Rx rules it ends this subscription for the rest of the view's life.
        pollingSubscription = readerViewModel.getProgressSubject()
            .subscribe({
                if (it is LanletraEntry) loadLanletra(it.lanletra) else if (it is ScrollToLastSeenImage) scrollToPosition(it.lastSeenImage)
            }, {
                it.printStackTrace()
            })

        readerViewModel.getReadOnlyStatus().asLiveData().observe(viewLifecycleOwner) {
            if (viewAdapter.itemCount > 0)
                // Row 1 is rebound when read-only status changes. The check skips an empty list. The status
                // also changes while the list binds the bookend (its cooldown wait starts at once), so the
                // rebind waits until the list has laid out.
                recyclerView.post { viewAdapter.notifyItemChanged(1) }
        }

        //region fetch series
        if (savedInstanceState == null) {
            // A new screen is locked when offline unless it reads from disk only. On recreation
            // the view model keeps its earlier flag and this block is skipped.
            val locked = !connectionReceiver.isConnected() && !readerArgs.diskOnly
            readerViewModel.setIsSeriesLocked(locked)
            if (locked)
                showBanner()
        }

        // Loading states are forwarded as they arrive, so the adapter can show them.
        readerViewModel.getLoadingState()
            .observe(viewLifecycleOwner) {
                viewAdapter.onLoadingStateChanged(it)
            }

        readerViewModel.getLoadingFlag()
            .observe(viewLifecycleOwner) {
                setVisible(binding.loadingProgressBar, it == true)
            }

        // Each new pagelet list replaces the adapter's contents.
        readerViewModel.getPagelets().observe(viewLifecycleOwner) {
            viewAdapter.submitPagelets(it)
        }

        // Asked for as soon as the observers are attached, before the reader has scrolled.
        readerViewModel.preloadNextPart()
        //endregion

        //region Initialize Ui listeners
        binding.run {
            // The same config flag shows or hides both the bar and its icon together.
            setVisible(this.navigationBar, renmefen.currentConfig.readerNavigationBarEnabled)
            setVisible(this.episodeNavigationIcon, renmefen.currentConfig.readerNavigationBarEnabled)
        }

        binding.run {
            this.likeButton.setOnClickListener(null)
            // Like and unlike both go to the view model, told apart only by the boolean.
            this.likeButton.setOnClickListener { readerViewModel.like(true) }
            this.unlikeButton.setOnClickListener(null)
            this.unlikeButton.setOnClickListener { readerViewModel.like(false) }
            this.reportButton.setOnClickListener(null)
            // With no current episode nothing opens; otherwise the report sheet gets the episode
            // id and the report type's enum name.
            this.reportButton.setOnClickListener { readerViewModel.getCurrentLanletra()?.let { ReportBottomSheet().apply { arguments = androidx.core.os.bundleOf("entityId" to it.lanletraId, "reportType" to ReportType.LANLETRA.name) }.show(childFragmentManager, null) } }

            // Taps closer together than 600 ms are dropped, so one burst opens at most one gift
            // sheet.
            clicksDebounced(this.giftButton, 600L) { readerViewModel.getCurrentLanletra()?.let { showSolteTiaSheet(it) } }

            this.showCommentsText.setOnClickListener {
                openCommentSheet(
                    "Bottombar"
                )
            }

            // Subscribe and unsubscribe share one listener class and are told apart only by its
            // last argument.
            this.subscribeButton.setOnClickListener(LibraryToggleClickListener(this@ReaderFragment, this, 0))
            this.unsubscribeButton.setOnClickListener(LibraryToggleClickListener(this@ReaderFragment, this, 1))

            // These strings must match the exact text that onEpisodeNavigate compares against.
            this.previousEpisodeButton.setOnClickListener { onEpisodeNavigate("PREVIOUS") }
            this.nextEpisodeButton.setOnClickListener { onEpisodeNavigate("NEXT") }
        }
        //endregion

        if (UserStatus.isLoggedIn() || UserStatus.isPremium()) {
            setVisible(binding.showCommentsText, true)
        }

        val confettiAnimation = binding.confettiAnimation
        // The confetti view hides itself when its animation ends, so a later run must make it
        // visible again.
        confettiAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                setVisible(confettiAnimation, false)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })

    }
    //endregion

    //region helpers
    fun onRecyclerScrollStateChanged(recycler: RecyclerView, newState: Int) {
        // Only a drag hides the bars; settling changes nothing, and progress is worked out only
        // once the list is idle.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !isTopBarHidden()) {
                setFullScreen(true)
            }
            return
        }

        val manager = recycler.layoutManager as LinearLayoutManager
        val firstItemPos = manager.findFirstVisibleItemPosition()
        val lastItemPos = manager.findLastVisibleItemPosition()
        val pagelets = viewAdapter.items
        // A position equal to the size is allowed because listIterator(size) just yields nothing.
        // NO_POSITION (-1), as with an empty list, logs a warning instead.
        if (firstItemPos >= 0 && firstItemPos <= pagelets.size) {
            // the first bookend from the top visible item on gives the current episode
            val iterator = pagelets.listIterator(firstItemPos)
            while (iterator.hasNext()) {
                val pagelet = iterator.next()
                // Each episode ends with its bookend, so the first bookend at or below the top row
                // belongs to the episode being read.
                if (pagelet is BookendPagelet) {
                    readerViewModel.setCurrentLanletra(pagelet.lanletra)
                    break
                }
            }
        } else {
            logger.logWarning(getScreenName(), "Invalid firstItemPos : $firstItemPos while list size is ${pagelets.size}")
        }

        // getOrNull turns -1 or an out-of-range position into null, so progress stays 0 and
        // nothing is posted.
        val lastPagelet = pagelets.getOrNull(lastItemPos)
        var progressFraction = 0.0F
        if (lastPagelet is GenericPagelet.ImagePagelet) {
            // A missing progress counts as 0. For example, 82.4 is posted as-is and the bar shows
            // 82.
            progressFraction = lastPagelet.data.progress ?: 0.0F
            readerViewModel.onScrollProgress(progressFraction, true)
            binding.readingProgressBar.progress = progressFraction.roundToInt()
        } else if (lastPagelet is BookendPagelet) {
            // A visible bookend as the last row counts as a finished episode.
            readerViewModel.onScrollProgress(100.0F, true)
            binding.readingProgressBar.progress = 100.0F.roundToInt()
            progressFraction = 100.0F
        }

        // A progress of 85 logs "Seen", while a bookend (100) does not. The event is logged again
        // on every idle stop inside the window.
        if (progressFraction >= 80.0F && progressFraction < 100.0F && seenEnabled && UserStatus.isPremiumUser()) {
            val series = readerViewModel.getSeries()
            BaseFragment.`logEvent$default`(this,
                "Seen", "Reader Page", "Reader Page Subscribe",
                null, null, null, null, null, null, null,
                series.seriesId.toString(), series.title,
                null, null, null, null,
                analyticsContext, null, 0, 0
            )
        }
    }

    fun onCommentDeleteConfirmed(comment: Comment, value: String?) {
        // Nothing is logged when there is no current episode.
        val lanletra = readerViewModel.getCurrentLanletra() ?: return
        BaseFragment.`logLanletraEvent$default`(this,
            lanletra, "Review Action", "Delete", "Delete Confirmation", value, 0,
            comment.commentId.toString(), null, null, analyticsContext, null, 0
        )
    }

    fun setFullScreen(enterFullscreen: Boolean) = binding.run {
        // Reading the bar fails once the binding is gone; the error is logged and the call does
        // nothing.
        val topBarHidden = try {
            this@ReaderFragment.isTopBarHidden()
        } catch (t: Throwable) {
            AppServices.getLogger().logException(t)
            return@run
        }
        // Asking for the state already shown is a no-op, so repeated drags do not animate again.
        if (enterFullscreen == topBarHidden) return@run

        try {
            if (enterFullscreen) {
                ViewAnimator.hide(layoutTopBar)
                ViewAnimator.hide(toolbarBottom)
                // The bottom bar is only hidden or shown while online, so offline it keeps its
                // state.
                if (isOnline) {
                    ViewAnimator.hide(bottomBar)
                }
                enterImmersiveMode(requireActivity())
            } else {
                // Resetting the flags to these two values clears the immersive flags set on entry.
                requireActivity().window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                ViewAnimator.show(layoutTopBar)
                ViewAnimator.show(toolbarBottom)
                // The bottom bar returns only while no bookend is on screen.
                if (isOnline && !this@ReaderFragment.isAtSeriesEnd()) {
                    ViewAnimator.show(bottomBar)
                }
            }
        } catch (t: Throwable) {
            AppServices.getLogger().logException(t)
        }
    }

    /**
     * Blank names are dropped and the rest joined with ", ". For example, "Action", "", "Drama"
     * gives "Action, Drama". A null list gives an empty map, and a list with no names gives an
     * empty "Category".
     */
    fun getCategoryProperties(): HashMap<String, String> {
        val categories = readerViewModel.getSeries().category.system
            ?.filter { !it.attributes.name.isNullOrBlank() }
            ?.joinToString { it.attributes.name.orEmpty() }
        return if (categories != null) hashMapOf("Category" to categories) else HashMap()
    }
    //endregion

    //region listener overrides
    fun exitReader(fromLastScreen: Boolean) {
        // The fetchers are handed to the activity-scoped view model before leaving; an empty
        // snapshot is stored as null.
        val fetchers = readerViewModel.snapshotFetchers()
        val sharedFetchers = deepLinkViewModel.fetchers
        if (fetchers.isEmpty()) {
            sharedFetchers.value = null
        } else {
            sharedFetchers.value = fetchers
        }
        val navController = findNavController()
        deepLinkViewModel.clear()
        val seriesId = readerViewModel.getSeriesId()
        // With no series or no current episode, the reader just pops, without analytics.
        if (seriesId == null) {
            navController.popBackStack()
            return
        }
        val currentLanletra = readerViewModel.getCurrentLanletra()
        if (currentLanletra == null) {
            navController.popBackStack()
            return
        }

        // The exit event is logged only for accessible episodes. For example, a fraction of 47.6
        // is sent as "48", together with the slot count.
        if (currentLanletra.isAccessible) {
            val fraction = readerViewModel.getCurrentFraction().roundToInt().toString()
            val properties = hashMapOf("debug_TotalSlots" to readerViewModel.getCurrentCount().toString())
            BaseFragment.`logLanletraEvent$default`(this,
                currentLanletra, "Reader Action", "Exit", null, fraction, 0,
                null, null, null, analyticsContext, properties, 0
            )
        }

        // In this file, both the back press and the toolbar pass false, so they take the
        // series-summary path below.
        if (fromLastScreen) {
            navController.navigateUp()
            return
        }

        val fraction = readerViewModel.getCurrentFraction().roundToInt().toString()
        BaseFragment.`logLanletraEvent$default`(this,
            currentLanletra, "Reader Action", "Go To Series Summary", null, fraction, 0,
            null, null, null, analyticsContext, null, 0
        )

        // Users who are neither logged in nor premium go back instead of opening the series
        // summary.
        if (!UserStatus.isLoggedIn() && !UserStatus.isPremium()) {
            navController.navigateUp()
            return
        }

        LaunchUtil.navigate(navController,
            PopUpToSeriesSummaryArgs(
                seriesId.toString(),
                buildAnalyticsContext("Go To Series Summary", null)
            ),
            null
        )
    }

    /**
     * Any bookend in the visible range counts. With nothing visible the range is -1..-1, getOrNull
     * gives null and the result is false.
     */
    fun isAtSeriesEnd(): Boolean {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstItemPos = manager.findFirstVisibleItemPosition()
        val lastItemPos = manager.findLastVisibleItemPosition()
        val pagelets = viewAdapter.items

        for (position in firstItemPos..lastItemPos) {
            if (pagelets.getOrNull(position) is BookendPagelet) return true
        }
        return false
    }

    /**
     * The top bar's visibility is the only fullscreen state; INVISIBLE and GONE both count as
     * hidden.
     */
    fun isTopBarHidden(): Boolean {
        return !(binding.layoutTopBar.visibility == View.VISIBLE)
    }

    fun onEpisodeNavigate(navDirection: String) {
        val seriesId = readerViewModel.getSeriesId().toString()
        val title =
            if (readerViewModel.hasSeries()) readerViewModel.getSeries().title else null
        // The click is logged before any check, so it counts even when no scroll follows.
        AppLaunchTracker.logEvent(
            "Click", null, "Episode Navigation Bar", null,
            navDirection, analyticsContext, seriesId, title, null, 0
        )

        val currentItem = readerViewModel.getCurrentLanletra() ?: return
        val pIds = readerViewModel.getFetchedIds()
        // Ids and page counts are in load order and share indexes, which the sums below rely on.
        val pCounts = readerViewModel.getPageCounts() as List<Int>

        val currentIndex = pIds.indexOf(currentItem.lanletraId)

        val first = navDirection == "PREVIOUS"
        val last = navDirection == "NEXT"

        // An unknown current episode, or PREVIOUS on the first one, does nothing.
        if (currentIndex < 0 || currentIndex == 0 && first) return

        var sumOfTempPCount = 0
        var tempPCount: List<Int> = pCounts
        // For PREVIOUS with counts [10, 8, 12] at index 2, subList(0, 1) sums to 10 and the target
        // is 10 + 1 * 2 = 12.
        if (first) tempPCount = pCounts.subList(0, currentIndex - 1)
        else if (last) tempPCount = pCounts.subList(0, currentIndex + 1)

        tempPCount.forEach { sumOfTempPCount += it }

        if (first)
            // As in NEXT, the target is the episode's first page: each episode before it adds its
            // pages, its bookend and the next episode's title.
            scrollToPosition(sumOfTempPCount + (currentIndex - 1) * 2)
        else if (last) {
            if (currentIndex < pIds.size - 1)
                // For NEXT with counts [10, 8, 12] at index 0, subList(0, 1) sums to 10 and the
                // target is 0 * 2 + 10 + 2 = 12.
                scrollToPosition(currentIndex * 2 + sumOfTempPCount + 2)
            else {
                // last loaded episode: its id is stored before moving on
                val pid = currentItem.lanletraId
                // commit() writes the preference synchronously on the main thread before the
                // scroll is scheduled.
                legacyPreferences.getPrefs().edit().putLong("NEXT_EPISODE_NAVIGATION", pid).commit()
                readerViewModel.onScrollProgress(100.0F, false)
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed scroll uses the index computed now; if the list changes within
                    // the second, it lands on whatever row holds that index.
                    scrollToPosition(currentIndex * 2 + sumOfTempPCount + 2)
                }, 1000L)
            }
        }
    }

    /**
     * Returns a copy of the base context with this screen and the locator as its parent;
     * parentSeries is null when no episode is current.
     */
    fun buildAnalyticsContext(
        locator: String?, contextMetadata: String?
    ): AnalyticsContext {
        val series = readerViewModel.getCurrentLanletra()?.series
        val seriesContext = if (series != null) SeriesAnalyticsContext(series.seriesId, series.title) else null
        return analyticsContext.copy(
            parent = ParentAnalyticsContext(
                getScreenName(),
                locator
            ),
            pageUrl = contextMetadata,
            parentSeries = seriesContext
        )
    }

    fun showSolteTiaSheet(lanletra: Lanletra) {
        // The click is logged before the dialog opens, with the episode's own data.
        BaseFragment.`logLanletraEvent$default`(this,
            lanletra, "Click", null, "Daily Pass BottomSheet", null, 0,
            null, null, null, analyticsContext, null, 0
        )

        SolteTiaInfoDialogFragment().show(childFragmentManager, null)
    }

    fun openCommentSheet(source: String) {
        // Nothing opens when there is no current episode.
        val lanletra = readerViewModel.getCurrentLanletra() ?: return
        val directions = ShowCommentsForEpisode(
            CommentReferenceType.LANLETRA,
            lanletra.lanletraId,
            lanletra, null, false,
            buildAnalyticsContext(source, null)
        )
        LaunchUtil.navigate(findNavController(), directions, null)
    }

    fun loadLanletra(lanletra: Lanletra) {
        // The episode is tracked first; the refresh is then launched in the view's lifecycle
        // scope, which is cancelled with the view.
        seriesController.track(lanletra)
        viewLifecycleOwner.lifecycleScope.launch {
            readerViewModel.refreshAll()
        }
    }

    /** Checkout opened from the bookend has closed (bought or not): the episode's state is reloaded so an unlock shows. */
    fun onCheckoutClosed() {
        readerViewModel.refreshAll()
    }

    fun scrollToPosition(position: Int) {
        // LinearLayoutManager jumps without animation and only makes the row visible; the row is
        // not necessarily placed at the top.
        viewManager.scrollToPosition(position)
    }

    fun sharePage(shareTarget: ShareTarget) {
        val viewModel = deepLinkViewModel
        // The shareable is built from the loaded series, not from the current episode.
        ShareHelper.shareWithDeepLink(ShareHelper.buildSeriesShareable(readerViewModel.getSeries()), f.LambdaDispatcher(13, viewModel, shareTarget))
    }
    //endregion

    //region helpers
    fun showBanner() {
        val shownBanner = snackbarBanner
        // A banner that is shown or queued is kept as it is, so repeated resumes do not stack
        // banners.
        if (shownBanner != null && shownBanner.isShownOrQueued) return

        snackbarBanner?.dismiss()
        // The empty text and indefinite length leave all content to the Compose view, and the
        // banner stays until it is dismissed.
        val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout = snackbar.view as ViewGroup
        val composeView = ComposeView(snackbar.context)
        composeView.setContent(ReaderComposeLambda(this, 2))
        composeView.layoutParams?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            composeView.layoutParams = it
        }
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        // Index 0 puts the Compose content before the snackbar's own children, over a transparent
        // background.
        snackbarLayout.addView(composeView, 0)
        snackbarBanner = snackbar
        snackbar.show()
        // The screen event is logged only when a new banner is built, not when an existing one is
        // kept.
        analyticsTracker.logEvent(ScreenAnalyticsEvent(this, 1))
    }
    //endregion

}
