/*
 * Moshi adapter that converts one chapter JSON object to a LanletraWithContentDto.Chapter and
 * back. Four delegate adapters built in the constructor cover seven fields: strings, a long,
 * integers and a list of pages. fromJson matches keys by their index in options and fills locals
 * that start as null, then calls the constructor once the object ends. toJson writes all seven
 * keys in the same order as options.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class LanletraWithContentDto_ChapterJsonAdapter extends JsonAdapter<LanletraWithContentDto.Chapter> {

    public final JsonAdapter integerAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter pagesAdapter;
    public final JsonAdapter stringAdapter;

    public LanletraWithContentDto_ChapterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name is the case number in the fromJson switch (title 0 up to pages
        // 6), so both must change together.
        this.options = Options.of("title", "lastUpdatedBy", "lastUpdated", "id", "wordCount", "imageCount", "pages");
        EmptySet annotations = EmptySet.INSTANCE;
        // One string adapter serves title, lastUpdatedBy and id, and one integer adapter serves
        // wordCount and imageCount. The label passed for each is only the first field that uses
        // it.
        this.stringAdapter = moshi.adapter(String.class, annotations, "title");
        this.longAdapter = moshi.adapter(Long.class, annotations, "lastUpdated");
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "wordCount");
        // Types.newParameterizedType builds the type List of Page, so Moshi supplies a collection
        // adapter that reads each element with the Page adapter.
        this.pagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, LanletraWithContentDto.Page.class), annotations, "pages");
    }

    @Override
    public final LanletraWithContentDto.Chapter fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        Long l = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        // Raw List because the pages adapter is untyped. Its elements are Page objects produced by
        // the delegate.
        List list = null;
        while (jsonReader.hasNext()) {
            // Any key absent from the JSON leaves its local null, and a repeated key overwrites
            // the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Both skips are needed so the reader moves past the unknown key and its whole
                    // value before the next hasNext check.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    l = (Long) this.longAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    num = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    num2 = (Integer) this.integerAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    list = (List) this.pagesAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The arguments follow the Chapter constructor order, which is the same order as the
        // options indices.
        return new LanletraWithContentDto.Chapter(str, str2, l, str3, num, num2, list);
    }

    @Override
    public final String toString() {
        return MessageFormatter.withCapacity(53, "GeneratedJsonAdapter(LanletraWithContentDto.Chapter)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, LanletraWithContentDto.Chapter obj) throws IOException {
        LanletraWithContentDto.Chapter chapter = (LanletraWithContentDto.Chapter) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (chapter != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            // Keys are written in options order, so a read followed by a write produces the keys
            // in a fixed order whatever order they came in.
            this.stringAdapter.toJson(jsonWriter, chapter.getTitle());
            jsonWriter.name("lastUpdatedBy");
            this.stringAdapter.toJson(jsonWriter, chapter.getLastUpdatedBy());
            jsonWriter.name("lastUpdated");
            this.longAdapter.toJson(jsonWriter, chapter.getLastUpdated());
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, chapter.getId());
            jsonWriter.name("wordCount");
            this.integerAdapter.toJson(jsonWriter, chapter.getWordCount());
            jsonWriter.name("imageCount");
            this.integerAdapter.toJson(jsonWriter, chapter.getImageCount());
            jsonWriter.name("pages");
            this.pagesAdapter.toJson(jsonWriter, chapter.getPages());
            jsonWriter.endObject();
            return;
        }
        // Writing a null chapter throws here, and the message points callers to the nullSafe
        // wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
