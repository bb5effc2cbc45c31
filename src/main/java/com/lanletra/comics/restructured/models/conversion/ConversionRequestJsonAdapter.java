/*
 * Converts ConversionRequest to and from a JSON object whose single required key, "event", holds
 * an array of events. fromJson skips any other key and reads the array through a
 * List<ConversionEvent> adapter. It throws if the key is absent or null. toJson writes the one key
 * and refuses a null request.
 */
package com.lanletra.comics.restructured.models.conversion;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class ConversionRequestJsonAdapter extends JsonAdapter<ConversionRequest> {

    public final JsonReader.Options options;
    public final JsonAdapter listOfConversionEventAdapter;

    public ConversionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("event");
        // Types.newParameterizedType builds the List<ConversionEvent> type, so Moshi can supply a
        // list adapter that reads each element with its ConversionEvent adapter.
        this.listOfConversionEventAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConversionEvent.class), EmptySet.INSTANCE, "events");
    }

    @Override
    public final ConversionRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (list = (List) this.listOfConversionEventAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("events", "event", jsonReader);
            }
        }
        jsonReader.endObject();
        // list stays null only when the key never appeared, because an explicit null already threw
        // inside the loop.
        if (list != null) {
            return new ConversionRequest(list);
        }
        throw Util.missingProperty("events", "event", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ConversionRequest obj) throws IOException {
        ConversionRequest conversionRequest = (ConversionRequest) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (conversionRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("event");
            this.listOfConversionEventAdapter.toJson(jsonWriter, conversionRequest.getEvents());
            jsonWriter.endObject();
            return;
        }
        // Callers holding a request that may be null must use this adapter's nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(39, "GeneratedJsonAdapter(ConversionRequest)");
    }
}
