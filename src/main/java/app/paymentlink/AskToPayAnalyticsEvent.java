/*
 * Describes one analytics event from the ask-someone-else-to-pay sheet, where kind chooses between
 * a click and a failure log. getName and getParams branch on kind in the same way. Kind 0 gives a
 * "Click" event whose Type is eventType as given. Every other kind gives a "Log" event whose Type
 * carries a "_FAILED" suffix.
 */
package app.paymentlink;

import com.lanletra.core.analytics.AnalyticsContext;

import analytics3.AnalyticsEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class AskToPayAnalyticsEvent extends AnalyticsEvent {

    public final int kind;
    public final String eventType;

    public AskToPayAnalyticsEvent(String eventType, int kind) {
        super();
        this.kind = kind;
        this.eventType = eventType;
    }

    @Override
    public final AnalyticsContext getContext() {
        // Both branches return null, so no kind of this event supplies an analytics context.
        switch (kind) {
            case 0: {
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0: {
                return MapsKt.mapOf(new Pair("Screen Name", "Ask Someone Else To Pay Sheet"), new Pair("Type", this.eventType));
            }

            default: {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("Screen Name", "Ask Someone Else To Pay Sheet");
                // For eventType "Copy Link" this yields "Copy Link_FAILED". concat needs a
                // non-null eventType, while the kind 0 branch puts eventType into the map as it
                // is.
                String m = this.eventType.concat("_FAILED");
                pairs[1] = new Pair("Type", m);
                return MapsKt.mapOf(pairs);
            }
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0: {
                return "Click";
            }

            default: {
                return "Log";
            }
        }
    }
}
