/*
 * Holds one conversion event: its name, a long time, a string id and an EventData payload. The
 * JSON keys event_name, event_time, event_id and data are set on the constructor parameters for
 * Moshi's generated adapter. The constructor and copy reject a null name, id or data. equals,
 * hashCode and toString use all four fields.
 */
package com.lanletra.comics.restructured.models.conversion;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ConversionEvent {
    public static final int $stable = 8;
    private EventData data;
    private String eventId;
    private ConversionEventName eventName;
    private long eventTime;

    public ConversionEvent(@Json(name = "event_name") ConversionEventName conversionEventName, @Json(name = "event_time") long j, @Json(name = "event_id") String str, @Json(name = "data") EventData eventData) {
        Intrinsics.checkNotNullParameter(conversionEventName, "eventName");
        Intrinsics.checkNotNullParameter(str, "eventId");
        Intrinsics.checkNotNullParameter(eventData, "data");
        this.eventName = conversionEventName;
        this.eventTime = j;
        this.eventId = str;
        this.data = eventData;
    }

    public final EventData getData() {
        return this.data;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final ConversionEventName getEventName() {
        return this.eventName;
    }

    /**
     * Returns a new instance and leaves this one unchanged. Every argument must be given, and the
     * same null checks as the constructor apply.
     */
    public final ConversionEvent copy(@Json(name = "event_name") ConversionEventName conversionEventName, @Json(name = "event_time") long j, @Json(name = "event_id") String str, @Json(name = "data") EventData eventData) {
        Intrinsics.checkNotNullParameter(conversionEventName, "eventName");
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "eventId");
        EventData eventData2 = eventData;
        Intrinsics.checkNotNullParameter(eventData2, "data");
        return new ConversionEvent(conversionEventName, j, str2, eventData2);
    }

    public final long getEventTime() {
        return this.eventTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversionEvent)) {
            return false;
        }
        ConversionEvent conversionEvent = (ConversionEvent) obj;
        // The name is an enum constant, so a reference comparison is enough.
        if (this.eventName != conversionEvent.eventName) {
            return false;
        }
        if (this.eventTime != conversionEvent.eventTime) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side before it calls equals.
        if (!Intrinsics.areEqual((Object) this.eventId, (Object) conversionEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.data, (Object) conversionEvent.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name, time and id are combined through TextAndHashUtils with 31 passed at each step,
        // then the data hash is added. Every field that equals compares feeds in, so equal events
        // get equal hashes.
        return this.data.hashCode() + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineLong(this.eventName.hashCode() * 31, 31, this.eventTime), 31, this.eventId);
    }

    @Override
    public final String toString() {
        return "ConversionEvent(eventName=" + this.eventName + ", eventTime=" + this.eventTime + ", eventId=" + this.eventId + ", data=" + this.data + ")";
    }
}
