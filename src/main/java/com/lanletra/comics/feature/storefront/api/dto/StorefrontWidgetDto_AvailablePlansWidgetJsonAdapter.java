/*
 * Converts StorefrontWidgetDto.AvailablePlansWidget to and from a JSON object with one recognised
 * key, "data", whose list of AvailablePlansDataDto goes through a delegate adapter obtained from
 * Moshi. While reading, a mask records whether "data" was present. A present key leads to the
 * plain constructor; a missing one leads to a defaults constructor found by reflection and kept in
 * constructorRef. Writing emits the "data" key on every call.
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

public final class StorefrontWidgetDto_AvailablePlansWidgetJsonAdapter
        extends JsonAdapter<StorefrontWidgetDto.AvailablePlansWidget> {

    /**
     * Only "data" is listed, so its index is 0 and every other name comes back as -1.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<AvailablePlansDataDto>> dataAdapter;
    /**
     * Resolved on first need and then reused; volatile publishes it to other threads, and a race
     * only causes a repeated lookup.
     */
    public volatile Constructor<StorefrontWidgetDto.AvailablePlansWidget> constructorRef;

    public StorefrontWidgetDto_AvailablePlansWidgetJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");

        final JsonAdapter<List<AvailablePlansDataDto>> dataAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class,
                        AvailablePlansDataDto.class
                ),
                EmptySet.INSTANCE,
                "data"
        );
        this.dataAdapter = dataAdapter;
    }

    @Override
    public StorefrontWidgetDto.AvailablePlansWidget fromJson(final JsonReader reader) {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List widgetData = null;
            // The bit is cleared once "data" has been read.
            int mask = 0xFFFFFFFF;

            while (reader.hasNext()) {

                // Case -1 discards both the unknown name and its value, whatever shape that value
                // has.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetData = this.dataAdapter.fromJson(reader);
                        // Bit 0 is cleared, giving 0xFFFFFFFE. An explicit null still counts as
                        // present, and a duplicate key keeps the last value read.
                        mask &= (int) 4294967294L;
                }
            }

            reader.endObject();
            // Equal only when "data" was read; any other mask falls through to the defaults path.
            if(mask == (int) 0xFFFFFFFE) {
                return new StorefrontWidgetDto.AvailablePlansWidget(widgetData);
            } else {
                Constructor constructor;
                java.lang.Class[] params;
                constructor = this.constructorRef;
                if(constructor == null) {
                    // The list, the int mask and the marker type; the bits still set in the mask
                    // choose which arguments get their defaults.
                    params = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = StorefrontWidgetDto.AvailablePlansWidget.class.getDeclaredConstructor(params);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                StorefrontWidgetDto.AvailablePlansWidget instance = (StorefrontWidgetDto.AvailablePlansWidget)
                        constructor.newInstance(widgetData, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
        } catch (Throwable thrown) {
            // Errors from parsing, the reflective lookup or construction leave here unchanged;
            // constructor failures come wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }

    }  @Override

    public void toJson(final JsonWriter writer, final StorefrontWidgetDto.AvailablePlansWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejecting null keeps this adapter's contract non-null; wrap it with nullSafe() to allow
        // null.
        if(value == null) throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
        );
        else {
            writer.beginObject();
            writer.name("data");
            // Always writes "data", then hands getData() to the list delegate.
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        }
    }  @Override
    public String toString() {
        // Returns the adapter's label for the widget type, built through MessageFormatter.
        return MessageFormatter.format(62, "GeneratedJsonAdapter(StorefrontWidgetDto.AvailablePlansWidget)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets a checked Throwable pass through a method that declares no checked exceptions,
        // because the cast to T is unchecked.
        throw (T) thrown;
    }


}
