/*
 * Reads and writes HomeWidgetDto.HorizontalExtendedRow1Widget as a JSON object with the properties
 * widgetName, data, meta and type. The constructor builds the property adapters once: a String
 * adapter shared by widgetName and type, a parameterized adapter for data, and one for meta.
 * fromJson clears one mask bit per property it meets. If every property was seen, it calls the
 * regular constructor; otherwise it calls the Kotlin default-arguments constructor, which is
 * looked up reflectively and cached in constructorRef. toJson writes all four properties back
 * through the same adapters.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import q20.MessageFormatter;

import com.squareup.moshi.Types;

public final class HomeWidgetDto_HorizontalExtendedRow1WidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.HorizontalExtendedRow1Widget> {
    public final JsonAdapter<HomeWidgetDataDto> dataAdapter;
    /**
     * Holds the reflectively found default-arguments constructor after its first use. Being
     * volatile, a value stored by one thread is seen by the rest, and concurrent first calls just
     * perform the same lookup twice.
     */
    public volatile Constructor<HomeWidgetDto.HorizontalExtendedRow1Widget> constructorRef;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    /**
     * The index of each name here is the switch case that reads it: widgetName 0, data 1, meta 2,
     * type 3. Keep the two in step when editing.
     */
    public final Options options;
    public final JsonAdapter<String> widgetNameAdapter;

    public HomeWidgetDto_HorizontalExtendedRow1WidgetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("widgetName", "data", "meta", "type");
        // This single String adapter also reads and writes type.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        this.widgetNameAdapter = stringAdapter;
        // The data adapter is resolved for HomeWidgetDataDto carrying HomeSeriesContentItemDto
        // elements, not for the raw class.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.HorizontalExtendedRow1Widget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their defaults.
            int mask = -1;
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // The loop takes properties in whatever order the JSON lists them. If a name occurs
            // twice, the second value overwrites the first.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // -1 means the name is not in options. The name and its full value, nested or
                    // not, are skipped so extra fields are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetName = (String) this.widgetNameAdapter.fromJson(reader);
                        // AND with -2 drops bit 0 (widgetName). The next cases use -3, -5 and -9
                        // to drop bits 1, 2 and 3.
                        mask &= -2;
                        break;
                    case 1:
                        data = (HomeWidgetDataDto) this.dataAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        meta = (HomeWidgetMetaDto) this.metaAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        type = (String) this.widgetNameAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                }
            }
            reader.endObject();
            // The mask equals -16 only when bits 0 to 3 were all cleared, so no defaults are
            // needed and the plain constructor is used. For example, JSON holding only data gives
            // -1 & -3 = -3. Bits 0, 2 and 3 remain set, so widgetName, meta and type take their
            // defaults reflectively.
            if (mask == -16) {
                return new HomeWidgetDto.HorizontalExtendedRow1Widget(widgetName, data, meta, type);
            }
            Constructor<HomeWidgetDto.HorizontalExtendedRow1Widget> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must mirror the synthetic constructor exactly: the four
                // properties, the int mask, and the marker class. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                Class[] parameterTypes = {String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<HomeWidgetDto.HorizontalExtendedRow1Widget> declaredConstructor = HomeWidgetDto.HorizontalExtendedRow1Widget.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The final null fills the marker parameter. Every property whose bit is still set in
            // the mask is replaced by its default inside the callee.
            HomeWidgetDto.HorizontalExtendedRow1Widget invoke = constructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(invoke, "newInstance(...)");
            return invoke;
        } catch (Throwable thrown) {
            // Any Throwable, including IOException from the reader and reflection failures, is
            // rethrown as is without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.HorizontalExtendedRow1Widget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing a null widget throws NullPointerException at once. Nullable values need a
        // nullSafe() wrapper.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Property order on output is fixed at widgetName, data, meta, type. Each value is written
        // by the adapter that reads it, so written JSON parses back here.
        writer.beginObject();
        writer.name("widgetName");
        this.widgetNameAdapter.toJson(writer, value.getWidgetName());
        writer.name("data");
        this.dataAdapter.toJson(writer, value.getData());
        writer.name("meta");
        this.metaAdapter.toJson(writer, value.getMeta());
        writer.name("type");
        this.widgetNameAdapter.toJson(writer, value.getType());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns the printable label identifying which widget type this adapter serves.
        return MessageFormatter.format(64, "GeneratedJsonAdapter(HomeWidgetDto.HorizontalExtendedRow1Widget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
