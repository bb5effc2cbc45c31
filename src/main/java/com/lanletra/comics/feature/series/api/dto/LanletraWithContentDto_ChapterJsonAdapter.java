package com.lanletra.comics.feature.series.api.dto;

import ci.b_2;

import h30.x_2;

import j4.d_2;

import java.util.List;

import o10.JsonAdapter;
import o10.JsonReader;
import o10.JsonWriter;
import o10.Moshi;

import q20.MessageFormatter;

import x30.Intrinsics;

/**
 * Adapter for Chapter. The three String fields share one adapter, and the two Integer fields share
 * another.
 */
public final class LanletraWithContentDto_ChapterJsonAdapter extends JsonAdapter<LanletraWithContentDto.Chapter> {

    public final JsonAdapter integerAdapter;
    public final JsonAdapter longAdapter;
    public final d_2 options;
    public final JsonAdapter pagesAdapter;
    public final JsonAdapter stringAdapter;

    public LanletraWithContentDto_ChapterJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // Seven names in constructor order. Case labels 0 to 6 in fromJson are positions in this
        // list.
        this.options = d_2.B("title", "lastUpdatedBy", "lastUpdated", "id", "wordCount", "imageCount", "pages");
        x_2 annotations = x_2.a;
        // One adapter serves title, lastUpdatedBy and id; the "title" label only names the first
        // use. Giving one of these fields a different type or annotation would need an adapter of
        // its own.
        this.stringAdapter = moshi.a(String.class, annotations, "title");
        this.longAdapter = moshi.a(Long.class, annotations, "lastUpdated");
        this.integerAdapter = moshi.a(Integer.class, annotations, "wordCount");
        // Pages are requested as a List of Page, so each element is built as a Page.
        this.pagesAdapter = moshi.a(b_2.x(List.class, LanletraWithContentDto.Page.class), annotations, "pages");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.f(jsonReader, "reader");
        jsonReader.j();
        String str = null;
        String str2 = null;
        Long l = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        List list = null;
        // There is no required-field check. An empty JSON object yields a Chapter with all seven
        // fields null, and a repeated key keeps its last value.
        while (jsonReader.t()) {
            switch (jsonReader.r0(this.options)) {
                case -1:
                    jsonReader.u0();
                    jsonReader.w0();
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
        jsonReader.m();
        // The arguments must follow constructor order: title, lastUpdatedBy, lastUpdated, id,
        // wordCount, imageCount, pages. Here str3 holds id.
        return new LanletraWithContentDto.Chapter(str, str2, l, str3, num, num2, list);
    }

    @Override
    public final String toString() {
        // 53 is the exact length of the literal.
        return MessageFormatter.withCapacity(53, "GeneratedJsonAdapter(LanletraWithContentDto.Chapter)");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        LanletraWithContentDto.Chapter chapter = (LanletraWithContentDto.Chapter) obj;
        Intrinsics.f(jsonWriter, "writer");
        // A null chapter throws. Keys are written in constructor order.
        if (chapter != null) {
            jsonWriter.j();
            jsonWriter.n("title");
            this.stringAdapter.toJson(jsonWriter, chapter.getTitle());
            jsonWriter.n("lastUpdatedBy");
            this.stringAdapter.toJson(jsonWriter, chapter.getLastUpdatedBy());
            jsonWriter.n("lastUpdated");
            this.longAdapter.toJson(jsonWriter, chapter.getLastUpdated());
            jsonWriter.n("id");
            this.stringAdapter.toJson(jsonWriter, chapter.getId());
            jsonWriter.n("wordCount");
            this.integerAdapter.toJson(jsonWriter, chapter.getWordCount());
            jsonWriter.n("imageCount");
            this.integerAdapter.toJson(jsonWriter, chapter.getImageCount());
            jsonWriter.n("pages");
            this.pagesAdapter.toJson(jsonWriter, chapter.getPages());
            jsonWriter.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
