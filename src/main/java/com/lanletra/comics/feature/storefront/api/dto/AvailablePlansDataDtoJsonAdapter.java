/*
 * Reads and writes AvailablePlansDataDto as a JSON object holding a plan-applicability string and
 * a list of SubscriptionProductDto. Each recognised key clears one bit of an int mask, and unknown
 * keys are skipped. When both keys arrive, the ordinary two-argument constructor is used.
 * Otherwise the Kotlin default-argument constructor is resolved by reflection, cached in a
 * volatile field, and given the mask so that defaults fill in the absent parameters. Nulls are not
 * rejected on read.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

public final class AvailablePlansDataDtoJsonAdapter extends JsonAdapter<AvailablePlansDataDto> {
    /**
     * Filled lazily on the first partial input and reused afterwards. Volatile publication keeps a
     * lookup done on one thread from being redone on another that has already seen the write.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("planApplicableFor", "availableSubscriptionProducts");
    public final JsonAdapter listAdapter;
    public final JsonAdapter stringAdapter;

    public AvailablePlansDataDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "planApplicableFor");
        // Element type SubscriptionProductDto is fixed here, so the list adapter deserialises
        // every entry through that DTO's own adapter.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, SubscriptionProductDto.class), EmptySet.INSTANCE, "availableSubscriptionProducts");
    }

    @Override
    public final AvailablePlansDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // This is a mask of parameters still awaiting a value: bit 0 stands for
            // planApplicableFor and bit 1 for availableSubscriptionProducts, and starting at -1
            // means every bit begins set.
            int index = -1;
            String planApplicableFor = null;
            List availableSubscriptionProducts = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    planApplicableFor = (String) this.stringAdapter.fromJson(reader);
                    index &= -2;
                } else if (selectName == 1) {
                    availableSubscriptionProducts = (List) this.listAdapter.fromJson(reader);
                    // -3 is ~2, which clears bit 1. A duplicate key clears the same bit again and
                    // only replaces the stored value.
                    index &= -3;
                }
            }
            reader.endObject();
            // Both bits cleared gives -4. If only availableSubscriptionProducts was sent, the mask
            // is -1 & -3 = -3, so bit 0 remains set and planApplicableFor is defaulted through the
            // reflective constructor.
            if (index == -4) {
                return new AvailablePlansDataDto(planApplicableFor, availableSubscriptionProducts);
            }
            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                // The signature must list String, List, int and the marker class in exactly this
                // order, or the lookup fails with NoSuchMethodException, which is then rethrown.
                ctor = AvailablePlansDataDto.class.getDeclaredConstructor(new Class[]{String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
            }
            // The mask is passed boxed because reflection takes Object arguments, and the marker
            // slot is always null.
            Object newInstance = ctor.newInstance(new Object[]{planApplicableFor, availableSubscriptionProducts, Integer.valueOf(index), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AvailablePlansDataDto) newInstance;
        } catch (Throwable thrown) {
            // The rethrow helper lets checked exceptions such as IOException or the reflection
            // exceptions leave a method whose signature declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AvailablePlansDataDto obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("planApplicableFor");
            this.stringAdapter.toJson(jsonWriter, obj.getPlanApplicableFor());
            jsonWriter.name("availableSubscriptionProducts");
            // Writing does not consult the mask: both keys are always emitted, and null values go
            // to the delegate adapters as they are.
            this.listAdapter.toJson(jsonWriter, obj.getAvailableSubscriptionProducts());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(43, "GeneratedJsonAdapter(AvailablePlansDataDto)");
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
