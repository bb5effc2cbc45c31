/*
 * Performs the application's one-time field injection. The first onCreate takes the Hilt-generated
 * component, fetches or builds the AppController's collaborators from its providers and assigns
 * them to the controller's fields, and only afterwards calls Application.onCreate. The component
 * manager is created along with the instance, so generatedComponent can be called before onCreate
 * and returns whatever the manager supplies.
 */
package app.di2;

import android.app.Application;

import com.lanletra.comics.AppController;

import u6.DependencyBundle;
import app.paging.LoggingSetup;
import app.di.AppModule;
import app.di3.AppBuildConfig;
import dagger.hilt.internal.GeneratedComponentManager;
import contracts.AppComponentSupplier;
import initializers.AppInitializer;
import dagger.internal.Provider;
import app.logging.AppLogger;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.billing3.PurchaseAnalyticsHub;
import kotlin.jvm.internal.Intrinsics;
import ads.CrashTracker;
import user.UserProvider;

public abstract class InjectingApplication extends Application implements GeneratedComponentManager {
    /**
     * Set before any field is assigned, so a second onCreate call skips injection and goes
     * straight to super.onCreate.
     */
    public boolean injected = false;
    /**
     * Built eagerly around this application. Its generated component must be both a
     * AppControllerInjector and an AppComponent for the casts in onCreate.
     */
    public final ApplicationComponentManager component = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AppControllerInjector injector = (AppControllerInjector) this.component.generatedComponent();
            // The application must be an AppController and the generated component an
            // AppComponent; otherwise these casts throw ClassCastException before anything is
            // injected.
            AppController appController = (AppController) this;
            AppComponent appComponent = (AppComponent) injector;
            AppBuildConfig appBuildConfig = (AppBuildConfig) appComponent.appBuildConfigProvider.get();
            Provider crashlyticsProvider = appComponent.crashlyticsProvider;
            // The Kotlin null checks throw, with the given name, as soon as a provider yields
            // null, so a half-built hub is never assigned.
            Intrinsics.checkNotNull(appBuildConfig, "appBuildConfig");
            Intrinsics.checkNotNull(crashlyticsProvider, "firebaseCrashlytics");
            PurchaseAnalyticsHub purchaseAnalyticsHub = new PurchaseAnalyticsHub(appBuildConfig, crashlyticsProvider);
            appController.purchaseAnalyticsHub = purchaseAnalyticsHub;
            AppLogger logger = (AppLogger) appComponent.loggerProvider.get();
            AppBuildConfig loggerBuildConfig = (AppBuildConfig) appComponent.appBuildConfigProvider.get();
            Intrinsics.checkNotNull(logger, "logger");
            Intrinsics.checkNotNull(loggerBuildConfig, "appBuildConfig");
            // LoggingSetup is filled field by field rather than through a constructor, and it is
            // handed to the controller only once both fields are set.
            LoggingSetup loggingSetup = new LoggingSetup();
            loggingSetup.logger = logger;
            loggingSetup.appBuildConfig = loggerBuildConfig;
            appController.loggingSetup = loggingSetup;
            appController.startupHandler = (CrashTracker) appComponent.startupHandlerProvider.get();
            appController.sessionTracker = (g20.g_2) appComponent.sessionTrackerProvider.get();
            appController.logger = (AppLogger) appComponent.loggerProvider.get();
            AppBuildConfig initializerBuildConfig = (AppBuildConfig) appComponent.appBuildConfigProvider.get();
            Intrinsics.checkNotNull((UserProvider) appComponent.userProviderProvider.get(), "userProvider");
            appController.appInitializer = new AppInitializer();
            // Both bundles share appComponent.sharedProvider. The first wraps the Application from
            // the context module together with the build config; the second wraps the user
            // provider's object together with the crashlyticsProvider's object.
            appController.applicationBundle = new DependencyBundle(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), (AppBuildConfig) appComponent.appBuildConfigProvider.get(), appComponent.sharedProvider);
            appController.userBundle = new DependencyBundle((UserProvider) appComponent.userProviderProvider.get(), (zi.b_2) appComponent.crashlyticsProvider.get(), appComponent.sharedProvider);
        }
        super.onCreate();
    }
}
