/*
 * Reads and writes a coin-plan object made of a Long id, a String type and a nested attributes
 * object, which the Moshi adapter for CoinPlanAttributesDto decodes. fromJson tests selectName's
 * index through nested if-else branches and tracks which keys were present in a three-bit mask. It
 * uses the plain constructor only when all three keys were seen; otherwise it builds the object
 * through a defaults constructor that is cached on first use. toJson writes the three keys back in
 * order.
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

public final class CoinPlanDataDtoJsonAdapter extends JsonAdapter<CoinPlanDataDto> {

    public final Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Obtained from the Moshi instance, so nested attributes go through whatever adapter it
     * resolves for CoinPlanAttributesDto, in both directions.
     */
    public final JsonAdapter<CoinPlanAttributesDto> attributesAdapter;
    public volatile Constructor<CoinPlanDataDto> constructorRef;

    public CoinPlanDataDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "type", "attributes");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.class, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
        this.attributesAdapter =
                moshi.adapter(CoinPlanAttributesDto.class, noAnnotations, "attributes");
    }

    @Override
    public CoinPlanDataDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Long id = null;
            String type = null;
            CoinPlanAttributesDto attributes = null;
            int mask0 = -1;
            while (reader.hasNext()) {
                // Returns 0, 1 or 2 for id, type and attributes, and -1 for any other name. The
                // nested ifs test those values in turn.
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            // With three options, 2 is the only index left at this point.
                            if (iSelectName == 2) {
                                attributes = this.attributesAdapter.fromJson(reader);
                                // -5 is ~4, which clears bit 2 for attributes.
                                mask0 &= -5;
                            }
                        } else {
                            type = this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        id = this.longAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // Unknown keys and their whole values, nested or not, are consumed so the
                    // reader stays aligned.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is ~7, meaning bits 0, 1 and 2 are all cleared. Example: with only id and
            // attributes present, the mask is -1 & ~1 & ~4 = -6, so the defaults path runs and
            // supplies type.
            if (mask0 == -8) {
                return new CoinPlanDataDto(id, type, attributes);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<CoinPlanDataDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The three property types in order, then the primitive int mask and the marker
                // type. The order must match the DTO's defaults constructor.
                Class[] clsArr = {
                    Long.class, String.class, CoinPlanAttributesDto.class, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                localConstructor = CoinPlanDataDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            CoinPlanDataDto instance =
                    localConstructor.newInstance(id, type, attributes, mask0, null);
            return instance;
        } catch (Throwable thrown) {
            // Errors from the nested attributes read leave through here as well, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CoinPlanDataDto value) throws IOException {
        if (value == null) {
            // Null objects are refused, while a null attributes value inside an object is handed
            // to attributesAdapter.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, value.getId());
        writer.name("type");
        this.stringAdapter.toJson(writer, value.getType());
        writer.name("attributes");
        // The same delegate that reads the nested object also writes it.
        this.attributesAdapter.toJson(writer, value.getAttributes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(37, "GeneratedJsonAdapter(CoinPlanDataDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so that callers can write throw in front of
        // the call.
        throw (T) thrown;
    }
}
