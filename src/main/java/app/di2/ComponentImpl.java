/*
 * Builds the dependency graph for one view model. The constructor creates one SwitchingProvider
 * per binding index, 0 to 26, and each provider shares this component and the app component. The
 * two map methods hand these providers and factories to Hilt's view-model factory, keyed by class
 * name. Unwrapped view-model providers build a new view model on every get. Index 9 is wrapped in
 * DoubleCheck, so its UserSession is built once per component, and indices 15-26 are wrapped in
 * SingleCheck so each assisted factory is reused after its first get. The create* helpers assemble
 * short-lived collaborators from app-component bindings, and each call builds new objects.
 */
package app.di2;

import app.adapter.MultiAdapter;

import androidx.lifecycle.SavedStateHandle;

import app.support2.ContinueReadingCardMapper;

import app.comics.ui.EventChannel;

import app.purchase.api.PurchaseCheckoutApi;

import ui.pager.EventLogger;

import app.api.series.ComicsReaderApi;

import app.comics.api.ComicsBackendApi;

import app.checkout3.Repository;

import app.startup.ConsentRepositoryHolder;

import app.paging.AppTaskWorker;

import app.paging.PlayerStateHolder;

import app.db.dao.LibraryInserter;

import app.db.dao.LibraryPaginationDao;

import dao.ViewDao;

import app.db.dao.WorkDaos;

import dbsupport.DatabaseTransactionRunner;

import events.EventSource;

import app.network.handler.DelegatingHandler;

import holder.RepositoryHolder;

import app.core.DelegatingHolder;

import app.messaging.SessionState;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.internal.LazyClassKeyMap;

import dagger.internal.MapBuilder;

import java.util.Map;

import dagger.internal.Provider;

import dagger.internal.SingleCheck;

import dagger.internal.DoubleCheck;

import app.api.HomeApi;

import kotlin.jvm.internal.Intrinsics;

import library.network.LibraryApi;

import limits.RequestLimiter;

import app.logging.AppLogger;

import app.series.mapper.ContentMapper;

import app.mapper.ItemMapper;

import app.state2.CacheHolder;


import app.prefetch.SeriesUseCase;

import search.api.SearchApi;

import app.api.series.SeriesApi;

import app.lanletra.payments.SharedState;

import storefront.api.StorefrontApi;

import app.storefront.CoinPlanMapper;

import app.storefront.StorefrontStateMapper;

import app.storefront.SubscriptionInfoMapper;

import app.storefront.continuation.SubscriptionRepository;

import sync.SyncContext;

import com.squareup.moshi.Moshi;

import time.Clock;

import util.CountHolder;

import app.home.widget.HomeWidgetMapper;

public final class ComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Source of the app-wide bindings, read through their providers' get(). The same reference is
     * passed to every SwitchingProvider, so a provider's own component field and module.component
     * are one object.
     */
    public final AppComponent component;
    /** The activity-retained component this view-model component belongs to. */
    public final ServiceModule retainedComponent;
    /**
     * The SavedStateHandle given at construction; cases 1, 3 and 14 of SwitchingProvider pass it
     * to PurchaseViewModel, DorvoVanViewModel and SavedStateHandleViewModel.
     */
    public final SavedStateHandle storeOwner;
    /**
     * No caching wrapper: each get() on these view-model providers runs the matching
     * SwitchingProvider case again and returns a new view model.
     */
    public final SwitchingProvider genreViewModelProvider;
    public final SwitchingProvider purchaseViewModelProvider;
    public final SwitchingProvider premiumTransactionsViewModelProvider;
    public final SwitchingProvider dorvoVanViewModelProvider;
    public final SwitchingProvider feedViewModelProvider;
    public final SwitchingProvider seriesViewModelProvider;
    public final SwitchingProvider libraryPageViewModelProvider;
    public final SwitchingProvider seriesListViewModelProvider;
    /**
     * Index 9 wrapped in DoubleCheck: the first get() builds the UserSession, and later gets from
     * any thread return that same instance. Case 8 reads it for DeepLinkViewModel.
     */
    public final Provider lazyDataProvider;
    public final SwitchingProvider deepLinkViewModelProvider;
    public final SwitchingProvider coinsTransactionsViewModelProvider;
    public final SwitchingProvider couponViewModelProvider;
    public final SwitchingProvider contentViewModelProvider;
    public final SwitchingProvider bundleUnlockViewModelProvider;
    public final SwitchingProvider savedStateHandleViewModelProvider;
    /**
     * Indices 15-26 wrapped in SingleCheck: each caches its factory after the first get(), and
     * getHiltViewModelAssistedMap triggers that first get for all twelve.
     */
    public final Provider firstAssistedFactoryProvider;
    public final Provider secondAssistedFactoryProvider;
    public final Provider thirdAssistedFactoryProvider;
    public final Provider fourthAssistedFactoryProvider;
    public final Provider fifthAssistedFactoryProvider;
    public final Provider sixthAssistedFactoryProvider;
    public final Provider seventhAssistedFactoryProvider;
    public final Provider eighthAssistedFactoryProvider;
    public final Provider ninthAssistedFactoryProvider;
    public final Provider tenthAssistedFactoryProvider;
    public final Provider eleventhAssistedFactoryProvider;
    public final Provider twelfthAssistedFactoryProvider;

    /**
     * The three inputs are assigned before any provider exists, because each SwitchingProvider
     * keeps this component and later reads component, storeOwner and lazyDataProvider from it when
     * its get() runs.
     */
    public ComponentImpl(AppComponent appComponent, ServiceModule serviceModule, SavedStateHandle storeOwner) {
        this.component = appComponent;
        this.retainedComponent = serviceModule;
        this.storeOwner = storeOwner;
        genreViewModelProvider = new SwitchingProvider(appComponent, this, 0);
        purchaseViewModelProvider = new SwitchingProvider(appComponent, this, 1);
        premiumTransactionsViewModelProvider = new SwitchingProvider(appComponent, this, 2);
        dorvoVanViewModelProvider = new SwitchingProvider(appComponent, this, 3);
        feedViewModelProvider = new SwitchingProvider(appComponent, this, 4);
        seriesViewModelProvider = new SwitchingProvider(appComponent, this, 5);
        libraryPageViewModelProvider = new SwitchingProvider(appComponent, this, 6);
        seriesListViewModelProvider = new SwitchingProvider(appComponent, this, 7);
        // Index 9 is created between indices 7 and 8. This order has no effect, because case 8
        // reads lazyDataProvider only when get() is called, after the constructor has finished.
        lazyDataProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 9));
        deepLinkViewModelProvider = new SwitchingProvider(appComponent, this, 8);
        coinsTransactionsViewModelProvider = new SwitchingProvider(appComponent, this, 10);
        couponViewModelProvider = new SwitchingProvider(appComponent, this, 11);
        contentViewModelProvider = new SwitchingProvider(appComponent, this, 12);
        bundleUnlockViewModelProvider = new SwitchingProvider(appComponent, this, 13);
        savedStateHandleViewModelProvider = new SwitchingProvider(appComponent, this, 14);
        firstAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 15));
        secondAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 16));
        thirdAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 17));
        fourthAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 18));
        fifthAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 19));
        sixthAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 20));
        seventhAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 21));
        eighthAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 22));
        ninthAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 23));
        tenthAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 24));
        eleventhAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 25));
        twelfthAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(appComponent, this, 26));
    }

    /**
     * Each call makes a new EventLogger over a new AppTaskWorker. Case 0 calls it twice, so
     * GenreViewModel's ApiDataSource and its GenreTracker hold separate instances.
     */
    public final EventLogger createClient() {
        return new EventLogger(new AppTaskWorker((ComicsReaderApi) component.clientApi.get(), new ItemMapper(4), new ItemMapper(3)));
    }

    /**
     * Same pattern over the purchase checkout API. Case 1 calls it twice, so PurchaseViewModel's
     * ApiDataSource and FeedbackSubmitter each get their own client.
     */
    public final EventLogger createSecondaryClient() {
        return new EventLogger(new SharedState(7, (PurchaseCheckoutApi) component.purchaseCheckoutApi.get(), new app.handlers.DelegatingHandler(new ItemMapper(0), 10)));
    }

    /**
     * Returns a new ContentMapper on every call, so createRepository, each of the two calls in
     * createAuthRepository, and case 3 each receive their own.
     */
    public final ContentMapper createHeaderProvider() {
        return new ContentMapper((AppLogger) component.logger.get(), 2);
    }

    /**
     * Fills a SessionState with the home API, a new HomeWidgetMapper (over a new ContentMapper and
     * the clock), a new card mapper and the cache holder. It then pairs that state with the
     * consent repository holder in a RepositoryHolder.
     */
    public final RepositoryHolder createRepository() {
        AppComponent appComponent = this.component;
        HomeApi homeApi = (HomeApi) appComponent.homeApi.get();
        ContentMapper headerProvider = createHeaderProvider();
        Clock clock = (Clock) appComponent.clock.get();
        HomeWidgetMapper homeWidgetMapper = new HomeWidgetMapper(headerProvider, clock);
        ContinueReadingCardMapper continueReadingCardMapper = new ContinueReadingCardMapper();
        CacheHolder cacheHolder = (CacheHolder) appComponent.cacheHolder.get();
        // Both checks run before the SessionState is created, so a null API or cache holder throws
        // before any field is filled.
        Intrinsics.checkNotNullParameter(homeApi, "apiService");
        Intrinsics.checkNotNullParameter(cacheHolder, "networkCacheEvictor");
        // the session state's fields are filled in directly after the checks above
        SessionState sessionState = new SessionState();
        sessionState.apiService = homeApi;
        sessionState.widgetMapper = homeWidgetMapper;
        sessionState.cardMapper = continueReadingCardMapper;
        sessionState.networkCacheEvictor = cacheHolder;
        // The consent holder is not part of SessionState; it goes in as RepositoryHolder's second
        // argument.
        ConsentRepositoryHolder consentRepositoryHolder = (ConsentRepositoryHolder) appComponent.consentRepositoryHolder.get();
        return new RepositoryHolder(sessionState, consentRepositoryHolder);
    }

    /**
     * Combines the clock, the library inserter, the pagination DAO and the transaction runner.
     * Because createDataSource calls this, every SyncContext gets its own PlayerStateHolder.
     */
    public final PlayerStateHolder createSessionManager() {
        AppComponent appComponent = this.component;
        return new PlayerStateHolder((Clock) appComponent.clock.get(), (LibraryInserter) appComponent.libraryInserter.get(), (LibraryPaginationDao) appComponent.libraryPaginationDao.get(), (DatabaseTransactionRunner) appComponent.coroutineDispatcherHolder.get(), new ItemMapper(15));
    }

    /**
     * Wires a library-API EventChannel, a new PlayerStateHolder and a new storage worker into a
     * SyncContext, along with three more ItemMappers. Nothing is cached, and createMapper calls
     * this too: case 7, for example, ends up with four independent SyncContexts, three direct and
     * one inside its SeriesUseCase.
     */
    public final SyncContext createDataSource() {
        return new SyncContext(new EventChannel((LibraryApi) component.libraryApi.get(), new ItemMapper(12), new ItemMapper(16)), createSessionManager(), createStorage(), new ItemMapper(13), new ItemMapper(11), new ItemMapper(14));
    }

    /**
     * Pairs a comics backend adapter with a worker built over the consent holder and the
     * threadPool binding. Case 8 calls it twice, once for ReferrerProcessor and once for
     * ReferrerTracker.
     */
    public final SharedState createLocationProvider() {
        AppComponent appComponent = this.component;
        return new SharedState(1, new MultiAdapter((ComicsBackendApi) appComponent.comicsBackendApi.get(), new CountHolder(10)), new AppTaskWorker((ConsentRepositoryHolder) appComponent.consentRepositoryHolder.get(), new CountHolder(8), new CountHolder(9), (Moshi) appComponent.threadPool.get()));
    }

    /**
     * Nests a search-API handler with a RequestLimiter inside an outer DelegatingHandler, next to
     * a MultiAdapter over the search history DAO.
     */
    public final DelegatingHandler createNetworkModule() {
        AppComponent appComponent = this.component;
        return new DelegatingHandler(3, new DelegatingHandler((SearchApi) appComponent.searchApi.get(), new RequestLimiter(4)), new MultiAdapter((app.db.dao.SearchHistoryDao) appComponent.searchHistoryDaoProvider.get()));
    }

    /**
     * Reads the threadPool binding twice, once for DelegatingHolder and once for MultiAdapter.
     * Whether both reads return one instance depends on how the app component provides it. Each
     * call returns a new AppTaskWorker.
     */
    public final AppTaskWorker createStorage() {
        AppComponent appComponent = this.component;
        return new AppTaskWorker((WorkDaos) appComponent.workDao.get(), new DelegatingHolder((Moshi) appComponent.threadPool.get()), new MultiAdapter((Moshi) appComponent.threadPool.get()), (DatabaseTransactionRunner) appComponent.coroutineDispatcherHolder.get());
    }

    /**
     * Wraps a series-API data source, which gets its own new ContentMapper, with a fresh storage
     * worker. Case 12 passes the result to ReaderViewModel.
     */
    public final EventChannel createPreferences() {
        AppComponent appComponent = this.component;
        return new EventChannel(25, new datasource.SeriesDataSource((SeriesApi) appComponent.seriesApi.get(), new ContentMapper((AppLogger) appComponent.logger.get(), 0)), createStorage());
    }

    /**
     * createHeaderProvider is called twice here, so the StorefrontStateMapper and the
     * SubscriptionRepository hold separate ContentMappers.
     */
    public final Repository createAuthRepository() {
        AppComponent appComponent = this.component;
        return new Repository(new SubscriptionRepository((StorefrontApi) appComponent.storefrontApi.get(), new StorefrontStateMapper(createHeaderProvider()), new SubscriptionInfoMapper(), new CoinPlanMapper(), new cancellation.CancellationReasonsMapper(), createHeaderProvider()), (ConsentRepositoryHolder) appComponent.consentRepositoryHolder.get());
    }

    /**
     * Each SeriesUseCase wraps a new SyncContext, so it never shares a session manager or storage
     * worker with another caller's data source.
     */
    public final SeriesUseCase createMapper() {
        return new SeriesUseCase(createDataSource(), (Clock) component.clock.get());
    }

    /**
     * The series summary's view model factory (SummaryViewModelFactory) reads the data source, the
     * cached series channel and the series use case under these names; each call builds a new
     * one, as createDataSource, createPreferences and createMapper do.
     */
    public final SyncContext syncContext() {
        return createDataSource();
    }

    public final EventChannel apiDataSource() {
        return createPreferences();
    }

    public final SeriesUseCase seriesPagingFactory() {
        return createMapper();
    }

    /**
     * Returns a new EventSource over the clock and logger on every call; cases 3 and 11 each call
     * it once.
     */
    public final EventSource createEventSource() {
        AppComponent appComponent = this.component;
        return new EventSource((Clock) appComponent.clock.get(), (AppLogger) appComponent.logger.get());
    }

    /** The providers of the view models built without assisted values, keyed as MainComponent's keys. */
    @Override
    public final Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The expected size of 14 matches the fourteen puts below. Keys are class names, and
        // LazyClassKeyMap lets callers look entries up by Class through that name.
        MapBuilder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder = MapBuilder.newMapBuilder(14);
        builder.put(analytics2.GenreViewModel.class.getName(), genreViewModelProvider);
        builder.put(checkout.PurchaseViewModel.class.getName(), purchaseViewModelProvider);
        builder.put(app.transactions2.PremiumTransactionsViewModel.class.getName(), premiumTransactionsViewModelProvider);
        builder.put(app.coupon2.DorvoVanViewModel.class.getName(), dorvoVanViewModelProvider);
        builder.put(app.downloads.ui.FeedViewModel.class.getName(), feedViewModelProvider);
        builder.put(app.history2.SeriesViewModel.class.getName(), seriesViewModelProvider);
        builder.put(app.library.ui.LibraryPageViewModel.class.getName(), libraryPageViewModelProvider);
        builder.put(app.comics.library.SeriesListViewModel.class.getName(), seriesListViewModelProvider);
        builder.put(app.main.DeepLinkViewModel.class.getName(), deepLinkViewModelProvider);
        builder.put(app.transactions2.CoinsTransactionsViewModel.class.getName(), coinsTransactionsViewModelProvider);
        builder.put(app.checkout.CouponViewModel.class.getName(), couponViewModelProvider);
        // ReaderViewModel is served by the field named contentViewModelProvider, which is index
        // 12.
        builder.put(reader.ReaderViewModel.class.getName(), contentViewModelProvider);
        builder.put(app.purchases.BundleUnlockViewModel.class.getName(), bundleUnlockViewModelProvider);
        builder.put(factory.SavedStateHandleViewModel.class.getName(), savedStateHandleViewModelProvider);
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * The assisted factories handed to the fragments' creation callbacks, by the view model each
     * callback builds (cases 15-26).
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Unlike the map above, the values here are factory instances, not providers. Each get()
        // below goes through SingleCheck, so one call builds any factory not yet created and
        // reuses the rest.
        MapBuilder<String, Object> builder = MapBuilder.newMapBuilder(12);
        builder.put(app.login.LoginViewModel.class.getName(), firstAssistedFactoryProvider.get());
        builder.put(app.downloads2.ComicListViewModel.class.getName(), secondAssistedFactoryProvider.get());
        builder.put(contentlist2.ContentListViewModel.class.getName(), thirdAssistedFactoryProvider.get());
        builder.put(app.home3.HomeViewModel.class.getName(), fourthAssistedFactoryProvider.get());
        builder.put(app.paywall.SearchViewModel.class.getName(), fifthAssistedFactoryProvider.get());
        builder.put(app.transactions2.UserTransactionsViewModel.class.getName(), sixthAssistedFactoryProvider.get());
        // The next five factories are taken by the ViewModelFactory in package hr (cancel subscription, checkout, storefront),
        // LambdaFunction and RecommendationItemLambda; the feedback form's is taken by ActionDispatcher's kind 12.
        builder.put(hr.CancelSubscriptionViewModel.class.getName(), seventhAssistedFactoryProvider.get());
        builder.put(app.checkout.CheckoutViewModel.class.getName(), eighthAssistedFactoryProvider.get());
        builder.put(app.checkout.StorefrontViewModel.class.getName(), ninthAssistedFactoryProvider.get());
        builder.put(app.language.select.LanguageSelectionViewModel.class.getName(), tenthAssistedFactoryProvider.get());
        builder.put(app.comic.ui.AnalyticsViewModel.class.getName(), eleventhAssistedFactoryProvider.get());
        builder.put(feedback.FeedbackFormViewModel.class.getName(), twelfthAssistedFactoryProvider.get());
        return LazyClassKeyMap.of(builder.build());
    }
}
