/*
 * Reads and writes GenericDataCard.BannerLoaderDataCard, whose JSON form holds only an optional
 * "id". fromJson scans the object, creates the card with its no-argument constructor, and copies
 * in the id only when the key was present. toJson always writes the id.
 */
package com.lanletra.comics.core.data.models.generic;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

public final class GenericDataCard_BannerLoaderDataCardJsonAdapter extends JsonAdapter<GenericDataCard.BannerLoaderDataCard> {
    public final Options options;
    public final JsonAdapter<Long> idAdapter;

    public GenericDataCard_BannerLoaderDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single option, so selectName returns 0 for "id" and -1 for any other name.
        this.options = Options.of("id");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public GenericDataCard.BannerLoaderDataCard fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        // Every key other than "id" is skipped, so {} or an object of unrelated fields still
        // yields a card.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Long readId = this.idAdapter.fromJson(reader);
                    id = readId;
                    // A present but null id is an error rather than a fallback to the default.
                    if (readId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        GenericDataCard.BannerLoaderDataCard bannerLoaderDataCard = new GenericDataCard.BannerLoaderDataCard();
        Long parsedId = id;
        // For {"id": 12} the card gets 12; for {}, setId is handed the card's own current id,
        // leaving it unchanged.
        bannerLoaderDataCard.setId(parsedId != null ? parsedId.longValue() : bannerLoaderDataCard.getId());
        return bannerLoaderDataCard;
    }

    @Override
    public void toJson(JsonWriter writer, GenericDataCard.BannerLoaderDataCard bannerLoaderDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bannerLoaderDataCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // Written unconditionally, so an input of {} comes back out with the default id included.
        this.idAdapter.toJson(writer, bannerLoaderDataCard.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(58, "GeneratedJsonAdapter(GenericDataCard.BannerLoaderDataCard)");
    }
}
