/*
 * Converts between JSON objects with keys "subType" and "show" and ComicPopupWidgetResponse.
 * fromJson records which keys were read in a bit mask. When both keys appear, it calls the plain
 * two-argument constructor. Otherwise it finds the constructor that takes the mask by reflection,
 * caches it in constructorRef, and lets that constructor fill in the absent values with their
 * defaults. toJson writes both keys back in the same order.
 */
package com.lanletra.comics.core.data.models.init;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ComicPopupWidgetResponseJsonAdapter extends JsonAdapter<ComicPopupWidgetResponse> {

    /**
     * Converts the subType field; fromJson does no null check on its result, so a JSON null for
     * subType is passed to the constructor as null.
     */
    public final JsonAdapter subTypeAdapter;
    public final JsonAdapter showAdapter;
    public final Options options;
    /**
     * Filled lazily on the first object that lacks a key. If two threads race, both look up the
     * same constructor, and the volatile write publishes whichever one lands last.
     */
    public volatile Constructor constructorRef;

    public ComicPopupWidgetResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // selectName returns the index of a key in this array: 0 for subType, 1 for show, and -1
        // for any other key.
        this.options = Options.of(new String[]{"subType", "show"});
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subType");
        this.subTypeAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "show");
        this.showAdapter = adapter2;
    }

    @Override
    public final ComicPopupWidgetResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter((Object) jsonReader, "reader");
            jsonReader.beginObject();
            // Placeholder for a missing show key. The set bit 1 in the mask tells the reflective
            // constructor to ignore this false and apply its own default.
            Boolean valueOf = Boolean.FALSE;
            String str = null;
            // Starts with every bit set. Reading subType clears bit 0 and reading show clears bit
            // 1, so a set bit marks a parameter that was absent.
            int i = -1;

            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            continue;
                        }
                        Object fromJson = this.showAdapter.fromJson(jsonReader);
                        valueOf = (Boolean) fromJson;
                        if (fromJson == null) {
                            throw Util.unexpectedNull("show", "show", jsonReader);
                        }
                        i &= ~2;
                    } else {
                        str = (String) this.subTypeAdapter.fromJson(jsonReader);
                        i &= -2;
                    }
                } else {
                    // Unknown keys are skipped along with their values, so extra fields from the
                    // server do not break parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }

            jsonReader.endObject();
            // -4 has only bits 0 and 1 cleared, meaning both keys were present, so no defaults are
            // needed.
            if (i == -4) {
                return new ComicPopupWidgetResponse(str, valueOf);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class intType = int.class;
                    Class booleanType = boolean.class;
                    Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // The extra int parameter receives the mask, and the marker-typed parameter
                    // exists only to give this constructor a distinct signature.
                    constructor = ComicPopupWidgetResponse.class.getDeclaredConstructor(String.class, booleanType, intType, marker);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Example: with only "show" present, i is -1 & ~2 = -3, so bit 0 is still set and
                // subType takes its default value.
                Object newInstance = constructor.newInstance(str, valueOf, i, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (ComicPopupWidgetResponse) newInstance;
            }
        } catch (Throwable thrown) {
            // Every failure passes through unchanged and unwrapped, including JsonDataException
            // from unexpectedNull and the reflection exceptions thrown by getDeclaredConstructor
            // or newInstance.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ComicPopupWidgetResponse object) throws IOException {
        ComicPopupWidgetResponse comicPopupWidgetResponse = (ComicPopupWidgetResponse) object;
        Intrinsics.checkNotNullParameter((Object) jsonWriter, "writer");
        // A null value is rejected here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (comicPopupWidgetResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("subType");
        this.subTypeAdapter.toJson(jsonWriter, comicPopupWidgetResponse.getSubType());
        jsonWriter.name("show");
        this.showAdapter.toJson(jsonWriter, comicPopupWidgetResponse.getShow());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 46 is exactly the length of the string that follows.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(ComicPopupWidgetResponse)");
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
