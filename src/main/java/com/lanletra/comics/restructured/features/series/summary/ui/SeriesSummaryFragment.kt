/*
 * Shows one series summary screen, built entirely in Compose, for a series named in the navigation
 * arguments by numeric id or by slug. onCreate resolves that identifier and starts loading through
 * the fragment-scoped summary view model. The payment view model is scoped to the host activity
 * and supplies payment state, login requests and cookies. onCreateView renders the uiState that
 * the summary view model exposes and wires most screen events straight to its methods. onResume
 * asks for payment state again each time the screen returns, and reloads the series when that call
 * yields Loading or Object.
 */
package com.lanletra.comics.restructured.features.series.summary.ui

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanletra.comics.restructured.models.literature.identifiers.SeriesId
import com.lanletra.comics.restructured.models.literature.identifiers.SeriesSlug
import factory.ViewModelFactory
import series.SeriesReference as SeriesIdentifier
import kotlinx.coroutines.launch
import payment.PaymentEventsViewModel
import paymentstate.PaymentState
import seriessummary.SeriesSummaryArgs
import seriessummary.SeriesSummaryViewModel

class SeriesSummaryFragment : Fragment() {

    /**
     * Used only as the screen name in the analytics log written when neither id nor slug is
     * usable.
     */
    private val _pageName: String = "Series Summary Page"

    /**
     * Null until onCreate resolves it, and it stays null when the arguments name no series; the
     * Compose content checks it before drawing the summary.
     */
    private var seriesIdentifier: SeriesIdentifier? = null

    private val authViewModel by activityViewModels<PaymentEventsViewModel>()
    private val args: SeriesSummaryArgs by navArgs()
    private val summaryViewModel: SeriesSummaryViewModel by viewModels(
        factoryProducer = { ViewModelFactory },
    )

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, so after a configuration change or a restore the payment
        // fetch is not repeated here, although onResume still calls it.
        if (savedInstanceState == null) {
            authViewModel.fetchPaymentState()
        }

        // A numeric id wins over the slug: id "42" gives SeriesId(42), while id "abc" with slug
        // "x" falls through to SeriesSlug("x") because toLongOrNull returns null.
        val seriesIdValue = args.id?.toLongOrNull()
        val slug = args.slug
        seriesIdentifier = when {
            seriesIdValue != null -> SeriesId(
                id = seriesIdValue,
            )

            slug != null -> SeriesSlug(
                slug = slug,
            )

            else -> {
                // With neither value usable, the raw arguments are logged and the screen navigates
                // up, leaving the identifier null so that no load starts.
                Analytics.log(
                    mapOf(
                        "Screen Name" to _pageName,
                        "Debug" to "Failed to open -> id:${args.id}, slug:${args.slug}",
                    ),
                    "Log",
                )

                findNavController().navigateUp()
                null
            }
        }

        // The load runs in lifecycleScope, so it is cancelled if the fragment is destroyed before
        // the load finishes.
        seriesIdentifier?.let { identifier ->
            lifecycleScope.launch {
                with(summaryViewModel) {
                    loadSeries(
                        identifier = identifier,
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(
        context = requireContext(),
    ).apply {
        // collectAsState recomposes this block each time the view model publishes a new uiState.
        setContent {
            ProvideLanletraTheme {
                summaryViewModel.uiState.collectAsState().value.let { uiState ->
                    LoadNetworking(
                        isLoading = uiState.isLoading,
                        networkError = uiState.hasNetworkError,
                        retryNetworkRequest = summaryViewModel::retryNewtorkRequest,
                    ) {
                        // If no identifier was resolved, the content lambda returns early and
                        // draws nothing. Payment ids come only from the first summary: an empty
                        // list makes both null, and a contentId that is not a number makes
                        // contentId null. A header click opens the publisher's profile, with
                        // publisherId passed as text.
                        SeriesSummary(
                            id = seriesIdentifier ?: return@LoadNetworking,
                            isSeriesLoading = uiState.isLoading,
                            summaryFilters = uiState.summaries,
                            frontSummaries = uiState.frontSummaries,
                            seriesMetaData = uiState.seriesMetaData,
                            summarySingletons = uiState.summarySingletons,
                            showInterstitialAd = summaryViewModel
                                .shouldDisplayInterstitialAd(),
                            suggestedNextSeries = uiState.suggestedSeries,
                            isCommentSectionVisible = uiState.isCommentSectionVisible,
                            onCommentSectionToggle = summaryViewModel::onCommentSectionToggle,
                            description = uiState.descriptionSummary
                                .get(StringKey.DESCRIPTION),
                            paymentStatus = uiState.paymentStatus,
                            onPurchaseCompleted = summaryViewModel::removeSeriesPaywallBanner,
                            resetPaymentSuccess = summaryViewModel::resetPaymentSuccess,
                            paymentIdentifier = PaymentIdentifier(
                                contentId = uiState.summaries
                                    .firstOrNull()
                                    ?.contentId
                                    ?.toLongOrNull(),
                                publisherId = uiState.summaries
                                    .firstOrNull()
                                    ?.publisherId,
                            ),
                            createSeriesProductOrder = summaryViewModel::createSeriesProductOrder,
                            authData = authViewModel.paymentLoginRequested,
                            cookieData = authViewModel.paymentCookies,
                            createSportsOrder = summaryViewModel::createSportsOrder,
                            onBuySportsPlanClicked = summaryViewModel::onBuySportsPlanClicked,
                            onToggleBundlesListVisibility = summaryViewModel::onToggleBundlesListVisibility,
                            onBundlePlansClicked = summaryViewModel::onBundlePlansClicked,
                            createBundleOrder = summaryViewModel::createBundleOrder,
                            onScrollToProductClicked = summaryViewModel::onScrollToProductClicked,
                            showCustomBottomSheet = uiState.showRestrictedFeatureSheet,
                            onHideCustomBottomSheet = summaryViewModel::hideRestrictedSheet,
                            retryNetworkRequest = summaryViewModel::retryNewtorkRequest,
                            onGenericCardClicked = {
                            },
                            onSeriesHeaderClicked = { data ->

                                val direction = SeriesSummaryFragmentDirections
                                    .actionGlobalProfileFragment(
                                        userId = data.publisherId.toString(),
                                    )
                                val navController = this@SeriesSummaryFragment.findNavController()
                                navController.navigate(direction)
                            },
                            onEpisodeSuccess = summaryViewModel::onSubscriptionPurchaseSuccess,
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The value that fetchPaymentState returns decides the reload: Loading and Object both
        // reload the summary, and null does nothing.
        when (authViewModel.fetchPaymentState()) {
            PaymentState.Loading -> {
                summaryViewModel.reload()
            }

            PaymentState.Object -> {
                summaryViewModel.reload()
            }

            null -> {}
        }
    }
}
