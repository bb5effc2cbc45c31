/*
 * Analytics event named "Seen" for the ask-someone-else-to-pay sheet, carrying only its screen
 * name and a null context.
 */
package app.paymentlink;

import com.lanletra.core.analytics.AnalyticsContext;

import analytics3.AnalyticsEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class AskToPaySeenEvent extends AnalyticsEvent {
    @Override
    public final AnalyticsContext getContext() {
        return null;
    }

    @Override
    public final Map getParams() {
        return MapsKt.mapOf(new Pair("Screen Name", "Ask Someone Else To Pay Sheet"));
    }

    @Override
    public final String getName() {
        return "Seen";
    }
}
