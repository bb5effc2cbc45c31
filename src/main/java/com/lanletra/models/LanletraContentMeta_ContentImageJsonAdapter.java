/*
 * Converts LanletraContentMeta.ContentImage to and from JSON with Moshi. fromJson accepts
 * imageName, width and height in any order and ignores other names. It then requires all three
 * before building the image. toJson writes the same three names in a fixed order, so its output
 * reads back through fromJson.
 */
package com.lanletra.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class LanletraContentMeta_ContentImageJsonAdapter extends JsonAdapter<LanletraContentMeta.ContentImage> {
    /**
     * selectName maps "imageName" to 0, "width" to 1, "height" to 2, and anything else to -1.
     */
    public final Options options = Options.of("imageName", "width", "height");
    public final JsonAdapter stringAdapter;
    /**
     * A single int adapter serves both width and height, even though it is created under the name
     * width.
     */
    public final JsonAdapter intAdapter;

    public LanletraContentMeta_ContentImageJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        EmptySet obj = EmptySet.INSTANCE;

        this.stringAdapter = moshi.adapter(stringClass, obj, "imageName");
        this.intAdapter = moshi.adapter(Integer.TYPE, obj, "width");
    }

    @Override
    public final LanletraContentMeta.ContentImage fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();

        String str = null;

        Integer intValue = null;
        Integer intValue2 = null;

        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The nested branches dispatch on that index: -1 skips the name and its value, 0 reads
            // imageName, 1 reads width and 2 reads height. A repeated name keeps its last value,
            // and an explicit null throws unexpectedNull.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        intValue2 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (intValue2 == null) {
                            throw Util.unexpectedNull("height", "height", jsonReader);
                        }
                    }
                } else {
                    intValue = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (intValue == null) {
                        throw Util.unexpectedNull("width", "width", jsonReader);
                    }
                }
            } else {
                str = (String) this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("imageName", "imageName", jsonReader);
                }
            }
        }
        // The presence checks run after the closing brace in the order imageName, width, height,
        // so the first missing field in that order is the one named in the error.
        jsonReader.endObject();
        if (str == null) {
            throw Util.missingProperty("imageName", "imageName", jsonReader);
        }
        if (intValue == null) {
            throw Util.missingProperty("width", "width", jsonReader);
        }
        int width = intValue;
        if (intValue2 == null) {
            throw Util.missingProperty("height", "height", jsonReader);
        }
        int height = intValue2;
        return new LanletraContentMeta.ContentImage(str, width, height);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, LanletraContentMeta.ContentImage contentImage) throws IOException {
        LanletraContentMeta.ContentImage contentImage2 = (LanletraContentMeta.ContentImage) contentImage;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // A null image throws NullPointerException. Wrap the adapter with nullSafe() to write JSON
        // null instead.
        if (contentImage2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("imageName");
            this.stringAdapter.toJson(jsonWriter, contentImage2.getImageName());
            jsonWriter.name("width");
            this.intAdapter.toJson(jsonWriter, contentImage2.getWidth());
            jsonWriter.name("height");
            this.intAdapter.toJson(jsonWriter, contentImage2.getHeight());
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming this adapter's target type.
        return MessageFormatter.format(55, "GeneratedJsonAdapter(LanletraContentMeta.ContentImage)");
    }
}
