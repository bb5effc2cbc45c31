/*
 * Static Dagger-style providers that build the app's shared services, each taking a scope type as
 * its first parameter. Most turn the injected Retrofit into typed API proxies or pull DAOs from
 * AppDataBase. Others assemble analytics, checkout tracking, billing, payment and WebView objects
 * from their arguments. BillingManager is created at most once under a lock on its class, and the
 * g20.g_2 set-up is guarded the same way. Activity-bound providers cast the incoming Context to
 * FragmentActivity, and the two environment providers return fixed constants.
 */
package app.di;

import app.billing.BillingProcessor;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsHolder;

import app.comics.ui.EventChannel;

import app.reader.flow.ProdEnvironment;

import app.reader.flow.ReleaseBuild;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletra.comics.core.data.db.AppDataBase;




import app.core.DelegatingHolder;
import app.core.NotificationDelegate;


import java.io.File;

import retrofit2.Retrofit;

import datastorage.EmptyPreferencesOnCorruption;

import app.adapter.DataBaseProvider;
import app.adapter.MultiAdapter;

import logging.DebugLogger;

import okhttp3.Cache;


import analytics5.ConversionComponents;

import kotlin.jvm.internal.Intrinsics;

import comic.ui.ComicHelpers;

import modulescope.ModuleScope;
import environment.EnvironmentScope;

import modulescope.AppScope;

import prefs.PrefsScope;

import app.support2.ContinueReadingCardMapper;

import app.paging.AppTaskWorker;
import app.purchase.step.PurchaseStep;


import app.logging.AppLogger;

import app.conversion.ConversionManager;

import dagger.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;



import app.analytics.checkout.CheckoutAnalyticsHelper;
import app.analytics.checkout.CheckoutTracker;

import app.purchase.PurchaseAnalytics;

import app.premium.PremiumRepository;

import analytics4.AnalyticsLogger;

import user.UserProvider;

import payment2.NativeBiller;

import app.billing2.BillingManager;

import app.api.ContentApi;

import library.network.LibraryApi;

import app.contact.ContactApi;

import app.coupons.CouponApi;

import app.purchase.api.PurchaseCheckoutApi;

import app.api.series.ComicsReaderApi;
import app.api.series.SeriesApi;

import app.db.dao.LibraryInserter;

import search.api.SearchApi;

import storefront.api.StorefrontApi;

import transactions.TransactionApi;

import app.payment.PaymentEventHolder;

import app.lambdas.PremiumDataStore;

import contextproviders.PreferencesFileProvider;

import app.dns.DohDnsResolver;

import app.flavor.FlavorConfigResolver;

import app.startup.AppStateRepository;

import upi.UpiBridge;


public abstract class AppModule {

    /**
     * Takes no inputs; each call returns a new resolver.
     */
    public static FlavorConfigResolver provideFlavorConfigResolver(AppScope appScope) {
        return new FlavorConfigResolver();
    }

    public static ContentApi provideContentApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        // Retrofit.create returns a proxy whose interface methods become HTTP calls using this
        // Retrofit's base URL, client and converters. The labelled checks only name the argument
        // or result in the null-check error, and every API provider below follows the same three
        // steps.
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Object b = retrofitClient.create(ContentApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (ContentApi) b;
    }

    public static CheckoutAnalyticsHelper provideCheckoutAnalytics(ModuleScope moduleScope) {
        CheckoutAnalyticsHelper checkoutAnalyticsHelper = new CheckoutAnalyticsHelper();
        // Every helper built here shares the one empty, read-only property map.
        checkoutAnalyticsHelper.properties = kotlin.collections.MapsKt.emptyMap();
        // Adding properties means assigning a new map, since putting into this read-only one
        // throws UnsupportedOperationException.
        return checkoutAnalyticsHelper;
    }

    public static CheckoutTracker provideCheckoutTracker(ModuleScope moduleScope, AppLogger appLogger, AnalyticsLogger analyticsLogger, PremiumRepository premiumRepository, ConversionComponents conversionComponents, CheckoutAnalyticsHelper checkoutAnalyticsHelper) {
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        Intrinsics.checkNotNullParameter(analyticsLogger, "tracker");
        Intrinsics.checkNotNullParameter(premiumRepository, "userPurchases");
        Intrinsics.checkNotNullParameter(conversionComponents, "purchaseTracker");
        Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalytics");
        // The constructor takes premiumRepository first, unlike this method's parameter order, so
        // new dependencies must be placed by the constructor's order.
        return new CheckoutTracker(premiumRepository, appLogger, analyticsLogger, conversionComponents, checkoutAnalyticsHelper);
    }

    public static PurchaseCheckoutApi providePurchaseCheckoutApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        // Checkout endpoints share the injected Retrofit, so their HTTP settings come from it like
        // every other service here.
        Object b = retrofitClient.create(PurchaseCheckoutApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (PurchaseCheckoutApi) b;
    }

    public static CouponApi provideCouponApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Object b = retrofitClient.create(CouponApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (CouponApi) b;
    }

    public static ContactApi provideContactApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        // This is the imported app.contact.ContactApi; the comics module's ContactApi further down
        // is a different interface.
        Object b = retrofitClient.create(ContactApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (ContactApi) b;
    }

    /** The Retrofit service of the feedback form (binding 76). */
    public static ContactApi provideFeedbackApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        // Same interface as provideContactApi, but this provider builds its own proxy for the
        // feedback binding.
        Object b = retrofitClient.create(ContactApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (ContactApi) b;
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(ModuleScope moduleScope, Context context) {
        // FirebaseAnalytics.getInstance returns one process-wide instance, so every call yields
        // the same object whatever context is passed.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        return firebaseAnalytics;
    }

    public static LibraryApi provideLibraryApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Object b = retrofitClient.create(LibraryApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (LibraryApi) b;
    }

    public static NativeBiller provideNativeBilling(ModuleScope moduleScope, Context activityContext, BillingManager billingManager, UserProvider userProvider) {
        // The check labels differ from the parameter names (billingManager is reported as
        // nativeBiller); only the error text uses them.
        Intrinsics.checkNotNullParameter(billingManager, "nativeBiller");
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        // The activity context must be a FragmentActivity; any other type fails the cast with
        // ClassCastException.
        return new NativeBiller((FragmentActivity) activityContext, userProvider, billingManager);
    }

    public static BillingManager provideNativeBiller(EnvironmentScope environmentScope, Context context, AppLogger appLogger) {
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        // The lock object is the BillingManager class, and every creator must
        // synchronize on this same object.
        Class<BillingManager> lock = BillingManager.class;
        // A new DebugLogger is built on every call, but it reaches BillingManager only when this
        // call creates the instance; later callers' context and logger are dropped.
        DebugLogger eventLogger = new DebugLogger(appLogger);
        // Lock-free fast path: once the instance exists, callers return it without synchronizing.
        BillingManager instance = BillingManager.instance;
        if (instance == null) {
            BillingManager created;
            // Double-checked creation of the shared instance
            synchronized (lock) {
                // Re-read under the lock, because another thread may have stored an instance
                // between the first check and taking the lock; without this a second
                // BillingManager would be built and overwrite the first.
                created = BillingManager.instance;
                if (created == null) {
                    created = new BillingManager(context, eventLogger);
                    BillingManager.instance = created;
                }
            }
            // Returns whichever instance won, the one made here or the one another thread stored.
            return created;
        }
        return instance;
    }

    public static ComicsReaderApi provideComicsReaderApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Object b = retrofitClient.create(ComicsReaderApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (ComicsReaderApi) b;
    }

    public static BillingProcessor provideTrackerBundle(ModuleScope moduleScope, AnalyticsHolder analyticsHolder, PurchaseStep eventChannel, PurchaseStep eventChannel2, PurchaseStep appTaskWorker, PurchaseStep appTaskWorker2) {
        // analyticsHolder goes in twice, once in a MultiAdapter and once in a
        // NotificationDelegate, then each of the four PurchaseSteps in its own DelegatingHolder
        // with the same 3. All four steps share one type, so swapping parameters or arguments
        // still compiles but changes which slot each step fills.
        return new BillingProcessor(new MultiAdapter(analyticsHolder, 2), new NotificationDelegate(analyticsHolder), new DelegatingHolder(eventChannel, 3), new DelegatingHolder(eventChannel2, 3), new DelegatingHolder(appTaskWorker, 3), new DelegatingHolder(appTaskWorker2, 3));
    }

    public static ConversionComponents provideConversionTracker(EnvironmentScope environmentScope, ConversionManager conversionManager) {
        Intrinsics.checkNotNullParameter(conversionManager, "conversionManager");
        // A new PurchaseAnalytics is made on each call and paired with the injected
        // ConversionManager.
        PurchaseAnalytics purchaseAnalytics = new PurchaseAnalytics();
        return new ConversionComponents(conversionManager, purchaseAnalytics);
    }

    public static app.comics.api.ContactApi provideComicsContactApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        // The comics module's own ContactApi, written fully qualified because the imported
        // ContactApi from app.contact is a different interface.
        Object b = retrofitClient.create(app.comics.api.ContactApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (app.comics.api.ContactApi) b;
    }

    public static AppStateRepository provideInstallTracker(PrefsScope prefsScope, Context context, AppLogger appLogger) {
        // Only the logger is null-checked; context goes unchecked into the preference reader and
        // the file provider.
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        // A corrupt file is replaced with what EmptyPreferencesOnCorruption returns instead of
        // failing reads. On first read the migration copies one named key from the
        // comic_preferences SharedPreferences file. Work runs on the IO dispatcher under a
        // SupervisorJob, so one failed child does not cancel the store's scope, and
        // PreferencesFileProvider gives the file location. DataStore allows only one active
        // instance per file in a process, so this must not build two stores over the same file.
        return new AppStateRepository(PreferenceDataStoreFactory.INSTANCE.create(
                new ReplaceFileCorruptionHandler(new EmptyPreferencesOnCorruption(appLogger, 2)),
                CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, "comic_preferences", SetsKt.setOf("sent_install_amplitude"))),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                new PreferencesFileProvider(context, 29)));
    }

    public static DohDnsResolver provideRenmefenTracker(ContinueReadingCardMapper continueReadingCardMapper, Context context, Lazy renmefen, Lazy connectionReceiver, Lazy analyticsTracker, Lazy tokenFetchDiagnostics) {
        // Lazy defers each dependency until its get() is called, so building the resolver does not
        // build them; the checks only reject a missing Lazy wrapper.
        Intrinsics.checkNotNullParameter(renmefen, "renmefen");
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(tokenFetchDiagnostics, "tokenFetchDiagnostics");
        return new DohDnsResolver(context, renmefen, connectionReceiver, analyticsTracker, tokenFetchDiagnostics);
    }

    public static Cache provideHttpCache(ContinueReadingCardMapper continueReadingCardMapper, Context context) {
        // OkHttp response cache in an http-cache folder inside the app cache directory, capped at
        // 10485760 bytes (10 MiB); OkHttp evicts entries past that size.
        return new Cache(new File(context.getCacheDir(), "http-cache"), 10485760L);
    }

    public static PremiumDataStore providePremiumDataStore(PrefsScope prefsScope, Context context) {
        // The store is keyed by the name pref_premium_data.
        return new PremiumDataStore(context, "pref_premium_data");
    }

    public static PaymentEventHolder providePaymentEventHolder(ModuleScope moduleScope, Context activityContext) {
        // Constructing PaymentEventHolder registers a result launcher on the activity's registry,
        // so each call has that side effect; a context that is not a FragmentActivity fails the
        // cast.
        return new PaymentEventHolder((FragmentActivity) activityContext);
    }

    public static UpiBridge provideWebViewBridge(ModuleScope moduleScope, Context activityContext, WebView bridgeWebView) {
        Intrinsics.checkNotNullParameter(bridgeWebView, "webView");
        // Casts the context like the other activity-bound providers and hands the given WebView to
        // the bridge.
        return new UpiBridge((FragmentActivity) activityContext, bridgeWebView);
    }

    public static WebView provideWebView(ModuleScope moduleScope, Context activityContext) {
        // Built with the activity context passed in, so the view is tied to that activity.
        final WebView webView = new WebView(activityContext);

        // Layout params are applied once the view is attached
        if (!webView.isAttachedToWindow()) {
            // A new WebView has no window yet, so AttachLayoutListener sizes it on first attach;
            // the same view is both the anchor it detaches from and the target it sizes.
            webView.addOnAttachStateChangeListener(new AttachLayoutListener(webView, webView));
        } else {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        return webView;
    }

    public static SearchApi provideSearchApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        // Search endpoints, built the same way from the shared Retrofit.
        Object b = retrofitClient.create(SearchApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (SearchApi) b;
    }

    public static SeriesApi provideSeriesApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        // Series endpoints; ComicsReaderApi from the same package is a separate proxy.
        Object b = retrofitClient.create(SeriesApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (SeriesApi) b;
    }

    public static StorefrontApi provideStorefrontApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        Object b = retrofitClient.create(StorefrontApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (StorefrontApi) b;
    }

    public static TransactionApi provideTransactionApi(ModuleScope moduleScope, Retrofit retrofitClient) {
        Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
        // Transaction endpoints, built the same way from the shared Retrofit.
        Object b = retrofitClient.create(TransactionApi.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (TransactionApi) b;
    }

    public static LibraryInserter provideLocalDao(DataBaseProvider dataBaseProvider, AppDataBase appDataBase) {
        Intrinsics.checkNotNullParameter(appDataBase, "db");
        // checkNotNullFromProvides throws NullPointerException if the database accessor returns
        // null, since a Dagger provider not marked nullable may not return null.
        LibraryInserter libraryInserter = appDataBase.getLibraryInserter();
        dagger.internal.Preconditions.checkNotNullFromProvides(libraryInserter);
        return libraryInserter;
    }

    /** The library paging DAO of the app database (binding 73). */
    public static app.db.dao.LibraryPaginationDao provideEntityDao(DataBaseProvider dataBaseProvider, AppDataBase appDataBase) {
        Intrinsics.checkNotNullParameter(appDataBase, "db");
        // Same accessor-plus-null-check pattern as provideLocalDao.
        app.db.dao.LibraryPaginationDao libraryPaginationDao = appDataBase.getLibraryPaginationDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(libraryPaginationDao);
        return libraryPaginationDao;
    }

    /** The work-record DAOs of the app database (binding 74). */
    public static app.db.dao.WorkDaos provideRecordDao(DataBaseProvider dataBaseProvider, AppDataBase appDataBase) {
        Intrinsics.checkNotNullParameter(appDataBase, "db");
        app.db.dao.WorkDaos workDaos = appDataBase.getWorkDaos();
        dagger.internal.Preconditions.checkNotNullFromProvides(workDaos);
        return workDaos;
    }

    /** The comic lookup DAO of the app database (binding 80). */
    public static dao.ViewDao provideLookupDao(DataBaseProvider dataBaseProvider, AppDataBase appDataBase) {
        Intrinsics.checkNotNullParameter(appDataBase, "db");
        // The lookup DAO comes from getLanletraDao, checked the same way.
        dao.ViewDao viewDao = appDataBase.getLanletraDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(viewDao);
        return viewDao;
    }

    /**
     * Builds the LogSink singleton (the Branch instance, g20.g_2) once, under the class lock. The
     * SDK stand-in's getAutoInstance does the SDK's own set-up; later calls return the instance
     * and skip it, so the context from the first call wins. j() is the SDK's getInstance.
     */
    public static g20.g_2 provideAutoAnalytics(AppScope appScope, Context context) {
        g20.g_2 autoInstance;
        synchronized (g20.g_2.class) {
            // The test and the set-up share one lock on the class, so two threads cannot both find
            // j() null and both run the set-up.
            if (g20.g_2.j() == null) {
                ComicHelpers.loadPreinstallApps(g20.g_2.getAutoInstance(context), context);
            }
            autoInstance = g20.g_2.j();
        }
        // Fails the provider if j() is still null after the block.
        Intrinsics.checkNotNullExpressionValue(autoInstance, "getAutoInstance(...)");
        return autoInstance;
    }

    public static ProdEnvironment provideProdEnvironment(EnvironmentScope environmentScope) {
        ProdEnvironment prodEnvironment;

        // Fixed to PROD, so every consumer of this binding sees the production environment.
        prodEnvironment = ProdEnvironment.PROD;

        dagger.internal.Preconditions.checkNotNullFromProvides(prodEnvironment);
        return prodEnvironment;
    }

    public static ReleaseBuild provideReleaseBuild(EnvironmentScope environmentScope) {
        ReleaseBuild releaseBuild;

        // Fixed to RELEASE in the same way.
        releaseBuild = ReleaseBuild.RELEASE;

        dagger.internal.Preconditions.checkNotNullFromProvides(releaseBuild);
        return releaseBuild;
    }
}
