/*
 * Turns a numeric id into one dependency. Most ids read a named provider of the application's
 * component, which is reached through AppServices.getAppContainer(). A few ids build an object
 * directly, a group of ids throws, and every unlisted id falls through to the comment API obtained
 * from the Hilt entry point. The AppServices slots shown wrap each instance in kotlin's lazy, so
 * each slot computes its value once even though invoke keeps nothing between calls.
 */
package app.di4;

import analytics4.AnalyticsLogger;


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



import app.premium.PremiumRepository;





import okhttp3.OkHttpClient;




import app.network2.NetworkStatusRepository;


import kotlin.collections.CollectionsKt;

import app.comics.api.FevicolApi;
import app.comics.api.CommentApiHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs many lazy slots in AppServices, and providerId picks what invoke() returns. Ids 0 to
 * 28 have their own case, and any other id falls to the comment API.
 */
public final class DependencyProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed in the constructor, and the only input invoke switches on.
     */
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
                // Every component-backed case follows this path: getAppContainer() reads
                // lazyResourceProvider, getComponent() resolves the component on its first use,
                // and the named provider's get() supplies the object; the cast only fixes the
                // static type.
                return (LanletraIdSync) ((AppComponent) AppServices.getAppContainer().getComponent()).feedRepositoryProvider.get();
            case 1:
                return (AppLogger) ((AppComponent) AppServices.getAppContainer().getComponent()).loggerProvider.get();
            case 3:
                return (AppComponent) ((AppComponent) AppServices.getAppContainer().getComponent()).appComponentProvider.get();
            case 5:
                return (PremiumRepository) ((AppComponent) AppServices.getAppContainer().getComponent()).premiumRepositoryProvider.get();
            case 7:
                return (app.di3.AppBuildConfig) ((AppComponent) AppServices.getAppContainer().getComponent()).appBuildConfigProvider.get();
            case 8:
                return (AppDataBase) ((AppComponent) AppServices.getAppContainer().getComponent()).appDatabaseProvider.get();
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
                    // The application object itself serves as the Context for the Firebase
                    // Analytics instance.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppServices.getAppContainer().appController);
                    // If getInstance returns null, this throws at once with a message naming
                    // "getInstance(...)" instead of handing null to the lazy slot.
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    return firebaseAnalytics;
                }
            case 17:
                return (OkHttpClient) ((AppComponent) AppServices.getAppContainer().getComponent()).authorizedHttpClientProvider.get();
            case 18:
                return (OkHttpClient) ((AppComponent) AppServices.getAppContainer().getComponent()).httpClientProvider.get();
            case 19:
                {
                    // Called only for its null check; a null container throws NullPointerException
                    // here before any client is built.
                    AppServices.getAppContainer().getClass();
                    // Reading lazyHttpClient (id 18) first creates that shared client if no one
                    // has asked for it yet. newBuilder copies its settings and, as OkHttp does,
                    // shares its connection pool and dispatcher, so only the timeouts set below
                    // differ.
                    OkHttpClient.Builder builder = ((OkHttpClient) AppServices.lazyHttpClient.getValue()).newBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Connect and read timeouts become 30 seconds each; the write and call
                    // timeouts keep the base client's values.
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    return builder.build();
                }
            case 21:
                return (offline.download.DownloadCleaner) ((AppComponent) AppServices.getAppContainer().getComponent()).contentStoreProvider.get();
            case 2:
            case 4:
            case 6:
            case 9:
            case 15:
            case 16:
            case 20:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
                // Ids 22-24, 26 and 27 were other libraries' lambdas R8 merged into this class
                // (Compose locals' defaults, service-loader lists); no caller creates them. Ids 2, 4,
                // 6, 9, 15, 16 and 20 back AppServices lazies that no file reads, built from
                // classes that exist nowhere.
                throw new IllegalArgumentException("No dependency for id " + providerId);
            // A new formatter is built on every call, with Locale.ENGLISH passed explicitly
            // instead of the device's default locale.
            case 25:
                Intrinsics.checkNotNullExpressionValue(Locale.ENGLISH, "ENGLISH");
                return new app.datetime.InstantFormatter(Locale.ENGLISH);
            case 28:
                {
                    // Reads the application's static instance directly, not through AppServices.
                    // If it is still null, throwUninitializedPropertyAccessException throws, and
                    // the throw null after it is never reached.
                    AppController instance = AppController.mInstance;
                    if (instance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mInstance");
                        throw null;
                    }
                    // Asks Hilt for the application's AppEntryPoint on each call; nothing here
                    // caches it.
                    return (AppEntryPoint) dagger.hilt.EntryPoints.get(instance, AppEntryPoint.class);
                }
            default:
                {
                    // Any id above 28 lands here (CommentApiHelper.commentApi uses 29). The comment
                    // API comes from the application's entry point (id 28), not from the AppContainer.
                    kotlin.Lazy entryPoint = CommentApiHelper.lazyValue28;
                    // Negative ids also reach this branch. The entry point held by lazyValue28 is
                    // cast to AppComponent before provider61 is read, so the FevicolApi comes from
                    // that provider's get() on each call.
                    return (FevicolApi) ((AppComponent) (AppEntryPoint) CommentApiHelper.lazyValue28.getValue()).provider61.get();
                }
        }
    }
}
