/*
 * Converts TransactionResponseDto to and from a JSON object with the keys "data", "filters" and
 * "nextOffset", passing each value to a Moshi adapter fetched once in the constructor. Reading
 * accepts the keys in any order and keeps the last value seen for each, then builds the DTO after
 * the closing brace. For a non-null DTO, writing emits the three keys in the fixed order data,
 * filters, nextOffset.
 */
package com.lanletra.comics.feature.transactions.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

import com.squareup.moshi.JsonReader.Options;

public final class TransactionResponseDtoJsonAdapter extends JsonAdapter<TransactionResponseDto> {
    public final JsonAdapter<List<TransactionItemDto>> dataAdapter;
    public final JsonAdapter<TransactionFiltersDto> filtersAdapter;
    /**
     * selectName returns each key's position in this list: 0 for data, 1 for filters and 2 for
     * nextOffset.
     */
    public final Options options = Options.of("data", "filters", "nextOffset");
    public final JsonAdapter<Integer> nextOffsetAdapter;

    public TransactionResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized type keeps the element class, so list entries are decoded as
        // TransactionItemDto objects rather than as generic maps.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransactionItemDto.class), EmptySet.INSTANCE, "data");
        this.filtersAdapter = moshi.adapter(TransactionFiltersDto.class, EmptySet.INSTANCE, "filters");
        this.nextOffsetAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "nextOffset");
    }

    @Override
    public final TransactionResponseDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<TransactionItemDto> data = null;
        TransactionFiltersDto filters = null;
        Integer nextOffset = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown key gives -1, and skipping both its name and its value keeps the reader
            // on the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                data = (List) this.dataAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                filters = (TransactionFiltersDto) this.filtersAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                nextOffset = (Integer) this.nextOffsetAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Absent keys stay null and nothing is validated, so an empty object gives a DTO with all
        // three fields null.
        TransactionResponseDto transactionResponseDto = new TransactionResponseDto(data, filters, nextOffset);
        return transactionResponseDto;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TransactionResponseDto value) throws IOException {
        TransactionResponseDto transactionResponseDto = (TransactionResponseDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Each field is passed to its adapter even when it is null, so no key is left out of the
        // output.
        if (transactionResponseDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, transactionResponseDto.getData());
            jsonWriter.name("filters");
            this.filtersAdapter.toJson(jsonWriter, transactionResponseDto.getFilters());
            jsonWriter.name("nextOffset");
            this.nextOffsetAdapter.toJson(jsonWriter, transactionResponseDto.getNextOffset());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 44 is the length of the label string.
        return MessageFormatter.withCapacity(44, "GeneratedJsonAdapter(TransactionResponseDto)");
    }
}
