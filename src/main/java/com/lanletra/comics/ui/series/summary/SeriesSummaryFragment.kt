/*
 * Runs the series summary screen. It loads a series by slug or id, feeds the view model's LiveData
 * and flows into observer objects, shows the series' parts in a RecyclerView, and turns taps on
 * parts, recommendations, download buttons and payment options into navigation, bottom sheets and
 * analytics events. Almost all wiring happens in i1 after its superclass call, including creating
 * navigator and the list adapter, so the click handlers below depend on i1 having run first. The
 * view model's seriesDataCard value is the shared source of the current series, and most handlers
 * attach it to the tapped lanletra with withSeries before acting. Results the reader screen leaves
 * in readerViewModel.orderResults are read in i1 and cleared once handled.
 */
package com.lanletra.comics.ui.series.summary

import adapters.GenericListAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import appconfig.ImageUrlBuilder
import appconfig.RemoteConfig
import appconfig.SubscriptionManager
import appconfig.TimeFormatter
import appconfig.UserState
import base.AnalyticsTracker
import clicks.ClickHandler
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.lanletra.comics.AppController
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.core.data.models.GullakData
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.LanletraState
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.download.DownloadRequest
import com.lanletra.comics.core.data.models.download.DownloadRequestState
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.extensions.ExtensionsManager
import com.lanletra.comics.core.extensions.collectWithLifecycle
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
import com.lanletra.comics.service.ContentSyncService
import com.lanletra.comics.ui.misc.bottomSheet.authorProfile.PublisherProfileBottomSheet
import com.lanletra.comics.ui.series.removeBottomSheet.RemoveFromDownloadsBottomSheet
import soltetia.SolteTiaBottomSheet
import soltetia.SolteTiaOptOutBottomSheet
import soltetia.UnlockBottomSheet
import soltetia.UnlockPopupBottomSheet
import databinding.FragmentSeriesSummaryBinding
import extensions.addTo
import feedback.WhatsappBottomSheet
import functions.SubscriptionToggleMapper
import java.util.Date
import listeners.OnClickAdapter
import mappers.ToggleStateMapper
import observers.SeriesRatingObserver
import org.json.JSONObject
import reader.ReaderViewModel
import seriessummary.BalanceObserver
import seriessummary.DailyPassSheetListener
import seriessummary.DownloadAllClickListener
import seriessummary.LoadingStateObserver
import seriessummary.OpenSeriesDirections
import seriessummary.PaymentStateObserver
import seriessummary.RatingClickAction
import seriessummary.ReadsNavigationCollector
import seriessummary.RenewButtonClick
import seriessummary.RenewCardClick
import seriessummary.SeriesCardObserver
import seriessummary.SeriesRatingBottomSheet
import seriessummary.SeriesStateObserver
import seriessummary.SeriesSummaryFragmentArgs
import seriessummary.SeriesSummaryNavigator
import seriessummary.SeriesSummaryViewModel
import seriessummary.SubscriptionUpdateCollector
import seriessummary.SummaryActionHandler
import seriessummary.SurveyPopupCollector
import seriessummary.ToggleClickFilter
import seriessummary.ToolbarNavigationListener
import seriessummary.UnlockSheet
import utils.NavigationUtils

/**
 * Besides the screen hooks from AnalyticsTracker, this class implements GenericItemClickListener,
 * so the list adapter built in i1 reports every part, recommendation and download tap back to the
 * override methods further down.
 */
class SeriesSummaryFragment : AnalyticsTracker(R.layout.fragment_series_summary),
    GenericItemClickListener {

    lateinit var extensionsManager: ExtensionsManager

    var isLoaded: Boolean = false
    var isFromAd: Boolean = false

    var savedSeriesId: String? = null

    /**
     * Assigned in i1 from findNavController(). Any click handler that reaches it before then
     * throws, because lateinit properties fail on read until they are assigned.
     */
    lateinit var navigator: SeriesSummaryNavigator

    // We need to maintain this manually for state persistence.
    lateinit var viewAdapter: GenericListAdapter
    /**
     * Both this and viewAdapter are recreated on every i1 run and handed to
     * NavigationUtils.setupRecyclerView together with the parts list view.
     */
    lateinit var viewManager: LinearLayoutManager

    // Screen name for analytics
    private val pageName: String = "Series Summary Page"

    val navArgs: SeriesSummaryFragmentArgs by navArgs()

    // ViewModels
    val viewModel: SeriesSummaryViewModel by viewModels()
    val readerViewModel: ReaderViewModel by activityViewModels()

    /**
     * Holds the subscription toggle chain registered at the end of i1; p1 calls f() on it before
     * its superclass call.
     */
    private val disposables = sj.b_2()

    /**
     * Built once per fragment instance and returned unchanged by getThemeColors.
     */
    private val screenThemeColors = AnalyticsTracker.ThemeColors(R.color.dark_black, android.R.color.black)

    /**
     * The event is logged before the profile sheet appears. The sheet's listener is attached right
     * after show(). The final Unit gives the lambda the type (Author) -> Unit.
     */
    val authorClickListener = { author: Author ->
        // Log the click
        trackEvent(
            eventCategory = "Profile Action",
            eventAction = "Viewed",
            authorId = author.id.toString(),
            authorName = author.name
        )

        // Show the bottom sheet
        val sheet = PublisherProfileBottomSheet.newInstance(author)
        sheet.show(childFragmentManager, sheet.tag)
        sheet.listener = PublisherSheetListener(sheet, this)
        Unit
    }

    /**
     * Casts the base class's binding to this screen's type, which matches what createBinding
     * returns, so it is only usable while that binding exists.
     */
    private val binding: FragmentSeriesSummaryBinding
        get() = requireBinding() as FragmentSeriesSummaryBinding

    override fun createBinding(view: View): FragmentSeriesSummaryBinding =
        FragmentSeriesSummaryBinding.bind(view)

    /**
     * Sends the "Landed" log event under pageName, the same name getScreenName returns.
     */
    override fun trackScreenLanded() {
        trackEvent(
            eventCategory = "Log",
            screenName = pageName,
            eventAction = "Landed"
        )
    }

    override fun getScreenName(): String = pageName

    override fun getThemeColors(): AnalyticsTracker.ThemeColors = screenThemeColors

    override fun l1(savedInstanceState: Bundle?) {
        // The id is read before the superclass call and written back in i1 once the view exists. A
        // null id stays null here.
        savedSeriesId = AnalyticsTracker.currentSeriesId?.toString()
        super.l1(savedInstanceState)
        onScreenCreated()
    }

    // /////////////////
    //// Init and Destroy
    // /////////////////

    override fun onLoadComplete() {}

    /**
     * disposables.f() is called before the superclass call, not after.
     */
    override fun p1() {
        disposables.f()
        super.p1()
    }

    /**
     * Setup order matters here: navigator must exist before any click listener below can fire, and
     * the reader results are read after the series fetch has been started.
     */
    override fun i1() {
        super.i1()
        AnalyticsTracker.currentSeriesId = savedSeriesId
        navigator = SeriesSummaryNavigator(findNavController(), this, viewModel)

        try {
            val toolbarView = binding.toolbar
            // WindowInsets.getDisplayCutout is only available from API 28, so older devices keep
            // their default margins.
            if (Build.VERSION.SDK_INT >= 28) {
                // Keep the toolbar and the header below the display cutout
                view?.setOnApplyWindowInsetsListener { _, insets ->
                    val displayCutout = insets.displayCutout
                    if (displayCutout != null) {
                        val safeInsetTop = displayCutout.safeInsetTop

                        // Both the toolbar and lytSubE1 get the same top margin, equal to the
                        // cutout's safe inset. Example: a safe inset of 96 px pushes both down by
                        // 96 px, while a null cutout leaves both unchanged. The insets are
                        // returned as received.
                        val toolbarLayoutParams = toolbarView.layoutParams as CollapsingToolbarLayout.LayoutParams
                        toolbarLayoutParams.setMargins(0, safeInsetTop, 0, 0)
                        toolbarView.layoutParams = toolbarLayoutParams

                        val lytSubE1 = binding.lytSubE1
                        val containerLayoutParams = lytSubE1.layoutParams as CoordinatorLayout.LayoutParams
                        containerLayoutParams.setMargins(0, safeInsetTop, 0, 0)
                        lytSubE1.layoutParams = containerLayoutParams
                    }
                    insets
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while setting this up are caught, so the observers and listeners
            // below are still registered.
            um.a_2.a.e(e, "Correct for notch")
        }

        // View model observables
        viewModel.seriesDataCard.observe(viewLifecycleOwner, SeriesCardObserver(this, 0))
        viewModel.similarSeriesMap.observe(viewLifecycleOwner, SeriesStateObserver(this, 0))
        viewModel.seriesData.observe(viewLifecycleOwner, SeriesCardObserver(this, 1))
        viewModel.seriesDataLocal.observe(viewLifecycleOwner, LoadingStateObserver(this, 1))
        viewModel.solteTiaRating.observe(viewLifecycleOwner, BalanceObserver(this, 1))
        viewModel.unlockResult.observe(viewLifecycleOwner, PaymentStateObserver(this, 1))
        readerViewModel.lanletraByIdMap.observe(viewLifecycleOwner, SeriesStateObserver(this, 1))
        viewModel.solteTiaOptOutMap.observe(viewLifecycleOwner, SeriesCardObserver(this, 2))
        // The observer is registered whatever the current value of isLoaded, so later changes are
        // handled for the life of this view.
        readerViewModel.isLoaded.observe(viewLifecycleOwner, LoadingStateObserver(this, 2))

        // A non-null internalSeries means the view model already holds a series, for example when
        // the view is recreated. In that case nothing is fetched and only activateFragment(false)
        // runs. Otherwise a slug, if present, is resolved after dropping any query text:
        // "my-series?ref=push" becomes "my-series". With no slug, the series is fetched from the
        // nav args' id and series.
        if (viewModel.internalSeries == null) {
            // A slug (e.g. from a notification) is resolved to a seriesId first
            navArgs.seriesSlug?.let { slug ->
                viewModel.getSeriesIdFromSlug(slug.substringBefore("?"))
            } ?: viewModel.fetchSeries(navArgs.seriesId, navArgs.series)
        } else {
            viewModel.activateFragment(false)
        }

        // Bulk unlock and Daily Pass unlock results from the reader
        val readerResult = readerViewModel.orderResults["Reader Page"] as Map<*, *>?
        if (readerResult != null) {
            // The id arrives as a String and is parsed with toLong(), so a non-numeric value
            // throws here.
            val unlockedLanletraId = readerResult["UNLOCK_LANLETRA_ID"] as String?
            if (unlockedLanletraId != null) {
                viewModel.markPartUnlocked(unlockedLanletraId.toLong())
                readerViewModel.clearOrderResults()
            }

            // Only the presence of this key matters. Its value is never read, and
            // activateFragment(true) is called instead.
            if (readerResult["SOLTETIA_UNLOCK_LANLETRA_ID"] as String? != null) {
                viewModel.activateFragment(true)
                readerViewModel.clearOrderResults()
            }

            val jsonStr = readerResult["BULK_UNLOCK_DATA"] as String?
            if (jsonStr != null) {
                val jsonObj = JSONObject(jsonStr)
                val unlockedPartId = jsonObj.getString("UNLOCK_LANLETRA_ID").toLong()
                var remainingUnlocks = jsonObj.getString("BULK_UNLOCK_COUNT")?.toInt() ?: 0
                val partsList = viewModel.partsList
                // Parts from the unlocked one onwards are marked unlocked, up to the bulk count
                var unlockedIndex = Int.MAX_VALUE
                val parts = partsList.value?.mapIndexed { index, dataCard ->
                    var card = dataCard
                    if (card.lanletra.id == unlockedPartId) {
                        unlockedIndex = index
                    }
                    if (index >= unlockedIndex && remainingUnlocks > 0 && card.lanletra.unlockPrice != null) {
                        remainingUnlocks--
                        card = card.copy(
                            lanletra = card.lanletra.copy(gullakData = GullakData(true))
                        )
                    }
                    card
                }
                // The rebuilt list is handed back with partsList.j. A null partsList value yields
                // a null parts list here.
                partsList.j(parts)
                readerViewModel.clearOrderResults()
            }
        }

        // isFromAd is only ever set to true in this class, so once set it stays true for this
        // fragment instance.
        val adResult = readerViewModel.orderResults["javaClass"] as Map<*, *>?
        if (adResult != null && adResult["IS_FROM_AD"] as String? != null) {
            isFromAd = true
        }

        /* RV setup */
        viewManager = LinearLayoutManager(requireContext())
        viewAdapter = GenericListAdapter(requireContext(), this)
        NavigationUtils.setupRecyclerView(binding.rvSeriesPartsListExp, viewManager, viewAdapter)

        // The reader login is started only when the remote config flag allows it.
        if (RemoteConfig.values.isReaderLoginEnabled()) {
            readerViewModel.kdpLogin()
        }

        viewModel.partsListCards.observe(viewLifecycleOwner, BalanceObserver(this, 2))
        viewModel.isPartsListLoading.observe(viewLifecycleOwner, LoadingStateObserver(this, 0))

        // Both toolbars start hidden on every setup. Other code decides if they are shown again.
        NavigationUtils.hide(binding.lytSoltetiaToolbar)
        NavigationUtils.hide(binding.lytAdsToolbar.root)

        viewModel.solteTiaBalance.observe(viewLifecycleOwner, BalanceObserver(this, 0))

        viewModel.isSurveyPopupVisible.collectWithLifecycle(viewLifecycleOwner, SurveyPopupCollector(this))
        dc.a_2.x(SubscriptionManager.subscriptionUpdates)
            .collectWithLifecycle(viewLifecycleOwner, SubscriptionUpdateCollector(this))

        viewModel.paymentLayoutVisibleLiveData.observe(viewLifecycleOwner, PaymentStateObserver(this, 0))

        viewModel.navigateToReadsScreen.collectWithLifecycle(viewLifecycleOwner, ReadsNavigationCollector(this))

        // Subscription renewal card
        val renewBinding = binding.cardRenew
        // The card is only filled in and shown when showRenewCard is set. Nothing here hides it
        // otherwise, so its layout default applies.
        if (SubscriptionManager.renewalInfo.showRenewCard) {
            val isAboutToEnd = SubscriptionManager.renewalInfo.isAboutToEnd
            // A blank expiry date gives an empty remaining-time string instead of parsing the
            // date.
            val remainingTime = if (SubscriptionManager.renewalInfo.expiryDate.isBlank()) {
                ""
            } else {
                TimeFormatter.formatRemainingTime(NavigationUtils.parseDate(SubscriptionManager.renewalInfo.expiryDate))
            }
            // isAboutToEnd selects one matched set. When true, the card uses the hourglass icon,
            // the "about to end" title and a subtitle with the remaining time. When false, it uses
            // the info icon, the "has expired" title and the renew prompt.
            val icon = if (isAboutToEnd) {
                R.drawable.ic_hourglass
            } else {
                R.drawable.ic_info_outline
            }

            NavigationUtils.setGradientText(
                renewBinding.title,
                R.color.premium_txt_start,
                R.color.premium_txt_end
            )
            renewBinding.title.text = resources.getString(
                if (isAboutToEnd) R.string.subscription_about_to_end else R.string.subscription_has_expired
            )
            renewBinding.subtitle.text = if (isAboutToEnd) {
                resources.getString(R.string.current_plan_expires_in, remainingTime)
            } else {
                resources.getString(R.string.renew_to_enjoy)
            }
            renewBinding.icon.setImageDrawable(
                ContextCompat.getDrawable(renewBinding.root.context, icon)
            )
            NavigationUtils.setVisible(renewBinding.root, true)
            // The button and the whole card get separate handlers, each debounced at 600 ms.
            NavigationUtils.setDebouncedClickListener(renewBinding.btnRenew, 600L, RenewButtonClick(this))
            NavigationUtils.setDebouncedClickListener(renewBinding.root, 600L, RenewCardClick(this))
        }

        // /////////////
        //// Navigation stuff
        // /////////////
        val ratingClickAction = RatingClickAction(this)

        // One RatingClickAction instance handles both the star and the rating display, each
        // wrapped in a different adapter class.
        binding.seriesRatingStar.setOnClickListener(OnClickAdapter(ratingClickAction, 25))
        binding.seriesRatingDisplay.setOnClickListener(ClickHandler(ratingClickAction, 3))
        binding.btnDownloadAll.setOnClickListener(DownloadAllClickListener(this, 1))
        binding.toolbar.setOnMenuItemClickListener(SummaryActionHandler(this))
        binding.toolbar.setNavigationOnClickListener(ToolbarNavigationListener(this, 1))

        /* Subscription toggle, throttled to one action per second */
        val subscriptionToggle = binding.e123ActionSubscription
        // disposables.d() runs before the new chain is built, and the finished chain is then
        // registered with disposables.b.
        disposables.d()
        // Taps on the subscription toggle pass through ToggleClickFilter, then ToggleStateMapper,
        // then SubscriptionToggleMapper, and the final values are handled by SummaryActionHandler.
        val toggleClicks = ck.g_2(nd.b_2.d(subscriptionToggle), ToggleClickFilter(subscriptionToggle))
        val toggleStates = ck.e_2(toggleClicks, ToggleStateMapper(subscriptionToggle, 27)).j(1L)
        disposables.b(
            ck.e_2(toggleStates, SubscriptionToggleMapper(this, subscriptionToggle, 14))
                .g(SummaryActionHandler(this))
        )
    }

    // ////////////////////
    //// Lifecycle things
    // ////////////////////

    override fun u1() {
        // activateFragment(true) runs here each time, and the window flags are added before the
        // superclass call.
        viewModel.activateFragment(true)
        requireActivity().window.addFlags(windowFlags)
        super.u1()
    }

    override fun s1() {
        // Clears the same windowFlags that u1 added, so they only apply while this screen is
        // between u1 and s1.
        requireActivity().window.clearFlags(windowFlags)
        super.s1()
    }

    // ///////////////
    //// ItemClickListener
    // ///////////////

    override fun onScheduledPartClick(lanletra: Lanletra, actionViewId: Int) {
        // Only logs an analytics event with actionViewId as the position. A tap on a scheduled
        // part neither navigates nor opens a sheet.
        val lanletraWithSeries =
            lanletra.withSeries(viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)
        navigator.fragment.trackPayment(
            lanletra = lanletraWithSeries,
            eventCategory = "Click Content Card",
            eventAction = "Scheduled",
            position = actionViewId
        )
    }

    /**
     * Paging stops at the last page or when nextCursor is blank. A null loading value counts as
     * not loading, because the check is "!= true".
     */
    override fun onLoadMore(dataCard: GenericDataCard) {
        if (dataCard.isLastPage) {
            return
        }
        if (!viewModel.nextCursor.isBlank() && viewModel.isPartsListLoading.value != true) {
            um.a_2.a.a("Loading more parts")
            viewModel.loadMoreParts()
        }
    }

    /**
     * The full Series object is passed along with its id in the directions, and navigation goes
     * through NavigationUtils.safeNavigate.
     */
    override fun onSeriesClick(series: Series, actionViewId: Int, contentType: String) {
        val seriesId = series.id.toString()
        navigator.fragment.trackEvent(
            eventCategory = "Click Content Card",
            eventLabel = "Recommendation",
            seriesId = seriesId,
            seriesName = series.title,
            seriesSlug = series.slug,
            position = actionViewId
        )
        NavigationUtils.safeNavigate(
            navigator.navController,
            OpenSeriesDirections(seriesId, false, null, series, 0L)
        )
    }

    // /////////
    //// Payment part
    // /////////

    override fun onSolteTiaClick(lanletra: Lanletra, actionViewId: Int) {
        // If solteTiaBalance has no value yet, only the superclass call runs: no sheet is created
        // and nothing is logged.
        super.onSolteTiaClick(lanletra, actionViewId)
        val lanletraListCard =
            lanletra.withSeries(viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)
        viewModel.solteTiaBalance.value?.let { solteTiaBalance ->
            val balance = solteTiaBalance.balance
            val dpBalSheet = SolteTiaBottomSheet.newInstance(lanletraListCard, childFragmentManager)

            // Log analytics events
            trackPayment(
                lanletra = lanletraListCard,
                eventCategory = "Payment Action",
                eventAction = "Viewed",
                eventLabel = "Daily Pass BottomSheet",
                paymentSource = lanletraListCard.meta.source,
                paymentMeta = mapOf(
                    "Series Type" to "Daily Pass",
                    "Daily Pass Balance" to balance.toString(),
                    "Balance" to UserState.getCoinBalance().toString()
                )
            )

            // The listener receives the balance captured when the sheet was created, not a value
            // read later.
            dpBalSheet.listener = DailyPassSheetListener(navigator, lanletraListCard, balance, actionViewId)
        }
    }

    override fun onSolteTiaOptOutClick(lanletra: Lanletra, actionViewId: Int) {
        super.onSolteTiaOptOutClick(lanletra, actionViewId)
        val lanletraData =
            lanletra.withSeries(viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)
        // As in onSolteTiaClick, nothing happens until solteTiaBalance has a value.
        viewModel.solteTiaBalance.value?.let { solteTiaBalance ->
            val balance = solteTiaBalance.balance
            val optOutBalSheet =
                SolteTiaOptOutBottomSheet.newInstance(childFragmentManager, lanletraData, balance)

            // Log analytics events
            trackPayment(
                lanletra = lanletraData,
                eventCategory = "Payment Action",
                eventAction = "Viewed",
                eventLabel = "Daily Pass BottomSheet",
                paymentSource = lanletraData.meta.source,
                paymentMeta = mapOf(
                    "Series Type" to "Daily Pass",
                    "Daily Pass Balance" to balance.toString(),
                    "Balance" to UserState.getCoinBalance().toString()
                )
            )

            // This listener gets the sheet itself as well as the data, balance and position.
            optOutBalSheet.listener =
                SolteTiaOptOutListener(lanletraData, balance, this, actionViewId, optOutBalSheet)
        }
    }

    /**
     * Opens the part directly with no unlock or balance checks, unlike onLanletraClick.
     */
    override fun onPartRead(lanletra: Lanletra, actionViewId: Int) {
        val lanletraObj =
            lanletra.withSeries(viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)
        navigator.openLanletra(lanletraObj, actionViewId)
    }

    /**
     * The checks run in this order. An unlocked part opens at once. A Daily Pass case with direct
     * read enabled opens unless the part's state is DRAFTED. Every other case logs a purchase
     * event and shows an unlock sheet.
     */
    override fun onLanletraClick(lanletra: Lanletra, actionViewId: Int) {
        super.onLanletraClick(lanletra, actionViewId)
        val lanletraObj =
            lanletra.withSeries(viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)

        if (lanletraObj.isUnlocked) {
            navigator.openLanletra(lanletraObj, actionViewId)
            return
        }

        // dpMessage is "Daily Pass" when the balance is available, when it is waiting, or when the
        // part itself is a SolteTia part. Otherwise it is null, and null is then logged as the
        // series type.
        val dpMessage = when {
            viewModel.solteTiaBalance.value?.isAvailable == true -> "Daily Pass"
            viewModel.solteTiaBalance.value?.isWaiting == true -> "Daily Pass"
            lanletraObj.isSolteTia -> "Daily Pass"
            else -> null
        }

        if (dpMessage == "Daily Pass" &&
            RemoteConfig.values.isSolteTiaDirectReadEnabled() &&
            lanletraObj.state != LanletraState.DRAFTED.name
        ) {
            navigator.openLanletra(lanletraObj, actionViewId)
            return
        }

        // The V2 popup is chosen only for users without a subscription, with the config flag on
        // and a coin balance of exactly 0. Example: an unsubscribed user with 0 coins and the flag
        // on gets UnlockPopupBottomSheet, while the same user with 5 coins gets UnlockBottomSheet.
        val isNewPopup =
            if (!UserState.isSubscribed()) {
                RemoteConfig.values.isNewUnlockPopupEnabled() && UserState.getCoinBalance() == 0
            } else {
                false
            }

        // Log event for Purchase popups
        trackPayment(
            lanletra = lanletraObj,
            eventCategory = "Payment Action",
            eventAction = "Viewed",
            paymentSource = lanletraObj.meta.source,
            paymentMeta = mapOf(
                "Balance" to UserState.getCoinBalance().toString(),
                "Series Type" to dpMessage,
                "Popup Version" to if (isNewPopup) "V2" else "V1"
            )
        )

        val unlockSheet: UnlockSheet = if (isNewPopup) {
            UnlockPopupBottomSheet.newInstance(childFragmentManager, lanletraObj)
        } else {
            UnlockBottomSheet.newInstance(childFragmentManager, lanletraObj)
        }
        // Both sheet types share the UnlockSheet type, so the same listener class is attached
        // either way. It is told which popup version was used.
        unlockSheet.setUnlockListener(
            UnlockSheetListener(lanletraObj, this, unlockSheet, dpMessage, isNewPopup, actionViewId)
        )
    }

    override fun onDownloadAction(lanletra: Lanletra, actionViewId: Int) {
        super.onDownloadAction(lanletra, actionViewId)

        // Without a loaded series card the method returns before doing anything else, so neither a
        // download nor an analytics event happens.
        val series = (viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)?.series
        if (series == null) {
            um.a_2.a.k("Aborting download action. Series not found")
            return
        }
        var actionType: String? = null

        // Download and retry both call startDownload, while remove and progress both open the
        // removal sheet, in "Delete" or "Cancel" mode. Any other view id leaves actionType null,
        // so no event is logged.
        when (actionViewId) {
            R.id.btn_download_action_download -> {
                startDownload(lanletra)
                actionType = "Download"
            }
            R.id.btn_download_action_remove -> {
                val bottomSheet = RemoveFromDownloadsBottomSheet(lanletra, series, pageName, "Delete")
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
                actionType = "Delete"
            }
            R.id.btn_download_action_retry -> {
                startDownload(lanletra)
                actionType = "Retry"
            }
            R.id.btn_download_progress -> {
                // Show option to cancel
                val bottomSheet = RemoveFromDownloadsBottomSheet(lanletra, series, pageName, "Cancel")
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
                actionType = "Cancel"
            }
        }

        // Log the event for analytics
        actionType?.let {
            // The series from the summary card is attached to the logged lanletra, replacing
            // whatever series it carried.
            trackPayment(
                lanletra = lanletra.copy(series = series),
                eventCategory = "Download Action",
                eventAction = it
            )
        }
    }

    /**
     * The view's transition name is set to the series cover image key, so a shared-element
     * transition keyed on that value can match this view.
     */
    fun loadToolbarImage(series: Series) {
        val imageUrl = series.imageUrl
        val toolbarImage = binding.toolbarImage
        toolbarImage.transitionName = series.coverImageKey

        // Two sizes are built from the same image URL. The 600 URL goes to the builder call, and a
        // Fresco request for the 150 URL is assigned to the builder's field before the controller
        // is built.
        val lowResUrl = ImageUrlBuilder.build(imageUrl, "150", "high")
        val highResUrl = ImageUrlBuilder.build(imageUrl, "600", "high")

        val controllerBuilder = o5.b_2.b().f(highResUrl)
        controllerBuilder.f = ImageRequest.fromUri(lowResUrl)
        toolbarImage.setController(controllerBuilder.a())
    }

    /**
     * Returns null while seriesDataCard holds no value.
     */
    fun currentSeries(): Series? {
        return (viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)?.series
    }

    /**
     * Does nothing when the view model has no next lanletra. Otherwise the reader is opened with
     * "Read Button" as the source.
     */
    fun continueReading() {
        val lanletra = viewModel.getNextLanletra()
        if (lanletra != null) {
            navigator.openReader(lanletra, "Read Button")
        }
    }

    /**
     * The expiry warning is only a Snackbar. The download is queued afterwards whether or not the
     * series is expiring.
     */
    fun startDownload(lanletra: Lanletra) {
        val card = viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?
        if (card != null && NavigationUtils.isExpiring(card.series.downloadExpiry)) {
            val title = lanletra.title
            val container = requireActivity().findViewById<View>(R.id.container)
            val message = String.format(getString(R.string.download_expire_toast), title)
            val snackbar = Snackbar.make(container, message, Snackbar.LENGTH_LONG)
            snackbar.view.background = h.a_2.a(requireContext(), R.color.charcoal_three)
            snackbar.show()
        }

        // Queue the download request, then start the sync service
        val series = (viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?)?.series
            ?: lanletra.series
        val queuedDownload = if (series == null) {
            null
        } else {
            // The request starts in IN_QUEUE state with the current time in milliseconds as
            // createdAt.
            val request = DownloadRequest(
                lanletraId = lanletra.id,
                seriesId = series.id,
                state = DownloadRequestState.IN_QUEUE,
                createdAt = Date().time
            )
            AppController.getInstance()
                .getDatabase()
                .downloadDao()
                .insert(request)
                .j(Pair(series, lanletra))
        }

        // The service is started with the series and lanletra carried through the insert chain.
        // The subscription is tied to autoDisposable.
        val started = queuedDownload?.let { single ->
            NavigationUtils.subscribeSafely(single) { (downloadSeries, downloadLanletra) ->
                val intent = Intent(requireContext(), ContentSyncService::class.java)
                intent.putExtra("INTENT_EXTRA_LANLETRA", downloadLanletra)
                intent.putExtra("INTENT_EXTRA_SERIES", downloadSeries)
                requireActivity().startService(intent)
            }.addTo(autoDisposable)
            Unit
        }

        // started is null only when no series was found, because any queued download yields Unit.
        // In that case a toast is shown (when a context is still attached) and the failure is
        // logged.
        if (started == null) {
            val message = "Failed to start downloading " + lanletra.title
            context?.let { NavigationUtils.showToast(it, message) }
            um.a_2.a.d(Throwable(message))
        }
    }

    /**
     * The sheet appears only when opt-in is enabled, the user has not opted in, and the app-open
     * count modulo the configured frequency equals 1. Example: with a frequency of 5, opens 1, 6
     * and 11 show it.
     */
    fun showWhatsappBottomSheet() {
        val visitCount = UserState.getAppOpenCount()
        if (RemoteConfig.values.isWhatsappOptInEnabled() && !UserState.isWhatsappOptedIn()) {
            if ((visitCount % RemoteConfig.values.getWhatsappOptInFrequency()).toInt() == 1) {
                val bottomSheet = WhatsappBottomSheet.newInstance(null)
                bottomSheet.listener = object : WhatsappBottomSheet.Listener {
                    override fun onClose() {
                        trackEvent(
                            eventCategory = "Click",
                            screenName = "Series Summary Page",
                            eventLabel = "Whatsapp Bottom Sheet",
                            eventAction = "Close"
                        )
                    }

                    // A submitted value of 10 is logged as "true", and any other value as "false".
                    override fun onSubmit(value: Int) {
                        trackEvent(
                            eventCategory = "Click",
                            screenName = "Series Summary Page",
                            eventLabel = "Whatsapp Bottom Sheet",
                            eventValue = if (value == 10) "true" else "false",
                            eventAction = "Submit"
                        )
                    }
                }
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
                // The "Seen" event is logged right after show(), separately from the close and
                // submit events.
                trackEvent(
                    eventCategory = "Seen",
                    screenName = "Series Summary Page",
                    eventLabel = "Whatsapp Bottom Sheet"
                )
            }
        }
    }

    /**
     * onRatingPopupShown is reported before the sheet is shown. Since the sheet is not cancelable,
     * it only closes through the listener's close, rate and write-review actions.
     */
    fun showRatingPopup(series: Series) {
        trackEvent(
            eventCategory = "Seen",
            eventLabel = "Series Rate Popup",
            seriesId = series.id.toString(),
            seriesName = series.title
        )
        val seriesRatingSheet = SeriesRatingBottomSheet(series)
        viewModel.onRatingPopupShown()
        seriesRatingSheet.isCancelable = false
        seriesRatingSheet.show(childFragmentManager, seriesRatingSheet.tag)
        seriesRatingSheet.listener =
            object : SeriesRatingBottomSheet.Listener {
                override fun onClose() {
                    seriesRatingSheet.dismiss()
                }

                override fun onRate(rating: Float) {
                    trackEvent(
                        eventCategory = "Review Action",
                        eventLabel = "Series Rate Popup",
                        eventValue = rating.toString(),
                        seriesId = series.id.toString(),
                        seriesName = series.title
                    )
                    // The rating result is observed for as long as the view lifecycle lasts, and
                    // the sheet is dismissed without waiting for it.
                    viewModel.submitSeriesRating(series, rating)
                        .observe(viewLifecycleOwner, SeriesRatingObserver(series, 7))
                    seriesRatingSheet.dismiss()
                }

                // Writing a review opens the reviews screen, marks the rating as handled, closes
                // the sheet and then may show the WhatsApp opt-in sheet under that method's own
                // conditions.
                override fun onWriteReview() {
                    navigator.openReviews(
                        true,
                        viewModel.seriesDataCard.value as GenericDataCard.SeriesDataCard?,
                        true
                    )
                    viewModel.markRatingHandled(true)
                    seriesRatingSheet.dismiss()
                    showWhatsappBottomSheet()
                }
            }
    }

    companion object {
        @JvmField
        val NO_RATING = 0
    }
}
