/*
 * Supplies two callbacks for the search screen. One creates the SearchViewModel when
 * SearchViewModelProvider attaches it as a Hilt creation callback. The other is the series-click
 * handler that SearchScreenContent holds for the result list. The view-model path takes the
 * analytics context from the fragment and every other dependency from the graph reached through
 * the factory. The click path reads the current query from that same view model and navigates to
 * the series screen with a ShowSeriesAction.
 */
package app.search;

import kotlin.Unit;

import app.ui2.OffsetMapping;

import com.lanletra.comics.restructured.features.dashboard.search.SearchFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import app.di2.AppComponent;
import app.di2.ComponentImpl;
import app.di2.SearchViewModelFactory;
import app.di2.SwitchingProvider;

import app.logging.AppLogger;

import sync.ConfigSyncWorker;
import sync.NameFetchWorker;
import sync.NameUploadWorker;
import sync.SearchHistoryFlowUseCase;
import sync.SearchUseCase;


import app.navigation.LaunchUtil;

import app.paywall.SearchViewModel;
import app.paywall.SearchState;

import analytics4.AnalyticsLogger;


/**
 * Callback for SearchFragment. Variant 0 turns the assisted factory into a SearchViewModel, and
 * any other variant opens a series that was clicked in the results.
 */
public final class SearchActions implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SearchFragment fragment;

    public SearchActions(SearchFragment searchFragment, int variant) {
        this.variant = variant;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                SearchViewModelFactory factory = (SearchViewModelFactory) input;
                AnalyticsContext analyticsContext = (AnalyticsContext) this.fragment.lazyContent$delegate.getValue();
                SwitchingProvider switchingProvider = factory.component;
                // This logger comes from the top-level component's provider, while each use case
                // gets its logger from appComponent.logger, a separate provider.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) switchingProvider.component.analyticsLoggerProvider.get();
                // createNetworkModule() and logger.get() are called once per use case, five times
                // each. SearchViewModel receives the use cases in the order search, search
                // history, name upload, name fetch, config sync.
                ComponentImpl componentImpl = switchingProvider.module;
                AppComponent appComponent = componentImpl.component;
                // Argument order is analytics context, logger, then five use cases. Each use case
                // gets its own repository() call and dispatcher lookup, so this must stay in step
                // with the SearchViewModel constructor.
                return new SearchViewModel(analyticsContext, analyticsLogger, new SearchUseCase(componentImpl.createNetworkModule(), (AppLogger) appComponent.logger.get()), new SearchHistoryFlowUseCase(componentImpl.createNetworkModule(), (AppLogger) appComponent.logger.get()), new NameUploadWorker(componentImpl.createNetworkModule(), (AppLogger) appComponent.logger.get()), new NameFetchWorker(componentImpl.createNetworkModule(), (AppLogger) appComponent.logger.get()), new ConfigSyncWorker(componentImpl.createNetworkModule(), (AppLogger) appComponent.logger.get()));
            default:
                // The click input is the series ID as a Long, turned into text, so 42 becomes
                // "42".
                long longValue = (Long) input;
                SearchFragment searchFragment = this.fragment;
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(searchFragment);
                String seriesId = String.valueOf(longValue);
                AnalyticsContext screenContext = (AnalyticsContext) searchFragment.lazyContent$delegate.getValue();
                // Marks the click as coming from a list item on the search page in the copied
                // analytics context.
                ParentAnalyticsContext parentAnalyticsContext = new ParentAnalyticsContext("Search Page", "List Item");
                // The query is read from the view model's state at click time, not from when the
                // result list was drawn.
                String query = ((SearchState) ((SearchViewModel) searchFragment.searchViewModel$delegate.getValue()).storefrontFlow.getValue()).getQuery();
                // an empty query is not reported
                LaunchUtil.navigate(navController, new ShowSeriesAction(seriesId, OffsetMapping.copyAnalyticsContext(screenContext, parentAnalyticsContext, null, query.length() > 0 ? query : null, null, 58)), null);
                return Unit.INSTANCE;
        }
    }
}
