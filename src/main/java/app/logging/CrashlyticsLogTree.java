/*
 * A Timber tree that hands warning-level and higher log calls to the stored reporter, recording
 * priority, message and tag under named keys before passing on either the throwable or the message
 * itself.
 */
package app.logging;

import android.util.Log;

import dj.o_2;
import dj.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsLogTree extends timber.log.Timber.Tree {

    public final zi.b_2 reporter;

    public CrashlyticsLogTree(zi.b_2 reporter) {
        super();
        this.reporter = reporter;
    }

    @Override
    protected final boolean isLoggable(int priority) {
        // Log.WARN is 5, so only WARN, ERROR and ASSERT calls reach log.
        return priority >= Log.WARN;
    }

    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        zi.b_2 crashlytics = this.reporter;
        crashlytics.a.d("priority", String.valueOf(priority));
        crashlytics.b("message", message);
        // A null tag is sent as an empty string.
        crashlytics.b("tag", tag != null ? tag : "");
        if (t != null) {
            crashlytics.a(t);
        } else {
            // No throwable: queue the message on the crash log with its elapsed time
            r_2 core = crashlytics.a;
            // Offset in milliseconds from core.d to now.
            long elapsed = System.currentTimeMillis() - core.d;
            core.o.a.b(new o_2(core, elapsed, message));
        }
    }
}
