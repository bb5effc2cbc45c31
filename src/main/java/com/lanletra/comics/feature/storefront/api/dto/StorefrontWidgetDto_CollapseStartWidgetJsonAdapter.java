/*
 * Reads and writes StorefrontWidgetDto.CollapseStartWidget, which takes no properties. fromJson
 * consumes one JSON object, discards every member and returns a new instance, while toJson writes
 * an empty object {}.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class StorefrontWidgetDto_CollapseStartWidgetJsonAdapter
        extends JsonAdapter<StorefrontWidgetDto.CollapseStartWidget> {

    /**
     * Built with no names, so selectName returns -1 for every key and each member is skipped.
     */
    public final JsonReader.Options options;

    public StorefrontWidgetDto_CollapseStartWidgetJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of();
    }

    @Override
    public StorefrontWidgetDto.CollapseStartWidget fromJson(final JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // The loop must drain the object so that endObject finds the closing brace; without it,
        // any member would make endObject fail.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new StorefrontWidgetDto.CollapseStartWidget();

    }  @Override

    public void toJson(final JsonWriter writer, final StorefrontWidgetDto.CollapseStartWidget widget) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null widget is refused instead of being written as JSON null; nullSafe() wrapping is
        // required for that.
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
        return MessageFormatter.format(61, "GeneratedJsonAdapter(StorefrontWidgetDto.CollapseStartWidget)");
    }


}
