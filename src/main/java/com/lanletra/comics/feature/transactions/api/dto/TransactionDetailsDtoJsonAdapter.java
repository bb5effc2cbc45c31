/*
 * Reads and writes TransactionDetailsDto as a JSON object with keys orderId, seriesId, title and
 * subtitle. The constructor builds one String adapter, shared by the three text keys, and one Long
 * adapter for seriesId, both obtained from the supplied Moshi instance. fromJson keeps a local for
 * each key, fills whichever keys appear in any order, skips the rest and builds the DTO after the
 * closing brace. toJson emits all four keys in a fixed order.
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

public final class TransactionDetailsDtoJsonAdapter extends JsonAdapter<TransactionDetailsDto> {
    public final JsonAdapter<Long> longAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TransactionDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is its branch number in fromJson: 0 orderId, 1 seriesId, 2
        // title, 3 subtitle. Reordering this list without the branches would swap fields.
        this.options = JsonReader.Options.of("orderId", "seriesId", "title", "subtitle");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Reused for title and subtitle as well as orderId.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "orderId");
        this.longAdapter = moshi.adapter(Long.class, emptySet, "seriesId");
    }

    @Override
    public final TransactionDetailsDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String orderId = null;
        Long seriesId = null;
        String title = null;
        String subtitle = null;
        // Keys are handled in the order the JSON gives them, not the order of the options table. A
        // repeated key overwrites its local, so of two orderId entries the second one wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    orderId = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    seriesId = (Long) this.longAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    subtitle = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Skipping both the name and the value, including any nested object or array,
                // keeps the reader aligned for the next hasNext.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Any of the four keys missing from the input passes null for its constructor argument.
        return new TransactionDetailsDto(orderId, seriesId, title, subtitle);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TransactionDetailsDto transactionDetailsDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Every key is written even when its value is null, in the order orderId, seriesId, title,
        // subtitle, whatever order the input had.
        if (transactionDetailsDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("orderId");
            this.stringAdapter.toJson(jsonWriter, transactionDetailsDto.getOrderId());
            jsonWriter.name("seriesId");
            this.longAdapter.toJson(jsonWriter, transactionDetailsDto.getSeriesId());
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, transactionDetailsDto.getTitle());
            jsonWriter.name("subtitle");
            this.stringAdapter.toJson(jsonWriter, transactionDetailsDto.getSubtitle());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(43, "GeneratedJsonAdapter(TransactionDetailsDto)");
    }
}
