/*
 * Analytics event named "Notification Action" that reports whether notification permission is
 * enabled. Its params carry Type set to "Notification Permission" and Value set to the boolean,
 * and it gives no context, returning null.
 */
package app.main;

import analytics3.AnalyticsEvent;
import com.lanletra.core.analytics.AnalyticsContext;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class NotificationPermissionEvent extends AnalyticsEvent {
    public final boolean enabled;

    public NotificationPermissionEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final AnalyticsContext getContext() {
        return null;
    }

    @Override
    public final Map getParams() {
        return MapsKt.mapOf(new Pair("Type", "Notification Permission"), new Pair("Value", Boolean.valueOf(this.enabled)));
    }

    @Override
    public final String getName() {
        return "Notification Action";
    }
}
