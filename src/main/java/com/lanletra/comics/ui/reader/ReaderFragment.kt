/*
 * Runs a vertical comic reader screen. onCreate picks one source from the navigation arguments and
 * loads a chapter into ReaderViewModel, and onViewCreated wires a pinch-zoom RecyclerView, its
 * adapter and the bar buttons to that view model. After that, scroll, tap and view-model signals
 * drive the screen: scroll-state changes report the chapter in view, reading progress and whether
 * to show the subscribe strip, while taps and the view model's toolbar signal fade the bars in and
 * out. Unlock, payment and reaction data go to the activity-scoped UserViewModel, and exitReader
 * hands it the reading stats before choosing where navigation goes.
 */
package com.lanletra.comics.ui.reader

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anim.HideOnEndListener
import base.BaseFragment
import base.ColorPair
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.content.GenericPagelet
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.core.data.models.social.CommentReferenceType
import com.lanletra.comics.restructured.common.ui.recyclerview.PinchRecyclerView
import com.lanletra.comics.databinding.FragmentReaderBinding
import core.Analytics
import core.AppContext
import core.DeviceInfo
import core.FeatureFlags
import core.ShareContent
import soltetia.SolteTiaBottomSheet
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import log.ErrorLogger
import pagelets.LanletraPagelet
import pages.CoinUnlockState
import pages.ReaderPagesAdapter
import phone.PhoneNumberBottomSheet
import reader.ReaderFragmentArgs
import reader.ReaderFragmentDirections
import reader.ReaderHolderCallback
import reader.ReaderTapListener
import reader.ReaderViewModel
import repository.PratilipiRepository
import ui.enqueue
import ui.hideOnAnimationEnd
import ui.hideSystemUi
import ui.navigateSafe
import ui.setOnSafeClickListener
import ui.setup
import ui.visible
import user.UserViewModel
import kotlin.math.roundToInt

/**
 * The fragment passes itself twice to ReaderPagesAdapter in onViewCreated, once for each of these
 * two interfaces.
 */
class ReaderFragment : BaseFragment<FragmentReaderBinding>(R.layout.fragment_reader),
    ReaderTapListener,
    ReaderHolderCallback {

    /**
     * Starts false and is read only by onPagesScrollStateChanged, so the subscribe strip shows
     * only after something sets it true.
     */
    private var subscribePromptEnabled = false
    /**
     * Fade duration in milliseconds, read from the platform short animation time in onCreate; it
     * stays 0 until then.
     */
    private var animationDuration = 0
    /**
     * Subscription to readerViewModel.events that sets the episode title; it is replaced in
     * onViewCreated and disposed in onDestroyView.
     */
    private var viewStateDisposable: Disposable? = null
    private var isFirstLaunch = false
    /**
     * Captured from the static TRACKING_CURRENT_SCREEN in onCreate and written back on every
     * onResume.
     */
    private var previousScreenName: String? = null
    /**
     * These three are set in onViewCreated; scrollToPosition, navigateEpisode and
     * isLanletraPageletVisible throw if called before that.
     */
    private lateinit var recyclerView: PinchRecyclerView
    private lateinit var viewAdapter: ReaderPagesAdapter
    private lateinit var viewManager: LinearLayoutManager

    private val screenName = "Reader Page"
    private val args: ReaderFragmentArgs by navArgs()
    private val readerViewModel: ReaderViewModel by viewModels()
    private val paymentViewModel: UserViewModel by activityViewModels()
    /**
     * Defaults to true and is replaced in onCreate from DeviceInfo. It decides whether the bottom
     * bar is shown at all and whether it fades together with the other bars.
     */
    private var isTablet = true

    private val toolbarConfig: ColorPair = ColorPair(
        R.color.almost_black,
        R.color.almost_black
    )

    override fun getScreenName(): String = screenName
    override fun getSharingAllowed(): Boolean = false
    override fun getSystemBarColors(): ColorPair = toolbarConfig
    override fun getTouchTargetView(): View = requireViewBinding().layoutTopBar

    override fun createBinding(view: View): FragmentReaderBinding {
        return FragmentReaderBinding.bind(view)
    }

    /** Hides the reader bars (true) or shows them again (false). */
    fun setBarsHidden(hide: Boolean) {
        requireViewBinding()
        try {
            // Nothing happens when the requested state already holds. areBarsHidden reads only the
            // top bar, so that bar's visibility stands for all of them.
            if (hide == areBarsHidden()) {
                return
            }
            // The hide path fades the top bar and the bottom toolbar, fades the bottom bar only on
            // tablets, then hides the system UI.
            if (hide) {
                fadeOut(requireViewBinding().layoutTopBar)
                fadeOut(requireViewBinding().toolbarBottom)
                if (isTablet) {
                    fadeOut(requireViewBinding().layoutBottomBar)
                }
                requireActivity().hideSystemUi()
                return
            }
            // Assigning just these two flags replaces the flags set by hideSystemUi, so the system
            // bars return while content still lays out behind them.
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            fadeIn(requireViewBinding().layoutTopBar)
            fadeIn(requireViewBinding().toolbarBottom)
            // On tablets the bottom bar stays hidden while a chapter end card is on screen.
            if (isTablet && !isLanletraPageletVisible()) {
                fadeIn(requireViewBinding().layoutBottomBar)
            }
        } catch (e: Throwable) {
            // Any failure while toggling is logged and not rethrown.
            ErrorLogger.error(e)
        }
    }

    /**
     * Sends a delete-confirmation event for the chapter currently in view, with the comment id as
     * text; nothing is sent when no current chapter is known.
     */
    fun trackReviewDelete(comment: Comment, label: String?) {
        val lanletra = readerViewModel.currentLanletra
        if (lanletra != null) {
            trackLanletraEvent(
                lanletra, "Review Action", "Delete", "Delete Confirmation", label, 0,
                comment.commentId.toString(), null, null, null
            )
        }
    }

    /**
     * Called on every scroll-state change by the listener added in onViewCreated. A drag hides the
     * bars, and any non-idle state returns early. Only when the list comes to rest does it work
     * out the current chapter, the progress and the subscribe strip.
     */
    fun onPagesScrollStateChanged(view: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !areBarsHidden()) {
                setBarsHidden(true)
            }
            return
        }
        // The cast holds because onViewCreated installs a LinearLayoutManager.
        val manager = view.layoutManager as LinearLayoutManager
        val firstPosition = manager.findFirstVisibleItemPosition()
        val lastPosition = manager.findLastVisibleItemPosition()
        val items = viewAdapter.items
        // The first position is -1 when nothing is laid out, and that case is logged. A position
        // equal to the size is allowed, because listIterator accepts it and then yields nothing.
        if (firstPosition >= 0 && firstPosition <= items.size) {
            // The first chapter end card at or after the first visible item marks the chapter being read
            val iterator = items.listIterator(firstPosition)
            while (iterator.hasNext()) {
                val pagelet = iterator.next()
                if (pagelet is LanletraPagelet) {
                    // The break stops at the first end card, so at most one chapter is reported
                    // per idle.
                    readerViewModel.onLanletraVisible(pagelet.lanletra)
                    break
                }
            }
        } else {
            ErrorLogger.warn("Invalid firstItemPos : $firstPosition while list size is ${items.size}")
        }
        // getOrNull turns -1 or an out-of-range position into null. Then neither branch runs,
        // progress stays 0 and the strip is hidden.
        val lastPagelet = items.getOrNull(lastPosition)
        var progress = 0f
        // For an image page the progress comes from the image model, or 0 when it has none. For
        // example, 83.6 goes to the view model as is and shows as 84 on the integer progress bar.
        if (lastPagelet is GenericPagelet.ImagePagelet) {
            val imageProgress = lastPagelet.image.progress
            if (imageProgress != null) {
                progress = imageProgress
            }
            readerViewModel.updateProgress(progress, true)
            requireViewBinding().readingProgressBar.progress = progress.roundToInt()
        } else if (lastPagelet is LanletraPagelet) {
            readerViewModel.updateProgress(100f, true)
            requireViewBinding().readingProgressBar.progress = 100f.roundToInt()
            progress = 100f
        }
        // The strip shows only from 80 up to, but not including, 100. So 80 shows it, while a
        // reached end card (100) or any other item type (0) hides it.
        if (progress >= 80f && progress < 100f && subscribePromptEnabled && FeatureFlags.SUBSCRIBE_STRIP_ENABLED) {
            setSubscribeStripVisible(true)
        } else {
            setSubscribeStripVisible(false)
        }
    }

    /**
     * Fades the group to transparent over animationDuration and attaches a HideOnEndListener for
     * the group. Unlike fadeIn, it does not set visibility itself.
     */
    private fun fadeOut(group: ViewGroup) {
        group.animate()
            .alpha(0f)
            .setDuration(animationDuration.toLong())
            .setListener(HideOnEndListener(group, null))
    }

    fun onBulkUnlock(count: Int, lanletra: Lanletra) {
        // The slot is marked unlocked in the reader view model before the bulk unlock request is
        // started on the shared UserViewModel.
        readerViewModel.updateSlot(lanletra.lanletraId) { it.markUnlocked() }
        // The payload is the map's text form, in insertion order. Id 42 with count 3 becomes
        // "{UNLOCK_LANLETRA_ID=42, BULK_UNLOCK_COUNT=3}".
        val unlockData = mapOf(
            "UNLOCK_LANLETRA_ID" to lanletra.lanletraId,
            "BULK_UNLOCK_COUNT" to count
        ).toString()
        paymentViewModel.bulkUnlock("Reader Page", mapOf("BULK_UNLOCK_DATA" to unlockData))
    }

    /**
     * Logs a click for the chapter, then shows the sheet with the child fragment manager, so it
     * belongs to this fragment.
     */
    fun showSolteTiaSheet(lanletra: Lanletra) {
        trackLanletraEvent(lanletra, "Click", null, "Daily Pass BottomSheet", null, 0, null, null, null, null)
        SolteTiaBottomSheet.show(childFragmentManager)
    }

    fun showCoinUnlockSheet(
        basePrice: Int,
        lanletra: Lanletra?,
        subScribed: CoinUnlockState
    ) {
        // The card-up sheet opens only when this flag is on. basePrice is passed as text, so 40
        // becomes "40", and a missing chapter or series gives series id 0 and a null title.
        if (FeatureFlags.CARDUP_BUNDLE_UNLOCK) {
            val navController = findNavController()
            val series = lanletra?.series
            val seriesId = series?.seriesId ?: 0L
            val seriesTitle = lanletra?.series?.title
            navController.navigate(
                ReaderFragmentDirections.toCardUpSheet(
                    true,
                    screenName,
                    false,
                    null,
                    true,
                    seriesId,
                    seriesTitle,
                    null,
                    false,
                    null,
                    basePrice.toString()
                )
            )
        } else {
            runIfLoggedIn({ }, false)
        }
    }

    /**
     * Sends the payment click with the slot number as text, plus the series title and content
     * type. Each value is placed by position in trackEvent's long argument list, so keep those
     * positions when editing.
     */
    fun trackPaymentClicked(
        lanletra: Lanletra,
        tabName: String?
    ) {
        val slotNumber = lanletra.slotNumber.toString()
        val contentType = lanletra.meta.type
        val series = lanletra.series
        trackEvent(
            "Payment Action", "Reader Page", tabName, null, null, null, null, null, "Clicked", null, null, null,
            slotNumber, series?.title, null, contentType, null, null, null, null, null, null, 0, 0
        )
    }

    /**
     * Only sends one analytics event. The unlock flag picks the label "Unlock" or "Get Coins", the
     * coin count serves as both the action and Coins Transferred, and the current balance from
     * AppContext goes alongside.
     */
    fun showBundleUnlockSheet(
        unlock: Boolean,
        coins: Int,
        chaptersUnlocked: Int,
        lanletra: Lanletra,
        solteTiaOrNull: String
    ) {
        val label = if (unlock) {
            "Unlock"
        } else {
            "Get Coins"
        }
        val action = coins.toString()
        trackLanletraEvent(
            lanletra, "Payment Action", label, "Bundle Unlock Bottom Sheet", action, 0, null, null, null,
            hashMapOf(
                "Balance" to AppContext.coins.toString(),
                "Series Type" to solteTiaOrNull,
                "Screen Name" to "Reader Page",
                "chaptersUnlocked" to chaptersUnlocked.toString(),
                "Coins Transferred" to coins.toString()
            )
        )
    }

    override fun onPause() {
        // Saves reading progress and restores the layout flags before leaving.
        readerViewModel.withState { it.saveReadingProgress() }
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onPause()
    }

    override fun onDestroyView() {
        // The title subscription made in onViewCreated ends with the view.
        viewStateDisposable?.dispose()
        super.onDestroyView()
    }

    fun showWhatsappPromptIfEligible() {
        // The stored count of subscribed series; only its remainder is used below.
        val seriesSubCount = AppContext.getLong("SERIES_SUBCRIBED")

        // The sheet shows only when the flag is on, no phone number is stored, and the count
        // leaves remainder 1 by the configured sequence. With a sequence of 3, counts 1, 4 and 7
        // qualify.
        if (FeatureFlags.IS_WHATSAPP_BOTTOMSHEET_ENABLED &&
            !AppContext.getPrefs("IS_PHONE_NUMBER_ADDED", false) &&
            (seriesSubCount % FeatureFlags.multipleSubscribedSequence()).toInt() == 1
        ) {
            val bottomSheet = PhoneNumberBottomSheet.newInstance(null)
            // Closing the sheet refreshes the reader view model.
            bottomSheet.dismissListener = { readerViewModel.refresh() }
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            trackEvent(
                "Seen", "Reader Page", "Whatsapp Bottom Sheet", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, 0
            )
        }
    }

    /**
     * Opens comments for the chapter currently in view with the LANLETRA reference type; nothing
     * happens when none is known.
     */
    fun showComments() {
        val lanletra = readerViewModel.currentLanletra
        if (lanletra != null) {
            findNavController().navigateSafe(
                ReaderFragmentDirections.toComments(
                    CommentReferenceType.LANLETRA,
                    lanletra.id,
                    lanletra,
                    null,
                    false
                )
            )
        }
    }

    /**
     * Positions are adapter item indexes, not chapter numbers. navigateEpisode and the view
     * model's navigator both feed this method.
     */
    fun scrollToPosition(position: Int) {
        viewManager.scrollToPosition(position)
    }

    override fun onResume() {
        super.onResume()
        // Restores the screen name captured in onCreate each time the fragment resumes.
        BaseFragment.TRACKING_CURRENT_SCREEN = previousScreenName
    }

    fun handleUnlockResult(it: ShareContent?) {
        // Passes the current series and the share result, which may be null, to the shared view
        // model.
        paymentViewModel.applySharePrizesToUser(readerViewModel.series, it)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content lays out under the system bars from the start, with the same flags that are used
        // when the bars are shown again.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The bottom bar is visible only on tablets.
        requireViewBinding().layoutBottomBar.visible(isTablet)

        val binding = requireViewBinding()
        binding.toolbar.setNavigationIcon(R.drawable.ic_dotted_list)
        val toolbar = binding.toolbar
        // The navigation icon leaves the reader toward the series summary, since popOnly is false.
        toolbar.setNavigationOnClickListener { exitReader(false) }
        toolbar.setOnMenuItemClickListener(null)
        toolbar.setOnMenuItemClickListener {
            showComments()
            true
        }

        // The manager and adapter are created for each view and stored in the lateinit fields that
        // the scrolling helpers read.
        viewManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        viewAdapter = ReaderPagesAdapter(requireContext(), this, this, readerViewModel, viewLifecycleOwner)

        val pinchRecyclerView = requireViewBinding().pinchReaderRecyclerView
        pinchRecyclerView.setup(viewManager, viewAdapter)
        // A single tap toggles the bars.
        pinchRecyclerView.setSingleTapListener { setBarsHidden(!areBarsHidden()) }
        recyclerView = pinchRecyclerView
        pinchRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onPagesScrollStateChanged(recyclerView, newState)
            }
        })

        // Any earlier subscription is disposed first, so a recreated view never keeps two.
        viewStateDisposable?.dispose()
        // Each event writes its chapter title to the episode title view; stream errors are logged.
        viewStateDisposable = readerViewModel.events.subscribe(
            { event -> requireViewBinding().tvEpisodeTitle.text = event.lanletra.title },
            { error -> ErrorLogger.error(error) }
        )

        // The value true means the bars should show, hence the negation.
        readerViewModel.toolbar.observe(viewLifecycleOwner) {
            setBarsHidden(!it)
        }

        // The navigator emits adapter positions to jump to.
        readerViewModel.navigator.observe(viewLifecycleOwner) {
            scrollToPosition(it)
        }

        readerViewModel.loadCardUpChapter.observe(viewLifecycleOwner) {
            paymentViewModel.loadCardUpChapter(it)
        }

        // A reading session starts each time a view is created.
        readerViewModel.queryState { it.startReadingSession() }
        requireViewBinding().navigationBar.visible(FeatureFlags.SWIPE_ENABLED)
        requireViewBinding().ivDivider.visible(FeatureFlags.SWIPE_ENABLED)

        val views = requireViewBinding()
        // Marks the shared view model so it knows a reader is open.
        paymentViewModel.readerOpened = true
        views.addSubscribeButton.subscribeStripBtnClose.setOnClickListener {
            setSubscribeStripVisible(false)
        }
        views.addSubscribeButton.actionSubscription.setOnClickListener {
            readerViewModel.subscribe()
        }
        views.actionLike.apply {
            setOnClickListener(null)
            setOnClickListener { readerViewModel.like() }
        }
        views.actionUnlike.apply {
            setOnClickListener(null)
            setOnClickListener { readerViewModel.unlike() }
        }
        views.actionShowComments.apply {
            setOnClickListener(null)
            setOnClickListener { showComments() }
        }
        views.actionReport.setOnSafeClickListener { readerViewModel.reportLanletra() }
        views.seriesInformation.setOnClickListener { exitReader(false) }
        views.actionSubscribe.setOnClickListener { readerViewModel.subscribe() }
        views.actionUnsubscribe.setOnClickListener { readerViewModel.unsubscribe() }
        // These strings must match the literals that navigateEpisode compares against.
        views.previousEpisode.setOnClickListener { navigateEpisode("PREVIOUS") }
        views.nextEpisode.setOnClickListener { navigateEpisode("NEXT") }

        // Either challenge flag makes the series information entry visible.
        if (FeatureFlags.USER_CHALLENGE_ONBOARDING_ENABLED || FeatureFlags.USER_CHALLENGE_ENABLED) {
            requireViewBinding().seriesInformation.visible(true)
        }

        requireViewBinding().lottieConfetti.hideOnAnimationEnd()
    }

    fun setSubscribeStripVisible(show: Boolean) {
        // Toggles the strip and sends a Seen event on every show. Since each idle inside the
        // 80–100 band calls this, the event can repeat.
        requireViewBinding().addSubscribeButton.root.visible(show)

        if (show) {
            trackEvent(
                "Seen", "Reader Page", "Reader Page Subscribe", null, null, null, null, null, null, null, null,
                null, readerViewModel.series.id.toString(), readerViewModel.series.type, null, null, null, null,
                null, null, null, null, 0, 0
            )
        }
    }

    private fun fadeIn(group: ViewGroup) {
        // Starting from transparent and visible lets the fade run even when fadeOut left the group
        // hidden. Setting the listener to null removes the one fadeOut attached, so it is not
        // called when this fade ends.
        group.alpha = 0f
        group.visibility = View.VISIBLE
        group.animate()
            .alpha(1f)
            .setDuration(animationDuration.toLong())
            .setListener(null)
    }

    /**
     * Joins non-blank category names with the default ", " separator, so Action and Drama give
     * "Action, Drama". A null list gives an empty map, while a list of only blank names gives an
     * empty string under Category.
     */
    fun getCategoryProperties(): HashMap<String, String> {
        val categories = readerViewModel.series.details.categories
        val categoryNames = categories
            ?.filter { !it.category.name.isNullOrBlank() }
            ?.joinToString(transform = { it.category.name.orEmpty() })
        if (categoryNames != null) {
            return hashMapOf("Category" to categoryNames)
        }
        return HashMap()
    }

    /**
     * The steps run in order: hand over the reading stats, go up when the series or current
     * chapter is unknown, log an exit for readable chapters, then either pop back (back press) or
     * go to the series summary.
     */
    fun exitReader(popOnly: Boolean) {
        val readingStats = LinkedHashMap<String, Any>()
        readerViewModel.withState { state -> readingStats.putAll(state.readingStats) }
        // An empty stats map is published as null.
        paymentViewModel.readingStats.value = if (readingStats.isEmpty()) null else readingStats

        val navController = findNavController()
        val seriesId = readerViewModel.seriesId
        if (seriesId == null) {
            // Every exit path sets TRACKING_SOURCE_SCREEN to this screen before navigating.
            BaseFragment.TRACKING_SOURCE_SCREEN = screenName
            navController.navigateUp()
            return
        }
        val lanletra = readerViewModel.currentLanletra
        if (lanletra == null) {
            BaseFragment.TRACKING_SOURCE_SCREEN = screenName
            navController.navigateUp()
            return
        }
        if (lanletra.isReadable) {
            val progress: Float? = readerViewModel.queryState { it.progress }
            // Progress 83.6 gives the label "84", and unknown progress gives "0".
            val label = (progress ?: 0f).roundToInt().toString()
            val totalSlots: Int? = readerViewModel.queryState { it.totalSlots }
            trackLanletraEvent(
                lanletra, "Reader Action", "Exit", null, label, 0, null, null, null,
                hashMapOf("debug_TotalSlots" to (totalSlots ?: 0).toString())
            )
        }
        // A back press passes true and stops here.
        if (popOnly) {
            BaseFragment.TRACKING_SOURCE_SCREEN = screenName
            navController.popBackStack()
            return
        }
        val progress: Float? = readerViewModel.queryState { it.progress }
        val label = (progress ?: 0f).roundToInt().toString()
        trackLanletraEvent(lanletra, "Reader Action", "Go To Series Summary", null, label, 0, null, null, null, null)
        // When the tracked source is the Series Summary page and neither challenge flag is on,
        // popping returns to that page instead of pushing a new one.
        if (BaseFragment.TRACKING_SOURCE_SCREEN == "Series Summary Page" &&
            !FeatureFlags.USER_CHALLENGE_ONBOARDING_ENABLED &&
            !FeatureFlags.USER_CHALLENGE_ENABLED
        ) {
            BaseFragment.TRACKING_SOURCE_SCREEN = screenName
            navController.popBackStack()
            return
        }
        navController.navigateSafe(
            ReaderFragmentDirections.toSeriesSummary(seriesId.toString(), false, null, lanletra.series, 0L)
        )
    }

    /**
     * Checks every visible position, so it returns true when an end card is anywhere on screen.
     * With nothing laid out, both positions are -1, getOrNull returns null, and the result is
     * false.
     */
    fun isLanletraPageletVisible(): Boolean {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val first = linearLayoutManager.findFirstVisibleItemPosition()
        val last = linearLayoutManager.findLastVisibleItemPosition()
        val itemList = viewAdapter.items

        if (first <= last) {
            for (i in first..last) {
                if (itemList.getOrNull(i) is LanletraPagelet) {
                    return true
                }
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        previousScreenName = BaseFragment.TRACKING_CURRENT_SCREEN.toString()
        isTablet = DeviceInfo.isTablet(requireContext())
        // The platform short animation time, in milliseconds, used by both fades.
        animationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)

        // Collected in the fragment's own lifecycleScope, not the view's, so reactions keep
        // flowing to the shared view model from creation until the fragment is destroyed.
        lifecycleScope.launch {
            readerViewModel.reactions.collect {
                paymentViewModel.setReactions(it)
            }
        }

        // Registered with this fragment as owner, so it is active only while the fragment is
        // started; back exits with popOnly true.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitReader(true)
            }
        })

        // Picks the first available source, in order: lanletraId, solteTiaPassId, lanletra,
        // then series. Only one load runs.
        val lanletraId = args.lanletraId
        if (lanletraId != null) {
            val viewModel = readerViewModel
            val fromSolteTia = args.fromSolteTia
            val userViewModel = paymentViewModel
            // The fetched chapter gets its unlock state from the shared view model before loading.
            // The lanletra-argument and series paths do the same, but the solteTiaPassId path does
            // not.
            PratilipiRepository.getLanletra(lanletraId).enqueue { lanletra ->
                lanletra.unlockState = userViewModel.getUnlockState(lanletra.id)
                viewModel.load(lanletra, fromSolteTia)
            }
            return
        }
        val solteTiaPassId = args.solteTiaPassId
        if (solteTiaPassId != null) {
            val viewModel = readerViewModel
            val fromSolteTia = args.fromSolteTia
            PratilipiRepository.getSolteTiaLanletra(solteTiaPassId).enqueue { lanletra ->
                viewModel.load(lanletra, fromSolteTia)
            }
            return
        }
        val lanletra = args.lanletra
        if (lanletra != null) {
            lanletra.unlockState = paymentViewModel.getUnlockState(lanletra.id)
            readerViewModel.load(lanletra, args.fromSolteTia)
            return
        }
        val series = args.series
        // Series 0 means none was passed, and in that case nothing loads.
        if (series != 0L) {
            val viewModel = readerViewModel
            val userViewModel = paymentViewModel
            val userId = AppContext.getUserId().toString()
            // This path always loads with fromSolteTia false.
            PratilipiRepository.api.getSeriesSlots(series, userId, "SOLTETIA_V2").enqueue { slotLanletra ->
                slotLanletra.unlockState = userViewModel.getUnlockState(slotLanletra.id)
                viewModel.load(slotLanletra, false)
            }
        }
    }

    fun areBarsHidden(): Boolean {
        // GONE and INVISIBLE both count as hidden. A bar that is mid fade-out is still VISIBLE, so
        // it counts as shown.
        return requireViewBinding().layoutTopBar.visibility != View.VISIBLE
    }

    /**
     * Targets assume each chapter takes its page count plus two more adapter items.
     */
    fun navigateEpisode(action: String) {
        // The click is tracked before any check, so it is sent even when no scroll follows.
        Analytics.track(
            "Click", null, "Episode Navigation Bar", null, null, null, action, null, null, null,
            readerViewModel.seriesId.toString(),
            if (readerViewModel.seriesOrNull != null) readerViewModel.series.type else null,
            null, null, 0, null, null, null, null
        )
        val currentLanletra = readerViewModel.currentLanletra ?: return
        val lanletraIds = readerViewModel.lanletraIds
        val pageCounts = readerViewModel.pageCounts
        var reqList: List<Int> = pageCounts
        val index = lanletraIds.indexOf(currentLanletra.id)
        // Does nothing when the current chapter is not in lanletraIds, and does nothing for
        // PREVIOUS on the first chapter.
        if (index < 0 || (index <= 0 && action == "PREVIOUS")) {
            return
        }

        var totalContent = 0
        if (action == "PREVIOUS") {
            // PREVIOUS sums only chapters 0..index-2 and adds two items for each of them. With
            // [10, 12, 8] and index 2, that gives 10 + 2 = 12; with index 1 the sublist is empty
            // and the target is 0.
            reqList = pageCounts.subList(0, index - 1)
        } else if (action == "NEXT") {
            // pageCounts must hold at least index + 1 entries in the same order as lanletraIds,
            // or subList throws.
            reqList = pageCounts.subList(0, index + 1)
        }
        for (count in reqList) {
            totalContent += count
        }

        if (action == "PREVIOUS") {
            scrollToPosition(totalContent + (index - 1) * 2)
        } else if (action == "NEXT") {
            // If a later chapter is known, it scrolls at once. With [10, 12, 8] and index 0 the
            // target is 0 + 10 + 2 = 12, and with index 1 it is 2 + 22 + 2 = 26.
            if (index < lanletraIds.size - 1) {
                scrollToPosition(index * 2 + totalContent + 2)
                return
            }
            // On the last known chapter, the id is stored and progress is set to 100 with false as
            // the second argument, unlike the scroll path. The same target is then scrolled to one
            // second later on the main thread.
            AppContext.setPrefs("NEXT_EPISODE_NAVIGATION", currentLanletra.id)
            readerViewModel.updateProgress(100f, false)
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToPosition(index * 2 + totalContent + 2)
            }, 1000L)
        }
    }
}
