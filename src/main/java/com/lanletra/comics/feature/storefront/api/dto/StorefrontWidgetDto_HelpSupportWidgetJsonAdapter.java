/*
 * Converts StorefrontWidgetDto.HelpSupportWidget to and from a JSON object whose only recognised
 * key is "data", read as a list through an element adapter for Object, so no element shape is
 * enforced here. fromJson notes in a mask whether "data" arrived. With "data" present it calls the
 * one-argument constructor. Without it, a reflective defaults constructor is used, cached in
 * constructorRef. toJson always writes the "data" key.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class StorefrontWidgetDto_HelpSupportWidgetJsonAdapter
        extends JsonAdapter<StorefrontWidgetDto.HelpSupportWidget> {

    public final JsonReader.Options options;
    /**
     * Its elements are handled by the adapter Moshi returns for Object, so each JSON value is
     * accepted and returned in whatever form that adapter builds.
     */
    public final JsonAdapter<List<Object>> dataAdapter;
    /**
     * Looked up the first time "data" is missing and reused afterwards; volatile for visibility
     * across threads.
     */
    public volatile Constructor<StorefrontWidgetDto.HelpSupportWidget> constructorRef;

    public StorefrontWidgetDto_HelpSupportWidgetJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");

        final JsonAdapter<List<Object>> dataAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        Object.class
                ),
                EmptySet.INSTANCE,
                "data"
        );
        this.dataAdapter = dataAdapter;
    }

    @Override
    public StorefrontWidgetDto.HelpSupportWidget fromJson(final JsonReader reader) {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List widgetData = null;
            // The bit is cleared once "data" has been read.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {

                // Unknown names select -1 and are skipped together with their values.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetData = this.dataAdapter.fromJson(reader);
                        // Bit 0 is cleared, leaving 0xFFFFFFFE; an explicit null counts as
                        // present, and a second "data" replaces the first.
                        mask &= (int) 4294967294L;
                }
            }

            reader.endObject();
            // Example: {} keeps 0xFFFFFFFF, so the reflective constructor applies the default for
            // data.
            if(mask == (int) 0xFFFFFFFE) {
                return new StorefrontWidgetDto.HelpSupportWidget(widgetData);
            } else {
                Constructor constructor;
                java.lang.Class[] params;
                constructor = this.constructorRef;
                if(constructor == null) {
                    // The list, an int mask and the marker type; a bit still set selects that
                    // parameter's default.
                    params = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = StorefrontWidgetDto.HelpSupportWidget.class.getDeclaredConstructor(params);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                StorefrontWidgetDto.HelpSupportWidget instance = (StorefrontWidgetDto.HelpSupportWidget)
                        constructor.newInstance(widgetData, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // Exceptions from reading, lookup or construction propagate unchanged; those from the
            // constructor body arrive wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }

    }  @Override

    public void toJson(final JsonWriter writer, final StorefrontWidgetDto.HelpSupportWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected; nullSafe() is needed to write them.
        if(value == null) throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
        else {
            writer.beginObject();
            writer.name("data");
            // The key is written every time, followed by the delegate's output for getData().
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        }
    }  @Override
    public String toString() {
        // Returns a label naming the widget type, built through MessageFormatter.
        return MessageFormatter.format(59, "GeneratedJsonAdapter(StorefrontWidgetDto.HelpSupportWidget)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The caught Throwable is thrown as it is through an unchecked cast, so no checked
        // exception appears in the signature.
        throw (T) thrown;
    }


}
