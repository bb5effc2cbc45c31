/*
 * Converts between JSON objects and HistoryItemDto with Moshi, one key per field. fromJson accepts
 * keys in any order, matches each against options and reads its value with the adapter for that
 * field's type. It then always calls the seven-argument constructor. Every field is nullable, so
 * no presence mask or reflected constructor is involved, and a missing key leaves null. toJson
 * writes all seven keys in declaration order, and nested lastPartActivity and subscription values
 * go through the adapters Moshi returns for their classes.
 */
package com.lanletra.comics.feature.library.api.dto;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class HistoryItemDtoJsonAdapter extends JsonAdapter<HistoryItemDto> {
    /**
     * Index order is contentType 0, coverImageUrl 1, lastPartActivity 2, seriesId 3, subscription
     * 4, title 5 and totalEpisodeCount 6; the if-chain in fromJson depends on it.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LastPartActivity> lastPartActivityAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Subscription> subscriptionAdapter;
    public final JsonAdapter<Integer> integerAdapter;

    public HistoryItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("contentType", "coverImageUrl", "lastPartActivity", "seriesId", "subscription", "title", "totalEpisodeCount");
        // This one String adapter serves contentType, coverImageUrl and title.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contentType");
        this.stringAdapter = adapter;
        this.lastPartActivityAdapter = moshi.adapter(LastPartActivity.class, EmptySet.INSTANCE, "lastPartActivity");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "seriesId");
        this.subscriptionAdapter = moshi.adapter(Subscription.class, EmptySet.INSTANCE, "subscription");
        // The boxed Integer type is requested to match the nullable totalEpisodeCount field.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalEpisodeCount");
    }

    @Override
    public final HistoryItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null and stays null if its key never appears; a repeated key
        // overwrites the earlier value.
        Integer totalEpisodeCount = null;
        String contentType = null;
        LastPartActivity lastPartActivity = null;
        Long seriesId = null;
        Subscription subscription = null;
        String coverImageUrl = null;
        String title = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Fetched into a local once per key, so the three string branches share it.
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            if (selectName == -1) {
                // An unknown key is dropped with its value instead of failing the parse.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                contentType = jsonAdapter.fromJson(reader);
            } else if (selectName == 1) {
                coverImageUrl = jsonAdapter.fromJson(reader);
            } else if (selectName == 2) {
                lastPartActivity = this.lastPartActivityAdapter.fromJson(reader);
            } else if (selectName == 3) {
                seriesId = this.longAdapter.fromJson(reader);
            } else if (selectName == 4) {
                subscription = this.subscriptionAdapter.fromJson(reader);
            } else if (selectName == 5) {
                title = jsonAdapter.fromJson(reader);
            } else if (selectName == 6) {
                totalEpisodeCount = this.integerAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Built directly without reflection, since no field falls back to a default.
        return new HistoryItemDto(contentType, coverImageUrl, lastPartActivity, seriesId, subscription, title, totalEpisodeCount);
    }

    @Override
    public final void toJson(JsonWriter writer, HistoryItemDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null field values are also passed to their adapters, so every key appears in the output.
        if (value_ != null) {
            writer.beginObject();
            writer.name("contentType");
            this.stringAdapter.toJson(writer, value_.getContentType());
            writer.name("coverImageUrl");
            this.stringAdapter.toJson(writer, value_.getCoverImageUrl());
            writer.name("lastPartActivity");
            this.lastPartActivityAdapter.toJson(writer, value_.getLastPartActivity());
            writer.name("seriesId");
            this.longAdapter.toJson(writer, value_.getSeriesId());
            writer.name("subscription");
            this.subscriptionAdapter.toJson(writer, value_.getSubscription());
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.getTitle());
            writer.name("totalEpisodeCount");
            this.integerAdapter.toJson(writer, value_.getTotalEpisodeCount());
            writer.endObject();
            return;
        }
        // A null value is refused; writing it needs the nullSafe() wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label comes from MessageFormatter.getString, with the adapter description as the
        // second argument.
        return MessageFormatter.getString(36, "GeneratedJsonAdapter(HistoryItemDto)");
    }
}
