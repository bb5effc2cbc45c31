package app.di4;

import analytics4.AnalyticsLogger;

import badge.ShowNotificationScreenBadge;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletra.comics.AppController;
import com.lanletra.comics.core.data.db.AppDataBase;

import app.di2.AppComponent;

import entry.AppEntryPoint;

import offline.download.LanletraIdSync;


import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

import app.logging.AppLogger;

import network.ApiServiceFactory;
import network.ConnectivityMonitor;


import app.premium.PremiumRepository;

import profile.UserPersonalDetailsUpdateUseCase;

import comic.ui.g_2;



import okhttp3.OkHttpClient;

import sso.SsoUseCase;

import store.ContentStore;

import subscription.PremiumUseCase;

import app.network2.NetworkStatusRepository;


import kotlin.collections.CollectionsKt;

import work.WorkScheduler;
import work.WorkServices;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs many lazy slots in AppServices, and providerId picks what invoke() returns. Ids 0 to
 * 28 have their own case, and any other id falls to the WorkScheduler.
 */
public final class DependencyProvider implements kotlin.jvm.functions.Function0 {
    public final int providerId;

    public DependencyProvider(int providerId) {
        this.providerId = providerId;
    }

    /**
     * invoke() does no caching of its own. Each call looks the component up again or builds a new
     * object.
     */
    @Override
    public final Object invoke() {
        switch (providerId) {
            case 0:
                return (LanletraIdSync) ((AppComponent) AppServices.getAppContainer().getComponent()).feedRepositoryProvider.get();
            case 1:
                return (AppLogger) ((AppComponent) AppServices.getAppContainer().getComponent()).loggerProvider.get();
            case 2:
                return (SsoUseCase) ((AppComponent) AppServices.getAppContainer().getComponent()).ssoUseCaseProvider.get();
            case 3:
                return (AppComponent) ((AppComponent) AppServices.getAppContainer().getComponent()).appComponentProvider.get();
            case 4:
                return (UserPersonalDetailsUpdateUseCase) ((AppComponent) AppServices.getAppContainer().getComponent()).userPersonalDetailsUpdateUseCaseProvider.get();
            case 5:
                return (PremiumRepository) ((AppComponent) AppServices.getAppContainer().getComponent()).premiumRepositoryProvider.get();
            case 6:
                return (PremiumUseCase) ((AppComponent) AppServices.getAppContainer().getComponent()).premiumUseCaseProvider.get();
            case 7:
                return (app.di3.AppBuildConfig) ((AppComponent) AppServices.getAppContainer().getComponent()).appBuildConfigProvider.get();
            case 8:
                return (AppDataBase) ((AppComponent) AppServices.getAppContainer().getComponent()).appDatabaseProvider.get();
            case 9:
                {
                    AppController appController = AppServices.getAppContainer().appController;
                    AppLogger logger = AppServices.getLogger();
                    // Built new on each call instead of being taken from the component.
                    return new ConnectivityMonitor(appController, logger);
                }
            case 10:
                return (NetworkStatusRepository) ((AppComponent) AppServices.getAppContainer().getComponent()).connectionReceiverProvider.get();
            case 11:
                return (AnalyticsLogger) ((AppComponent) AppServices.getAppContainer().getComponent()).analyticsLoggerProvider.get();
            case 12:
                return (oa.d_2) ((AppComponent) AppServices.getAppContainer().getComponent()).cacheProvider.get();
            case 13:
                return (zi.b_2) ((AppComponent) AppServices.getAppContainer().getComponent()).serializerProvider.get();
            case 14:
                {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppServices.getAppContainer().appController);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    return firebaseAnalytics;
                }
            case 15:
                {
                    AppContainer appContainer = AppServices.getAppContainer();
                    // The result is unused, but this throws NullPointerException if the container
                    // is null.
                    appContainer.getClass();
                    return new ApiServiceFactory(appContainer.appController, AppServices.getLogger(), (OkHttpClient) AppServices.lazyHttpClient.getValue(), (zi.b_2) AppServices.lazySerializer.getValue());
                }
            case 16:
                return (ShowNotificationScreenBadge) ((AppComponent) AppServices.getAppContainer().getComponent()).notificationBadgeProvider.get();
            case 17:
                return (OkHttpClient) ((AppComponent) AppServices.getAppContainer().getComponent()).authorizedHttpClientProvider.get();
            case 18:
                return (OkHttpClient) ((AppComponent) AppServices.getAppContainer().getComponent()).httpClientProvider.get();
            case 19:
                {
                    AppServices.getAppContainer().getClass();
                    // Starts from the shared client in lazyHttpClient, so this client differs from
                    // it only in the two settings changed below.
                    OkHttpClient.Builder builder = ((OkHttpClient) AppServices.lazyHttpClient.getValue()).newBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    return builder.build();
                }
            case 20:
                {
                    AppServices.getAppContainer().getClass();
                    Class<pj.a_2> componentClass = pj.a_2.class;
                    pj.a_2 component;
                    // Both blocks lock the same class object. Java monitors are reentrant, so the
                    // inner block does not block the thread that already holds the outer one.
                    synchronized (componentClass) {
                        g_2 firebaseApp = g_2.c();
                        synchronized (componentClass) {
                            component = (pj.a_2) firebaseApp.b(componentClass);
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(component, "getInstance(...)");
                    return component;
                }
            case 21:
                return (ContentStore) ((AppComponent) AppServices.getAppContainer().getComponent()).contentStoreProvider.get();
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
                // These ids were other libraries' lambdas R8 merged into this class (Compose
                // locals' defaults, service-loader lists); no caller creates them.
                throw new IllegalArgumentException("No dependency for id " + providerId);
            case 25:
                Intrinsics.checkNotNullExpressionValue(Locale.ENGLISH, "ENGLISH");
                return new app.datetime.InstantFormatter(Locale.ENGLISH);
            case 28:
                {
                    AppController instance = AppController.mInstance;
                    // The entry point can only be fetched once the application instance is set.
                    if (instance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mInstance");
                        // Reached only if the call above returns, and it raises
                        // NullPointerException.
                        throw null;
                    }
                    return (AppEntryPoint) ci.b_2.q(instance, AppEntryPoint.class);
                }
            default:
                {
                    // Any id above 28 lands here. The WorkScheduler comes from WorkServices' own
                    // entry point, not from the AppContainer.
                    kotlin.Lazy entryPoint = WorkServices.entryPoint;
                    return (WorkScheduler) ((AppComponent) (AppEntryPoint) WorkServices.entryPoint.getValue()).workSchedulerProvider.get();
                }
        }
    }
}
