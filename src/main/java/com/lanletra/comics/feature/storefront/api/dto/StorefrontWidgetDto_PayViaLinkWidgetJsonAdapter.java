/*
 * Converts StorefrontWidgetDto.PayViaLinkWidget to and from a JSON object with one recognised key,
 * "data", a list of PayViaLinkDataDto handled by a delegate adapter from Moshi. fromJson clears a
 * mask bit once "data" is read. A complete object uses the one-argument constructor. An object
 * without "data" goes through a reflective defaults constructor, which is cached in constructorRef
 * after its first lookup. toJson always writes "data".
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

public final class StorefrontWidgetDto_PayViaLinkWidgetJsonAdapter
        extends JsonAdapter<StorefrontWidgetDto.PayViaLinkWidget> {

    /**
     * Contains only "data"; selectName returns 0 for it and -1 otherwise.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<PayViaLinkDataDto>> dataAdapter;
    /**
     * Lazily cached defaults constructor; volatile so the reference, once stored, is seen across
     * threads.
     */
    public volatile Constructor<StorefrontWidgetDto.PayViaLinkWidget> constructorRef;

    public StorefrontWidgetDto_PayViaLinkWidgetJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");

        final JsonAdapter<List<PayViaLinkDataDto>> dataAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        PayViaLinkDataDto.class
                ),
                EmptySet.INSTANCE,
                "data"
        );
        this.dataAdapter = dataAdapter;
    }

    @Override
    public StorefrontWidgetDto.PayViaLinkWidget fromJson(final JsonReader reader) {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List widgetData = null;
            // The bit is cleared once "data" has been read.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {

                // Names other than "data" are discarded with their values rather than failing the
                // read.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetData = this.dataAdapter.fromJson(reader);
                        // Bit 0 cleared gives 0xFFFFFFFE; this holds for a null value too, and a
                        // repeated key keeps the last value.
                        mask &= (int) 4294967294L;
                }
            }

            reader.endObject();
            // Example: {"x":[]} skips "x" and ends at 0xFFFFFFFF, sending construction down the
            // defaults path.
            if(mask == (int) 0xFFFFFFFE) {
                return new StorefrontWidgetDto.PayViaLinkWidget(widgetData);
            } else {
                Constructor constructor;
                java.lang.Class[] params;
                constructor = this.constructorRef;
                if(constructor == null) {
                    // The list, an int mask and the marker type; a set bit tells the constructor
                    // to default that parameter.
                    params = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = StorefrontWidgetDto.PayViaLinkWidget.class.getDeclaredConstructor(params);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                StorefrontWidgetDto.PayViaLinkWidget instance = (StorefrontWidgetDto.PayViaLinkWidget)
                        constructor.newInstance(widgetData, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // Parsing, lookup and construction errors propagate unchanged; a constructor's own
            // exception is wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }

    }  @Override

    public void toJson(final JsonWriter writer, final StorefrontWidgetDto.PayViaLinkWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null widget is rejected; wrap with nullSafe() for nullable values.
        if(value == null) throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
        else {
            writer.beginObject();
            writer.name("data");
            // Writes the key unconditionally, then the delegate's output for getData().
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        }
    }  @Override
    public String toString() {
        // Returns the adapter's label, built through MessageFormatter.
        return MessageFormatter.format(58, "GeneratedJsonAdapter(StorefrontWidgetDto.PayViaLinkWidget)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape while the method's signature declares no
        // checked exception.
        throw (T) thrown;
    }


}
