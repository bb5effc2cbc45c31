package app.paging;

import app.di3.AppBuildConfig;
import app.logging.AppLogger;
import app.logging.CrashlyticsLogTree;

import timber.log.Timber;

/**
 * The application's logging set-up: AppLogger writes through Timber, and install() plants the
 * trees that receive it (logcat in debug builds; in every build, CrashlyticsLogTree keeps warnings
 * and errors in the crash reporter).
 */
public final class LoggingSetup {
    public AppLogger logger;
    public AppBuildConfig appBuildConfig;

    public final void install() {
        // Code without an injected logger (the process-wide scopes' exception handlers) reports
        // through this one.
        app.reader.flow.Loggers.logger = this.logger;
        if (this.appBuildConfig.isDebugBuild()) {
            Timber.plant(new Timber.DebugTree());
        }
        Timber.plant(new CrashlyticsLogTree(zi.b_2.getInstance()));
    }
}
