/*
 * Analytics event for the genre page whose name depends on the variant: variant 0 reports "Landed"
 * and any other value reports "Landed Failure". Every variant carries the same single parameter
 * naming the screen, and getContext returns null.
 */
package analytics2;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import analytics3.AnalyticsEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LandedEvent extends AnalyticsEvent {
    public final int variant;
    public final Map params;

    public LandedEvent(int variant) {
        this.variant = variant;
        // The parameter map is the same in both branches, so getName is the only method whose
        // result differs between variants.
        switch (variant) {
            case 1:
                this.params = MapsKt.mapOf(new Pair("Screen Name", "Genre Page"));
                return;
            default:
                this.params = MapsKt.mapOf(new Pair("Screen Name", "Genre Page"));
                return;
        }
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (this.variant) {
            case 0:
            default:
                return null;
        }
    }

    @Override
    public final Map getParams() {
        switch (this.variant) {
            case 0:
                return this.params;
            default:
                return this.params;
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "Landed";
            default:
                return "Landed Failure";
        }
    }
}
