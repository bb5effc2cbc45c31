/*
 * Keeps the services an analytics event may need: a Kinesis manager, Firebase Analytics, a network
 * status repository and a settings object. logEvent does not send anything itself. It launches a
 * coroutine on a shared scope for each event and returns right away.
 */
package analytics4;

import app.analytics.kinesis.AmazonKinesisManager;
import app.events.AnalyticsCoroutine;
import analytics.TrackableEvent;
import analytics3.AnalyticsScopes;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.network2.NetworkStatusRepository;
import kotlinx.coroutines.BuildersKt;
import oa.d_2;

public final class AnalyticsLogger {
    public final d_2 settings;

    public final AmazonKinesisManager session;

    public final FirebaseAnalytics analytics;

    public final NetworkStatusRepository eventLogger;

    public AnalyticsLogger (final d_2 settings, final AmazonKinesisManager session, final FirebaseAnalytics analytics, final NetworkStatusRepository eventLogger) {
        this.settings = settings;
        this.session = session;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
    }

    public final void logEvent(final TrackableEvent analyticsEvent) {
        // Uses the default start mode and no extra context. The coroutine is given this logger so
        // it can reach the fields above. The returned Job is not kept, so a caller can neither
        // wait for nor cancel the logging.
        BuildersKt.launch(AnalyticsScopes.SCOPE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsCoroutine(analyticsEvent, this, null, 9));
    }
}
