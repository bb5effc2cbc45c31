/*
 * Converts PhonePeOrderDto to and from a JSON object with the keys orderId and url, reading and
 * writing both values through one String adapter obtained from Moshi. While reading, fromJson
 * records in a bit mask which of the two keys it actually met. When both were met it calls the
 * two-argument constructor directly. Otherwise it calls a reflective constructor that also takes
 * the mask, and caches that constructor in constructorRef for later calls. toJson writes both
 * keys, orderId first.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.Collections;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PhonePeOrderDtoJsonAdapter extends JsonAdapter<PhonePeOrderDto> {
    /**
     * Looked up lazily on the first read that lacks a key, then reused; volatile so a lookup
     * stored by one thread is seen by others, and a race only repeats the same lookup.
     */
    public volatile Constructor<PhonePeOrderDto> constructorRef;
    /**
     * selectName returns 0 for orderId and 1 for url, so the case labels in fromJson depend on
     * this order.
     */
    public final Options options = Options.of("orderId", "url");
    public final JsonAdapter stringAdapter;

    public PhonePeOrderDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "orderId");
    }

    @Override
    public PhonePeOrderDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String orderId = null;
            String url = null;
            // All bits start set; bit 0 is cleared when orderId is read and bit 1 when url is
            // read, even when the value read is JSON null.
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        orderId = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        url = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                }
            }

            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so this branch runs only when both keys
            // appeared. Example: with only orderId present, the mask is -1 & -2 = -2, so the
            // reflective path runs with mask -2, whose set bit 1 marks url as not read.
            if (mask == -4) {
                return new PhonePeOrderDto(orderId, url);
            } else {
                Constructor<PhonePeOrderDto> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature (String, String, int, DefaultConstructorMarker) is the shape
                    // Kotlin gives a constructor with default arguments; the marker argument is
                    // passed as null below.
                    constructor = PhonePeOrderDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                Object newInstance = constructor.newInstance(orderId, url, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (PhonePeOrderDto) newInstance;
            }
        } catch (Throwable thrown) {
            // Besides reflection's exceptions, an IOException from the reader also leaves here
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PhonePeOrderDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("orderId");
            this.stringAdapter.toJson(writer, value_.getOrderId());
            writer.name("url");
            this.stringAdapter.toJson(writer, value_.getUrl());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MessageFormatter.build(37, "GeneratedJsonAdapter(PhonePeOrderDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
