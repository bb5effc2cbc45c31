/*
 * Wraps a list of conversion events that are sent together. The list's JSON key is "event" while
 * the property is named events, and the list must not be null.
 */
package com.lanletra.comics.restructured.models.conversion;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

@JsonClass(generateAdapter = true)
public final class ConversionRequest {
    public static final int $stable = 8;
    private List<ConversionEvent> events;

    public ConversionRequest(@Json(name = "event") List<ConversionEvent> list) {
        Intrinsics.checkNotNullParameter(list, "events");
        this.events = list;
    }

    /**
     * Returns a new request over the given list. The list reference itself is stored, not copied.
     */
    public final ConversionRequest copy(@Json(name = "event") List<ConversionEvent> list) {
        Intrinsics.checkNotNullParameter(list, "events");
        return new ConversionRequest(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode defer to the list, so two requests match only when they hold equal
        // events in the same order.
        return obj instanceof ConversionRequest && Intrinsics.areEqual((Object) this.events, (Object) ((ConversionRequest) obj).events);
    }

    public final List<ConversionEvent> getEvents() {
        return this.events;
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("ConversionRequest(events=", ")", this.events);
    }
}
