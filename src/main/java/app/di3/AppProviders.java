package app.di3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import adapters.DatabaseModule;

import app.analytics.AnalyticsPlugin;
import app.analytics4.EventLogger;
import app.billing3.PurchaseAnalyticsHub;

import app.flavor.FlavorConfigResolver;
import app.logging.AppLogger;
import app.network2.NetworkStatusRepository;
import app.reader.flow.ProdEnvironment;
import app.reader.flow.ReleaseBuild;
import app.remoteconfig.RemoteConfigManager2;

import buildconfig.AppConfig;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lanletra.comics.core.data.db.AppDataBase;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dbsupport.QueryCallback;

import environment.EnvironmentScope;
import environment.PlatformFlavor;

import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import modulescope.ModuleScope;

import time.Clock;

import user.UserProvider;

/** Static providers of the application component that AppModule does not hold (bindings 0, 4, 11, 15). */
public final class AppProviders {
    /** File name of the app's Room database. */
    public static final String DATABASE_NAME = "comics_database";

    private AppProviders() {
    }

    /**
     * The build configuration: the flavor from its setting, the given environment and build type,
     * and the current content language from app.coupon2.DependencyProvider id 17.
     */
    public static AppBuildConfig provideBuildConfig(EnvironmentScope environmentScope, ReleaseBuild releaseBuild, ProdEnvironment prodEnvironment, FlavorConfigResolver flavorConfigResolver) {
        Intrinsics.checkNotNullParameter(releaseBuild, "releaseBuild");
        Intrinsics.checkNotNullParameter(prodEnvironment, "environment");
        return new AppBuildConfig(PlatformFlavor.fromSetting(), prodEnvironment, releaseBuild, new app.coupon2.DependencyProvider(17));
    }

    /** The process-wide crash reporter. */
    public static zi.b_2 provideCrashlytics(ApplicationContextModule applicationContextModule) {
        return (zi.b_2) FirebaseCrashlytics.getInstance();
    }

    /** The app's Room database; debug builds pass a query callback that logs each statement. */
    public static AppDataBase provideDatabase(DatabaseModule adapterFactory, QueryCallback queryCallback, Context context) {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDataBase.class, DATABASE_NAME);
        if (queryCallback != null) {
            builder.setQueryCallback(queryCallback, Executors.newSingleThreadExecutor());
        }
        return (AppDataBase) builder.build();
    }

    /**
     * The analytics client (binding 13). Its timeline is a PurchaseAnalyticsHub of plugins: the
     * destination plugin stores each event on the device (nothing is uploaded), and debug builds
     * also log every event.
     */
    public static oa.d_2 provideAnalytics(ModuleScope moduleScope, Context context, AppLogger appLogger, AppConfig buildConfig, NetworkStatusRepository connectionReceiver,
            EventLogger eventLogger, Clock clock, UserProvider userProvider, RemoteConfigManager2 remoteConfigManager) {
        AppBuildConfig appBuildConfig = (AppBuildConfig) buildConfig;
        PurchaseAnalyticsHub hub = new PurchaseAnalyticsHub(11);
        oa.d_2 client = new oa.d_2(new oa.c_2(appBuildConfig.getAnalyticsApiKey(), context, "$default_instance"), hub::trackEvent);
        hub.second = client;
        hub.attachPlugin(new AnalyticsPlugin());
        if (appBuildConfig.isDebugBuild()) {
            hub.attachPlugin(eventLogger);
        }
        return client;
    }

    /** The wall clock shared by the component. */
    public static Clock provideNetworkTimeClock(EnvironmentScope environmentScope, Context context, AppLogger appLogger) {
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        return new Clock();
    }
}
