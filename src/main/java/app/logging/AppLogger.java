package app.logging;

import java.util.Arrays;

import p60.b_2;
import p60.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every method forwards to the shared logger d_2.a.
 */
public final class AppLogger {
    public final f30.a_2 crashlytics;

    public AppLogger(f30.a_2 crashlytics) {
        super();
        Intrinsics.checkNotNullParameter(crashlytics, "firebaseCrashlytics");
        this.crashlytics = crashlytics;
    }

    public final void logError(String tag, String message, Exception e, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        b_2 logger = d_2.a;
        // The tag is set on the same logger right before the call. Keep the two steps together and
        // in this order.
        logger.p(tag);
        // The arguments are copied, so later changes to the caller's array do not reach the
        // logger. A null args array throws NullPointerException at args.length.
        logger.a(e, message, Arrays.copyOf(args, args.length));
    }

    public final void logWarning(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        b_2 logger = d_2.a;
        logger.p(tag);
        logger.b(message, Arrays.copyOf(args, args.length));
    }

    public final void logInfo(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        d_2.a.b(message, Arrays.copyOf(args, args.length));
    }

    /**
     * Unlike the other tagged methods, this one checks tag and throwable as well as message.
     */
    public final void logErrorTrace(String tag, String message, Throwable t, Object... args) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(t, "t");
        b_2 logger = d_2.a;
        logger.p(tag);
        logger.c(message, t, Arrays.copyOf(args, args.length));
    }

    public final void logDebug(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        b_2 logger = d_2.a;
        logger.p(tag);
        logger.d(message, Arrays.copyOf(args, args.length));
    }

    public final void logTaggedException(String tag, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(t, "t");
        b_2 logger = d_2.a;
        logger.p(tag);
        logger.e(t);
    }

    /**
     * Untagged variants call the logger directly, with no tag set first.
     */
    public final void logErrorWithCause(String message, Throwable t, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
            d_2.a.c(message, t, Arrays.copyOf(args, args.length));
    }

    public final void logVerbose(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        d_2.a.d(message, Arrays.copyOf(args, args.length));
    }

    public final void logException(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        d_2.a.e(t);
    }

    public final void logNotice(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        b_2 logger = d_2.a;
        logger.p(tag);
        logger.g(message, Arrays.copyOf(args, args.length));
    }

    public final void logFatal(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        d_2.a.k(message, Arrays.copyOf(args, args.length));
    }

    public final void logTaggedWtf(String tag, String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        b_2 logger = d_2.a;
        logger.p(tag);
        logger.m(message, Arrays.copyOf(args, args.length));
    }

    /**
     * Same as logTaggedWtf, but without setting a tag.
     */
    public final void logWtf(String message, Object... args) {
        Intrinsics.checkNotNullParameter(message, "message");
        d_2.a.m(message, Arrays.copyOf(args, args.length));
    }
}
