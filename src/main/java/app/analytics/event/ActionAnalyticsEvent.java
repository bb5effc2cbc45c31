/*
 * Represents two analytics actions in one event type, chosen by which constructor is used: kind 0
 * is removing a download on the downloaded page, and kind 1 is a seen rating action on the series
 * summary page. getName, getParams and getContext each switch on kind. payload holds the series
 * title for kind 0 and the arguments wrapper for kind 1.
 */
package app.analytics.event;

import analytics3.AnalyticsEvent;

import b0.e2_2;

import com.lanletra.core.analytics.AnalyticsContext;

import app.series.state2.SeriesAnalyticsArguments;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class ActionAnalyticsEvent extends AnalyticsEvent {
    public final int kind;
    public final long seriesId;
    public final Object payload;

    public ActionAnalyticsEvent(long seriesId, String seriesTitle) {
        this.kind = 0;
        this.seriesId = seriesId;
        this.payload = seriesTitle;
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (kind) {
            case 0:
                return null;
            default:
                // Valid only for kind 1, where payload is the e2_2 given to the second
                // constructor; its a field must hold SeriesAnalyticsArguments or the cast fails.
                return ((SeriesAnalyticsArguments) ((e2_2) this.payload).a).context;
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0:
                {
                    // Only kind 0 reports the series name, read back from payload as the title
                    // string.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair("Screen Name", "Downloaded Page");
                    pairs[1] = new Pair("Type", "Remove Download");
                    pairs[2] = new Pair("Series ID", Long.valueOf(this.seriesId));
                    pairs[3] = new Pair("Series Name", (String) this.payload);
                    return MapsKt.mapOf(pairs);
                }
            default:
                // Kind 1 sends three entries in a mutable hash map, with no series name.
                return MapsKt.hashMapOf(
                        new Pair("Screen Name", "Series Summary Page"),
                        new Pair("Series ID", Long.valueOf(this.seriesId)),
                        new Pair("Type", "Seen"));
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "Download Action";
            default:
                return "Rating Action";
        }
    }

    public ActionAnalyticsEvent(e2_2 analyticsArguments, long seriesId) {
        this.kind = 1;
        this.payload = analyticsArguments;

        this.seriesId = seriesId;
    }
}
