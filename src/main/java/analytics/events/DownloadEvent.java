/*
 * Reports a download or remove-download action on the series summary screen as an analytics event:
 * getName gives a fixed name, getParams builds a fresh map from the constructor values on each
 * call, and getContext reads the context from the owner's arguments.
 */
package analytics.events;

import app.series.state2.SeriesAnalyticsArguments;

import kotlin.collections.MapsKt;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;

import java.util.Map;

import series.AnalyticsHolder;

import analytics3.AnalyticsEvent;

import kotlin.Pair;

public final class DownloadEvent extends AnalyticsEvent {
    public final AnalyticsHolder owner;
    public final long lanletraId;
    public final boolean isRemoval;
    public final SeriesId seriesId;

    public DownloadEvent(AnalyticsHolder analyticsHolder, long j, boolean z, SeriesId seriesId) {
        this.owner = analyticsHolder;
        this.lanletraId = j;
        this.isRemoval = z;
        this.seriesId = seriesId;
    }

    @Override
    public final AnalyticsContext getContext() {
        // The owner's arguments are cast and read on every call rather than stored, so a later
        // change to them shows up here; a value that is not a SeriesAnalyticsArguments throws
        // ClassCastException.
        return ((SeriesAnalyticsArguments) this.owner.arguments).context;
    }

    @Override
    public final Map getParams() {
        // isRemoval only switches the Type value between the two download labels; the other three
        // entries stay the same for both.
        return MapsKt.hashMapOf(new Pair("Screen Name", "Series Summary Page"), new Pair("Lanletra ID", Long.valueOf(this.lanletraId)), new Pair("Type", this.isRemoval ? "Remove Download" : "Download"), new Pair("Series ID", this.seriesId.getIdentity()));
    }

    @Override
    public final String getName() {
        return "Download Action";
    }
}
