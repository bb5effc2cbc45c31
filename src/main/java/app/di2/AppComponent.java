/*
 * Holds the application-wide object graph. The constructor stores the 24 module and helper objects
 * it is given and creates one provider for each numeric binding id from 0 to 80, through
 * ErrorFactory.create or a DoubleCheck-wrapped ServiceProvider. It then points many descriptive
 * names at those same providers so other components can read the one they expect. Each provider is
 * handed this component, so its get() depends on fields that are only complete once construction
 * ends. The create* methods assemble repositories by hand from provider values and build fresh
 * collaborators on every call, while the interface methods give Hilt its retained and service
 * component builders.
 */
package app.di2;

import com.squareup.moshi.Moshi;
import app.paging.CrashlyticsAnalyticsListener;

/**
 * Implementing the Hilt entry-point interfaces, SingletonComponent and ErrorFactory.BindingSource
 * lets one object act as the root component, the place Hilt asks for child-component builders, and
 * the source whose provider(int) method turns a bare id into a ServiceProvider.
 */
public final class AppComponent implements AppControllerInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent, app.coroutine.ErrorFactory.BindingSource, entry.AppEntryPoint {
    /**
     * A second reference to this same component, fixed at construction; it can never point at
     * another instance.
     */
    public final AppComponent self = this;
    /**
     * The fields from here down to scopeHolder2 hold constructor arguments exactly as given.
     * Several of them are also reachable under a second name set at the end of the constructor;
     * for example, entityCache is also crashlyticsContext and applicationContextModule.
     */
    public final environment.EnvironmentScope environmentScope;
    public final modulescope.AppScope appScope;
    public final app.support2.ContinueReadingCardMapper subscriptionMapper;
    public final holders.ScopeHolder scopeHolder;
    /**
     * Holds the Hilt ApplicationContextModule from which appContext() obtains the application
     * Context; the static getEntityCache also returns it.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule entityCache;
    public final ids.Uuid uuid;
    public final modulescope.AppScope appScope2;
    public final adapters.DatabaseModule adapterFactory;
    public final modulescope.ModuleScope moduleScope;
    public final adapters.DatabaseModule adapterFactory2;
    public final modulescope.ModuleScope moduleScope2;
    public final jsonadapters.BaseJsonAdapters showcaseParser;
    public final ids.Uuid uuid2;
    public final app.support2.ContinueReadingCardMapper subscriptionMapper2;
    public final jsonadapters.StorefrontAdapters showcaseWriter;
    public final jsonadapters.HomeAdapters showcaseReader;
    public final modulescope.ModuleScope moduleScope3;
    public final app.support2.ProfileInstallerHelper profileInstallerHelper;
    public final install.ProfileInstallerOptions profileInstallerOptions;
    public final prefs.PrefsScope prefsScope;
    public final install.ProfileInstallerOptions profileInstallerOptions2;
    public final modulescope.ModuleScope moduleScope4;
    public final app.adapter.DataBaseProvider dataBaseProvider;
    public final holders.ScopeHolder scopeHolder2;
    /**
     * Each providerN field holds the provider for binding id N. The named fields map to ids set in
     * the constructor: for example loggerProvider is 5, remoteConfigManagerProvider 16,
     * codecProvider 18, apiServiceProvider 23 and conversionManagerProvider 59.
     */
    public final dagger.internal.Provider provider1;
    public final dagger.internal.Provider provider2;
    public final dagger.internal.Provider provider3;
    public final dagger.internal.Provider provider0;
    public final dagger.internal.Provider provider4;
    public final dagger.internal.Provider loggerProvider;
    public final dagger.internal.Provider appPreferencesProvider;
    public final dagger.internal.Provider provider6;
    public final dagger.internal.Provider provider8;
    public final dagger.internal.Provider userProviderProvider;
    public final dagger.internal.Provider provider10;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider11;
    public final dagger.internal.Provider provider14;
    public final dagger.internal.Provider clockProvider;
    public final dagger.internal.Provider configPreferencesProvider;
    public final dagger.internal.Provider provider19;
    public final dagger.internal.Provider provider20;
    public final dagger.internal.Provider provider21;
    public final dagger.internal.Provider provider22;
    public final dagger.internal.Provider codecProvider;
    /**
     * These two are typed DelegateFactory because they are created empty and get their real
     * provider later in the constructor. A get() on either before setDelegate has run has nothing
     * to delegate to and fails.
     */
    public final dagger.internal.DelegateFactory remoteConfigManagerProvider;
    public final dagger.internal.DelegateFactory provider13;
    public final dagger.internal.Provider provider29;
    public final dagger.internal.Provider provider30;
    public final dagger.internal.Provider provider28;
    public final dagger.internal.Provider provider31;
    public final dagger.internal.Provider provider27;
    public final dagger.internal.Provider provider26;
    public final dagger.internal.Provider provider32;
    public final dagger.internal.Provider provider33;
    public final dagger.internal.Provider provider25;
    public final dagger.internal.Provider provider24;
    public final dagger.internal.Provider apiServiceProvider;
    public final dagger.internal.Provider provider34;
    public final dagger.internal.Provider provider36;
    public final dagger.internal.Provider provider35;
    public final dagger.internal.Provider userPreferencesProvider;
    public final dagger.internal.Provider provider38;
    public final dagger.internal.Provider userApiServiceProvider;
    public final dagger.internal.Provider authApiServiceProvider;
    public final dagger.internal.Provider provider42;
    public final dagger.internal.Provider purchaseApiServiceProvider;
    public final dagger.internal.Provider subscriptionStoreProvider;
    public final dagger.internal.Provider provider46;
    public final dagger.internal.Provider provider43;
    public final dagger.internal.Provider provider47;
    public final dagger.internal.Provider provider48;
    public final dagger.internal.Provider provider41;
    public final dagger.internal.Provider comicsReaderApiProvider;
    public final dagger.internal.Provider cacheDaosProvider;
    public final dagger.internal.Provider provider53;
    public final dagger.internal.Provider provider52;
    public final dagger.internal.Provider dispatcherHolderProvider;
    public final dagger.internal.Provider downloadRequestLoaderProvider;
    public final dagger.internal.Provider searchHistoryDaoProvider;
    public final dagger.internal.Provider offlineImageStorageProvider;
    public final dagger.internal.Provider provider58;
    public final dagger.internal.Provider provider57;
    public final dagger.internal.Provider provider60;
    public final dagger.internal.Provider conversionManagerProvider;
    public final dagger.internal.Provider provider61;
    public final dagger.internal.Provider provider62;
    public final dagger.internal.Provider provider63;
    public final dagger.internal.Provider provider64;
    public final dagger.internal.Provider provider65;
    public final dagger.internal.Provider provider66;
    public final dagger.internal.Provider provider67;
    public final dagger.internal.Provider provider68;
    public final dagger.internal.Provider provider69;
    public final dagger.internal.Provider provider70;
    public final dagger.internal.Provider provider71;
    public final dagger.internal.Provider provider72;
    public final dagger.internal.Provider provider73;
    public final dagger.internal.Provider provider74;
    public final dagger.internal.Provider provider75;
    public final dagger.internal.Provider provider76;
    public final dagger.internal.Provider provider77;
    public final dagger.internal.Provider provider78;
    public final dagger.internal.Provider provider79;
    public final dagger.internal.Provider provider80;
    /** Names the other components read; each is one of the providers above or a module object. */
    public final dagger.internal.Provider buildConfigProvider, appBuildConfigProvider, adManager, releaseBuildProvider,
            prodEnvironmentProvider, flavorResolverProvider, crashlyticsDependency, crashlyticsProvider, logger, appPreferences,
            userProvider, appDatabaseProvider, databaseProvider, threadPool, queryCallbackProvider, amplitudeProvider,
            connectionReceiverProvider, connectionReceiver, clock, notificationRepositoryProvider, paymentHelperProvider, remoteConfigManager,
            configRepository, apiClientProvider, baseUserAdapterProvider, checkoutSectionAdapterProvider,
            storefrontWidgetAdapterProvider, homeWidgetAdapterProvider, retrofitProvider, okHttpClientProvider,
            okHttpBaseProvider, dnsResolverProvider, analyticsLogger, analyticsLoggerProvider, kinesisManagerProvider,
            firebaseAnalyticsProvider, tokenFetchTracker, httpCacheProvider, guardProvider, legacyProvider,
            remoteConfigDefaults, connectionScope, comicsBackendApi, prefsSource, consentRepositoryProvider,
            consentRepositoryHolder, downloadSchedulerProvider, downloadManager, premiumRepository, premiumRepositoryProvider,
            paymentMethodsRepositoryProvider,
            premiumPreferencesProvider, ratingPromptPrefsProvider, cacheHolder, cacheHolderProvider, seriesApi, cacheDao,
            coroutineDispatcherHolder, dispatchersProvider, transactionRunnerProvider, invalidationTrackerProvider,
            seriesDaosProvider, conversionManager, marketingApiProvider, libraryApi, libraryApiProvider, appUpdateManager,
            searchApi, purchaseCheckoutApi, clientApi, libraryInserter, libraryInserterProvider, libraryPaginationDao,
            libraryPaginationDaoProvider, workDao, workDaosProvider, transactionApi, couponApi, homeApi, storefrontApi, viewDao,
            appLoggerProvider, startupHandlerProvider, sessionTrackerProvider, feedRepositoryProvider, contentStoreProvider, appComponentProvider,
            cacheProvider, serializerProvider, httpClientProvider, authorizedHttpClientProvider, sharedProvider, contactApiProvider;
    /** Names the Hilt bases and view-model factories read, bound in the constructor like those above. */
    public final dagger.internal.Provider ratingPromptManagerProvider, ratingTriggerManagerProvider, analyticsManagerProvider,
            analyticsTrackerProvider, appUpdateManagerProvider, shareActionProvider, flowArgs, sessionManagerProvider,
            networkMonitorProvider, eventStoreProvider, preferencesProvider, metricsLogger, languageRepository, userPreferences,
            localStoreProvider, couponsApiProvider;
    /**
     * Second names for constructor arguments, assigned at the very end of the constructor. Each
     * refers to the same object as its counterpart field; for example baseAdapters and
     * showcaseParser are one object, and so are userScope and moduleScope4.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule crashlyticsContext, applicationContextModule;
    public final modulescope.AppScope analyticsDependency;
    public final holders.ScopeHolder crashlyticsHolder, transactionScope;
    public final adapters.DatabaseModule adapterHost, adapterHost2;
    public final modulescope.ModuleScope sharedScope, apiModuleScope, userScope;
    public final ids.Uuid uuidHolder;
    public final jsonadapters.BaseJsonAdapters baseAdapters;
    public final jsonadapters.HomeAdapters homeAdapters;
    public final jsonadapters.StorefrontAdapters storefrontAdapters;
    /**
     * cardMapper follows subscriptionMapper and premiumCardMapper follows subscriptionMapper2, so
     * swapping those two constructor arguments swaps both names together.
     */
    public final app.support2.ContinueReadingCardMapper cardMapper, premiumCardMapper;
    /**
     * Same object as the dataBaseProvider field, not a provider.
     */
    public final app.adapter.DataBaseProvider analyticsFactory;

    /**
     * Several parameters share a type: four ModuleScopes, and two each of AppScope,
     * SubscriptionMapper, Uuid, DatabaseModule, ScopeHolder and ProfileInstallerOptions. Their
     * order also differs from the field order. Arguments are matched only by position, so swapping
     * two same-typed arguments compiles and stores each in the other's field.
     */
    public AppComponent(
            modulescope.ModuleScope moduleScope,
            environment.EnvironmentScope environmentScope,
            dagger.hilt.android.internal.modules.ApplicationContextModule entityCache,
            modulescope.AppScope appScope2,
            modulescope.ModuleScope moduleScope2,
            app.support2.ContinueReadingCardMapper subscriptionMapper2,
            app.support2.ProfileInstallerHelper profileInstallerHelper,
            install.ProfileInstallerOptions profileInstallerOptions,
            holders.ScopeHolder scopeHolder,
            modulescope.AppScope appScope,
            app.support2.ContinueReadingCardMapper subscriptionMapper,
            jsonadapters.HomeAdapters showcaseReader,
            ids.Uuid uuid2,
            jsonadapters.BaseJsonAdapters showcaseParser,
            adapters.DatabaseModule adapterFactory2,
            ids.Uuid uuid,
            prefs.PrefsScope prefsScope,
            modulescope.ModuleScope moduleScope4,
            install.ProfileInstallerOptions profileInstallerOptions2,
            modulescope.ModuleScope moduleScope3,
            app.adapter.DataBaseProvider dataBaseProvider,
            adapters.DatabaseModule adapterFactory,
            holders.ScopeHolder scopeHolder2,
            jsonadapters.StorefrontAdapters showcaseWriter
    ) {
        // Every final field must be assigned exactly once before the constructor ends. These
        // assignments follow the field order, not the parameter order, so each field is matched by
        // name to its parameter.
        this.environmentScope = environmentScope;
        this.appScope = appScope;
        this.subscriptionMapper = subscriptionMapper;
        this.scopeHolder = scopeHolder;
        this.entityCache = entityCache;
        this.uuid = uuid;
        this.appScope2 = appScope2;
        this.adapterFactory = adapterFactory;
        this.moduleScope = moduleScope;
        this.adapterFactory2 = adapterFactory2;
        this.moduleScope2 = moduleScope2;
        this.showcaseParser = showcaseParser;
        this.uuid2 = uuid2;
        this.subscriptionMapper2 = subscriptionMapper2;
        this.showcaseWriter = showcaseWriter;
        this.showcaseReader = showcaseReader;
        this.moduleScope3 = moduleScope3;
        this.profileInstallerHelper = profileInstallerHelper;
        this.profileInstallerOptions = profileInstallerOptions;
        this.prefsScope = prefsScope;
        this.profileInstallerOptions2 = profileInstallerOptions2;
        this.moduleScope4 = moduleScope4;
        this.dataBaseProvider = dataBaseProvider;
        this.scopeHolder2 = scopeHolder2;
        // Each provider receives this component before construction has finished. A get() made
        // before the constructor returns could read fields that are still null.
        this.provider1 = app.coroutine.ErrorFactory.create(this, 1);
        this.provider2 = app.coroutine.ErrorFactory.create(this, 2);
        this.provider3 = app.coroutine.ErrorFactory.create(this, 3);
        // Creation order does not follow id order (3 before 0, 7 before 6, 18 after 22). Only the
        // alias block further down needs all of them set, and the compiler checks that for final
        // fields read through this.
        this.provider0 = app.coroutine.ErrorFactory.create(this, 0);
        this.provider4 = app.coroutine.ErrorFactory.create(this, 4);
        this.loggerProvider = app.coroutine.ErrorFactory.create(this, 5);
        this.appPreferencesProvider = app.coroutine.ErrorFactory.create(this, 7);
        this.provider6 = app.coroutine.ErrorFactory.create(this, 6);
        this.provider8 = app.coroutine.ErrorFactory.create(this, 8);
        this.userProviderProvider = app.coroutine.ErrorFactory.create(this, 9);
        this.provider10 = app.coroutine.ErrorFactory.create(this, 10);
        this.provider12 = app.coroutine.ErrorFactory.create(this, 12);
        this.provider11 = app.coroutine.ErrorFactory.create(this, 11);
        this.provider14 = app.coroutine.ErrorFactory.create(this, 14);
        this.clockProvider = app.coroutine.ErrorFactory.create(this, 15);
        this.configPreferencesProvider = app.coroutine.ErrorFactory.create(this, 17);
        this.provider19 = app.coroutine.ErrorFactory.create(this, 19);
        this.provider20 = app.coroutine.ErrorFactory.create(this, 20);
        this.provider21 = app.coroutine.ErrorFactory.create(this, 21);
        this.provider22 = app.coroutine.ErrorFactory.create(this, 22);
        this.codecProvider = app.coroutine.ErrorFactory.create(this, 18);
        // An empty DelegateFactory can be stored and handed around at once, even though its target
        // is built only after providers 29 to 34 exist.
        this.remoteConfigManagerProvider = new dagger.internal.DelegateFactory();
        this.provider13 = new dagger.internal.DelegateFactory();
        this.provider29 = app.coroutine.ErrorFactory.create(this, 29);
        this.provider30 = app.coroutine.ErrorFactory.create(this, 30);
        this.provider28 = app.coroutine.ErrorFactory.create(this, 28);
        this.provider31 = app.coroutine.ErrorFactory.create(this, 31);
        this.provider27 = app.coroutine.ErrorFactory.create(this, 27);
        this.provider26 = app.coroutine.ErrorFactory.create(this, 26);
        this.provider32 = app.coroutine.ErrorFactory.create(this, 32);
        this.provider33 = app.coroutine.ErrorFactory.create(this, 33);
        this.provider25 = app.coroutine.ErrorFactory.create(this, 25);
        this.provider24 = app.coroutine.ErrorFactory.create(this, 24);
        this.apiServiceProvider = app.coroutine.ErrorFactory.create(this, 23);
        this.provider34 = app.coroutine.ErrorFactory.create(this, 34);
        // Bindings 16 and 13 are created empty above and completed once their dependencies exist.
        dagger.internal.DelegateFactory.setDelegate(this.remoteConfigManagerProvider, dagger.internal.DoubleCheck.provider(new ServiceProvider(this, 16)));
        dagger.internal.DelegateFactory.setDelegate(this.provider13, dagger.internal.DoubleCheck.provider(new ServiceProvider(this, 13)));
        // DoubleCheck keeps the first value it builds and returns it on every later get(), with
        // locking for concurrent callers. As a result bindings 13, 16, 36 and 42 each yield one
        // instance per component, while the ErrorFactory providers get no such wrapper here.
        this.provider36 = dagger.internal.DoubleCheck.provider(new ServiceProvider(this, 36));
        this.provider35 = app.coroutine.ErrorFactory.create(this, 35);
        this.userPreferencesProvider = app.coroutine.ErrorFactory.create(this, 37);
        this.provider38 = app.coroutine.ErrorFactory.create(this, 38);
        this.userApiServiceProvider = app.coroutine.ErrorFactory.create(this, 39);
        this.authApiServiceProvider = app.coroutine.ErrorFactory.create(this, 40);
        this.provider42 = dagger.internal.DoubleCheck.provider(new ServiceProvider(this, 42));
        this.purchaseApiServiceProvider = app.coroutine.ErrorFactory.create(this, 44);
        this.subscriptionStoreProvider = app.coroutine.ErrorFactory.create(this, 45);
        this.provider46 = app.coroutine.ErrorFactory.create(this, 46);
        this.provider43 = app.coroutine.ErrorFactory.create(this, 43);
        this.provider47 = app.coroutine.ErrorFactory.create(this, 47);
        this.provider48 = app.coroutine.ErrorFactory.create(this, 48);
        this.provider41 = app.coroutine.ErrorFactory.create(this, 41);
        this.comicsReaderApiProvider = app.coroutine.ErrorFactory.create(this, 49);
        this.cacheDaosProvider = app.coroutine.ErrorFactory.create(this, 50);
        this.provider53 = app.coroutine.ErrorFactory.create(this, 53);
        this.provider52 = app.coroutine.ErrorFactory.create(this, 52);
        this.dispatcherHolderProvider = app.coroutine.ErrorFactory.create(this, 51);
        this.downloadRequestLoaderProvider = app.coroutine.ErrorFactory.create(this, 54);
        this.searchHistoryDaoProvider = app.coroutine.ErrorFactory.create(this, 55);
        this.offlineImageStorageProvider = app.coroutine.ErrorFactory.create(this, 56);
        this.provider58 = app.coroutine.ErrorFactory.create(this, 58);
        this.provider57 = app.coroutine.ErrorFactory.create(this, 57);
        this.provider60 = app.coroutine.ErrorFactory.create(this, 60);
        this.conversionManagerProvider = app.coroutine.ErrorFactory.create(this, 59);
        this.provider61 = app.coroutine.ErrorFactory.create(this, 61);
        this.provider62 = app.coroutine.ErrorFactory.create(this, 62);
        this.provider63 = app.coroutine.ErrorFactory.create(this, 63);
        this.provider64 = app.coroutine.ErrorFactory.create(this, 64);
        this.provider65 = app.coroutine.ErrorFactory.create(this, 65);
        this.provider66 = app.coroutine.ErrorFactory.create(this, 66);
        this.provider67 = app.coroutine.ErrorFactory.create(this, 67);
        this.provider68 = app.coroutine.ErrorFactory.create(this, 68);
        this.provider69 = app.coroutine.ErrorFactory.create(this, 69);
        this.provider70 = app.coroutine.ErrorFactory.create(this, 70);
        this.provider71 = app.coroutine.ErrorFactory.create(this, 71);
        this.provider72 = app.coroutine.ErrorFactory.create(this, 72);
        this.provider73 = app.coroutine.ErrorFactory.create(this, 73);
        this.provider74 = app.coroutine.ErrorFactory.create(this, 74);
        this.provider75 = app.coroutine.ErrorFactory.create(this, 75);
        this.provider76 = app.coroutine.ErrorFactory.create(this, 76);
        this.provider77 = app.coroutine.ErrorFactory.create(this, 77);
        this.provider78 = app.coroutine.ErrorFactory.create(this, 78);
        this.provider79 = app.coroutine.ErrorFactory.create(this, 79);
        this.provider80 = app.coroutine.ErrorFactory.create(this, 80);
        // The names other components read, bound to the provider that makes the type they expect.
        this.buildConfigProvider = this.appBuildConfigProvider = this.adManager = this.provider0;
        this.releaseBuildProvider = this.provider1;
        this.prodEnvironmentProvider = this.provider2;
        this.flavorResolverProvider = this.provider3;
        this.crashlyticsDependency = this.crashlyticsProvider = this.provider4;
        this.logger = this.appLoggerProvider = this.loggerProvider;
        this.startupHandlerProvider = this.provider6;
        // One binding can back names with unrelated meanings: metricsLogger and
        // preferencesProvider read binding 7, the same provider as appPreferences.
        this.appPreferences = this.preferencesProvider = this.metricsLogger = this.appPreferencesProvider;
        this.userProvider = this.userPreferences = this.userProviderProvider;
        this.appDatabaseProvider = this.databaseProvider = this.provider11;
        this.sessionTrackerProvider = this.provider10;
        this.queryCallbackProvider = this.provider12;
        // amplitudeProvider is the DelegateFactory for binding 13 itself, so a get() through it
        // reaches the DoubleCheck set inside and returns the cached instance.
        this.amplitudeProvider = this.provider13;
        this.connectionReceiverProvider = this.connectionReceiver = this.networkMonitorProvider = this.eventStoreProvider = this.provider14;
        this.clock = this.notificationRepositoryProvider = this.paymentHelperProvider = this.clockProvider;
        this.remoteConfigManager = this.remoteConfigManagerProvider;
        this.configRepository = this.configPreferencesProvider;
        // apiClientProvider and threadPool both alias codecProvider, binding 18, whose value the
        // create* methods cast to Moshi.
        this.apiClientProvider = this.threadPool = this.codecProvider;
        this.baseUserAdapterProvider = this.provider19;
        this.checkoutSectionAdapterProvider = this.provider20;
        this.storefrontWidgetAdapterProvider = this.provider21;
        this.homeWidgetAdapterProvider = this.provider22;
        this.retrofitProvider = this.provider24;
        this.okHttpClientProvider = this.provider25;
        this.okHttpBaseProvider = this.provider26;
        this.dnsResolverProvider = this.provider27;
        this.analyticsLogger = this.analyticsLoggerProvider = this.analyticsManagerProvider = this.analyticsTrackerProvider = this.provider28;
        this.kinesisManagerProvider = this.provider29;
        this.firebaseAnalyticsProvider = this.provider30;
        this.tokenFetchTracker = this.provider31;
        this.httpCacheProvider = this.provider32;
        this.guardProvider = this.legacyProvider = this.provider33;
        this.remoteConfigDefaults = this.provider34;
        this.connectionScope = this.provider35;
        this.comicsBackendApi = this.provider36;
        this.prefsSource = this.userPreferencesProvider;
        this.consentRepositoryProvider = this.consentRepositoryHolder = this.localStoreProvider = this.provider38;
        // Both names share binding 42, which DoubleCheck wraps, so every caller receives the same
        // instance.
        this.downloadSchedulerProvider = this.downloadManager = this.provider42;
        // The checkout view model's repository (case 1 of the ViewModelFactory in package hr) is the premium repository.
        this.premiumRepository = this.premiumRepositoryProvider = this.paymentMethodsRepositoryProvider = this.provider43;
        this.premiumPreferencesProvider = this.provider46;
        this.ratingPromptPrefsProvider = this.provider47;
        this.cacheHolder = this.cacheHolderProvider = this.languageRepository = this.provider48;
        // seriesApi reads binding 49. createContentRepository instead reads clientApi, which is
        // binding 69, and casts its value to ComicsReaderApi.
        this.seriesApi = this.comicsReaderApiProvider;
        // The series summary's read-expiry store (SwitchingProvider case 12) reads the series DAOs,
        // as RatingPromptManager's does (ServiceProvider case 57).
        this.cacheDao = this.provider58;
        this.coroutineDispatcherHolder = this.dispatchersProvider = this.dispatcherHolderProvider;
        this.transactionRunnerProvider = this.provider52;
        this.invalidationTrackerProvider = this.provider53;
        // This is the same provider as cacheDao, so both names return binding 58's value.
        this.seriesDaosProvider = this.provider58;
        this.conversionManager = this.conversionManagerProvider;
        this.marketingApiProvider = this.provider60;
        this.libraryApi = this.libraryApiProvider = this.provider62;
        this.appUpdateManager = this.appUpdateManagerProvider = this.provider63;
        this.searchApi = this.provider67;
        this.purchaseCheckoutApi = this.provider68;
        this.clientApi = this.provider69;
        this.contactApiProvider = this.provider71;
        this.libraryInserter = this.libraryInserterProvider = this.provider72;
        this.libraryPaginationDao = this.libraryPaginationDaoProvider = this.provider73;
        this.workDao = this.workDaosProvider = this.provider74;
        this.transactionApi = this.provider75;
        this.couponApi = this.couponsApiProvider = this.provider77;
        this.homeApi = this.provider78;
        this.storefrontApi = this.provider79;
        this.viewDao = this.provider80;
        // Both rating names resolve to binding 57, so a caller cannot tell them apart.
        this.ratingPromptManagerProvider = this.ratingTriggerManagerProvider = this.provider57;
        this.shareActionProvider = this.flowArgs = this.provider66;
        this.sessionManagerProvider = this.provider41;
        // The names app.di4.DependencyProvider reads.
        this.feedRepositoryProvider = this::createFeedRepository;
        this.contentStoreProvider = this::createPlaybackRepository;
        // InstanceFactory returns this same component on every get().
        this.appComponentProvider = dagger.internal.InstanceFactory.create(this);
        // These copy names assigned above, so they must stay after those assignments.
        // cacheProvider ends up as binding 13's DelegateFactory, serializerProvider as binding 4,
        // httpClientProvider as binding 26 and authorizedHttpClientProvider as binding 25.
        this.cacheProvider = this.amplitudeProvider;
        this.serializerProvider = this.crashlyticsProvider;
        this.httpClientProvider = this.okHttpBaseProvider;
        this.authorizedHttpClientProvider = this.okHttpClientProvider;
        // The Branch instance (binding 10) that InjectingApplication hands to its bundles.
        this.sharedProvider = this.provider10;
        // The remaining names point at the constructor arguments themselves, not at providers.
        // moduleScope, appScope, uuid, environmentScope, prefsScope and the profile-installer
        // arguments get no second name.
        this.crashlyticsContext = this.applicationContextModule = entityCache;
        this.analyticsDependency = appScope2;
        this.crashlyticsHolder = scopeHolder;
        this.transactionScope = scopeHolder2;
        this.adapterHost = adapterFactory;
        this.adapterHost2 = adapterFactory2;
        this.sharedScope = moduleScope2;
        this.apiModuleScope = moduleScope3;
        this.userScope = moduleScope4;
        this.uuidHolder = uuid2;
        this.baseAdapters = showcaseParser;
        this.homeAdapters = showcaseReader;
        this.storefrontAdapters = showcaseWriter;
        this.cardMapper = subscriptionMapper;
        this.premiumCardMapper = subscriptionMapper2;
        this.analyticsFactory = dataBaseProvider;
    }

    /**
     * Static accessor for the context module; passing a null component throws NullPointerException
     * on the field read.
     */
    public static dagger.hilt.android.internal.modules.ApplicationContextModule getEntityCache(AppComponent appComponent) {
        return appComponent.entityCache;
    }

    /** The builder Hilt's retained-component manager asks for, one per activity retention. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, each given this component.
        return new ActivityRetainedCBuilder(this);
    }

    /** The builder Hilt's service-component manager asks for when a service injects itself. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }

    /** No module contributes to the fragment getContext() flag, so Hilt keeps its default. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable, so a caller that tries to add to the returned set
        // gets UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }

    /** Binding id's provider for ErrorFactory.create: ServiceProvider builds the value on each get(). */
    @Override
    public final dagger.internal.Provider provider(int id) {
        // Returns a fresh ServiceProvider on every call: two calls with the same id give two
        // distinct provider objects, and neither is wrapped in DoubleCheck.
        return new ServiceProvider(this, id);
    }

    /** The application context that the context module holds. */
    public final android.content.Context appContext() {
        return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.entityCache);
    }

    /**
     * Assembles an ApiGateway from two parts. One is a listener carrying the remote-config
     * preferences (binding 17) and two ValueFactory instances built over the Moshi codec with
     * arguments 2 and 3. The other is a RemoteSource carrying the API service from binding 23. A
     * new gateway, listener and source are built on every call.
     */
    public final gateway.ApiGateway createSyncRepository() {
        app.remoteconfig2.RemoteConfigPreferences remoteConfigPreferences = (app.remoteconfig2.RemoteConfigPreferences) this.configPreferencesProvider.get();
        Moshi codec = (Moshi) this.codecProvider.get();
        values.ValueFactory valueFactory = new values.ValueFactory(codec, 2);
        Moshi codec2 = (Moshi) this.codecProvider.get();
        values.ValueFactory valueFactory2 = new values.ValueFactory(codec2, 3);
        // The null check runs after both codec lookups, so a null preferences value is reported
        // only after codecProvider.get() has already run twice. The check throws and names
        // configPreferences.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfigPreferences, "configPreferences");
        CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener();
        // The listener's three slots are filled after construction, in the order primary,
        // secondary, tertiary. createUserPreferencesStore and createAuthRepository fill them the
        // same way.
        crashlyticsAnalyticsListener.primary = remoteConfigPreferences;
        crashlyticsAnalyticsListener.secondary = valueFactory;
        crashlyticsAnalyticsListener.tertiary = valueFactory2;
        // This is binding 23, cast to ComicsBackendApi; the comicsBackendApi name is a different
        // provider, binding 36.
        app.comics.api.ComicsBackendApi apiService = (app.comics.api.ComicsBackendApi) this.apiServiceProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        contract.RemoteSource contractResult = new contract.RemoteSource();
        contractResult.apiService = apiService;
        return new gateway.ApiGateway(28, crashlyticsAnalyticsListener, contractResult);
    }

    /**
     * Builds a new store on every call. The SubscriptionMapper, DataBaseProvider and
     * DatabaseModule passed in are new instances, not the ones kept in this component's fields.
     */
    public final offline.download.LanletraIdSync createFeedRepository() {
        // OfflineContentStores takes its arguments by position. First comes the value of
        // dispatcherHolderProvider (binding 51), cast to DatabaseTransactionRunner, then the
        // download request loader (54), the cache DAOs (50) and the search history DAO (55),
        // followed by the three freshly built helpers.
        return new offline.download.LanletraIdSync(new content.OfflineContentStores((dbsupport.DatabaseTransactionRunner) this.dispatcherHolderProvider.get(),
                (app.db.dao.DownloadRequestLoader) this.downloadRequestLoaderProvider.get(), (app.db.dao.CacheDaos) this.cacheDaosProvider.get(),
                (app.db.dao.SearchHistoryDao) this.searchHistoryDaoProvider.get(), new app.subscription.mapping.SubscriptionMapper(4),
                new app.adapter.DataBaseProvider(10), new adapters.DatabaseModule()));
    }

    /**
     * Builds a new DownloadCleaner on each call. It combines a MultiHolder, which pairs the search
     * history DAO with two ValueFactory instances made with arguments 4 and 5, and a
     * CallbackAdapter around the offline image storage from binding 56. It is reached through
     * contentStoreProvider, so every get() on that name repeats this whole construction.
     */
    public final offline.download.DownloadCleaner createPlaybackRepository() {
        return new offline.download.DownloadCleaner(new app.multi.MultiHolder((app.db.dao.SearchHistoryDao) this.searchHistoryDaoProvider.get(),
                new values.ValueFactory((Moshi) this.codecProvider.get(), 4), new values.ValueFactory((Moshi) this.codecProvider.get(), 5)),
                new compat.notification.CallbackAdapter((offline.download.OfflineImageStorage) this.offlineImageStorageProvider.get()));
    }

    /**
     * Combines a remote half and a local half. The remote half is an AppTaskWorker over the API
     * from clientApi, a DTO mapper and a content mapper. The local half is an EventChannel over
     * the cache DAOs and a ContentMapper built with argument 1. The logger provider is read twice,
     * once for each mapper that needs it.
     */
    public final app.resume.SourceListenerPair createContentRepository() {
        return new app.resume.SourceListenerPair(new app.paging.AppTaskWorker((app.api.series.ComicsReaderApi) this.clientApi.get(),
                new app.series.mapper.LanletraDtoMapper(), new app.series.mapper.LanletraContentMapper((app.logging.AppLogger) this.loggerProvider.get())),
                new app.comics.ui.EventChannel((app.db.dao.CacheDaos) this.cacheDaosProvider.get(),
                        new app.series.mapper.ContentMapper((app.logging.AppLogger) this.loggerProvider.get(), 1)));
    }

    /**
     * Wraps one PurchaseAnalyticsHub inside another. The inner hub joins the monetization API from
     * binding 44 with a SubscriptionMapper, and the outer hub joins the inner one with a
     * CallbackAdapter over the subscription store from binding 45.
     */
    public final app.billing3.PurchaseAnalyticsHub createPurchaseRepository() {
        app.purchase.api.MonetizationApi monetizationApi = (app.purchase.api.MonetizationApi) this.purchaseApiServiceProvider.get();
        // A new EnvironmentScope is made on each call; the environmentScope field set by the
        // constructor is not read here.
        environment.EnvironmentScope environmentScope = new environment.EnvironmentScope();
        app.subscription.mapping.SubscriptionMapper subscriptionMapper = new app.subscription.mapping.SubscriptionMapper(environmentScope);
        // The API check comes after the scope and mapper are built, so a null monetization API
        // throws only after that work is done.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monetizationApi, "purchaseApiService");
        app.billing3.PurchaseAnalyticsHub purchaseAnalyticsHub = new app.billing3.PurchaseAnalyticsHub(monetizationApi, subscriptionMapper);
        compat.notification.CallbackAdapter callbackAdapter = new compat.notification.CallbackAdapter((subscription.SubscriptionStore) this.subscriptionStoreProvider.get());
        return new app.billing3.PurchaseAnalyticsHub(purchaseAnalyticsHub, callbackAdapter);
    }

    /**
     * Built the same way as the listener in createSyncRepository, but over the user preferences
     * from binding 37 and ValueFactory arguments 0 and 1, and the listener itself is returned. The
     * listener is built afresh on each call.
     */
    public final CrashlyticsAnalyticsListener createUserPreferencesStore() {
        app.lambdas.UserPreferences preferenceSource = (app.lambdas.UserPreferences) this.userPreferencesProvider.get();
        Moshi codec = (Moshi) this.codecProvider.get();
        values.ValueFactory valueFactory = new values.ValueFactory(codec, 0);
        Moshi codec2 = (Moshi) this.codecProvider.get();
        values.ValueFactory valueFactory2 = new values.ValueFactory(codec2, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceSource, "userPreferences");
        CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener();
        crashlyticsAnalyticsListener.primary = preferenceSource;
        crashlyticsAnalyticsListener.secondary = valueFactory;
        crashlyticsAnalyticsListener.tertiary = valueFactory2;
        return crashlyticsAnalyticsListener;
    }

    /**
     * Pairs a fresh preferences store with a second listener that carries the session API (binding
     * 39), the user API (binding 40) and a new Uuid. The store is built first, so the
     * user-preferences and codec providers run before the API lookups, and a null API is reported
     * only after that work.
     */
    public final pair.ImagePair createAuthRepository() {
        CrashlyticsAnalyticsListener userPreferencesStore = createUserPreferencesStore();
        user.api.UserSessionApi userSessionApi = (user.api.UserSessionApi) this.userApiServiceProvider.get();
        user.api.UserApi userApi = (user.api.UserApi) this.authApiServiceProvider.get();
        // A new Uuid is built with argument 4 on each call; the uuid and uuid2 fields are not
        // used.
        ids.Uuid uuid = new ids.Uuid(4);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userSessionApi, "userApiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userApi, "authApiService");
        CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener();
        crashlyticsAnalyticsListener.primary = userSessionApi;
        crashlyticsAnalyticsListener.secondary = userApi;
        crashlyticsAnalyticsListener.tertiary = uuid;
        return new pair.ImagePair(userPreferencesStore, crashlyticsAnalyticsListener);
    }
}
