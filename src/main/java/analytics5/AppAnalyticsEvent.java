/*
 * Immutable carrier that exposes an event's name, parameter map, context and tracking flag through
 * the analytics3.AnalyticsEvent accessors. It keeps the map reference it was given, so later
 * changes to that map show through getParams().
 */
package analytics5;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.HashMap;
import java.util.Map;

public final class AppAnalyticsEvent extends analytics3.AnalyticsEvent {
	/**
	 * Returned by shouldTrack(). AppLaunchTracker.trackEvent always builds events with false here.
	 */
	public final boolean enabled;
	public final AnalyticsContext context;
	public final String eventName;
	public final HashMap params;

	public AppAnalyticsEvent(boolean z, AnalyticsContext analyticsContext, String str, HashMap map) {
		this.enabled = z;
		this.context = analyticsContext;
		this.eventName = str;
		this.params = map;
	}

	@Override // analytics3.AnalyticsEvent
	public final AnalyticsContext getContext() {
		return this.context;
	}

	@Override // analytics3.AnalyticsEvent
	public final boolean shouldTrack() {
		return this.enabled;
	}

	@Override // analytics3.AnalyticsEvent
	public final Map getParams() {
		return this.params;
	}

	@Override // analytics3.AnalyticsEvent
	public final String getName() {
		return this.eventName;
	}
}
