/*
 * Converts HomeWidgetMetaDto to and from a JSON object with three string keys: recommendation,
 * recommendationId and recommendationType. A single String adapter from Moshi decodes and encodes
 * every key. fromJson tracks the keys it saw in a mask. It calls the three-argument constructor
 * when all three keys appeared, and otherwise a cached reflective default-argument constructor.
 * toJson writes all three keys back in a fixed order.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import q20.MessageFormatter;

public final class HomeWidgetMetaDtoJsonAdapter extends JsonAdapter<HomeWidgetMetaDto> {
    public final Options options;
    /**
     * Set on the first fromJson call that misses a key, then reused. The volatile write makes it
     * visible to other threads, and racing threads each resolve the same constructor.
     */
    public volatile Constructor<HomeWidgetMetaDto> constructorRef;
    public final JsonAdapter<String> stringAdapter;

    public HomeWidgetMetaDtoJsonAdapter(Moshi moshi) {
        // The list positions 0, 1 and 2 are the indexes returned by selectName, and they select
        // both the branch and the mask bit.
        this.options = Options.of("recommendation", "recommendationId", "recommendationType");
        // This one adapter handles all three keys; the name argument only labels the lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "recommendation");
    }

    @Override
    public HomeWidgetMetaDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String recommendation = null;
            String recommendationId = null;
            String recommendationType = null;
            // Bits 1, 2 and 4 stand for recommendation, recommendationId and recommendationType. A
            // key clears its bit even if its value is null.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                recommendationType = this.stringAdapter.fromJson(reader);
                                mask &= ~4;
                            }
                        } else {
                            recommendationId = this.stringAdapter.fromJson(reader);
                            mask &= ~2;
                        }
                    } else {
                        recommendation = this.stringAdapter.fromJson(reader);
                        mask &= ~1;
                    }
                } else {
                    // A key not in options is skipped together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with its low three bits cleared, meaning every key arrived. For example, an
            // object with only recommendation leaves the mask at -2, so the other two parameters
            // take their defaults.
            if (mask == -8) {
                return new HomeWidgetMetaDto(recommendation, recommendationId, recommendationType);
            }
            Constructor<HomeWidgetMetaDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Three String fields, then the int mask and the marker: the signature of Kotlin's
                // synthetic default-argument constructor.
                Class<?>[] paramTypes = new Class[]{String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker.class};
                localConstructor = HomeWidgetMetaDto.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = localConstructor;
            }
            // null fills the marker slot; only its parameter type matters.
            HomeWidgetMetaDto newInstance = localConstructor.newInstance(recommendation, recommendationId, recommendationType, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions propagate unchanged, though fromJson declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomeWidgetMetaDto value) throws IOException {
        // A null DTO is refused here; the nullSafe wrapper is needed to write JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, in options order, whatever its value.
        writer.beginObject();
        writer.name("recommendation");
        this.stringAdapter.toJson(writer, value.getRecommendation());
        writer.name("recommendationId");
        this.stringAdapter.toJson(writer, value.getRecommendationId());
        writer.name("recommendationType");
        this.stringAdapter.toJson(writer, value.getRecommendationType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(39, "GeneratedJsonAdapter(HomeWidgetMetaDto)");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass the compiler; no value is ever
        // returned.
        throw (T) thrown;
    }
}
