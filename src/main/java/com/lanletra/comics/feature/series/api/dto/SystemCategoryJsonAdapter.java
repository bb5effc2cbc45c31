/*
 * Converts SystemCategory to and from a JSON object whose one recognised key, attributes, is
 * handled by a CategoryAttributes adapter obtained from Moshi when this adapter is built. fromJson
 * skips unknown keys and requires attributes to be present and non-null. toJson writes only that
 * key, nesting whatever the attributes adapter produces.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class SystemCategoryJsonAdapter extends JsonAdapter<SystemCategory> {
    public final JsonReader.Options options = JsonReader.Options.of("attributes");
    public final JsonAdapter categoryAttributesAdapter;

    public SystemCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // The nested adapter is resolved once here, so each fromJson and toJson call reuses it
        // instead of asking Moshi again.
        this.categoryAttributesAdapter = moshi.adapter(CategoryAttributes.class, EmptySet.INSTANCE, "attributes");
    }

    @Override
    public final SystemCategory fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        CategoryAttributes attributes = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) continue;
                // The nested adapter consumes the whole attributes value. If the key appears
                // twice, the later value replaces the earlier one.
                attributes = (CategoryAttributes) this.categoryAttributesAdapter.fromJson(reader);
                if (attributes == null)
                    throw Util.unexpectedNull("attributes", "attributes", reader);
                continue;
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check catches a missing key, as in {"other":1}. An explicit null was already
        // rejected above with unexpectedNull.
        if (attributes == null)
            throw Util.missingProperty("attributes", "attributes", reader);
        return new SystemCategory(attributes);
    }

    @Override
    public final void toJson(JsonWriter writer, SystemCategory value) throws IOException {
        SystemCategory value_ = (SystemCategory) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.categoryAttributesAdapter.toJson(writer, value_.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(36, "GeneratedJsonAdapter(SystemCategory)");
    }
}
