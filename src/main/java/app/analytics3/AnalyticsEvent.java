/*
 * Builds analytics events whose name, parameters and context all come from one integer kind chosen
 * at construction, and the meaning of source and extra depends on that kind. ScreenTracker creates
 * kind 0 events from its own screen name and location. The second constructor creates kind 2
 * events from a SearchAnalytics context. Each getter switches on kind again, so the three getters
 * agree only while source and extra have the types the class comment lists.
 */
package app.analytics3;

import app.coroutine.TextAndHashUtils;

import app.paywall.SearchAnalytics;

import app.series.state2.SeriesAnalyticsArguments;

import series.AnalyticsHolder;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;



/**
 * kind selects the event: 0 takes a ScreenTracker source and an Pair[] extra, 1 takes an
 * AnalyticsHolder source and a String extra, any other value takes an AnalyticsContext source and
 * a String extra.
 */
public final class AnalyticsEvent extends analytics3.AnalyticsEvent {
    public final int kind;
    public final Object source;
    public final String label;
    public final Serializable extra;

    /**
     * Stores the arguments without checks, so a source or extra of the wrong type for kind
     * surfaces later as a ClassCastException in the getters.
     */
    public AnalyticsEvent(Object source, String label, Serializable serializable, int kind) {
        this.kind = kind;

        this.source = source;
        this.label = label;
        this.extra = serializable;
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // The holder's arguments must be a SeriesAnalyticsArguments, or this cast fails.
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.source;
                return ((SeriesAnalyticsArguments) analyticsHolder.arguments).context;
            default:
                return (AnalyticsContext) this.source;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "App Rating Action";
            case 1:
                return "Log";
            default:
                return "Click";
        }
    }

    @Override
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                ScreenTracker screenTracker = (ScreenTracker) this.source;

                Pair[] pairArr = {
                        new Pair("Screen Name", screenTracker.screenName),
                        new Pair("Location", screenTracker.location),
                        new Pair("Type", this.label),
                };

                // A new map is built on each call, so changing a returned map does not affect
                // later calls.
                HashMap mapA = MapsKt.hashMapOf(pairArr);

                // Extra pairs are put after the base keys, so a pair named "Type" or "Location"
                // replaces that value; a null extra throws a NullPointerException here.
                for (Pair pair : (Pair[]) this.extra) {
                    mapA.put((String) pair.getFirst(), pair.getSecond());
                }
                return mapA;
            case 1:
                // The id held in label and the slug held in extra are joined by
                // TextAndHashUtils.concat4 into a single Debug value.
                Pair pairArr2[] = {
                        new Pair("Screen Name", "Series Summary Page"),
                        new Pair("Debug", TextAndHashUtils.concat4("Failed to open -> id:", this.label, ", slug:", (String) this.extra))
                };

                return MapsKt.hashMapOf(pairArr2);

            default:
                Pair[] pairArr3 = {
                        new Pair("Screen Name", this.label),
                        new Pair("Location", "Filters"),
                        new Pair("Type", (String) this.extra)
                };

                return MapsKt.hashMapOf(pairArr3);
        }
    }

    /**
     * Kind 2 falls into every default branch, which gives a Click event whose Location is Filters.
     */
    public AnalyticsEvent(SearchAnalytics searchAnalytics, String screenName, String type) {
        this.kind = 2;

        this.label = screenName;
        this.extra = type;
        this.source = searchAnalytics.analyticsContext;
    }
}
