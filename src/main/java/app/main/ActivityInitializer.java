/*
 * Runs when an activity's context becomes available and does one of two jobs, fixed by the kind
 * passed to the constructor. Kind 0 fills a MainActivity's dependency fields from its
 * MainComponent and the AppComponent that component holds, and builds a few helpers in place. Any
 * other kind installs the AppCompat view factory and calls the delegate's onCreate with the state
 * saved under the appcompat key.
 */
package app.main;

import analytics4.AnalyticsLogger;
import app.adapter.MultiAdapter;
import app.branch.DeeplinkAnalytics;
import app.comics.api.ComicsBackendApi;
import app.conversion.ConversionManager;
import app.core2.AppPreferences;
import app.di2.AppComponent;
import app.di2.MainComponent;
import app.logging.AppLogger;
import app.paging.AppTaskWorker;
import app.lanletra.payments.SharedState;
import buildconfig.AppConfig;
import app.startup.ConsentRepositoryHolder;
import app.tokenfetch.TokenFetchTracker;
import app.update.AppUpdateManager;
import upi.StoreConfig;
import cancellation.ApiDataSource;
import com.lanletra.comics.restructured.features.main.MainActivity;
import connection.ConnectionStatusProvider;
import util.CountHolder;
import user.UserProvider;
import androidx.appcompat.app.AppCompatDelegate;
import com.squareup.moshi.Moshi;

public final class ActivityInitializer implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public ActivityInitializer(androidx.appcompat.app.AppCompatActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Kind 0 requires the owner to be a MainActivity, or the cast below throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                // Dependencies are injected only once per activity instance
                if (!mainActivity.injected) {
                    // The flag is set before any assignment, so if a step below throws, the
                    // remaining fields stay unset and a later call does not retry.
                    mainActivity.injected = true;
                    // The generated component is cast through ActivityHost to MainComponent. Most
                    // singletons come from its appComponent field; the store config and the
                    // notification permission helper come from MainComponent itself.
                    MainComponent mainComponent = (MainComponent) ((ActivityHost) mainActivity.generatedComponent());
                    AppComponent appComponent = mainComponent.appComponent;
                    mainActivity.logger = (AppLogger) appComponent.logger.get();
                    mainActivity.connectionReceiver = (ConnectionStatusProvider) appComponent.connectionReceiver.get();
                    mainActivity.legacyPreferences = (AppPreferences) appComponent.appPreferences.get();
                    mainActivity.userProvider = (UserProvider) appComponent.userProvider.get();
                    mainActivity.analyticsManager = (StoreConfig) mainComponent.storeConfigProvider.get();
                    mainActivity.conversionManager = (ConversionManager) appComponent.conversionManager.get();
                    mainActivity.appBuildConfig = (AppConfig) appComponent.adManager.get();
                    // Unlike the fields above, this data source is assembled here. It is a
                    // SharedState over a MultiAdapter on the backend API, plus an AppTaskWorker on
                    // consent, Moshi and three CountHolder values, wrapped with kind 5.
                    mainActivity.decryptMetaMarketingPayload = new ApiDataSource(new SharedState(1, new MultiAdapter((ComicsBackendApi) appComponent.comicsBackendApi.get(), new CountHolder(10)), new AppTaskWorker((ConsentRepositoryHolder) appComponent.consentRepositoryHolder.get(), new CountHolder(8), new CountHolder(9), (Moshi) appComponent.apiClientProvider.get())), 5);
                    mainActivity.deeplinkAnalyticsTracker = new DeeplinkAnalytics((AnalyticsLogger) appComponent.analyticsLogger.get(), 0);
                    mainActivity.tokenFetchDiagnostics = (TokenFetchTracker) appComponent.tokenFetchTracker.get();
                    mainActivity.notificationPermission = (NotificationPermissionHelper) mainComponent.featureEvaluatorProvider.get();
                    // The legacy provider must yield null. A non-null value throws before
                    // inAppUpdateManager is assigned.
                    if (appComponent.legacyProvider.get() != null) {
                        throw new ClassCastException();
                    }
                    mainActivity.inAppUpdateManager = (AppUpdateManager) appComponent.appUpdateManager.get();
                    return;
                }
                return;
            default:
                androidx.appcompat.app.AppCompatActivity activity = this.owner;
                AppCompatDelegate delegate = activity.getDelegate();
                // The view factory is installed before the delegate's onCreate, the order
                // AppCompatDelegate expects.
                delegate.installViewFactory();
                // Returns the bundle saved under this key and removes it from the registry. It is
                // null when nothing was saved, and onCreate accepts that.
                android.os.Bundle savedState = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
        }
    }
}
