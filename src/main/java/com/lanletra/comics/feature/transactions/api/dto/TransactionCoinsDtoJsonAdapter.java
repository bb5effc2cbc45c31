/*
 * Converts TransactionCoinsDto to and from a JSON object with one "quantity" key. The constructor
 * resolves an Integer adapter from the given Moshi instance once and keeps it with a prebuilt
 * options table. fromJson walks the object key by key, matches names against that table and hands
 * values to the Integer adapter. toJson writes the same key back.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class TransactionCoinsDtoJsonAdapter extends JsonAdapter<TransactionCoinsDto> {
    public final JsonAdapter<Integer> quantityAdapter;
    public final JsonReader.Options options;

    public TransactionCoinsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 in this table is the branch fromJson maps to quantity, so a new key here needs a
        // matching branch there.
        this.options = JsonReader.Options.of("quantity");
        this.quantityAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "quantity");
    }

    @Override
    public final TransactionCoinsDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer quantity = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    quantity = (Integer) this.quantityAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped, name and value together, so the reader stays at the
                // next key. For example, {"quantity":5,"extra":[1,2]} yields quantity 5.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing key does not fail the parse; it leaves quantity null, so {} produces
        // TransactionCoinsDto(quantity=null).
        return new TransactionCoinsDto(quantity);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TransactionCoinsDto transactionCoinsDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the DTO reference is checked here; its quantity, null or not, is passed straight to
        // the Integer adapter.
        if (transactionCoinsDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("quantity");
            this.quantityAdapter.toJson(jsonWriter, transactionCoinsDto.getQuantity());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(41, "GeneratedJsonAdapter(TransactionCoinsDto)");
    }
}
