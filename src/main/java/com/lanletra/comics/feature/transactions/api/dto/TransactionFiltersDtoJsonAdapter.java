/*
 * Serializes TransactionFiltersDto as a JSON object holding selectedFilterId and a filters array.
 * The constructor asks Moshi for a String adapter and for an adapter of
 * List<TransactionFilterDto>, so each array element goes through whatever adapter Moshi resolves
 * for TransactionFilterDto. fromJson collects both keys in any order and skips others. toJson
 * writes selectedFilterId first and filters second.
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

public final class TransactionFiltersDtoJsonAdapter extends JsonAdapter<TransactionFiltersDto> {
    public final JsonAdapter<List<TransactionFilterDto>> filtersAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransactionFiltersDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("selectedFilterId", "filters");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "selectedFilterId");
        // Types.newParameterizedType builds the List<TransactionFilterDto> type at runtime,
        // because a class literal cannot carry the element type. Requesting List.class alone would
        // not tell Moshi how to convert the elements.
        this.filtersAdapter = moshi.adapter(Types.newParameterizedType(List.class, TransactionFilterDto.class), emptySet, "filters");
    }

    @Override
    public final TransactionFiltersDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String selectedFilterId = null;
        // Raw local: the element type comes from what filtersAdapter produces, not from this
        // declaration.
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    selectedFilterId = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    // The cast is unchecked; the list's entries are whatever the element adapter
                    // returned for each array item.
                    list = (List) this.filtersAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys give nulls. For example, {"filters":[]} yields a null selected id and an
        // empty list, while {} yields both null.
        return new TransactionFiltersDto(selectedFilterId, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TransactionFiltersDto transactionFiltersDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (transactionFiltersDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("selectedFilterId");
            this.stringAdapter.toJson(jsonWriter, transactionFiltersDto.getSelectedFilterId());
            jsonWriter.name("filters");
            // getFilters returns a raw List, which is accepted here as the parameterized type
            // without a cast.
            this.filtersAdapter.toJson(jsonWriter, transactionFiltersDto.getFilters());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(43, "GeneratedJsonAdapter(TransactionFiltersDto)");
    }
}
