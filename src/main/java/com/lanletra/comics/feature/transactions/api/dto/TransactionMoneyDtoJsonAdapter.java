/*
 * Converts TransactionMoneyDto to and from a JSON object with the keys "amount" and
 * "currencyCode", handing each value to a Moshi adapter fetched once in the constructor. Reading
 * matches keys against a prebuilt option list and builds the DTO after the closing brace. Writing
 * emits both keys in a fixed order and refuses a null DTO.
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

import com.squareup.moshi.JsonReader.Options;

public final class TransactionMoneyDtoJsonAdapter extends JsonAdapter<TransactionMoneyDto> {
    /**
     * The order of the keys here fixes the indexes that selectName returns: 0 for amount and 1 for
     * currencyCode.
     */
    public final Options options = Options.of("amount", "currencyCode");
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TransactionMoneyDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currencyCode");
    }

    @Override
    public final TransactionMoneyDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Double amount = null;
        String currencyCode = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown key gives -1, and skipping both its name and its value keeps the reader
            // on the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                amount = (Double) this.doubleAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                currencyCode = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No presence or null check runs here: an absent key leaves its field null, and {} yields
        // a DTO with both fields null.
        TransactionMoneyDto transactionMoneyDto = new TransactionMoneyDto(amount, currencyCode);
        return transactionMoneyDto;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TransactionMoneyDto value) throws IOException {
        TransactionMoneyDto transactionMoneyDto = (TransactionMoneyDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Both keys are named even when a field is null, and the field adapters decide how a null
        // value is written.
        if (transactionMoneyDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            this.doubleAdapter.toJson(jsonWriter, transactionMoneyDto.getAmount());
            jsonWriter.name("currencyCode");
            this.stringAdapter.toJson(jsonWriter, transactionMoneyDto.getCurrencyCode());
            jsonWriter.endObject();
            return;
        }
        // A null DTO ends here; a caller that must write null has to wrap this adapter with
        // nullSafe(), as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 is the length of the label string.
        return MessageFormatter.withCapacity(41, "GeneratedJsonAdapter(TransactionMoneyDto)");
    }
}
