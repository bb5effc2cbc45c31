package app.di4;

import android.content.Context;

import app.di2.AppComponent;

import kotlin.Lazy;
import kotlin.LazyKt;


import app.premium.PremiumRepository;

import analytics4.AnalyticsLogger;

import app.core2.AppPreferences;

import app.logging.AppLogger;

import app.remoteconfig.RemoteConfigManager2;

import user.UserProvider;

/**
 * Process-wide holders, each made by wrapping a provider in kotlin's lazy and read through getValue().
 * A field's name need not match what its provider id returns, so check the id.
 */
public abstract class AppServices {
    public static final Lazy lazySerializer;
    public static final Lazy lazyFirebaseAnalytics;
    public static final Lazy lazySessionStore;
    public static final Lazy lazyConnectivityMonitor;
    public static final Lazy lazyApiServiceFactory;
    public static final Lazy lazyShowNotificationScreenBadge;
    public static final Lazy lazyAuthorizedHttpClient;
    public static final Lazy lazyHttpClient;
    public static final Lazy lazyLongTimeoutHttpClient;
    public static final Lazy lazyFirebaseComponent;
    public static final Lazy lazyContentStore;
    public static final Lazy lazyNotificationScreenIncrementBadge;
    public static final Lazy lazyAccountService;
    public static final Lazy lazyPrefs;
    public static final Lazy lazyReaderSettings;
    public static final Lazy lazyConfigService;
    public static final Lazy lazyDownloadQueue;
    public static final Lazy lazyMediaCache;
    public static final Lazy lazyWorkRequests;
    public static final Lazy lazyFeedRepository;
    public static final Lazy lazySsoUseCase;
    public static final Lazy lazyAppComponent;
    public static final Lazy lazyUserPersonalDetailsUpdateUseCase;
    public static final Lazy lazyPremiumRepository;
    public static final Lazy lazyPremiumUseCase;
    public static final Lazy lazyAnalyticsProvider;
    public static final Lazy lazyContextProvider;
    public static final Lazy lazyResourceProvider;
    public static final Lazy lazyWatchService;
    public static final Lazy lazyRetryProvider;
    public static final Lazy lazyDatabaseProvider;
    public static final Lazy lazyTimerProvider;
    /** The app-state flags (binding 38, AppStateRepository), as the start-up task and cleanup worker read them. */
    public static final Lazy<app.startup.ConsentRepositoryHolder> appStateRepository =
            LazyKt.lazy(() -> (app.startup.ConsentRepositoryHolder) getAppContainer().getComponent().consentRepositoryHolder.get());

    static {
        // This is the AppContainer holder. Nearly every DependencyProvider id reads it first,
        // through getAppContainer.
        lazyResourceProvider = LazyKt.lazy(new ContainerSlot(17));
        lazyContextProvider = LazyKt.lazy(new ContainerSlot(19));
        // Despite its name, this slot holds provider 1, the AppLogger, and getLogger reads it.
        lazyWatchService = LazyKt.lazy(new DependencyProvider(1));
        lazyRetryProvider = LazyKt.lazy(new DependencyProvider(7));
        lazyDatabaseProvider = LazyKt.lazy(new DependencyProvider(8));
        lazyTimerProvider = LazyKt.lazy(new DependencyProvider(10));
        lazyAnalyticsProvider = LazyKt.lazy(new DependencyProvider(11));
        LazyKt.lazy(new DependencyProvider(12));
        lazySerializer = LazyKt.lazy(new DependencyProvider(13));
        lazyFirebaseAnalytics = LazyKt.lazy(new DependencyProvider(14));
        lazySessionStore = LazyKt.lazy(new ContainerSlot(28));
        lazyConnectivityMonitor = LazyKt.lazy(new DependencyProvider(9));
        // Provider 15 pulls the logger, lazyHttpClient and lazySerializer back through this class.
        lazyApiServiceFactory = LazyKt.lazy(new DependencyProvider(15));
        lazyShowNotificationScreenBadge = LazyKt.lazy(new DependencyProvider(16));
        lazyAuthorizedHttpClient = LazyKt.lazy(new DependencyProvider(17));
        lazyHttpClient = LazyKt.lazy(new DependencyProvider(18));
        // Provider 19 derives this client from lazyHttpClient, so both start from the same base.
        lazyLongTimeoutHttpClient = LazyKt.lazy(new DependencyProvider(19));
        lazyFirebaseComponent = LazyKt.lazy(new DependencyProvider(20));
        lazyContentStore = LazyKt.lazy(new DependencyProvider(21));
        lazyNotificationScreenIncrementBadge = LazyKt.lazy(new ContainerSlot(18));
        LazyKt.lazy(new ContainerSlot(20));
        lazyAccountService = LazyKt.lazy(() -> getAppContainer().getComponent().provider41.get());
        lazyPrefs = LazyKt.lazy(() -> getAppContainer().getComponent().appPreferencesProvider.get());
        lazyReaderSettings = LazyKt.lazy(new ContainerSlot(23));
        lazyConfigService = LazyKt.lazy(() -> getAppContainer().getComponent().remoteConfigManagerProvider.get());
        LazyKt.lazy(new ContainerSlot(25));
        lazyDownloadQueue = LazyKt.lazy(new ContainerSlot(26));
        lazyMediaCache = LazyKt.lazy(new ContainerSlot(27));
        lazyWorkRequests = LazyKt.lazy(new ContainerSlot(29));
        lazyFeedRepository = LazyKt.lazy(new DependencyProvider(0));
        lazySsoUseCase = LazyKt.lazy(new DependencyProvider(2));
        lazyAppComponent = LazyKt.lazy(new DependencyProvider(3));
        lazyUserPersonalDetailsUpdateUseCase = LazyKt.lazy(new DependencyProvider(4));
        lazyPremiumRepository = LazyKt.lazy(new DependencyProvider(5));
        lazyPremiumUseCase = LazyKt.lazy(new DependencyProvider(6));
    }

    /** The network status (DependencyProvider 10) under the names the gateway and the reader read. */
    public static final Lazy timerProvider = lazyTimerProvider, connectionReceiverLazy = lazyTimerProvider;
    /** The network status (DependencyProvider 10) as the download worker reads it. */
    public static final Lazy networkState = lazyTimerProvider;
    /** The dynamic-links client the pending-link fetcher reads the launch intent's link through. */
    public static final Lazy<com.google.firebase.dynamiclinks.FirebaseDynamicLinks> dynamicLinks =
            LazyKt.lazy(com.google.firebase.dynamiclinks.FirebaseDynamicLinks::getInstance);
    /** The build configuration (DependencyProvider 7): API and image base URLs, as the download worker reads it. */
    public static final Lazy<app.di3.AppBuildConfig> config = lazyRetryProvider;
    /** The app logger (DependencyProvider 1) as the download worker reads it. */
    public static final Lazy<AppLogger> logger = lazyWatchService;
    /** The user manager (binding 41). */
    public static final Lazy lazyUserManager = lazyAccountService, userManagerLazy = lazyUserManager;
    /** The downloaded-id sync (DependencyProvider 0) and the download cleaner the logging providers hand out. */
    public static final Lazy lazyLanletraIdSync = lazyFeedRepository;
    /** The download worker's stores: the download requests (the downloaded-id sync over the download-request table),
     * the downloaded files (the download cleaner, the content store DependencyProvider 21 makes) and the image cache
     * (the scheduler, whose downloadRepository saves images). */
    public static final Lazy<offline.download.LanletraIdSync> downloadRepository = lazyFeedRepository;
    public static final Lazy<offline.download.DownloadCleaner> fileStore = lazyContentStore;
    public static final Lazy<app.download2.ZensaZoScheduler> metadataCache = lazyDownloadQueue;
    public static final Lazy<offline.download.DownloadCleaner> lazyDownloadCleaner = lazyContentStore;
    /** The download cleaner as the orphaned-image cleanup worker reads it. */
    public static final Lazy<offline.download.DownloadCleaner> applicationCleanup = lazyDownloadCleaner;
    /** The episode download scheduler (binding 42), the download queue ContainerSlot 26 makes. */
    public static final Lazy<app.download2.ZensaZoScheduler> downloadScheduler = lazyDownloadQueue;

    /** The Branch attribution tracker, one per process, that the purchase and lock-hit trackers send their events through. */
    public static final Lazy<tracking.BranchAnalyticsTracker> branchTrackerLazy = LazyKt.lazy(() -> new tracking.BranchAnalyticsTracker(getAppContainer().appController));

    /** The app-wide and the content image loaders' holders, one per process, whose caches the cache clearing empties. */
    public static final Lazy<app.imageloader.ImageLoaderHost> imageLoaderHost = LazyKt.lazy(() -> new app.imageloader.ImageLoaderHost(getAppContainer().appController, getLogger()));
    public static final Lazy<app.imageloader.ImageLoaderHolder> imageLoaderHolder = LazyKt.lazy(() -> new app.imageloader.ImageLoaderHolder(getAppContainer().appController, getLogger()));
    /** The Fresco pipeline's holder, one per process, whose HTTP cache the cache clearing empties. */
    public static final Lazy<app.imageloader.FrescoLibraryChecker> frescoLibraryChecker = LazyKt.lazy(() -> new app.imageloader.FrescoLibraryChecker(
            getAppContainer().appController, getLogger(), (okhttp3.OkHttpClient) lazyHttpClient.getValue(),
            (zi.b_2) getAppContainer().getComponent().crashlyticsProvider.get()));

    /** The remote-config manager (binding 16): the current config and the fetch state; the object getConfigService returns. */
    public static final RemoteConfigManager2 getAnalyticsHub() {
        return getConfigService();
    }

    /** The remote-config manager under the name the reader's bookend reads. */
    public static final RemoteConfigManager2 getRenmefen() {
        return getAnalyticsHub();
    }

    /** The app's shared preferences (binding 7); the object getNetworkHub returns. */
    public static final AppPreferences getAppPreferences() {
        return getNetworkHub();
    }

    /** The app's shared preferences (binding 7) under the name the checkout's details sheet reads. */
    public static final AppPreferences getInstance() {
        return getNetworkHub();
    }

    /** The premium and coin state (binding 43) as Kotlin callers ask for it. */
    public static final PremiumRepository premiumRepository() {
        return getPremiumRepository();
    }

    public static final AnalyticsLogger getAnalytics() {
        return (AnalyticsLogger) lazyAnalyticsProvider.getValue();
    }

    public static final Context getContext() {
        return (Context) lazyContextProvider.getValue();
    }

    public static final AppComponent getAppComponent() {
        return (AppComponent) lazyAppComponent.getValue();
    }

    public static final AppPreferences getPrefs() {
        return (AppPreferences) lazyPrefs.getValue();
    }

    /**
     * Goes through lazyWatchService, which holds the AppLogger from provider 1.
     */
    public static final AppLogger getLogger() {
        return (AppLogger) lazyWatchService.getValue();
    }

    /**
     * Every component lookup in DependencyProvider starts from here.
     */
    public static final AppContainer getAppContainer() {
        return (AppContainer) lazyResourceProvider.getValue();
    }

    public static final app.user.UserManager getAccountService() {
        return (app.user.UserManager) lazyAccountService.getValue();
    }

    public static final PremiumRepository getPremiumRepository() {
        return (PremiumRepository) lazyPremiumRepository.getValue();
    }

    public static final RemoteConfigManager2 getConfigService() {
        return (RemoteConfigManager2) lazyConfigService.getValue();
    }

    /** The app logger under the name most callers use; the object getLogger returns. */
    public static final AppLogger getWatchService() {
        return getLogger();
    }

    /** The provider of the signed-in or guest user (binding 9). */
    public static final UserProvider getSchedulerHub() {
        return (UserProvider) getAppContainer().getComponent().userProviderProvider.get();
    }

    /** The app's shared preferences: language, device id, referral (binding 7); the object getPrefs returns. */
    public static final AppPreferences getNetworkHub() {
        return getPrefs();
    }

    /** The analytics event logger (binding 28); the object getAnalytics returns. */
    public static final AnalyticsLogger getEventBus() {
        return getAnalytics();
    }

    /** The user repository: the stored user preferences paired with the user APIs, new on each call. */
    public static final pair.ImagePair getRouter() {
        return getAppContainer().getComponent().createAuthRepository();
    }

    /** The premium and coin state (binding 43); the object getPremiumRepository returns. */
    public static final PremiumRepository getDeviceStore() {
        return getPremiumRepository();
    }
}
