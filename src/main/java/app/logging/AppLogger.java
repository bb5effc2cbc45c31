/*
 * Thin facade over Timber that offers named logging calls at fixed priorities: debug, info, warn,
 * error and assert (wtf). Tagged methods take the shared Forest, set a one-shot tag on it and log
 * through it, while untagged ones log straight through Forest. Each message argument is checked
 * non-null first, and the varargs are copied before being handed on as format arguments.
 */
package app.logging;

import java.util.Arrays;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every method forwards to Timber's shared logger (Timber.Forest); a tagged call sets the tag first.
 */
public final class AppLogger {
    public final dagger.internal.Provider crashlytics;

    public AppLogger(dagger.internal.Provider crashlytics) {
        super();
        // A null provider fails at construction, and the error names the parameter
        // "firebaseCrashlytics" rather than the field.
        Intrinsics.checkNotNullParameter(crashlytics, "firebaseCrashlytics");
        this.crashlytics = crashlytics;
    }

    /**
     * Logs at error priority with e attached; tag is not checked, so only message must be
     * non-null.
     */
    public final void logError(String tag, String message, Exception e, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Tree logger = Timber.Forest;
        // Timber's tag applies only to the next log call on the same thread, so the tag call must
        // stay directly before the log call.
        Timber.Forest.tag(tag);
        logger.e(e, message, Arrays.copyOf(args, args.length));
    }

    public final void logWarning(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Tree logger = Timber.Forest;
        Timber.Forest.tag(tag);
        logger.w(message, Arrays.copyOf(args, args.length));
    }

    public final void logInfo(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.i(message, Arrays.copyOf(args, args.length));
    }

    /**
     * Logs at warning priority with t attached; unlike logError, tag is also checked non-null.
     */
    public final void logErrorTrace(String tag, String message, Throwable t, Object... args) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.Tree logger = Timber.Forest;
        Timber.Forest.tag(tag);
        logger.w(t, message, Arrays.copyOf(args, args.length));
    }

    public final void logDebug(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Tree logger = Timber.Forest;
        Timber.Forest.tag(tag);
        logger.d(message, Arrays.copyOf(args, args.length));
    }

    /**
     * Logs only the throwable at error priority, with no message.
     */
    public final void logTaggedException(String tag, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.Tree logger = Timber.Forest;
        Timber.Forest.tag(tag);
        logger.e(t);
    }

    /**
     * Untagged, and logs at warning priority with t attached.
     */
    public final void logErrorWithCause(String message, Throwable t, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
            Timber.Forest.w(t, message, Arrays.copyOf(args, args.length));
    }

    /**
     * Writes at debug priority, the same level logDebug uses, but without a tag.
     */
    public final void logVerbose(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.d(message, Arrays.copyOf(args, args.length));
    }

    public final void logException(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Timber.Forest.e(t);
    }

    /**
     * Makes the same warning-priority call as logWarning.
     */
    public final void logNotice(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Tree logger = Timber.Forest;
        Timber.Forest.tag(tag);
        logger.w(message, Arrays.copyOf(args, args.length));
    }

    /**
     * Error priority without a throwable.
     */
    public final void logFatal(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.e(message, Arrays.copyOf(args, args.length));
    }

    /**
     * wtf logs at assert priority, the highest Timber level.
     */
    public final void logTaggedWtf(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Tree logger = Timber.Forest;
        Timber.Forest.tag(tag);
        logger.wtf(message, Arrays.copyOf(args, args.length));
    }

    public final void logWtf(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.Forest.wtf(message, Arrays.copyOf(args, args.length));
    }
}
