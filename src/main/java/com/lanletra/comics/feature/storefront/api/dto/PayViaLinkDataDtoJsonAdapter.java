/*
 * Converts between PayViaLinkDataDto and a JSON object with three string keys, "title", "subtitle"
 * and "productId", using one String adapter for all three. fromJson marks the keys it sees in a
 * three-bit mask and calls the three-argument constructor when all were present. Otherwise it
 * calls a defaults constructor that is found by reflection and cached in a volatile field. toJson
 * writes the three keys in order.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

public final class PayViaLinkDataDtoJsonAdapter extends JsonAdapter<PayViaLinkDataDto> {

    public final Options options;
    /**
     * One String adapter reads and writes title, subtitle and productId.
     */
    public final JsonAdapter<String> stringAdapter;
    public volatile Constructor<PayViaLinkDataDto> constructorRef;

    public PayViaLinkDataDtoJsonAdapter(Moshi moshi) {
        // Indexes 0, 1 and 2 map to bits 0, 1 and 2 of the mask in fromJson; reordering these
        // names requires matching changes there.
        this.options = Options.of("title", "subtitle", "productId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public PayViaLinkDataDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String title = null;
            String subtitle = null;
            String productId = null;
            // Each bit starts set and is cleared when its key is read, whether the value is a
            // string or JSON null.
            int mask0 = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            // 2 is the last index the table can return, so no other case remains.
                            if (iSelectName == 2) {
                                productId = this.stringAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            subtitle = this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        title = this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // Unrecognised names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is ~7, so all three keys appeared. Example: with only productId present, the mask
            // is -1 & ~4 = -5, so title and subtitle come from their defaults.
            if (mask0 == -8) {
                return new PayViaLinkDataDto(title, subtitle, productId);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<PayViaLinkDataDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Three Strings, then the primitive int mask and the marker type, in the same
                // order as the DTO's defaults constructor.
                Class[] clsArr = {
                    String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                localConstructor = PayViaLinkDataDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            PayViaLinkDataDto instance =
                    localConstructor.newInstance(title, subtitle, productId, mask0, null);
            return instance;
        } catch (Throwable thrown) {
            // Covers NoSuchMethodException from the lookup as well as reader errors.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PayViaLinkDataDto value) throws IOException {
        if (value == null) {
            // Null objects are refused rather than written as JSON null.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("subtitle");
        this.stringAdapter.toJson(writer, value.getSubtitle());
        writer.name("productId");
        this.stringAdapter.toJson(writer, value.getProductId());
        // All three names are written even when their values are null, and the delegate decides
        // how a null is written.
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(39, "GeneratedJsonAdapter(PayViaLinkDataDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
