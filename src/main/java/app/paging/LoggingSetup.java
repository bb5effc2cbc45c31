package app.paging;

import android.util.Log;

import app.di3.AppBuildConfig;
import app.logging.AppLogger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * The application's logging set-up: AppLogger writes through Timber, and install() plants the
 * trees that receive it (logcat in debug builds; in every build, errors that carry a throwable go
 * to the crash reporter).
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
        Timber.plant(new CrashReportingTree());
    }

    /** Records each logged error or assertion that has a throwable as a non-fatal crash. */
    public static final class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (priority >= Log.ERROR && t != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }
}
