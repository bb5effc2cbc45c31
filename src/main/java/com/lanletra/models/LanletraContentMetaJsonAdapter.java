/*
 * Converts LanletraContentMeta to and from JSON with Moshi. Reading walks the object once, matches
 * each name against a fixed option list and keeps each value in a local. After the closing brace
 * it checks that all six fields were present and builds the model. Writing emits the same six
 * names in the same order. The id passes through the LanletraId adapter in both directions, so its
 * JSON form is whatever that adapter produces, while the model keeps only the long identity.
 */
package com.lanletra.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.lanletra.models.literature.identifiers.LanletraId;

import com.squareup.moshi.Types;

import q20.MessageFormatter;

import java.util.List;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class LanletraContentMetaJsonAdapter extends JsonAdapter<LanletraContentMeta> {
    /**
     * selectName returns a name's position in this list, 0 for "lanletraId" through 5 for
     * "images", or -1 for any other name. The switch in fromJson depends on this order.
     */
    public final Options options = Options.of("lanletraId", "title", "isLocked", "firstChapterId", "imageCount", "images");
    public final JsonAdapter lanletraIdAdapter;
    /**
     * Shared by title and firstChapterId, which are both plain strings.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter listOfContentImageAdapter;

    /**
     * Each delegate is looked up once from the Moshi instance with no qualifier annotations. The
     * third argument names the property in Moshi's messages.
     */
    public LanletraContentMetaJsonAdapter(Moshi moshi) {
        Class<LanletraId> lanletraIdClass = LanletraId.class;
        EmptySet obj = EmptySet.INSTANCE;

        // The id is decoded as a LanletraId and unwrapped to its long identity below.
        this.lanletraIdAdapter = moshi.adapter(lanletraIdClass, obj, "lanletraId");

        this.stringAdapter = moshi.adapter(String.class, obj, "title");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, obj, "isLocked");
        this.intAdapter = moshi.adapter(Integer.TYPE, obj, "imageCount");

        // Built for List<ContentImage>, so Moshi applies its ContentImage adapter to each element.
        this.listOfContentImageAdapter = moshi.adapter(Types.newParameterizedType(List.class, LanletraContentMeta.ContentImage.class), obj, "images");
    }


    @Override
    public final LanletraContentMeta fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();

        // Locals start as null so that an absent field can be told apart from a present one after
        // the loop. The primitive fields are held boxed for the same reason.
        LanletraId lanletraId = null;
        Boolean bool = null;
        Integer intValue = null;
        String title = null;
        String str2 = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            switch (selectName) {
                // Unknown names are skipped together with their values, so extra fields in the
                // input are ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A present field whose value is JSON null is rejected at once with
                    // unexpectedNull. If a name appears twice, the later value replaces the
                    // earlier one.
                    lanletraId = (LanletraId) this.lanletraIdAdapter.fromJson(jsonReader);
                    if (lanletraId == null) {
                        throw Util.unexpectedNull("lanletraId", "lanletraId", jsonReader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                    break;
                case 2:
                    bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw Util.unexpectedNull("isLocked", "isLocked", jsonReader);
                    }
                    break;
                case 3:
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("firstChapterId", "firstChapterId", jsonReader);
                    }
                    break;
                case 4:
                    intValue = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (intValue == null) {
                        throw Util.unexpectedNull("imageCount", "imageCount", jsonReader);
                    }
                    break;
                case 5:
                    list = (List) this.listOfContentImageAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw Util.unexpectedNull("images", "images", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        // The required-field checks run only after the closing brace and in declaration order.
        // With several fields absent, the error names the first of them, for example lanletraId
        // before title.
        jsonReader.endObject();
        if (lanletraId == null) {
            throw Util.missingProperty("lanletraId", "lanletraId", jsonReader);
        }
        // Only the long identity is taken out of the LanletraId wrapper, and this happens before
        // the remaining checks run.
        long id = lanletraId.getIdentity();
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (bool == null) {
            throw Util.missingProperty("isLocked", "isLocked", jsonReader);
        }
        boolean value = bool;
        if (str2 == null) {
            throw Util.missingProperty("firstChapterId", "firstChapterId", jsonReader);
        }
        if (intValue == null) {
            throw Util.missingProperty("imageCount", "imageCount", jsonReader);
        }
        int value2 = intValue;
        if (list == null) {
            throw Util.missingProperty("images", "images", jsonReader);
        }

        return new LanletraContentMeta(id, title, value, str2, value2, list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, LanletraContentMeta lanletraContentMeta) throws IOException {
        LanletraContentMeta lanletraContentMeta2 = (LanletraContentMeta) lanletraContentMeta;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");

        // A null model is refused with NullPointerException. Wrapping this adapter with nullSafe()
        // writes JSON null instead.
        if (lanletraContentMeta2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("lanletraId");
            // The long is wrapped back into LanletraId so that it writes in the same form it was
            // read from.
            this.lanletraIdAdapter.toJson(jsonWriter, new LanletraId(lanletraContentMeta2.getLanletraId()));
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, lanletraContentMeta2.getTitle());
            jsonWriter.name("isLocked");
            this.booleanAdapter.toJson(jsonWriter, lanletraContentMeta2.isLocked());
            jsonWriter.name("firstChapterId");
            this.stringAdapter.toJson(jsonWriter, lanletraContentMeta2.getFirstChapterId());
            jsonWriter.name("imageCount");
            this.intAdapter.toJson(jsonWriter, lanletraContentMeta2.getImageCount());
            jsonWriter.name("images");
            this.listOfContentImageAdapter.toJson(jsonWriter, lanletraContentMeta2.getImages());
            // The field names and order match the read options, so the written output can be read
            // back by fromJson.
            jsonWriter.endObject();
        }
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming this adapter's target type.
        return MessageFormatter.format(42, "GeneratedJsonAdapter(LanletraContentMeta)");
    }
}
