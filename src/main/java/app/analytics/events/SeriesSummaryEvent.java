/*
 * Builds a series analytics event whose meaning and payload types depend on kind. Kind 0 is an
 * onboarding recommendations "Read Now" click: payload must be a SearchAnalytics, seriesKey a
 * String name, and value the series ID. Any other kind is a series summary page "Screen Render
 * Timer": payload must be an AnalyticsHolder whose arguments are SeriesAnalyticsArguments,
 * seriesKey a SeriesReference, and value is sent as "Value". A payload or key of the wrong type
 * fails with ClassCastException only when the context or params are read, not at construction.
 */
package app.analytics.events;

import analytics3.AnalyticsEvent;

import series.SeriesReference;
import app.paywall.SearchAnalytics;
import app.series.state2.SeriesAnalyticsArguments;
import series.AnalyticsHolder;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.literature.identifiers.SeriesSlug;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SeriesSummaryEvent extends AnalyticsEvent {
    public final int kind;
    public final Object payload;
    public final Object seriesKey;
    public final long value;

    public SeriesSummaryEvent(Object payload, long value, Object seriesKey, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.seriesKey = seriesKey;
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (this.kind) {
            case 0:
                return ((SearchAnalytics) this.payload).analyticsContext;
            default:
                return ((SeriesAnalyticsArguments) ((AnalyticsHolder) this.payload).arguments).context;
        }
    }

    @Override
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                return MapsKt.mapOf(new Pair("Screen Name", "Onboarding Recommendations Page"), new Pair("Series ID", Long.valueOf(this.value)), new Pair("Series Name", (String) this.seriesKey), new Pair("Location", "Read Now"));
            default:
                Pair screenPair = new Pair("Screen Name", "Series Summary Page");
                Pair valuePair = new Pair("Value", Long.valueOf(this.value));
                // The reference must be a SeriesId or a SeriesSlug. Each one adds a differently
                // named key, "Series ID" or "Series Slug", next to the same screen and value
                // pairs.
                SeriesReference seriesIdentifier = (SeriesReference) this.seriesKey;
                if (seriesIdentifier instanceof SeriesId) {
                    return MapsKt.mapOf(screenPair, valuePair, new Pair("Series ID", ((SeriesId) seriesIdentifier).getIdentity()));
                }
                if (seriesIdentifier instanceof SeriesSlug) {
                    return MapsKt.mapOf(screenPair, valuePair, new Pair("Series Slug", ((SeriesSlug) seriesIdentifier).getIdentity()));
                }
                // Any other SeriesReference subtype, or a null key (instanceof is false for null),
                // reaches this throw.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Click Action";
            default:
                return "Screen Render Timer";
        }
    }
}
