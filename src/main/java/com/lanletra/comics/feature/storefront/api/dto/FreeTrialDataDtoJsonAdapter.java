/*
 * Converts between FreeTrialDataDto and a JSON object with two integer keys, "freeTrialAmount" and
 * "freeTrialDays", both handled by one shared Integer adapter. fromJson marks each key it finds in
 * a two-bit mask and uses the plain constructor only when both keys were present. If either is
 * missing, it calls a defaults constructor that is looked up by reflection once and then reused.
 * toJson writes both keys in order.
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

public final class FreeTrialDataDtoJsonAdapter extends JsonAdapter<FreeTrialDataDto> {

    public final Options options;
    /**
     * Shared by freeTrialAmount and freeTrialDays; both are boxed Integers, so null is a possible
     * value for either.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public volatile Constructor<FreeTrialDataDto> constructorRef;

    public FreeTrialDataDtoJsonAdapter(Moshi moshi) {
        // Index 0 is freeTrialAmount and index 1 is freeTrialDays; these indexes are the bit
        // numbers used in fromJson.
        this.options = Options.of("freeTrialAmount", "freeTrialDays");
        this.integerAdapter =
                moshi.adapter(Integer.class, EmptySet.INSTANCE, "freeTrialAmount");
    }

    @Override
    public FreeTrialDataDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Integer freeTrialAmount = null;
            Integer freeTrialDays = null;
            // Both bits start set. Bit 0 is cleared for freeTrialAmount and bit 1 for
            // freeTrialDays.
            int mask0 = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName == 1) {
                            // A value the Integer adapter cannot read as an int makes it throw,
                            // and that error leaves through sneakyThrow.
                            freeTrialDays = this.integerAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        freeTrialAmount = this.integerAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // Unknown keys are consumed with their values and do not affect the mask.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is ~3, so both keys were seen. A second copy of a key overwrites the first, and
            // the bit stays cleared.
            if (mask0 == -4) {
                return new FreeTrialDataDto(freeTrialAmount, freeTrialDays);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<FreeTrialDataDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Two Integer property types, then the primitive int mask and the marker class,
                // matching the DTO's defaults constructor.
                Class[] clsArr = {
                    Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                localConstructor = FreeTrialDataDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            FreeTrialDataDto instance =
                    localConstructor.newInstance(freeTrialAmount, freeTrialDays, mask0, null);
            return instance;
        } catch (Throwable thrown) {
            // Reader and reflection errors are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FreeTrialDataDto value) throws IOException {
        if (value == null) {
            // Null objects are refused, while null property values go to integerAdapter.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("freeTrialAmount");
        this.integerAdapter.toJson(writer, value.getFreeTrialAmount());
        writer.name("freeTrialDays");
        this.integerAdapter.toJson(writer, value.getFreeTrialDays());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(38, "GeneratedJsonAdapter(FreeTrialDataDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so no ClassCastException occurs for a checked
        // exception.
        throw (T) thrown;
    }
}
