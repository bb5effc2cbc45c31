/*
 * Converts Event objects to and from JSON objects with ten known keys, using shared adapters for
 * long, int, string and boolean values. fromJson clears one bit of a ten-bit mask per key read and
 * rejects JSON null for the numeric and boolean fields. With all ten keys present it calls the
 * ten-argument constructor. Otherwise it uses the Kotlin default-argument constructor, located
 * once by reflection and cached, so absent fields get their defaults. toJson writes every key in
 * options order.
 */
package com.lanletra.comics.core.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;

import q20.MessageFormatter;

public final class EventJsonAdapter extends JsonAdapter<Event> {

    /**
     * Cached after the first decode that lacks a key; volatile, so a constructor stored by one
     * thread is visible to others.
     */
    public volatile Constructor constructor;
    public final JsonReader.Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public EventJsonAdapter(Moshi moshi) {
        // Index order here equals the case numbers and mask bits; for example, reward is index 4
        // and clears bit 4 with -17.
        this.options = JsonReader.Options.of("id", "seriesId", "threshold", "progress", "reward", "imageUrl", "isClaimed", "canClaim", "startAt", "endAt");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // Shared by threshold, progress and reward.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "threshold");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isClaimed");
    }

    @Override
    public final Event fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject(); // beginObject

            // Placeholders only: for any absent key the mask bit stays set, and the constructor
            // ignores the value at that position in favour of its default.
            Long id = 0L;
            Long seriesId = 0L;
            Integer threshold = 0;
            Integer progress = 0;
            Integer reward = 0;
            String imageUrl = null;
            Boolean isClaimed = Boolean.FALSE;
            Boolean canClaim = Boolean.FALSE;
            String startAt = null;
            String endAt = null;
            // Starts as all ones, and key k clears bit k; the constants -2 through -513 are ~1, ~2
            // and so on up to ~512.
            int i = -1;

            while (jsonReader.hasNext()) { // hasNext
                int selectName = jsonReader.selectName(this.options);
                switch (selectName) {
                    // Unknown keys are skipped with their whole value; a repeated key is read
                    // again and its last value wins.
                    case -1: // UNKNOWN_NAME
                        jsonReader.skipName(); // skipName
                        jsonReader.skipValue(); // skipValue
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        // A JSON null for a numeric or boolean field fails the decode at once with
                        // an error naming the field and the reader's path.
                        if (id == null) throw Util.unexpectedNull("id", "id", jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        seriesId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (seriesId == null) throw Util.unexpectedNull("seriesId", "seriesId", jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        threshold = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (threshold == null) throw Util.unexpectedNull("threshold", "threshold", jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        progress = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (progress == null) throw Util.unexpectedNull("progress", "progress", jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        reward = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (reward == null) throw Util.unexpectedNull("reward", "reward", jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        // imageUrl, startAt and endAt have no null check. An explicit null is kept
                        // and still clears the bit, so that field's default is not applied.
                        imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        isClaimed = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isClaimed == null) throw Util.unexpectedNull("isClaimed", "isClaimed", jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        canClaim = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (canClaim == null) throw Util.unexpectedNull("canClaim", "canClaim", jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        startAt = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        endAt = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -513;
                        break;
                }
            }
            jsonReader.endObject(); // endObject

            // -1024 is ~1023, reached only when bits 0 to 9 are all cleared. An object with only
            // id, seriesId and progress gives -1 & -2 & -3 & -9 = -12, which takes the reflective
            // path instead.
            if (i == -1024) {
                return new Event(id, seriesId, threshold, progress, reward, imageUrl, isClaimed, canClaim, startAt, endAt);
            }

            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = Event.class.getDeclaredConstructor(
                    Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                    String.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructor = constructor;
            }

            // With i = -12, bits 2 and 4 through 9 remain set, so threshold, reward, imageUrl,
            // isClaimed, canClaim, startAt and endAt take the constructor's defaults. The trailing
            // null fills the marker parameter.
            Object instance = constructor.newInstance(
                id, seriesId, threshold, progress, reward, imageUrl, isClaimed, canClaim, startAt, endAt, i, null
            );
            return (Event) instance;

        } catch (Throwable th) {
            // Reader and reflection exceptions propagate as the original throwable, without
            // wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Event event) throws IOException {
        // A null Event is refused here rather than written as JSON null.
        if (event == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        jsonWriter.beginObject(); // beginObject
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, event.getId());
        jsonWriter.name("seriesId");
        this.longAdapter.toJson(jsonWriter, event.getSeriesId());
        jsonWriter.name("threshold");
        this.intAdapter.toJson(jsonWriter, event.getThreshold());
        jsonWriter.name("progress");
        this.intAdapter.toJson(jsonWriter, event.getProgress());
        jsonWriter.name("reward");
        this.intAdapter.toJson(jsonWriter, event.getReward());
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, event.getImageUrl());
        jsonWriter.name("isClaimed");
        this.booleanAdapter.toJson(jsonWriter, event.isClaimed());
        jsonWriter.name("canClaim");
        this.booleanAdapter.toJson(jsonWriter, event.getCanClaim());
        jsonWriter.name("startAt");
        this.stringAdapter.toJson(jsonWriter, event.getStartAt());
        jsonWriter.name("endAt");
        this.stringAdapter.toJson(jsonWriter, event.getEndAt());
        jsonWriter.endObject(); // endObject
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(27, "GeneratedJsonAdapter(Event)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
