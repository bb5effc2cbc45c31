/*
 * Resolves one binding of ComponentImpl by index: get() switches on the index fixed at
 * construction and assembles the object from app-component providers and the owning
 * ComponentImpl's create* helpers. Cases 0-14 build view models, or a UserSession for 9, and cache
 * nothing themselves. Any reuse comes from the DoubleCheck or SingleCheck wrapper that
 * ComponentImpl puts around the provider. Cases 15-26 return assisted factories, each handed this
 * provider.
 */
package app.di2;

import analytics4.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import billing.TransactionSource;

import app.purchases.BundleUnlockViewModel;

import cacheexpiry.RecordLocalReadUseCase;

import app.comics.ui.EventChannel;

import app.download.sync.DailyCacheCleanup;

import app.download.sync.ThirtyDayCacheCleanup;

import ui.pager.EventLogger;

import app.checkout3.MultiCallbackAdapter;

import app.checkout3.Repository;

import app.remoteconfig.RemoteConfigManager2;

import connection.ConnectionStatusProvider;

import app.connection.ConnectionScope;

import app.resume.SourceListenerPair;

import reader.ReaderViewModel;

import app.paging.CrashlyticsAnalyticsListener;

import app.paging.StoreHolder;

import app.paging.PlayerStateHolder;

import app.checkout.CouponViewModel;

import app.coupons.CouponApi;

import app.db.dao.SeriesDaos;

import app.branch.DeeplinkAnalytics;

import app.rating.RatingPromptManager;

import coupondata.CouponRepository;

import events.EventSource;

import factory.SavedStateHandleViewModel;

import app.downloads.ui.FeedViewModel;

import filter.FilterResultsViewModel;

import filter.FilterViewModel;

import analytics2.AnalyticsTrackerHolder;

import analytics2.GenreViewModel;

import app.network.handler.DelegatingHandler;

import app.transactions2.CoinsTransactionsViewModel;

import app.transactions2.PremiumTransactionsViewModel;

import dagger.internal.Provider;

import library.network.LibraryApi;

import app.library.ui.LibraryPageViewModel;

import app.logging.AppLogger;

import app.main.DeepLinkViewModel;

import app.series.mapper.ContentMapper;

import app.mapper.ItemMapper;


import app.prefetch.SeriesPagingFactory;

import app.prefetch.SeriesPagingHandler;

import app.prefetch.SeriesPagingSource;

import app.prefetch.SeriesUseCase;

import app.premium.PremiumRepository;

import checkout.PurchaseViewModel;

import app.referrer.ReferrerProcessor;

import referrer.ReferrerTracker;

import app.remote2.ConversionEventHandler;

import app.remote2.FeedbackSubmitter;

import app.remote2.RemoteConfigFetcher;

import offline.download.LanletraIdSync;

import offline.download.DownloadCleaner;

import app.history2.SeriesViewModel;

import app.comics.library.SeriesListViewModel;

import ads.UserSession;

import pair.ImagePair;

import app.crashlytics.SharedHolder;

import cancellation.ApiDataSource;

import cancellation.ContentFilter;

import app.lanletra.payments.SharedState;

import sync.SyncContext;

import time.Clock;

import app.tokenfetch.TokenFetchTracker;

import tracking.GenreTracker;

import transactions.TransactionApi;

import user.UserProvider;

import util.CountHolder;

import app.coupon2.DorvoVanViewModel;

/**
 * Creates the binding selected by {@code index}, one case per binding of the component.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Same reference as module.component, since ComponentImpl passes its own app component to each
     * provider. The cases use both paths to it interchangeably.
     */
    public final AppComponent component;
    /**
     * Owning view-model component, read at get() time for storeOwner, lazyDataProvider and the
     * create* helpers.
     */
    public final ComponentImpl module;
    /**
     * Fixed selector for get(). ComponentImpl assigns 0-26, with 9 as the UserSession and 15-26 as
     * assisted factories.
     */
    public final int index;

    public SwitchingProvider(AppComponent appComponent, ComponentImpl componentImpl, int index) {
        this.component = appComponent;
        this.module = componentImpl;
        this.index = index;
    }

    /**
     * Dependencies are built in argument order, so a provider get() that throws stops construction
     * before any later binding is read.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        ComponentImpl componentImpl = this.module;
        int index = this.index;
        switch (index) {
            // Uses two separate EventLoggers: one behind an ApiDataSource built with 1, the other
            // inside the GenreTracker together with the logger.
            case 0:
                {
                    EventLogger createClient = componentImpl.createClient();
                    ApiDataSource apiDataSource = new ApiDataSource(createClient, 1);
                    EventLogger secondClient = componentImpl.createClient();
                    AppLogger logger = (AppLogger) componentImpl.component.logger.get();
                    GenreTracker analyticsHolder = new GenreTracker(secondClient, logger);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                    return new GenreViewModel(apiDataSource, analyticsHolder, analyticsLogger);
                }
            // PurchaseViewModel receives the component's SavedStateHandle plus two separate
            // secondary clients, one behind an ApiDataSource built with 7 and one in a
            // FeedbackSubmitter built with 8.
            case 1:
                {
                    // (R8's read of the class's private delegated-property table, which only forced
                    // its initialisation ahead of the constructor, is left out: Java cannot name it.)
                    SavedStateHandle storeOwner = componentImpl.storeOwner;
                    EventLogger secondaryClient = componentImpl.createSecondaryClient();
                    ApiDataSource apiDataSource = new ApiDataSource(secondaryClient, 7);
                    EventLogger feedbackClient = componentImpl.createSecondaryClient();
                    FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(feedbackClient, 8);
                    return new PurchaseViewModel(storeOwner, apiDataSource, feedbackSubmitter);
                }
            // Builds TransactionSource, then MultiCallbackAdapter with 1, then FilterViewModel
            // with the logger. Case 10 builds the same chain but ends in FilterResultsViewModel.
            case 2:
                {
                    // getClass() throws NullPointerException when module is null, before any app
                    // binding is read.
                    componentImpl.getClass();
                    AppComponent moduleComponent = componentImpl.component;
                    TransactionApi transactionApi = (TransactionApi) moduleComponent.transactionApi.get();
                    TransactionSource transactionSource = new TransactionSource(transactionApi);
                    MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(transactionSource, 1);
                    AppLogger logger = (AppLogger) moduleComponent.logger.get();
                    FilterViewModel filterViewModel = new FilterViewModel(callbackAdapter, logger);
                    return new PremiumTransactionsViewModel(filterViewModel);
                }
            // The coupon API and a new header provider go into the network DelegatingHandler,
            // which is wrapped by the app.handlers DelegatingHandler with 11 and then by a
            // CouponRepository with the logger.
            case 3:
                {
                    componentImpl.getClass();
                    AppComponent moduleComponent = componentImpl.component;
                    CouponApi couponApi = (CouponApi) moduleComponent.couponApi.get();
                    ContentMapper headerProvider = componentImpl.createHeaderProvider();
                    DelegatingHandler delegatingHandler = new DelegatingHandler(couponApi, headerProvider);
                    app.handlers.DelegatingHandler wrappingHandler = new app.handlers.DelegatingHandler(delegatingHandler, 11);
                    AppLogger logger = (AppLogger) moduleComponent.logger.get();
                    CouponRepository eventHandler = new CouponRepository(wrappingHandler, logger);
                    EventSource eventSource = componentImpl.createEventSource();
                    Clock clock = (Clock) appComponent.clock.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsLogger.get();
                    SavedStateHandle storeOwner = componentImpl.storeOwner;
                    return new DorvoVanViewModel(eventHandler, eventSource, clock, analyticsLogger, storeOwner);
                }
            // moduleComponent and useCaseComponent are the same object, so createFeedRepository
            // runs twice and the paging factory and the use case hold separate LanletraIdSync
            // instances.
            case 4:
                {
                    AppComponent moduleComponent = componentImpl.component;
                    AppComponent useCaseComponent = componentImpl.component;
                    LanletraIdSync feedRepository = moduleComponent.createFeedRepository();
                    CountHolder countHolder = new CountHolder(5);
                    SeriesPagingFactory seriesPagingFactory = new SeriesPagingFactory(feedRepository, countHolder);
                    LanletraIdSync useCaseFeedRepository = useCaseComponent.createFeedRepository();
                    DownloadCleaner playbackRepository = useCaseComponent.createPlaybackRepository();
                    SeriesUseCase seriesUseCase = new SeriesUseCase(useCaseFeedRepository, playbackRepository);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) useCaseComponent.analyticsLogger.get();
                    DeeplinkAnalytics deeplinkAnalytics = new DeeplinkAnalytics(analyticsLogger, 1);
                    return new FeedViewModel(seriesPagingFactory, seriesUseCase, deeplinkAnalytics);
                }
            // A library-API channel and a new PlayerStateHolder are wrapped in a second
            // EventChannel for the paging handler. The paging source and the SeriesUseCase each
            // carry their own SyncContext, which makes three PlayerStateHolders in all.
            case 5:
                {
                    LibraryApi libraryApi = (LibraryApi) componentImpl.component.libraryApi.get();
                    ItemMapper itemMapper = new ItemMapper(10);
                    EventChannel libraryChannel = new EventChannel(libraryApi, itemMapper);
                    PlayerStateHolder sessionManager = componentImpl.createSessionManager();
                    EventChannel eventChannel = new EventChannel(3, libraryChannel, sessionManager);
                    SeriesPagingHandler seriesPagingHandler = new SeriesPagingHandler(eventChannel, 0);
                    SyncContext dataSource = componentImpl.createDataSource();
                    SeriesPagingSource seriesPagingSource = new SeriesPagingSource(dataSource, 0);
                    SeriesUseCase createMapper = componentImpl.createMapper();
                    // CrashlyticsAnalyticsListener gets 14 here and in case 7. DeeplinkAnalytics
                    // gets 2 here, against 1 in case 4 and 0 in case 8.
                    CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener(14);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) componentImpl.component.analyticsLogger.get();
                    DeeplinkAnalytics deeplinkAnalytics = new DeeplinkAnalytics(analyticsLogger, 2);
                    return new SeriesViewModel(seriesPagingHandler, seriesPagingSource, createMapper, crashlyticsAnalyticsListener, deeplinkAnalytics);
                }
            case 6:
                return new LibraryPageViewModel((AnalyticsLogger) appComponent.analyticsLogger.get());
            // Calls createDataSource three times and createMapper once, so the factory, the paging
            // source, the ApiDataSource and the use case never share a SyncContext or its storage
            // worker.
            case 7:
                {
                    UserProvider userProvider = (UserProvider) componentImpl.component.userProvider.get();
                    SyncContext dataSource = componentImpl.createDataSource();
                    SeriesPagingFactory seriesPagingFactory = new SeriesPagingFactory(userProvider, dataSource);
                    SyncContext pagingDataSource = componentImpl.createDataSource();
                    SeriesPagingSource seriesPagingSource = new SeriesPagingSource(pagingDataSource, 0);
                    SyncContext apiDataSourceContext = componentImpl.createDataSource();
                    ApiDataSource apiDataSource = new ApiDataSource(apiDataSourceContext, 2);
                    SeriesUseCase createMapper = componentImpl.createMapper();
                    CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener(14);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) componentImpl.component.analyticsLogger.get();
                    AnalyticsTrackerHolder analyticsTrackerHolder = new AnalyticsTrackerHolder(analyticsLogger, 1);
                    return new SeriesListViewModel(seriesPagingFactory, seriesPagingSource, apiDataSource, createMapper, crashlyticsAnalyticsListener, analyticsTrackerHolder);
                }
            // Builds each dependency twice: the two cache cleanups, the config fetcher and
            // conversion handler, and the referrer processor and tracker each get their own
            // repositories or SharedState.
            case 8:
                {
                    componentImpl.getClass();
                    AppComponent moduleComponent = componentImpl.component;
                    LanletraIdSync feedRepository = moduleComponent.createFeedRepository();
                    DownloadCleaner playbackRepository = moduleComponent.createPlaybackRepository();
                    ThirtyDayCacheCleanup thirtyDayCacheCleanup = new ThirtyDayCacheCleanup(feedRepository, playbackRepository);
                    LanletraIdSync dailyFeedRepository = moduleComponent.createFeedRepository();
                    DownloadCleaner dailyPlaybackRepository = moduleComponent.createPlaybackRepository();
                    DailyCacheCleanup dailyCacheCleanup = new DailyCacheCleanup(dailyFeedRepository, dailyPlaybackRepository);
                    // The token use cases work on the auth repository (user preferences and the user APIs).
                    ImagePair settingsRepository = moduleComponent.createAuthRepository();
                    RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher(settingsRepository, 0);
                    ImagePair conversionSettingsRepository = moduleComponent.createAuthRepository();
                    ConversionEventHandler conversionEventHandler = new ConversionEventHandler(conversionSettingsRepository, 0);
                    SharedState locationProvider = componentImpl.createLocationProvider();
                    AppLogger processorLogger = (AppLogger) moduleComponent.logger.get();
                    ReferrerProcessor referrerProcessor = new ReferrerProcessor(locationProvider, processorLogger);
                    SharedState trackerLocationProvider = componentImpl.createLocationProvider();
                    AppLogger trackerLogger = (AppLogger) moduleComponent.logger.get();
                    ReferrerTracker referrerTracker = new ReferrerTracker(trackerLocationProvider, trackerLogger);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) moduleComponent.analyticsLogger.get();
                    DeeplinkAnalytics deeplinkAnalytics = new DeeplinkAnalytics(analyticsLogger, 0);
                    // From here on, bindings are read through appComponent rather than
                    // moduleComponent; both name the same AppComponent.
                    TokenFetchTracker tokenFetchTracker = (TokenFetchTracker) appComponent.tokenFetchTracker.get();
                    UserProvider userProvider = (UserProvider) appComponent.userProvider.get();
                    AppLogger appLogger = (AppLogger) appComponent.logger.get();
                    RemoteConfigManager2 remoteConfigManager = (RemoteConfigManager2) appComponent.remoteConfigManager.get();
                    PremiumRepository premiumRepository = (PremiumRepository) appComponent.premiumRepository.get();
                    // lazyDataProvider is wrapped in DoubleCheck, so every DeepLinkViewModel built
                    // from this component shares one UserSession, built by case 9 on first use.
                    UserSession userSession = (UserSession) componentImpl.lazyDataProvider.get();
                    return new DeepLinkViewModel(thirtyDayCacheCleanup, dailyCacheCleanup, remoteConfigFetcher, conversionEventHandler, referrerProcessor, referrerTracker, deeplinkAnalytics, tokenFetchTracker, userProvider, appLogger, remoteConfigManager, premiumRepository, userSession);
                }
            // ComponentImpl creates index 9 only inside DoubleCheck, so this case runs at most
            // once per component.
            case 9:
                {
                    UserProvider userProvider = (UserProvider) appComponent.userProvider.get();
                    ConnectionScope connectionScope = (ConnectionScope) appComponent.connectionScope.get();
                    PremiumRepository premiumRepository = (PremiumRepository) appComponent.premiumRepository.get();
                    AppLogger logger = (AppLogger) appComponent.logger.get();
                    return new UserSession(userProvider, connectionScope, premiumRepository, logger);
                }
            case 10:
                {
                    componentImpl.getClass();
                    AppComponent moduleComponent = componentImpl.component;
                    TransactionApi transactionApi = (TransactionApi) moduleComponent.transactionApi.get();
                    TransactionSource transactionSource = new TransactionSource(transactionApi);
                    MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(transactionSource, 1);
                    AppLogger logger = (AppLogger) moduleComponent.logger.get();
                    FilterResultsViewModel filterResultsViewModel = new FilterResultsViewModel(callbackAdapter, logger);
                    return new CoinsTransactionsViewModel(filterResultsViewModel);
                }
            // Uses ComponentImpl's createAuthRepository, which returns a Repository, unlike the
            // AppComponent method of the same name in case 8. The filter takes the logger, and the
            // view model also gets a new EventSource and the clock.
            case 11:
                {
                    componentImpl.getClass();
                    Repository authRepository = componentImpl.createAuthRepository();
                    AppLogger logger = (AppLogger) componentImpl.component.logger.get();
                    ContentFilter contentFilter = new ContentFilter(authRepository, logger);
                    EventSource eventSource = componentImpl.createEventSource();
                    Clock clock = (Clock) appComponent.clock.get();
                    return new CouponViewModel(contentFilter, eventSource, clock);
                }
            // ReaderViewModel takes three SyncContexts (paging source, SeriesUseCase,
            // FeedbackSubmitter), a series channel from createPreferences, the app-level content
            // repository and rating manager, and a read-recording chain ending in
            // RecordLocalReadUseCase.
            case 12:
                {
                    ConnectionStatusProvider configRepository = (ConnectionStatusProvider) appComponent.connectionReceiver.get();
                    AppLogger logger = (AppLogger) appComponent.logger.get();
                    UserProvider userProvider = (UserProvider) appComponent.userProvider.get();
                    SyncContext pagingDataSource = componentImpl.createDataSource();
                    // SeriesPagingSource is built with 1 here, while cases 5 and 7 pass 0.
                    SeriesPagingSource seriesPagingSource = new SeriesPagingSource(pagingDataSource, 1);
                    SeriesUseCase createMapper = componentImpl.createMapper();
                    SyncContext feedbackDataSource = componentImpl.createDataSource();
                    FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(feedbackDataSource, 1);
                    EventChannel preferences = componentImpl.createPreferences();
                    SourceListenerPair contentRepository = appComponent.createContentRepository();
                    RatingPromptManager downloadManager = (RatingPromptManager) appComponent.ratingTriggerManagerProvider.get();
                    AppComponent moduleComponent = componentImpl.component;
                    // static field read kept ahead of construction for class initialisation order
                    Object delegatedProperties = StoreHolder.class;
                    // The cache DAO, clock and logger for the read-recording chain come from
                    // moduleComponent, the same AppComponent as appComponent. The chain runs
                    // SharedHolder, then StoreHolder with the clock, then RecordLocalReadUseCase.
                    SeriesDaos cacheDao = (SeriesDaos) moduleComponent.cacheDao.get();
                    SharedHolder sharedHolder = new SharedHolder(cacheDao);
                    Clock clock = (Clock) moduleComponent.clock.get();
                    StoreHolder expiryCalculator = new StoreHolder(sharedHolder, clock);
                    AppLogger expiryLogger = (AppLogger) moduleComponent.logger.get();
                    RecordLocalReadUseCase cacheExpiryManager = new RecordLocalReadUseCase(expiryCalculator, expiryLogger);
                    return new ReaderViewModel(configRepository, logger, userProvider, seriesPagingSource, createMapper, feedbackSubmitter, preferences, contentRepository, downloadManager, cacheExpiryManager);
                }
            case 13:
                return new BundleUnlockViewModel((PremiumRepository) appComponent.premiumRepository.get());
            case 14:
                {
                    // static field read kept ahead of construction for class initialisation order
                    Object defaultKey = SavedStateHandleViewModel.DEFAULT_KEY;
                    SavedStateHandle storeOwner = componentImpl.storeOwner;
                    return new SavedStateHandleViewModel(storeOwner);
                }
            // Each factory keeps this provider. ComponentImpl's SingleCheck wrapper caches one
            // factory instance per index after the first get().
            case 15:
                return new LoginViewModelFactory(this);
            case 16:
                return new ComicListViewModelFactory(this);
            case 17:
                return new ContentListViewModelFactory(this);
            case 18:
                return new HomeViewModelFactory(this);
            case 19:
                return new SearchViewModelFactory(this);
            case 20:
                return new UserTransactionsViewModelFactory(this);
            case 21:
                return new CancelSubscriptionViewModelFactory(this);
            case 22:
                return new CheckoutViewModelFactory(this);
            case 23:
                return new StorefrontViewModelFactory(this);
            case 24:
                return new LanguageSelectionViewModelFactory(this);
            case 25:
                return new AnalyticsViewModelFactory(this);
            case 26:
                return new FeedbackFormViewModelFactory(this);
            // ComponentImpl's constructor only assigns 0-26, so any other index throws
            // AssertionError carrying that index.
            default:
                throw new AssertionError(index);
        }
    }
}
