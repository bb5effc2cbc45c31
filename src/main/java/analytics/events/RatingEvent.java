/*
 * Turns a submitted series rating into a Rating Action analytics event whose context comes from
 * the owner's arguments each time it is asked for.
 */
package analytics.events;

import app.series.state2.SeriesAnalyticsArguments;

import kotlin.collections.MapsKt;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import series.AnalyticsHolder;

import analytics3.AnalyticsEvent;

import kotlin.Pair;

public final class RatingEvent extends AnalyticsEvent {
    public final AnalyticsHolder owner;
    public final long seriesId;
    public final int rating;

    public RatingEvent(AnalyticsHolder analyticsHolder, long j, int i) {
        this.owner = analyticsHolder;
        this.seriesId = j;
        this.rating = i;
    }

    @Override
    public final AnalyticsContext getContext() {
        return ((SeriesAnalyticsArguments) this.owner.arguments).context;
    }

    @Override
    public final Map getParams() {
        // Type is always Submit, and the rating int is boxed into Value with no range check, so
        // any value given to the constructor, such as 0 or -1, is reported as it stands.
        return MapsKt.hashMapOf(new Pair("Screen Name", "Series Summary Page"), new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Type", "Submit"), new Pair("Value", Integer.valueOf(this.rating)));
    }

    @Override
    public final String getName() {
        return "Rating Action";
    }
}
