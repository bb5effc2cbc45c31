/*
 * Converts StorefrontWidgetDto.ManageSubscriptionWidget to and from a JSON object with a single
 * recognised key, "data", a list whose elements are read and written by the adapter Moshi provides
 * for Object. fromJson records in a mask whether "data" was seen. If it was, the plain constructor
 * is called. If not, a reflective defaults constructor, resolved once and held in constructorRef,
 * fills in the default. toJson writes "data" on every call.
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

public final class StorefrontWidgetDto_ManageSubscriptionWidgetJsonAdapter
        extends JsonAdapter<StorefrontWidgetDto.ManageSubscriptionWidget> {

    public final JsonReader.Options options;
    /**
     * Elements are untyped Object, so whatever values the JSON list holds pass through without a
     * shape check here.
     */
    public final JsonAdapter<List<Object>> dataAdapter;
    /**
     * Resolved on the first object that omits "data"; volatile so the cached reference is
     * published to other threads.
     */
    public volatile Constructor<StorefrontWidgetDto.ManageSubscriptionWidget> constructorRef;

    public StorefrontWidgetDto_ManageSubscriptionWidgetJsonAdapter(final Moshi moshi) {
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
    public StorefrontWidgetDto.ManageSubscriptionWidget fromJson(final JsonReader reader) {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List widgetData = null;
            // The bit is cleared once "data" has been read.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {

                // Case -1 covers every name except "data" and skips it with its value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetData = this.dataAdapter.fromJson(reader);
                        // Bit 0 is cleared, leaving 0xFFFFFFFE, whether the value read is a list
                        // or null; a duplicate key keeps the later value.
                        mask &= (int) 4294967294L;
                }
            }

            reader.endObject();
            // Any mask other than 0xFFFFFFFE means "data" never appeared; for example {} leaves
            // 0xFFFFFFFF.
            if(mask == (int) 0xFFFFFFFE) {
                return new StorefrontWidgetDto.ManageSubscriptionWidget(widgetData);
            } else {
                Constructor constructor;
                java.lang.Class[] params;
                constructor = this.constructorRef;
                if(constructor == null) {
                    // The signature is the list, an int mask and the marker type; the set bit asks
                    // for data's default.
                    params = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = StorefrontWidgetDto.ManageSubscriptionWidget.class.getDeclaredConstructor(params);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                StorefrontWidgetDto.ManageSubscriptionWidget instance = (StorefrontWidgetDto.ManageSubscriptionWidget)
                        constructor.newInstance(widgetData, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // Errors from the reader, getDeclaredConstructor or newInstance leave unchanged;
            // failures thrown by the constructor itself arrive as InvocationTargetException.
            throw rethrow(thrown);
        }

    }  @Override

    public void toJson(final JsonWriter writer, final StorefrontWidgetDto.ManageSubscriptionWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused; nullable output requires wrapping with nullSafe().
        if(value == null) throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
        else {
            writer.beginObject();
            writer.name("data");
            // The key is always emitted, then the delegate writes getData().
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        }
    }  @Override
    public String toString() {
        // Returns the adapter's label, built through MessageFormatter.
        return MessageFormatter.format(66, "GeneratedJsonAdapter(StorefrontWidgetDto.ManageSubscriptionWidget)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // An unchecked cast rethrows the original Throwable while the compiler sees only an
        // unchecked type.
        throw (T) thrown;
    }


}
