/*
 * Builds the objects of the app's dependency graph from one class. Each instance holds the shared
 * component and a fixed index, and get() switches on that index to construct the matching binding.
 * Most cases take their inputs from other providers held on the component, so asking for one
 * object can build its whole chain. For example, an API interface needs the Retrofit instance,
 * which in turn needs an OkHttp client, the build config and a Moshi instance. Each get() runs the
 * construction code again; whether callers share one instance depends on how the component wraps
 * each provider.
 */
package app.di2;

import android.content.Context;

import app.user.UserManager;
import analytics4.AnalyticsLogger;
import app.comics.api.ComicsBackendApi;
import app.comics.api.FevicolApi;
import app.comics.api.MarketingApi;
import appid.AppIdResolver;
import modulescope.AppScope;
import account.UserAccount;
import buildconfig.AppConfig;
import app.reader.flow.ProdEnvironment;
import app.reader.flow.ReleaseBuild;
import app.state2.CacheHolder;
import app.download.sync.CacheTaskRunner;
import app.download.sync.StartupCleanupTask;
import compat.notification.CallbackAdapter;
import checkout.CheckoutSectionDefault;
import checkout.CheckoutSectionType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.remoteconfig2.RemoteConfigPreferences;
import app.connection.ConnectionScope;
import app.startup.ConsentRepositoryHolder;
import contextproviders.PreferencesFileProvider;
import contract.RemoteSource;
import app.conversion.ConversionManager;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import ads.CrashTracker;
import holders.ScopeHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.db.dao.CacheDaos;
import app.db.dao.DownloadRequestLoader;
import app.db.dao.SearchHistoryDao;
import app.db.dao.SeriesDaos;
import adapters.DatabaseModule;
import app.adapter.DataBaseProvider;
import androidx.datastore.core.DataMigration;
import app.lambdas.UserPreferences;
import datastorage.EmptyPreferencesOnCorruption;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import dbsupport.DatabaseTransactionRunner;
import dbsupport.QueryCallback;
import app.dns.DohDnsResolver;
import app.download2.ZensaZoScheduler;
import environment.EnvironmentScope;
import app.remote2.ConversionEventHandler;
import app.remote2.RemoteConfigFetcher;
import cacheexpiry.CacheExpiryFlow;
import app.flavor.FlavorConfigResolver;
import okhttp3.logging.HttpLoggingInterceptor;
import app.api.interceptor.ApiRequestInterceptor;
import interceptors.HeaderInterceptor;
import app.api.HomeApi;
import jsonadapters.BaseJsonAdapters;
import app.showcase.json.GenericDataCardAdapterFactory;
import jsonadapters.HomeAdapters;
import jsonadapters.StorefrontAdapters;
import app.analytics.kinesis.AmazonKinesisManager;
import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.support2.ContinueReadingCardMapper;
import app.support2.ProfileInstallerHelper;
import app.di.AppModule;
import app.purchase.api.MonetizationApi;
import moshi.FallbackJsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.internal.Util;
import netinterceptors.NetworkInterceptor;
import app.network2.NetworkStatusRepository;
import offline.download.LanletraIdSync;
import offline.download.OfflineImageStorage;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import app.paging.CrashlyticsAnalyticsListener;
import app.paging.StoreHolder;
import app.core2.AppPreferences;
import app.core2.RatingPromptPrefs;
import prefs.PrefsScope;
import app.premium.PremiumRepository;
import app.analytics4.EventLogger;
import app.di3.AppBuildConfig;
import app.di3.AppProviders;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.ui.runner.CommandHandler;
import app.ui.runner.DispatchHandler;
import app.ui.runner.FlowFactory;
import app.rating.RatingPromptManager;
import app.network.NetworkReachabilityChecker;
import app.remoteconfig.BingeConfig;
import app.remoteconfig.CoinUnlockReadConfig;
import app.remoteconfig.DnsFallbackConfig;
import app.remoteconfig.ExperimentBucket;
import app.remoteconfig.ImageEncryptionConfig;
import app.remoteconfig.MultiComicConfig;
import app.remoteconfig.PremiumConfig;
import app.remoteconfig.RatingPromptConfig;
import app.remoteconfig.RemoteConfig;
import app.remoteconfig.RemoteConfigManager2;
import app.remoteconfig.SteadyReaderConfig;
import app.remoteconfig.TriggersConfig;
import repository.RepositoryFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import modulescope.ModuleScope;
import app.comics.tasks.AndroidShareManager;
import app.crashlytics.SharedHolder;
import subscription.SubscriptionStore;
import app.subscription.mapping.SubscriptionMapper;
import tasks.TaskHolder;
import time.Clock;
import app.tokenfetch.TokenFetchTracker;
import app.update.AppUpdateManager;
import user.UserProvider;
import user.api.UserApi;
import user.api.UserSessionApi;
import ids.Uuid;
import app.widgets2.WidgetRegistry;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletra.comics.core.data.db.AppDataBase;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.core.data.models.init.ComicListWidgetStyleAdapter;
import com.lanletra.comics.feature.home.api.dto.HomeWidgetDto;
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto;
import com.lanletra.comics.feature.storefront.api.dto.UnknownStorefrontWidget;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse;
import com.lanletra.feature.purchase.api.dto.CheckoutContactDetailsSectionDto;
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentDetailsSectionDto;
import com.lanletra.feature.purchase.api.dto.CheckoutPaymentSectionContainerDto;
import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements Dagger's Provider so one class can serve many bindings; the binding an instance
 * serves is chosen only by the index it was created with.
 */
public final class ServiceProvider implements Provider {

    /**
     * Shared graph that every case reads its module objects and upstream providers from; it is
     * never replaced after construction.
     */
    public final AppComponent component;

    /**
     * Selects the switch branch in get(); valid values are those with a case, currently 0 through
     * 80.
     */
    public final int index;

    /**
     * Nothing is checked here, so a bad index is only reported when get() is first called.
     */
    public ServiceProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Returns a new object for most indexes, but some cases hand back an object taken from another
     * provider (51, 53) and some can return null (12, 33), so callers must not assume a fresh
     * non-null result.
     */
    @Override
    public final Object get() {
        AppComponent component = this.component;
        switch (index) {
            case 0: {
                // Release flag, environment and flavor resolver are read from their own providers
                // before the config is assembled; later cases cast this config to AppBuildConfig,
                // so the value returned here must be of that type.
                ReleaseBuild releaseBuild = (ReleaseBuild) component.releaseBuildProvider.get();
                ProdEnvironment prodEnvironment = (ProdEnvironment) component.prodEnvironmentProvider.get();
                return AppProviders.provideBuildConfig(component.environmentScope, releaseBuild, prodEnvironment, (FlavorConfigResolver) component.flavorResolverProvider.get());
            }
            case 1: {
                return AppModule.provideReleaseBuild(component.environmentScope);
            }
            case 2: {
                return AppModule.provideProdEnvironment(component.environmentScope);
            }
            case 3: {
                return AppModule.provideFlavorConfigResolver(component.appScope);
            }
            case 4: {
                return AppProviders.provideCrashlytics(component.crashlyticsContext);
            }
            case 5: {
                // Calling getClass() on the holder throws NullPointerException if it is null; the
                // holder is otherwise not used to build the logger.
                ScopeHolder crashlyticsHolder = component.crashlyticsHolder;
                Provider crashlyticsProvider = component.crashlyticsDependency;
                crashlyticsHolder.getClass();
                Intrinsics.checkNotNullParameter(crashlyticsProvider, "firebaseCrashlytics");
                // The logger receives the crash reporting provider itself, not an instance, so the
                // crash reporting object is only created when the logger asks for it.
                return new AppLogger(crashlyticsProvider);
            }
            case 6: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getEntityCache(component));
                AppLogger appLogger = (AppLogger) component.loggerProvider.get();
                // DoubleCheck.lazy wraps the provider so AppPreferences is built on the tracker's
                // first Lazy.get() rather than now, and every later get() on that Lazy returns the
                // same object.
                dagger.Lazy appPreferencesLazy = DoubleCheck.lazy(component.appPreferencesProvider);
                return new CrashTracker(context, appLogger, appPreferencesLazy);
            }
            case 7: {
                Uuid uuid = component.uuid;
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getEntityCache(component));
                uuid.getClass();
                // Preferences are bound to the application context, not to any activity, so they
                // can outlive screens.
                return new AppPreferences(context2);
            }
            case 8: {
                return new NetworkReachabilityChecker();
            }
            case 9: {
                // A new auth repository is created for each UserProvider built here, and the user
                // provider is tied to the build config through its second argument.
                UserProvider userProvider = new UserProvider(component.createAuthRepository(), (AppConfig) component.buildConfigProvider.get());
                return userProvider;
            }
            case 10: {
                return AppModule.provideAutoAnalytics(component.analyticsDependency, ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getEntityCache(component)));
            }
            case 11: {
                DatabaseModule adapterHost = component.adapterHost;
                QueryCallback queryCallback = (QueryCallback) component.queryCallbackProvider.get();
                // The query callback comes from its own provider and may be null on non-debug
                // builds, so the database factory must accept a null callback.
                return AppProviders.provideDatabase(adapterHost, queryCallback, ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getEntityCache(component)));
            }
            case 12: {
                DatabaseModule adapterHost2 = component.adapterHost;
                AppLogger appLogger2 = (AppLogger) component.loggerProvider.get();
                AppConfig buildConfig = (AppConfig) component.buildConfigProvider.get();
                Intrinsics.checkNotNullParameter(appLogger2, "logger");
                Intrinsics.checkNotNullParameter(buildConfig, "appBuildConfig");
                // Only debug builds get a QueryCallback that writes through the logger; every
                // other build gets null instead. For example, isDebugBuild() == false returns null
                // without creating anything.
                return ((AppBuildConfig) buildConfig).isDebugBuild() ? new QueryCallback(appLogger2) : null;
            }
            case 13: {
                ModuleScope moduleScope = component.moduleScope;
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getEntityCache(component));
                AppLogger appLogger3 = (AppLogger) component.loggerProvider.get();
                AppConfig buildConfig2 = (AppConfig) component.buildConfigProvider.get();
                NetworkStatusRepository connectionReceiver = (NetworkStatusRepository) component.connectionReceiverProvider.get();
                // A separate EventLogger is created for each analytics instance, using the same
                // logger provider as the analytics object itself.
                EventLogger analyticsEventLogger = new EventLogger((AppLogger) component.loggerProvider.get(), null);
                Clock clock = (Clock) component.clockProvider.get();
                return AppProviders.provideAnalytics(moduleScope, context3, appLogger3, buildConfig2, connectionReceiver, analyticsEventLogger, clock, (UserProvider) component.userProvider.get(), (RemoteConfigManager2) component.remoteConfigManagerProvider.get());
            }
            case 14: {
                DatabaseModule adapterHost3 = component.adapterHost2;
                AppLogger appLogger5 = (AppLogger) component.loggerProvider.get();
                Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.getEntityCache(component));
                adapterHost3.getClass();
                Intrinsics.checkNotNullParameter(appLogger5, "logger");
                // The connection status repository depends only on the application context and the
                // logger, so it can be built before analytics or remote config.
                NetworkStatusRepository networkStatusRepository = new NetworkStatusRepository(context5, appLogger5);
                return networkStatusRepository;
            }
            case 15: {
                return AppProviders.provideNetworkTimeClock(component.environmentScope, component.appContext(), (AppLogger) component.loggerProvider.get());
            }
            case 16: {
                ModuleScope moduleScope3 = component.sharedScope;
                Context context6 = component.appContext();
                // Each of the three helpers receives its own sync repository from
                // createSyncRepository; the integer argument selects the helper's mode and must
                // match what that class expects.
                FlowFactory flowFactory = new FlowFactory(component.createSyncRepository(), 2);
                RemoteConfigFetcher remoteConfigFetcher = new RemoteConfigFetcher(component.createSyncRepository(), 1);
                TaskHolder taskHolder = new TaskHolder(component.createSyncRepository(), (Clock) component.clockProvider.get());
                NetworkStatusRepository connectionReceiver4 = (NetworkStatusRepository) component.connectionReceiverProvider.get();
                AppLogger appLogger6 = (AppLogger) component.loggerProvider.get();
                Clock clock3 = (Clock) component.clockProvider.get();
                RemoteConfig defaultConfig = (RemoteConfig) component.remoteConfigDefaults.get();
                Intrinsics.checkNotNullParameter(connectionReceiver4, "connectionReceiver");
                Intrinsics.checkNotNullParameter(appLogger6, "logger");
                Intrinsics.checkNotNullParameter(clock3, "realClock");
                Intrinsics.checkNotNullParameter(defaultConfig, "defaultConfig");
                // The app id is resolved once from the context while the manager is constructed
                // and stays fixed for that manager's lifetime.
                String appId = AppIdResolver.resolve(context6);
                // Argument order is positional: the flow factory, app id, fetcher, task holder,
                // connectivity, logger, clock and defaults must line up with the constructor.
                RemoteConfigManager2 remoteConfigManager2 = new RemoteConfigManager2(flowFactory, appId, remoteConfigFetcher, taskHolder, connectionReceiver4, appLogger6, clock3, defaultConfig);
                return remoteConfigManager2;
            }
            case 17: {
                Uuid uuid2 = component.uuid;
                Context context7 = component.appContext();
                // Every instance created here reads and writes the same preferences file, named
                // "config_preferences".
                RemoteConfigPreferences remoteConfigPreferences = new RemoteConfigPreferences(context7, "config_preferences");
                return remoteConfigPreferences;
            }
            case 18: {
                BaseJsonAdapters baseAdapters = this.component.baseAdapters;
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory = (PolymorphicJsonAdapterFactory) this.component.baseUserAdapterProvider.get();
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory2 = (PolymorphicJsonAdapterFactory) this.component.checkoutSectionAdapterProvider.get();
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory3 = (PolymorphicJsonAdapterFactory) this.component.storefrontWidgetAdapterProvider.get();
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory4 = (PolymorphicJsonAdapterFactory) this.component.homeWidgetAdapterProvider.get();
                Intrinsics.checkNotNullParameter(polymorphicAdapterFactory, "baseUserAdapter");
                Intrinsics.checkNotNullParameter(polymorphicAdapterFactory2, "checkoutSectionAdapter");
                Intrinsics.checkNotNullParameter(polymorphicAdapterFactory3, "storefrontWidgetAdapter");
                Intrinsics.checkNotNullParameter(polymorphicAdapterFactory4, "homeWidgetAdapter");
                // Moshi tries factories in the order they are added and uses the first one that
                // returns an adapter, and all of these are consulted before Moshi's built-in
                // adapters. Moving a factory can therefore change which adapter handles a type.
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                moshiBuilder.add(polymorphicAdapterFactory2);
                moshiBuilder.add(polymorphicAdapterFactory);
                moshiBuilder.add(WidgetRegistry.homeWidgetTypes);
                moshiBuilder.add(new GenericDataCardAdapterFactory());
                moshiBuilder.add(WidgetRegistry.cardTypes);
                moshiBuilder.add(WidgetRegistry.pageletTypes);
                moshiBuilder.add(WidgetRegistry.popupTypes);
                moshiBuilder.add(WidgetRegistry.preferenceTypes);
                moshiBuilder.add(polymorphicAdapterFactory3);
                moshiBuilder.add(polymorphicAdapterFactory4);
                ComicListWidgetStyleAdapter comicListWidgetStyleAdapter = new ComicListWidgetStyleAdapter();
                // Moshi.Builder.add(Object) collects the adapter's @ToJson and @FromJson methods.
                moshiBuilder.add(comicListWidgetStyleAdapter);
                // Names that match no constant decode to the fallback constant instead of failing,
                // so new server values do not break parsing (unrecognized orientations as Portrait).
                moshiBuilder.add(InAppNotificationResponse.NotifType.class, EnumJsonAdapter.create(InAppNotificationResponse.NotifType.class).withUnknownFallback(InAppNotificationResponse.NotifType.UNKNOWN));
                moshiBuilder.add(Challenge.ChallengeType.class, EnumJsonAdapter.create(Challenge.ChallengeType.class).withUnknownFallback(Challenge.ChallengeType.UNKNOWN));
                moshiBuilder.add(ContentResponse.VideoOrientation.class, EnumJsonAdapter.create(ContentResponse.VideoOrientation.class).withUnknownFallback(ContentResponse.VideoOrientation.Portrait));
                // The built Moshi instance cannot take further adapters; adding more requires
                // newBuilder() and a new instance.
                Moshi moshi = moshiBuilder.build();
                return moshi;
            }
            case 19: {
                Uuid uuid3 = component.uuidHolder;
                // Reads the "userType" field to pick the subclass, so {"userType":"guest", ...}
                // decodes as GuestUserData. Encoding writes the label back. No default is set, so
                // an unknown label fails with JsonDataException.
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory5 = PolymorphicJsonAdapterFactory.of(UserAccount.class, "userType")
                        .withSubtype(UserData.class, "logged_in")
                        .withSubtype(GuestUserData.class, "guest");
                return polymorphicAdapterFactory5;
            }
            case 20: {
                ContinueReadingCardMapper subscriptionMapper = component.subscriptionMapper;
                // Keyed on "sectionType", so "PAYMENT" decodes as
                // CheckoutPaymentSectionContainerDto. Each label may be registered once; a
                // duplicate label makes withSubtype throw IllegalArgumentException.
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory6 = PolymorphicJsonAdapterFactory.of(CheckoutSectionType.class, "sectionType")
                        .withSubtype(CheckoutPaymentDetailsSectionDto.class, "PAYMENT_DETAILS")
                        .withSubtype(CheckoutContactDetailsSectionDto.class, "USER_TRANSACTION_CONTACT_DETAILS")
                        .withSubtype(CheckoutPaymentSectionContainerDto.class, "PAYMENT");
                CheckoutSectionDefault checkoutSectionDefault = CheckoutSectionDefault.instance;
                // An unknown sectionType decodes to the shared CheckoutSectionDefault instance
                // instead of throwing.
                // withDefaultValue returns a new factory with the same subtypes, so register any new
                // subtype before this call.
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory7 = polymorphicAdapterFactory6.withDefaultValue(checkoutSectionDefault);
                return polymorphicAdapterFactory7;
            }
            case 21: {
                StorefrontAdapters storefrontAdapters = component.storefrontAdapters;
                // Keyed on "type"; the eleven labels below map one-to-one onto StorefrontWidgetDto
                // subclasses, and labels match case-sensitively.
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory8 = PolymorphicJsonAdapterFactory.of(StorefrontWidgetDto.class, "type")
                        .withSubtype(StorefrontWidgetDto.SubscriptionInfoWidget.class, "SUBSCRIPTION_INFO")
                        .withSubtype(StorefrontWidgetDto.AvailablePlansWidget.class, "AVAILABLE_PLANS")
                        .withSubtype(StorefrontWidgetDto.ManageSubscriptionWidget.class, "MANAGE_SUBSCRIPTION")
                        .withSubtype(StorefrontWidgetDto.PremiumBenefitsWidget.class, "PREMIUM_BENEFITS")
                        .withSubtype(StorefrontWidgetDto.PremiumSeriesWidget.class, "PREMIUM_SERIES")
                        .withSubtype(StorefrontWidgetDto.AboutPremiumWidget.class, "ABOUT_PREMIUM")
                        .withSubtype(StorefrontWidgetDto.HelpSupportWidget.class, "HELP_SUPPORT")
                        .withSubtype(StorefrontWidgetDto.CoinPlanWidget.class, "COIN_PLAN")
                        .withSubtype(StorefrontWidgetDto.PayViaLinkWidget.class, "PAY_VIA_LINK")
                        .withSubtype(StorefrontWidgetDto.CouponsWidget.class, "COUPONS_WIDGET")
                        .withSubtype(StorefrontWidgetDto.CollapseStartWidget.class, "COLLAPSE_START");
                UnknownStorefrontWidget unknownStorefrontWidget = UnknownStorefrontWidget.UNKNOWN;
                // Any other "type", e.g. "NEW_WIDGET", decodes to the single UNKNOWN object, so a
                // list of widgets still parses and the unknown entry can be filtered out
                // downstream.
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory9 = polymorphicAdapterFactory8.withDefaultValue(unknownStorefrontWidget);
                return polymorphicAdapterFactory9;
            }
            case 22: {
                HomeAdapters homeAdapters = this.component.homeAdapters;
                // Home widgets are told apart by their "style" field rather than a "type" field,
                // e.g. "VERTICAL_COL_3" selects VerticalCol3Widget.
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory10 = PolymorphicJsonAdapterFactory.of(HomeWidgetDto.class, "style")
                        .withSubtype(HomeWidgetDto.CarouselWidget.class, "CAROUSEL")
                        .withSubtype(HomeWidgetDto.HorizontalProgressWidget.class, "HORIZONTAL_PROGRESS")
                        .withSubtype(HomeWidgetDto.VerticalCol2Widget.class, "VERTICAL_COL_2")
                        .withSubtype(HomeWidgetDto.VerticalCol3Widget.class, "VERTICAL_COL_3")
                        .withSubtype(HomeWidgetDto.HorizontalRankWidget.class, "HORIZONTAL_RANK")
                        .withSubtype(HomeWidgetDto.HorizontalRow1Widget.class, "HORIZONTAL_ROW_1")
                        .withSubtype(HomeWidgetDto.HorizontalDetailRow2Widget.class, "HORIZONTAL_DETAIL_ROW_2")
                        .withSubtype(HomeWidgetDto.HorizontalExtendedRow1Widget.class, "HORIZONTAL_EXTENDED_ROW_1")
                        .withSubtype(HomeWidgetDto.HorizontalFeaturedRow1Widget.class, "HORIZONTAL_FEATURED_ROW_1")
                        .withSubtype(HomeWidgetDto.PremiumCtaWidget.class, "PREMIUM_CTA")
                        .withSubtype(HomeWidgetDto.CouponWidget.class, "PROMOTED_COUPON");
                FallbackJsonAdapter fallbackJsonAdapter = new FallbackJsonAdapter(9);
                // Styles with no registered label are handed to the fallback adapter instead of
                // failing the whole response; the fallback replaces any default value for unknown
                // labels.
                PolymorphicJsonAdapterFactory polymorphicAdapterFactory11 = polymorphicAdapterFactory10.withFallbackJsonAdapter(fallbackJsonAdapter);
                return polymorphicAdapterFactory11;
            }
            case 23: {
                ModuleScope moduleScope4 = component.apiModuleScope;
                Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a runtime proxy for the interface; each call made
                // through it is sent by the shared Retrofit's client and converters. The not-null
                // check guards the Kotlin non-null assumption on the result.
                Object service = retrofit.create(ComicsBackendApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                ComicsBackendApi contentApi = (ComicsBackendApi) service;
                return contentApi;
            }
            case 24: {
                ProfileInstallerHelper profileInstallerHelper = component.profileInstallerHelper;
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                AppConfig buildConfig3 = (AppConfig) component.buildConfigProvider.get();
                // The Moshi instance used for JSON bodies comes from the component's
                // apiClientProvider and is the one Retrofit uses for every API created from this
                // Retrofit.
                Moshi moshi2 = (Moshi) component.apiClientProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(buildConfig3, "appBuildConfig");
                Intrinsics.checkNotNullParameter(moshi2, "moshi");
                // Retrofit.Builder rejects a base URL whose path does not end in "/", puts its
                // built-in converter before Moshi, and adds the platform's default call adapters
                // and converters after the ones given here, so the custom call adapter wins.
                Retrofit retrofit2 = new Retrofit.Builder().client(okHttpClient).baseUrl(((AppBuildConfig) buildConfig3).getApiBaseUrl())
                        .addConverterFactory(MoshiConverterFactory.create(moshi2)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
                return retrofit2;
            }
            case 25: {
                ContinueReadingCardMapper continueReadingCardMapper = component.cardMapper;
                // The base client holds the DNS, dispatcher, pool and timeouts, while this case
                // only layers cache, cookies, interceptors and authentication on top.
                OkHttpClient baseClient = (OkHttpClient) component.okHttpBaseProvider.get();
                Cache httpCache = (Cache) component.httpCacheProvider.get();
                AppConfig buildConfig4 = (AppConfig) component.buildConfigProvider.get();
                // The provided type is not available here, so only a null value is accepted.
                if (component.guardProvider.get() != null) {
                    throw new ClassCastException();
                }
                Clock clock5 = (Clock) component.clockProvider.get();
                dagger.Lazy prefsLazy = DoubleCheck.lazy(component.prefsSource);
                // The cookie jar gets its preferences through a Lazy, so they are only opened when
                // the first request needs a cookie.
                PreferencesCookieJar cookieJar = new PreferencesCookieJar(prefsLazy);
                Intrinsics.checkNotNullParameter(baseClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(httpCache, "httpCache");
                Intrinsics.checkNotNullParameter(buildConfig4, "appBuildConfig");
                Intrinsics.checkNotNullParameter(clock5, "realClock");
                // newBuilder() keeps the base client's connection pool, dispatcher and DNS, so
                // clients derived from the same base share connections and thread limits.
                OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
                clientBuilder.cache(httpCache);
                clientBuilder.cookieJar(cookieJar);
                // Application interceptors run in the order added: headers first, then the API
                // request interceptor, then the debug logger, so the logger sees headers added by
                // the first two.
                clientBuilder.addInterceptor(new HeaderInterceptor(buildConfig4, 0));
                clientBuilder.addInterceptor(new ApiRequestInterceptor(clock5));
                // The authenticator is consulted when a response asks for credentials, such as an
                // HTTP 401.
                clientBuilder.authenticator(new CallbackAdapter(14));
                if (((AppBuildConfig) buildConfig4).isDebugBuild()) {
                    // BODY level logs full request and response bodies along with headers, which
                    // is why it is added only for debug builds.
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    clientBuilder.addInterceptor(httpLoggingInterceptor);
                }
                // Network interceptors run after a connection is chosen, once for each network
                // request including redirects and retries, and are skipped for responses served
                // from the cache.
                NetworkInterceptor networkInterceptor = new NetworkInterceptor(0);
                clientBuilder.addNetworkInterceptor(networkInterceptor);
                OkHttpClient apiClient = clientBuilder.build();
                return apiClient;
            }
            case 26: {
                ContinueReadingCardMapper continueReadingCardMapper2 = component.cardMapper;
                DohDnsResolver dohDnsResolver = (DohDnsResolver) component.dnsResolverProvider.get();
                Intrinsics.checkNotNullParameter(dohDnsResolver, "fallbackDns");
                // A fresh builder, so this client shares no pool or dispatcher with any other
                // client unless it is reused through newBuilder().
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // Builder.dns drops the route state cached for a previous resolver, so no stale
                // lookups carry over.
                httpClientBuilder.dns(dohDnsResolver);
                okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
                // Limits enqueued asynchronous calls to 8 at once over all hosts; synchronous
                // execute() calls are not counted, and the per-host limit keeps its default.
                dispatcher.setMaxRequests(8);
                httpClientBuilder.dispatcher(dispatcher);
                // Up to 10 idle connections, each kept for 10 minutes.
                httpClientBuilder.connectionPool(new okhttp3.ConnectionPool(10, 10L, TimeUnit.MINUTES));
                // Connect and read each wait up to 60 seconds; the write timeout keeps its
                // default.
                httpClientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
                // Sends an HTTP/2 or WebSocket ping every 60 seconds; a connection whose ping goes
                // unanswered is treated as failed.
                httpClientBuilder.pingInterval(60L, TimeUnit.SECONDS);
                httpClientBuilder.readTimeout(60L, TimeUnit.SECONDS);
                // The access-token fetch reports its timings to the token fetch diagnostics (case 31,
                // read when a call starts); every other call gets no listener.
                dagger.Lazy tokenFetchLazy = DoubleCheck.lazy(component.tokenFetchTracker);
                // The match is on the encoded path suffix and is case-sensitive. For example,
                // "/v1/user/accessstoken" gets a TimingListener, while "/v1/user/accessstoken/" or
                // a different case gets EventListener.NONE. The tracker is created on the first
                // matching call.
                httpClientBuilder.eventListenerFactory(call -> kotlin.text.StringsKt.endsWith(call.request().url().encodedPath(), "/user/accessstoken", false)
                        ? new app.tokenfetch.TimingListener((TokenFetchTracker) tokenFetchLazy.get()) : okhttp3.EventListener.NONE);
                OkHttpClient baseClient2 = httpClientBuilder.build();
                return baseClient2;
            }
            case 27: {
                ContinueReadingCardMapper continueReadingCardMapper3 = component.cardMapper;
                Context context8 = component.appContext();
                // Remote config, connectivity and analytics are passed as Lazy values, so building
                // the resolver does not construct them; each one is built on its first use.
                dagger.Lazy remoteConfigLazy = DoubleCheck.lazy(component.remoteConfigManagerProvider);
                dagger.Lazy connectionReceiverLazy = DoubleCheck.lazy(component.connectionReceiverProvider);
                dagger.Lazy analyticsLoggerLazy = DoubleCheck.lazy(component.analyticsLoggerProvider);
                // The resolver records its DNS path on the token fetch diagnostics (case 31).
                dagger.Lazy prefsLazy2 = DoubleCheck.lazy(component.tokenFetchTracker);
                return AppModule.provideRenmefenTracker(continueReadingCardMapper3, context8, remoteConfigLazy, connectionReceiverLazy, analyticsLoggerLazy, prefsLazy2);
            }
            case 28: {
                ModuleScope moduleScope5 = component.moduleScope;
                oa.d_2 amplitudeClient = (oa.d_2) component.amplitudeProvider.get();
                AmazonKinesisManager amazonKinesisManager = (AmazonKinesisManager) component.kinesisManagerProvider.get();
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) component.firebaseAnalyticsProvider.get();
                NetworkStatusRepository connectionReceiver6 = (NetworkStatusRepository) component.connectionReceiverProvider.get();
                // The four inputs are checked for null before the logger is constructed, so a
                // missing client fails here rather than when the first event is logged.
                Intrinsics.checkNotNullParameter(amplitudeClient, "amplitude");
                Intrinsics.checkNotNullParameter(amazonKinesisManager, "kinesisManager");
                Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
                Intrinsics.checkNotNullParameter(connectionReceiver6, "connectionReceiver");
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(amplitudeClient, amazonKinesisManager, firebaseAnalytics, connectionReceiver6);
                return analyticsLogger;
            }
            case 29: {
                ModuleScope moduleScope6 = component.moduleScope;
                Context context9 = component.appContext();
                AppLogger appLogger8 = (AppLogger) component.loggerProvider.get();
                AppConfig buildConfig5 = (AppConfig) component.buildConfigProvider.get();
                NetworkStatusRepository connectionReceiver7 = (NetworkStatusRepository) component.connectionReceiverProvider.get();
                Intrinsics.checkNotNullParameter(appLogger8, "logger");
                Intrinsics.checkNotNullParameter(buildConfig5, "appBuildConfig");
                Intrinsics.checkNotNullParameter(connectionReceiver7, "connectionReceiver");
                // The prod flavor flag is read from the build config once and passed by value, so
                // the manager keeps the flavor it was built with.
                boolean prodFlavor = ((AppBuildConfig) buildConfig5).isProdFlavor();
                AmazonKinesisManager amazonKinesisManager2 = new AmazonKinesisManager(context9, "YOUR_IDENTITY_POOL_ID", prodFlavor, appLogger8, connectionReceiver7);
                return amazonKinesisManager2;
            }
            case 30: {
                return AppModule.provideFirebaseAnalytics(component.moduleScope, component.appContext());
            }
            case 31: {
                Context context10 = component.appContext();
                zi.b_2 crashReporter = (zi.b_2) component.crashlyticsDependency.get();
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                AppLogger appLogger10 = (AppLogger) component.loggerProvider.get();
                // The tracker takes its crash reporter, analytics logger and logger from their
                // providers, so building it can also construct the analytics chain.
                TokenFetchTracker tokenFetchTracker = new TokenFetchTracker(context10, crashReporter, analyticsLogger2, appLogger10);
                return tokenFetchTracker;
            }
            case 32: {
                return AppModule.provideHttpCache(component.cardMapper, component.appContext());
            }
            case 33: {
                AppScope appScope = component.appScope;
                // The scope field is read, but no object is constructed and the result is null.
                return null;
            }
            case 34: {
                ModuleScope moduleScope8 = component.moduleScope;
                // The same bucket value is passed in two separate positions of the RemoteConfig
                // constructor below.
                ExperimentBucket experimentBucket = ExperimentBucket.CONTROL;
                ImageEncryptionConfig imageEncryptionConfig = new ImageEncryptionConfig(CollectionsKt.emptyList(), true);
                // Nine language names, in this order.
                List languages = CollectionsKt.listOf(new String[]{"hindi", "marathi", "tamil", "malayalam", "kannada", "english", "gujarati", "telugu", "bengali"});
                CoinUnlockReadConfig coinUnlockReadConfig = new CoinUnlockReadConfig(true);
                BingeConfig bingeConfig = new BingeConfig(true, 5);
                MultiComicConfig multiComicConfig = new MultiComicConfig(2, true, 2);
                PremiumConfig premiumConfig = new PremiumConfig(true);
                SteadyReaderConfig steadyReaderConfig = new SteadyReaderConfig(5, true, 7);
                // The five trigger configs are grouped positionally; swapping two of them would
                // compile only when their types match, so order matters.
                TriggersConfig triggersConfig = new TriggersConfig(coinUnlockReadConfig, bingeConfig, multiComicConfig, premiumConfig, steadyReaderConfig);
                RatingPromptConfig ratingPromptConfig = new RatingPromptConfig(true, 360, 90, 4, triggersConfig);
                List dnsServers = CollectionsKt.listOf(new String[]{"1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"});
                // The fallback combines one DNS-over-HTTPS endpoint URL with a list of literal
                // server addresses, IPv4 first and then IPv6.
                DnsFallbackConfig dnsFallbackConfig = new DnsFallbackConfig("https://cloudflare-dns.com/dns-query", dnsServers);
                // Built entirely from literals, with nothing read from storage or the network.
                // Every argument is positional, so adding a field to RemoteConfig means updating
                // this call in the matching position.
                RemoteConfig remoteConfig = new RemoteConfig(experimentBucket, 0, 0, 10, false, experimentBucket, false, false, false, false, false, false, false, false, 4, false, false, null, false, 6, true, false, false, false, false, 300000L, false, false, false, false, false, true, false, false, imageEncryptionConfig, "+910000000000", 95.0d, true, true, true, true, -1, 3600, languages, ratingPromptConfig, dnsFallbackConfig, "", false);
                return remoteConfig;
            }
            case 35: {
                component.getClass();
                // The backend API comes from its provider, so a new RemoteSource here still shares
                // the Retrofit client behind it.
                ComicsBackendApi comicsBackendApi = (ComicsBackendApi) component.apiServiceProvider.get();
                Intrinsics.checkNotNullParameter(comicsBackendApi, "apiService");
                // The backend API is attached to a fresh RemoteSource. A new repository chain
                // and ConnectionScope are built on every call.
                RemoteSource contractResult = new RemoteSource();
                contractResult.apiService = comicsBackendApi;
                CrashlyticsAnalyticsListener userPreferencesStore = component.createUserPreferencesStore();
                RepositoryFactory repositoryFactory = new RepositoryFactory(25, contractResult, userPreferencesStore);
                ConversionEventHandler conversionEventHandler = new ConversionEventHandler(repositoryFactory, 2);
                NetworkStatusRepository connectionReceiver9 = (NetworkStatusRepository) component.connectionReceiverProvider.get();
                ConnectionScope connectionScope = new ConnectionScope(conversionEventHandler, connectionReceiver9);
                return connectionScope;
            }
            case 36: {
                ModuleScope moduleScope9 = component.apiModuleScope;
                Retrofit retrofit3 = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                Object service2 = retrofit3.create(ComicsBackendApi.class);
                Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
                ComicsBackendApi comicsBackendApi2 = (ComicsBackendApi) service2;
                return comicsBackendApi2;
            }
            // The user preferences DataStore is built here with corruption handling, two one-time
            // migrations and its own coroutine scope.
            case 37: {
                PrefsScope prefsScope = component.prefsScope;
                Context context11 = component.appContext();
                AppLogger appLogger11 = (AppLogger) component.loggerProvider.get();
                Intrinsics.checkNotNullParameter(appLogger11, "logger");
                DataMigration[] preferenceSpecs = new DataMigration[2];
                // If the file is corrupt, the handler replaces it with the handler's value instead
                // of failing reads.
                EmptyPreferencesOnCorruption logSourceFactory = new EmptyPreferencesOnCorruption(appLogger11, 0);
                ReplaceFileCorruptionHandler resultLauncher = new ReplaceFileCorruptionHandler(logSourceFactory);
                String packageName = context11.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Copies only the two token keys from the SharedPreferences file named after the
                // package. After copying, the migration removes those keys from that file, so they
                // are read from the DataStore afterwards.
                preferenceSpecs[0] = SharedPreferencesMigrationKt.SharedPreferencesMigration(context11, packageName, SetsKt.setOf(new String[]{"ACCESS_TOKEN", "ACCESS_TOKEN_EXPIRY"}));
                String packageName2 = context11.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                // A second migration over the same file moves just the author key; migrations run
                // in list order before the first DataStore read.
                preferenceSpecs[1] = SharedPreferencesMigrationKt.SharedPreferencesMigration(context11, packageName2, SetsKt.setOf("SIGNED_IN_USER_AUTHOR"));
                // Reads and writes run on the IO dispatcher; SupervisorJob keeps one failed child
                // from cancelling the DataStore's scope. DataStore allows one active instance per
                // file in a process, so this must be built only once per process.
                DataStore dataStoreInstance = PreferenceDataStoreFactory.INSTANCE.create(resultLauncher, (List) ArraysKt.asList(preferenceSpecs), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), new PreferencesFileProvider(context11, 3));
                UserPreferences dataSource = new UserPreferences(dataStoreInstance);
                return dataSource;
            }
            case 38: {
                return AppModule.provideInstallTracker(component.prefsScope, component.appContext(), (AppLogger) component.loggerProvider.get());
            }
            case 39: {
                ModuleScope moduleScope10 = component.apiModuleScope;
                Retrofit retrofit4 = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                Object service3 = retrofit4.create(UserSessionApi.class);
                Intrinsics.checkNotNullExpressionValue(service3, "create(...)");
                UserSessionApi userSessionApi = (UserSessionApi) service3;
                return userSessionApi;
            }
            case 40: {
                ModuleScope moduleScope11 = component.apiModuleScope;
                Retrofit retrofit5 = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                Object service4 = retrofit5.create(UserApi.class);
                Intrinsics.checkNotNullExpressionValue(service4, "create(...)");
                UserApi userApi = (UserApi) service4;
                return userApi;
            }
            case 41: {
                EnvironmentScope environmentScope = component.environmentScope;
                Context context12 = component.appContext();
                // All collaborators come from the component's providers except the auth
                // repository, which is newly created for each manager.
                UserManager userManager = new UserManager(context12, component.createAuthRepository(), (UserPreferences) component.userPreferencesProvider.get(), (ConsentRepositoryHolder) component.consentRepositoryProvider.get(), (AppDataBase) component.appDatabaseProvider.get(), (ZensaZoScheduler) component.downloadSchedulerProvider.get(), (PremiumRepository) component.premiumRepositoryProvider.get(), (AppPreferences) component.appPreferencesProvider.get(), (RatingPromptPrefs) component.ratingPromptPrefsProvider.get(), (CacheHolder) component.cacheHolderProvider.get());
                return userManager;
            }
            case 42: {
                Context context13 = component.appContext();
                LanletraIdSync feedRepository = component.createFeedRepository();
                RemoteConfigFetcher remoteConfigFetcher3 = new RemoteConfigFetcher(component.createPlaybackRepository(), 2);
                CacheTaskRunner cacheTaskRunner = new CacheTaskRunner(component.createPlaybackRepository(), 1);
                component.createPlaybackRepository();
                StartupCleanupTask startupCleanupTask = new StartupCleanupTask();
                CacheTaskRunner cacheTaskRunner2 = new CacheTaskRunner(component.createPlaybackRepository(), 0);
                TaskHolder taskHolder3 = new TaskHolder(component.createFeedRepository(), component.createPlaybackRepository());
                // The scheduler is built with the context, a feed repository and five task
                // objects, and the feed repository is passed twice: directly and inside the task
                // holder.
                ZensaZoScheduler zensaZoScheduler = new ZensaZoScheduler(context13, feedRepository, remoteConfigFetcher3, cacheTaskRunner, startupCleanupTask, cacheTaskRunner2, taskHolder3);
                return zensaZoScheduler;
            }
            case 43: {
                ContinueReadingCardMapper continueReadingCardMapper4 = component.premiumCardMapper;
                AppLogger appLogger12 = (AppLogger) component.loggerProvider.get();
                // Each command and dispatch handler gets its own purchase repository from
                // createPurchaseRepository, and the integer picks the handler's mode.
                CommandHandler commandHandler = new CommandHandler(component.createPurchaseRepository(), 0);
                DispatchHandler dispatchHandler = new DispatchHandler(component.createPurchaseRepository(), 2);
                DispatchHandler dispatchHandler2 = new DispatchHandler(component.createPurchaseRepository(), 0);
                CommandHandler commandHandler2 = new CommandHandler(component.createPurchaseRepository(), 1);
                DispatchHandler dispatchHandler3 = new DispatchHandler(component.createPurchaseRepository(), 3);
                DispatchHandler dispatchHandler4 = new DispatchHandler(component.createPurchaseRepository(), 1);
                Provider premiumPreferencesProvider = component.premiumPreferencesProvider;
                FlowFactory flowFactory3 = new FlowFactory(component.createPurchaseRepository(), 0);
                FlowFactory flowFactory4 = new FlowFactory(component.createPurchaseRepository(), 1);
                Intrinsics.checkNotNullParameter(appLogger12, "logger");
                // The premium preferences provider is passed unresolved, so the repository obtains
                // the preferences when it needs them rather than at construction.
                Intrinsics.checkNotNullParameter(premiumPreferencesProvider, "premiumPreferencesProvider");
                PremiumRepository premiumRepository = new PremiumRepository(appLogger12, commandHandler, dispatchHandler, dispatchHandler2, commandHandler2, dispatchHandler3, dispatchHandler4, premiumPreferencesProvider, flowFactory3, flowFactory4);
                return premiumRepository;
            }
            case 44: {
                ModuleScope moduleScope12 = component.apiModuleScope;
                Retrofit retrofit6 = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                Object service5 = retrofit6.create(MonetizationApi.class);
                Intrinsics.checkNotNullExpressionValue(service5, "create(...)");
                MonetizationApi monetizationApi = (MonetizationApi) service5;
                return monetizationApi;
            }
            case 45: {
                ModuleScope moduleScope13 = component.userScope;
                AppLogger appLogger13 = (AppLogger) component.loggerProvider.get();
                Context context14 = component.appContext();
                Uuid uuid4 = new Uuid(10);
                Intrinsics.checkNotNullParameter(appLogger13, "logger");
                EmptyPreferencesOnCorruption logSourceFactory2 = new EmptyPreferencesOnCorruption(appLogger13, 1);
                // A second preferences DataStore with no migrations, the same IO and SupervisorJob
                // scope, and a corruption handler in a different mode. The one-instance-per-file
                // rule applies here as well.
                DataStore dataStoreInstance2 = PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler(logSourceFactory2), CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), new PreferencesFileProvider(context14, 4));
                // The store gets a new Uuid instance each time it is built.
                SubscriptionStore subscriptionStore = new SubscriptionStore(dataStoreInstance2, uuid4);
                return subscriptionStore;
            }
            case 46: {
                return AppModule.providePremiumDataStore(component.prefsScope, component.appContext());
            }
            case 47: {
                Uuid uuid5 = component.uuid;
                Context context15 = component.appContext();
                // Rating prompt preferences depend only on the application context.
                RatingPromptPrefs ratingPromptPrefs = new RatingPromptPrefs(context15);
                return ratingPromptPrefs;
            }
            case 48: {
                Cache httpCache2 = (Cache) component.httpCacheProvider.get();
                // The cache holder wraps the same HTTP cache object that the API client's cache
                // setting uses when that provider shares one instance.
                CacheHolder cacheHolder = new CacheHolder(httpCache2);
                return cacheHolder;
            }
            case 49: {
                return AppModule.provideSeriesApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 50: {
                DataBaseProvider dataBaseProvider = component.analyticsFactory;
                AppDataBase appDataBase = (AppDataBase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDataBase, "db");
                CacheDaos cacheDaos = appDataBase.getCacheDaos();
                // checkNotNullFromProvides throws NullPointerException if the database returns
                // null, so a missing DAO fails at injection rather than later.
                dagger.internal.Preconditions.checkNotNullFromProvides(cacheDaos);
                return cacheDaos;
            }
            case 51: {
                ScopeHolder crashlyticsHolder2 = component.transactionScope;
                // Hands back the runner from another provider unchanged, so both bindings resolve
                // to that object whenever the upstream provider caches it.
                DatabaseTransactionRunner coroutineDispatcherHolder = (DatabaseTransactionRunner) component.transactionRunnerProvider.get();
                Intrinsics.checkNotNullParameter(coroutineDispatcherHolder, "transactionRunner");
                return coroutineDispatcherHolder;
            }
            case 52: {
                AppDataBase transactionDatabase = (AppDataBase) component.invalidationTrackerProvider.get();
                // The runner wraps the database taken from the invalidation tracker provider, so
                // transactions run against that database instance.
                DatabaseTransactionRunner coroutineDispatcherHolder2 = new DatabaseTransactionRunner(transactionDatabase);
                return coroutineDispatcherHolder2;
            }
            case 53: {
                DatabaseModule adapterHost4 = component.adapterHost;
                AppDataBase appDataBase2 = (AppDataBase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDataBase2, "appDatabase");
                // Re-exposes the database under another binding without wrapping it.
                return appDataBase2;
            }
            case 54: {
                DataBaseProvider dataBaseProvider2 = component.analyticsFactory;
                AppDataBase appDataBase3 = (AppDataBase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDataBase3, "db");
                DownloadRequestLoader downloadRequestLoader = appDataBase3.getDownloadRequestLoader();
                // Same null check as the other DAO cases; every DAO comes from the one database
                // provider.
                dagger.internal.Preconditions.checkNotNullFromProvides(downloadRequestLoader);
                return downloadRequestLoader;
            }
            case 55: {
                DataBaseProvider dataBaseProvider3 = component.analyticsFactory;
                AppDataBase appDataBase4 = (AppDataBase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDataBase4, "db");
                SearchHistoryDao searchHistoryDao = appDataBase4.getSearchHistoryDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(searchHistoryDao);
                return searchHistoryDao;
            }
            case 56: {
                Context context16 = component.appContext();
                // Offline image storage is rooted in the application context, so it does not
                // depend on an activity.
                OfflineImageStorage offlineImageStorage = new OfflineImageStorage(context16);
                return offlineImageStorage;
            }
            case 57: {
                RemoteConfigManager2 remoteConfigManager22 = (RemoteConfigManager2) component.remoteConfigManagerProvider.get();
                PremiumRepository premiumRepository2 = (PremiumRepository) component.premiumRepositoryProvider.get();
                RatingPromptPrefs ratingPromptPrefs2 = (RatingPromptPrefs) component.ratingPromptPrefsProvider.get();
                SeriesDaos seriesDaos = (SeriesDaos) component.seriesDaosProvider.get();
                // Series DAOs flow into SharedHolder, then StoreHolder, then CacheExpiryFlow,
                // which the rating prompt manager uses for its cache expiry input.
                SharedHolder sharedHolder = new SharedHolder(seriesDaos);
                Clock clock6 = (Clock) component.clockProvider.get();
                StoreHolder pagingFactory = new StoreHolder(sharedHolder, clock6);
                Clock clock7 = (Clock) component.clockProvider.get();
                AppLogger appLogger16 = (AppLogger) component.loggerProvider.get();
                CacheExpiryFlow cacheExpiryFlow = new CacheExpiryFlow(pagingFactory, clock7, appLogger16);
                Clock clock8 = (Clock) component.clockProvider.get();
                // The clock is fetched three times from its provider; the three parts share one
                // clock only if that provider caches.
                RatingPromptManager ratingPromptManager = new RatingPromptManager(remoteConfigManager22, premiumRepository2, ratingPromptPrefs2, cacheExpiryFlow, clock8);
                return ratingPromptManager;
            }
            case 58: {
                DataBaseProvider dataBaseProvider4 = component.analyticsFactory;
                AppDataBase appDataBase5 = (AppDataBase) component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDataBase5, "db");
                SeriesDaos seriesDaos2 = appDataBase5.getSeriesDaos();
                dagger.internal.Preconditions.checkNotNullFromProvides(seriesDaos2);
                return seriesDaos2;
            }
            case 59: {
                AppPreferences appPreferences2 = (AppPreferences) component.appPreferencesProvider.get();
                ConsentRepositoryHolder consentRepositoryHolder = (ConsentRepositoryHolder) component.consentRepositoryProvider.get();
                UserProvider userProvider2 = (UserProvider) component.userProvider.get();
                AppLogger appLogger14 = (AppLogger) component.loggerProvider.get();
                MarketingApi marketingApi = (MarketingApi) component.marketingApiProvider.get();
                Intrinsics.checkNotNullParameter(marketingApi, "apiService");
                RemoteSource contractResult2 = new RemoteSource();
                contractResult2.apiService = marketingApi;
                // The marketing API is wrapped in a second RemoteSource before it reaches the
                // conversion event handler.
                RemoteSource contractResult3 = new RemoteSource(contractResult2);
                ConversionEventHandler conversionEventHandler2 = new ConversionEventHandler(contractResult3, 1);
                AnalyticsLogger analyticsLogger3 = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                // The manager combines preferences, consent, user, logger, the conversion event
                // handler built above and analytics, all taken from providers except the handler.
                ConversionManager conversionManager = new ConversionManager(appPreferences2, consentRepositoryHolder, userProvider2, appLogger14, conversionEventHandler2, analyticsLogger3);
                return conversionManager;
            }
            case 60: {
                ModuleScope moduleScope14 = component.apiModuleScope;
                Retrofit retrofit7 = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit7, "retrofit");
                Object service6 = retrofit7.create(MarketingApi.class);
                Intrinsics.checkNotNullExpressionValue(service6, "create(...)");
                MarketingApi marketingApi2 = (MarketingApi) service6;
                return marketingApi2;
            }
            case 61: {
                ModuleScope moduleScope15 = component.apiModuleScope;
                Retrofit retrofit8 = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit8, "retrofit");
                Object service7 = retrofit8.create(FevicolApi.class);
                Intrinsics.checkNotNullExpressionValue(service7, "create(...)");
                FevicolApi fevicolApi = (FevicolApi) service7;
                return fevicolApi;
            }
            case 62: {
                // The AppModule API providers in the following cases receive the same Retrofit
                // instance, so they share its base URL, converters, call adapter and OkHttp
                // client.
                return AppModule.provideLibraryApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 63: {
                Context context17 = component.appContext();
                AnalyticsLogger analyticsLogger4 = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                RemoteConfigManager2 remoteConfigManager23 = (RemoteConfigManager2) component.remoteConfigManagerProvider.get();
                AppUpdateManager appUpdateManager = new AppUpdateManager(context17, analyticsLogger4, remoteConfigManager23);
                return appUpdateManager;
            }
            case 64: {
                return AppModule.provideNativeBiller(component.environmentScope, component.appContext(), (AppLogger) component.loggerProvider.get());
            }
            case 65: {
                return AppModule.provideConversionTracker(component.environmentScope, (ConversionManager) component.conversionManagerProvider.get());
            }
            case 66: {
                Object shareManagerDefault = AndroidShareManager.Companion.getCompressFormat();
                Context context18 = component.appContext();
                AppLogger appLogger15 = (AppLogger) component.loggerProvider.get();
                AndroidShareManager androidShareManager = new AndroidShareManager(context18, appLogger15);
                return androidShareManager;
            }
            case 67: {
                return AppModule.provideSearchApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 68: {
                return AppModule.providePurchaseCheckoutApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 69: {
                return AppModule.provideComicsReaderApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 70: {
                return AppModule.provideComicsContactApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 71: {
                return AppModule.provideContactApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 72: {
                // The DAO providers below each take the database from the same provider, so DAOs
                // from one database instance work on the same data.
                return AppModule.provideLocalDao(component.analyticsFactory, (AppDataBase) component.appDatabaseProvider.get());
            }
            case 73: {
                return AppModule.provideEntityDao(component.analyticsFactory, (AppDataBase) component.appDatabaseProvider.get());
            }
            case 74: {
                return AppModule.provideRecordDao(component.analyticsFactory, (AppDataBase) component.appDatabaseProvider.get());
            }
            case 75: {
                return AppModule.provideTransactionApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 76: {
                return AppModule.provideFeedbackApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 77: {
                return AppModule.provideCouponApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 78: {
                ModuleScope moduleScope16 = component.apiModuleScope;
                Retrofit retrofit9 = (Retrofit) component.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit9, "retrofit");
                // Created the same way as the other API interfaces: a Retrofit proxy that is
                // checked not null before it is returned.
                Object service8 = retrofit9.create(HomeApi.class);
                Intrinsics.checkNotNullExpressionValue(service8, "create(...)");
                HomeApi homeApi = (HomeApi) service8;
                return homeApi;
            }
            case 79: {
                return AppModule.provideStorefrontApi(component.apiModuleScope, (Retrofit) component.retrofitProvider.get());
            }
            case 80: {
                return AppModule.provideLookupDao(component.analyticsFactory, (AppDataBase) component.appDatabaseProvider.get());
            }
            default: {
                // The AssertionError carries the unknown index, and it is only thrown when get()
                // is called, not when the provider is created.
                throw new AssertionError(index);
            }
        }
    }
}
