/*
 * Covers two series-page analytics events in one class, chosen by variant: 0 gives a library add
 * or remove action, and any other value gives a share action. Both use the same owner, series id
 * and flag, but the flag means add versus remove for the library action and picks the share target
 * for the share action.
 */
package analytics.events;

import app.series.state2.SeriesAnalyticsArguments;

import kotlin.collections.MapsKt;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import series.AnalyticsHolder;

import analytics3.AnalyticsEvent;

import kotlin.Pair;

public final class LibraryOrShareEvent extends AnalyticsEvent {
    // 0: library action, otherwise: share action
    public final int variant;
    public final AnalyticsHolder owner;
    public final long seriesId;
    public final boolean isRemoval;

    public LibraryOrShareEvent(AnalyticsHolder analyticsHolder, long j, boolean z, int i) {
        this.variant = i;
        this.owner = analyticsHolder;
        this.seriesId = j;
        this.isRemoval = z;
    }

    @Override
    public final AnalyticsContext getContext() {
        // Both branches return the same context taken from the owner's arguments, so variant has
        // no effect here.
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
                return MapsKt.hashMapOf(new Pair("Screen Name", "Series Summary Page"), new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Type", this.isRemoval ? "Remove" : "Add"));
            default:
                // In the share branch isRemoval does not mean removal: true picks the first target
                // string and false gives Generic.
                return MapsKt.hashMapOf(new Pair("Screen Name", "Series Summary Page"), new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Share Target", this.isRemoval ? "Whatsapp" : "Generic"));
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "Library Action";
            default:
                return "Share Action";
        }
    }
}
