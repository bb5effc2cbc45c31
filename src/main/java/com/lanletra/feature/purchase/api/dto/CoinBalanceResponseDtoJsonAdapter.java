/*
 * Reads and writes CoinBalanceResponseDto, a JSON object with a single integer key, balance.
 * fromJson records in an int mask whether that key appeared. If it did, the public constructor is
 * called with the value read. If it did not, a second constructor that takes extra mask and marker
 * parameters is found by reflection, cached in constructorRef and called so that the DTO's own
 * default applies. toJson writes the balance back under the same key.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class CoinBalanceResponseDtoJsonAdapter extends JsonAdapter<CoinBalanceResponseDto> {
    /**
     * Cached across calls and declared volatile so other threads see the stored constructor. Two
     * threads that miss the cache at the same time both look it up, which only repeats the same
     * work.
     */
    private volatile Constructor<CoinBalanceResponseDto> constructorRef;
    private final JsonAdapter<Integer> intAdapter;
    private final Options options;

    public CoinBalanceResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("balance");
        this.options = of;
        // Uses the boxed Integer adapter, so a JSON null balance comes back as null instead of
        // failing.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "balance");
        this.intAdapter = adapter;
    }

    @Override
    public final CoinBalanceResponseDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A bit set to 1 marks a parameter that should take its default; -1 has every bit set,
            // meaning nothing has been read yet.
            int mask = -1;
            Integer num = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    num = this.intAdapter.fromJson(reader);
                    // Clearing bit 0 turns -1 into -2, the value checked below; a plain assignment
                    // is enough because balance is the only tracked property.
                    mask = -2;
                }
            }
            reader.endObject();
            // When the balance was present, no default is needed, so the plain constructor is used
            // and reflection is avoided.
            if (mask == -2) {
                return new CoinBalanceResponseDto(num);
            }
            // Absent properties are left to the synthetic constructor that applies the defaults
            Constructor<CoinBalanceResponseDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are the Integer balance, then the int mask (Integer.TYPE), then
                // the marker class. The list must match that constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] clsArr = {Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<CoinBalanceResponseDto> declaredConstructor = CoinBalanceResponseDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                localConstructor = declaredConstructor;
            }
            // Passes mask -1 so the balance takes its default, and null for the marker parameter.
            CoinBalanceResponseDto newInstance = (CoinBalanceResponseDto) localConstructor.newInstance(new Object[]{num, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CoinBalanceResponseDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("balance");
            this.intAdapter.toJson(writer, value_.getBalance());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(44, "GeneratedJsonAdapter(CoinBalanceResponseDto)");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
