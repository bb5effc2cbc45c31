package he;

import android.os.Bundle;
import com.facebook.appevents.InternalAppEventsLogger;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the Facebook SDK's LoginLogger (R8 name): logs the steps of a login through the
 * SDK's internal event logger (b); d is the worker that delayed login events run on.
 */
public final class v_2 {
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();

    public final InternalAppEventsLogger b;

    public v_2(InternalAppEventsLogger logger) {
        this.b = logger;
    }

    /** Logs that the express-login status check of attempt {@code loggingId} failed. */
    public void a(String loggingId) {
        Bundle parameters = y_2.b(loggingId);
        parameters.putString("2_result", s_2.ERROR.getLoggingValue());
        b.logEventImplicitly("fb_mobile_login_status_complete", parameters);
    }
}
