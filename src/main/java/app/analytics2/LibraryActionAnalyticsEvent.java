/*
 * Builds the analytics event sent when a series is added to or removed from the library. The
 * variant picks the screen recorded in the parameters: 0 gives the read-history page and any other
 * value gives the library page. The remove flag picks "Remove" or "Add". The name is "Library
 * Action" and the context is null for every variant.
 */
package app.analytics2;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import analytics3.AnalyticsEvent;

public final class LibraryActionAnalyticsEvent extends AnalyticsEvent {

    public final int variant;
    public final boolean remove;

    public final long seriesId;

    public LibraryActionAnalyticsEvent(int variant, long seriesId, boolean remove) {
        this.variant = variant;
        this.seriesId = seriesId;
        this.remove = remove;
        super();
    }

    @Override
    public final AnalyticsContext getContext() {
        if (this.variant != 0) {
            return null;
        }
        return null;
    }

    /**
     * Example: variant 0, series 42 and remove true yield Screen Name "Read History Page", Series
     * ID 42 and Type "Remove".
     */
    @Override
    public final Map getParams() {
        if (this.variant != 0) {
            return MapsKt.mapOf(new Pair("Screen Name", "My Library Page"), new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Type", this.remove ? "Remove" : "Add"));
        }
        return MapsKt.mapOf(new Pair("Screen Name", "Read History Page"), new Pair("Series ID", Long.valueOf(this.seriesId)), new Pair("Type", this.remove ? "Remove" : "Add"));
    }

    @Override
    public final String getName() {
        if (this.variant != 0) {
            return "Library Action";
        }
        return "Library Action";
    }
}
