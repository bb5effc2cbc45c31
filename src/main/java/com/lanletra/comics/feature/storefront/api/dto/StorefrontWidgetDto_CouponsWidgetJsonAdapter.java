/*
 * Reads and writes StorefrontWidgetDto.CouponsWidget, which takes no properties. fromJson skips
 * every member of one JSON object and returns a new instance, while toJson emits an empty object
 * {}.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class StorefrontWidgetDto_CouponsWidgetJsonAdapter
        extends JsonAdapter<StorefrontWidgetDto.CouponsWidget> {

    /**
     * Has no names, so every key read selects -1.
     */
    public final JsonReader.Options options;

    public StorefrontWidgetDto_CouponsWidgetJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of();
    }

    @Override
    public StorefrontWidgetDto.CouponsWidget fromJson(final JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Every member, whatever its value, is skipped, leaving the reader at the closing brace
        // for endObject.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new StorefrontWidgetDto.CouponsWidget();

    }  @Override

    public void toJson(final JsonWriter writer, final StorefrontWidgetDto.CouponsWidget widget) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; a nullable field needs this adapter wrapped in nullSafe().
        if(widget == null) throw new NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
        else {
            writer.beginObject();
            writer.endObject();
        }
    }  @Override
    public String toString() {
        // Returns the adapter's label, built through MessageFormatter.
        return MessageFormatter.format(55, "GeneratedJsonAdapter(StorefrontWidgetDto.CouponsWidget)");
    }


}
