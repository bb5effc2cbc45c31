/*
 * Produces one of two series-page analytics events selected by variant: 0 is an author click,
 * where detail carries the author id, and any other value is a page landing, where detail carries
 * the series name. The landing parameters can gain a notification type taken from the parent of
 * the owner's analytics context.
 */
package analytics.events;

import app.series.state2.SeriesAnalyticsArguments;

import kotlin.collections.MapsKt;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import java.util.HashMap;
import java.util.Map;

import series.AnalyticsHolder;

import analytics3.AnalyticsEvent;

import kotlin.Pair;

public final class SeriesLandingEvent extends AnalyticsEvent {
    // 0: author click, otherwise: page landing
    public final int variant;
    public final AnalyticsHolder owner;
    public final long seriesId;
    public final String detail;

    public SeriesLandingEvent(AnalyticsHolder analyticsHolder, long j, String str, int i) {
        this.variant = i;
        this.owner = analyticsHolder;
        this.seriesId = j;
        this.detail = str;
    }

    @Override
    public final AnalyticsContext getContext() {
        // Both branches return the same context, so variant matters only for the name and the
        // parameters.
        switch (this.variant) {
            case 0:
                return ((SeriesAnalyticsArguments) this.owner.arguments).context;
            default:
                return ((SeriesAnalyticsArguments) this.owner.arguments).context;
        }
    }

    @Override
    public final Map getParams() {
        switch (this.variant) {
            case 0:
                return MapsKt.hashMapOf(new Pair("Screen Name", "Series Summary Page"), new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Author ID", this.detail), new Pair("Location", "Author"));
            default:
                // hashMapOf returns a mutable HashMap, which the put below relies on.
                HashMap map = MapsKt.hashMapOf(new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Series Name", this.detail), new Pair("Screen Name", "Series Summary Page"));
                AnalyticsHolder analyticsHolder = this.owner;
                AnalyticsContext analyticsContext = ((SeriesAnalyticsArguments) analyticsHolder.arguments).context;
                ParentAnalyticsContext parentAnalyticsContext;
                String parentLocation;
                // Either a null context or a null parent leaves parentLocation null, so no
                // notification key is added.
                if (analyticsContext != null && (parentAnalyticsContext = analyticsContext.getParent()) != null) {
                    parentLocation = parentAnalyticsContext.getParentLocation();
                } else {
                    parentLocation = null;
                }
                // The key is added only when a parent location exists and the arguments say the
                // screen was opened from a notification; a parent location with isFromNotification
                // false yields just the three base entries.
                if (parentLocation != null && ((SeriesAnalyticsArguments) analyticsHolder.arguments).isFromNotification) {
                    map.put("Notification Type", parentLocation);
                }
                return map;
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "Click Action";
            default:
                return "Landed";
        }
    }
}
