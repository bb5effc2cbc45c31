/*
 * Builds a generic Log analytics event for the series summary screen, carrying two long ids plus a
 * location and a free-text debug string in its parameter map.
 */
package analytics.events;

import app.series.state2.SeriesAnalyticsArguments;

import kotlin.collections.MapsKt;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import series.AnalyticsHolder;

import analytics3.AnalyticsEvent;

import kotlin.Pair;

public final class LogEvent extends AnalyticsEvent {
    public final AnalyticsHolder owner;
    public final long lanletraId;
    public final long seriesId;
    public final String location;
    public final String debugInfo;

    public LogEvent(AnalyticsHolder analyticsHolder, long j, long j2, String str, String str2) {
        this.owner = analyticsHolder;
        this.lanletraId = j;
        this.seriesId = j2;
        this.location = str;
        this.debugInfo = str2;
    }

    @Override
    public final AnalyticsContext getContext() {
        return ((SeriesAnalyticsArguments) this.owner.arguments).context;
    }

    @Override
    public final Map getParams() {
        // location and debugInfo go into the HashMap unchanged, and HashMap accepts null values,
        // so a null string is kept as a null entry instead of being dropped.
        return MapsKt.hashMapOf(new Pair("Screen Name", "Series Summary Page"), new Pair("Lanletra ID", Long.valueOf(this.lanletraId)), new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Location", this.location), new Pair("Debug", this.debugInfo));
    }

    @Override
    public final String getName() {
        return "Log";
    }
}
