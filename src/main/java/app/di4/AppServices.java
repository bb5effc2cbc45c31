package app.di4;

import account.AccountService;

import analytics.AnalyticsTracker;

import android.content.Context;

import app.di2.AppComponent;

import config.ConfigService;

import core.Prefs;

import g30.q_2;

import l1.v4_2;

import logging.Logger;

import app.premium.PremiumRepository;

/**
 * Process-wide holders, each made by wrapping a provider in wd.a_2.w and read through getValue().
 * A field's name need not match what its provider id returns, so check the id.
 */
public abstract class AppServices {
    public static final q_2 lazySerializer;
    public static final q_2 lazyFirebaseAnalytics;
    public static final q_2 lazySessionStore;
    public static final q_2 lazyConnectivityMonitor;
    public static final q_2 lazyApiServiceFactory;
    public static final q_2 lazyShowNotificationScreenBadge;
    public static final q_2 lazyAuthorizedHttpClient;
    public static final q_2 lazyHttpClient;
    public static final q_2 lazyLongTimeoutHttpClient;
    public static final q_2 lazyFirebaseComponent;
    public static final q_2 lazyContentStore;
    public static final q_2 lazyNotificationScreenIncrementBadge;
    public static final q_2 lazyAccountService;
    public static final q_2 lazyPrefs;
    public static final q_2 lazyReaderSettings;
    public static final q_2 lazyConfigService;
    public static final q_2 lazyDownloadQueue;
    public static final q_2 lazyMediaCache;
    public static final q_2 lazyWorkRequests;
    public static final q_2 lazyFeedRepository;
    public static final q_2 lazySsoUseCase;
    public static final q_2 lazyAppComponent;
    public static final q_2 lazyUserPersonalDetailsUpdateUseCase;
    public static final q_2 lazyPremiumRepository;
    public static final q_2 lazyPremiumUseCase;
    public static final q_2 lazyAnalyticsProvider;
    public static final q_2 lazyContextProvider;
    public static final q_2 lazyResourceProvider;
    public static final q_2 lazyWatchService;
    public static final q_2 lazyRetryProvider;
    public static final q_2 lazyDatabaseProvider;
    public static final q_2 lazyTimerProvider;

    static {
        // This is the AppContainer holder. Nearly every DependencyProvider id reads it first,
        // through getAppContainer.
        lazyResourceProvider = wd.a_2.w(new v4_2(17));
        lazyContextProvider = wd.a_2.w(new v4_2(19));
        // Despite its name, this slot holds provider 1, the Logger, and getLogger reads it.
        lazyWatchService = wd.a_2.w(new DependencyProvider(1));
        lazyRetryProvider = wd.a_2.w(new DependencyProvider(7));
        lazyDatabaseProvider = wd.a_2.w(new DependencyProvider(8));
        lazyTimerProvider = wd.a_2.w(new DependencyProvider(10));
        lazyAnalyticsProvider = wd.a_2.w(new DependencyProvider(11));
        wd.a_2.w(new DependencyProvider(12));
        lazySerializer = wd.a_2.w(new DependencyProvider(13));
        lazyFirebaseAnalytics = wd.a_2.w(new DependencyProvider(14));
        lazySessionStore = wd.a_2.w(new v4_2(28));
        lazyConnectivityMonitor = wd.a_2.w(new DependencyProvider(9));
        // Provider 15 pulls the logger, lazyHttpClient and lazySerializer back through this class.
        lazyApiServiceFactory = wd.a_2.w(new DependencyProvider(15));
        lazyShowNotificationScreenBadge = wd.a_2.w(new DependencyProvider(16));
        lazyAuthorizedHttpClient = wd.a_2.w(new DependencyProvider(17));
        lazyHttpClient = wd.a_2.w(new DependencyProvider(18));
        // Provider 19 derives this client from lazyHttpClient, so both start from the same base.
        lazyLongTimeoutHttpClient = wd.a_2.w(new DependencyProvider(19));
        lazyFirebaseComponent = wd.a_2.w(new DependencyProvider(20));
        lazyContentStore = wd.a_2.w(new DependencyProvider(21));
        lazyNotificationScreenIncrementBadge = wd.a_2.w(new v4_2(18));
        wd.a_2.w(new v4_2(20));
        lazyAccountService = wd.a_2.w(new v4_2(21));
        lazyPrefs = wd.a_2.w(new v4_2(22));
        lazyReaderSettings = wd.a_2.w(new v4_2(23));
        lazyConfigService = wd.a_2.w(new v4_2(24));
        wd.a_2.w(new v4_2(25));
        lazyDownloadQueue = wd.a_2.w(new v4_2(26));
        lazyMediaCache = wd.a_2.w(new v4_2(27));
        lazyWorkRequests = wd.a_2.w(new v4_2(29));
        lazyFeedRepository = wd.a_2.w(new DependencyProvider(0));
        lazySsoUseCase = wd.a_2.w(new DependencyProvider(2));
        lazyAppComponent = wd.a_2.w(new DependencyProvider(3));
        lazyUserPersonalDetailsUpdateUseCase = wd.a_2.w(new DependencyProvider(4));
        lazyPremiumRepository = wd.a_2.w(new DependencyProvider(5));
        lazyPremiumUseCase = wd.a_2.w(new DependencyProvider(6));
    }

    public static final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) lazyAnalyticsProvider.getValue();
    }

    public static final Context getContext() {
        return (Context) lazyContextProvider.getValue();
    }

    public static final AppComponent getAppComponent() {
        return (AppComponent) lazyAppComponent.getValue();
    }

    public static final Prefs getPrefs() {
        return (Prefs) lazyPrefs.getValue();
    }

    /**
     * Goes through lazyWatchService, which holds the Logger from provider 1.
     */
    public static final Logger getLogger() {
        return (Logger) lazyWatchService.getValue();
    }

    /**
     * Every component lookup in DependencyProvider starts from here.
     */
    public static final AppContainer getAppContainer() {
        return (AppContainer) lazyResourceProvider.getValue();
    }

    public static final AccountService getAccountService() {
        return (AccountService) lazyAccountService.getValue();
    }

    public static final PremiumRepository getPremiumRepository() {
        return (PremiumRepository) lazyPremiumRepository.getValue();
    }

    public static final ConfigService getConfigService() {
        return (ConfigService) lazyConfigService.getValue();
    }
}
