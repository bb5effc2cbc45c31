package analytics3;

import analytics.TrackableEvent;
import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

/**
 * Subclasses must override shouldTrack to be tracked, because it defaults to false.
 */
public abstract class AnalyticsEvent implements TrackableEvent {
    public abstract String getName();
    public abstract Map getParams();
    public abstract AnalyticsContext getContext();
    public boolean shouldTrack() {
        return false;
    }

    /** True for an event sent outside any analytics session (its session id is -1); false by default. */
    public boolean isSessionless() {
        return false;
    }
}
