/*
 * Converts ConversionEvent to and from a JSON object with four required keys: event_name,
 * event_time, event_id and data. fromJson accepts the keys in any order and hands each value to
 * the adapter Moshi supplies for its type. It fails at once on an explicit null. Once the object
 * closes, it fails on the first absent key in declaration order, and only then calls the
 * constructor. toJson writes all four keys in that same order and refuses a null event.
 */
package com.lanletra.comics.restructured.models.conversion;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class ConversionEventJsonAdapter extends JsonAdapter<ConversionEvent> {

    public final JsonReader.Options options;
    public final JsonAdapter conversionEventNameAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter eventDataAdapter;

    public ConversionEventJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("event_name", "event_time", "event_id", "data");
        this.conversionEventNameAdapter = moshi.adapter(ConversionEventName.class, EmptySet.INSTANCE, "eventName");
        // Long.TYPE asks for the primitive long adapter. fromJson still keeps the result in a
        // boxed Long, so an absent key (null) can be told apart from 0.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "eventTime");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "eventId");
        this.eventDataAdapter = moshi.adapter(EventData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final ConversionEvent fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        ConversionEventName conversionEventName = null;
        Long l = null;
        String str = null;
        EventData eventData = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options (0 for event_name up to 3 for data),
            // or -1 for any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Each branch assigns and null-checks in one condition. If a key
                            // repeats, the later value overwrites the earlier one.
                            if (selectName == 3 && (eventData = (EventData) this.eventDataAdapter.fromJson(jsonReader)) == null) {
                                // The first argument is the property name and the second the JSON
                                // key, both used in the error; data is reported as data_.
                                throw Util.unexpectedNull("data_", "data", jsonReader);
                            }
                        } else if ((str = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("eventId", "event_id", jsonReader);
                        }
                    } else if ((l = (Long) this.longAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("eventTime", "event_time", jsonReader);
                    }
                } else if ((conversionEventName = (ConversionEventName) this.conversionEventNameAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("eventName", "event_name", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in order, so when both event_name and data are absent, only the
        // event_name error is raised.
        if (conversionEventName == null) {
            throw Util.missingProperty("eventName", "event_name", jsonReader);
        } else if (l == null) {
            throw Util.missingProperty("eventTime", "event_time", jsonReader);
        } else if (str == null) {
            throw Util.missingProperty("eventId", "event_id", jsonReader);
        } else if (eventData != null) {
            return new ConversionEvent(conversionEventName, l.longValue(), str, eventData);
        } else {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ConversionEvent obj) throws IOException {
        ConversionEvent conversionEvent = (ConversionEvent) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (conversionEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("event_name");
            this.conversionEventNameAdapter.toJson(jsonWriter, conversionEvent.getEventName());
            jsonWriter.name("event_time");
            // The time is boxed to pass through the generic adapter.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(conversionEvent.getEventTime()));
            jsonWriter.name("event_id");
            this.stringAdapter.toJson(jsonWriter, conversionEvent.getEventId());
            jsonWriter.name("data");
            this.eventDataAdapter.toJson(jsonWriter, conversionEvent.getData());
            jsonWriter.endObject();
            return;
        }
        // Callers that may hold a null event must use this adapter's nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(37, "GeneratedJsonAdapter(ConversionEvent)");
    }
}
