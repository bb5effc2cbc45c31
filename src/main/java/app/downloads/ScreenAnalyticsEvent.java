/*
 * Represents four analytics events in one class, selected by kind. Kind 0 is Landed for the
 * downloads page, with its context read from the fragment. Kind 1 is Seen for the reader, with the
 * reader's screen name. Kinds 0 and 1 come from the fragment constructor. Kind 2 holds a prebuilt
 * Type/Location map, and kind 3 holds home failure attributes; each of these fixes its kind in its
 * own constructor. The getters switch on kind and cast payload to match.
 */
package app.downloads;

import analytics3.AnalyticsEvent;

import androidx.fragment.app.Fragment;

import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import failures.NetworkFailure;

import app.premium.analytics.SharedUtilsKt;

public final class ScreenAnalyticsEvent extends AnalyticsEvent {
    public final int kind;
    public final Object payload;

    /**
     * Only kinds 0 and 1 suit this constructor, paired with a DownloadsFragment and a
     * ReaderFragment respectively; a mismatched pair throws ClassCastException when a getter reads
     * payload.
     */
    public ScreenAnalyticsEvent(Fragment fragment, int i) {
        this.kind = i;
        this.payload = fragment;
    }

    @Override
    public final AnalyticsContext getContext() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The value held by lazyDownloadsState must itself be an AnalyticsContext, or this
                // cast throws.
                return (AnalyticsContext) ((DownloadsFragment) obj).lazyDownloadsState.getValue();
            case 1:
                ReaderFragment readerFragment = (ReaderFragment) obj;
                int defaultValue = ReaderFragment.DEFAULT_VALUE;
                return readerFragment.getAnalyticsContext();
            // Kinds 2 and 3 carry no context and return null.
            default:
                return null;
        }
    }

    @Override
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                Map paramsBuilder = MapsKt.createMapBuilder();
                paramsBuilder.put("Screen Name", "Downloaded Page");
                return MapsKt.build(paramsBuilder);
            case 1:
                return MapsKt.mapOf(new Pair[]{new Pair("Screen Name", ((ReaderFragment) this.payload).screenName2), new Pair("Location", "Offline Card")});
            case 2:
                // The kind 2 map comes from the three-argument constructor; the default branch
                // depends on MapsKt.plus in the NetworkFailure constructor returning a
                // LinkedHashMap.
                return (Map) this.payload;
            default:
                return (LinkedHashMap) this.payload;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "Landed";
            case 1:
                return "Seen";
            case 2:
                return "In App Update";
            // Every kind other than 0, 1 and 2 is reported as Landed Failure.
            default:
                return "Landed Failure";
        }
    }

    public ScreenAnalyticsEvent(String type, String location, Map map) {
        Map paramsBuilder = MapsKt.createMapBuilder();
        paramsBuilder.put("Type", type);
        paramsBuilder.put("Location", location);
        // Null values are dropped, and extras are put after Type and Location, so an extra with
        // either key overwrites them; e.g. extras {Type=x, Source=null} yield {Type=x,
        // Location=location}.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                paramsBuilder.put(key, value);
            }
        }
        this.payload = MapsKt.build(paramsBuilder);
        this.kind = 2;
    }

    public ScreenAnalyticsEvent(NetworkFailure homeSummary) {
        // In MapsKt.plus the right-hand map wins, so failure attributes keyed Screen Name or Home
        // Version replace the two fixed pairs.
        this.payload = MapsKt.plus(MapsKt.mapOf(new Pair("Screen Name", "Home"), new Pair("Home Version", "v2")), SharedUtilsKt.buildFailureAttributes(homeSummary));
        this.kind = 3;
    }
}
