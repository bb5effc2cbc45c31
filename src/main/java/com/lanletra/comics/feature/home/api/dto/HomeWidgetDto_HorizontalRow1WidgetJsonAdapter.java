/*
 * Reads and writes HomeWidgetDto.HorizontalRow1Widget as JSON with the properties widgetName,
 * data, meta and type. All property adapters are created in the constructor, and widgetName and
 * type share one String adapter. fromJson clears a bit in a mask for each property found. An
 * all-clear mask goes to the primary constructor. Any other mask goes to the Kotlin
 * default-arguments constructor, reflected once and held in constructorRef. toJson writes the same
 * four properties in a fixed order.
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

public final class HomeWidgetDto_HorizontalRow1WidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.HorizontalRow1Widget> {
    public final JsonAdapter<HomeWidgetDataDto> dataAdapter;
    /**
     * Lazily stored default-arguments constructor. volatile makes it visible across threads, and
     * racing first calls only perform the same lookup more than once.
     */
    public volatile Constructor<HomeWidgetDto.HorizontalRow1Widget> constructorRef;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    /**
     * fromJson's case numbers are these indices: widgetName 0, data 1, meta 2, type 3. Keep the
     * table and the switch aligned.
     */
    public final Options options;
    public final JsonAdapter<String> widgetNameAdapter;

    public HomeWidgetDto_HorizontalRow1WidgetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("widgetName", "data", "meta", "type");
        // A single String adapter used for widgetName and again for type.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        this.widgetNameAdapter = stringAdapter;
        // The data adapter targets HomeWidgetDataDto with HomeSeriesContentItemDto as its element
        // type.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.HorizontalRow1Widget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their defaults.
            int mask = -1;
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // Accepts properties in any order. A duplicated name overwrites the value read before
            // it.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // -1 marks a name not in options. Skipping its name and value lets unfamiliar
                    // fields pass.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetName = (String) this.widgetNameAdapter.fromJson(reader);
                        // -2 removes bit 0. The other branches remove bits 1, 2 and 3 via -3, -5
                        // and -9.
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
            // -16 indicates all four low bits were cleared, so every property was given. For
            // example, JSON carrying only type yields -1 & -9 = -9. Bits 0, 1 and 2 stay set, so
            // widgetName, data and meta use their defaults.
            if (mask == -16) {
                return new HomeWidgetDto.HorizontalRow1Widget(widgetName, data, meta, type);
            }
            Constructor<HomeWidgetDto.HorizontalRow1Widget> constructor = this.constructorRef;
            if (constructor == null) {
                // Mirrors the synthetic constructor: four properties, the int mask, and the marker
                // class. An exact match is required, or the lookup throws NoSuchMethodException.
                Class[] parameterTypes = {String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<HomeWidgetDto.HorizontalRow1Widget> declaredConstructor = HomeWidgetDto.HorizontalRow1Widget.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The trailing null stands for the marker. The callee substitutes defaults for every
            // parameter whose mask bit is still set.
            HomeWidgetDto.HorizontalRow1Widget invoke = constructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(invoke, "newInstance(...)");
            return invoke;
        } catch (Throwable thrown) {
            // All failures propagate unchanged through sneakyThrow, including reader IOExceptions
            // and reflection errors.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.HorizontalRow1Widget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null widget throws NullPointerException right away. nullSafe() is needed for nullable
        // values.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes widgetName, data, meta and type, always in that order, through the adapters
        // fromJson reads with, so output round-trips.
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
        // Label printed for this adapter, naming the widget type it covers.
        return MessageFormatter.format(56, "GeneratedJsonAdapter(HomeWidgetDto.HorizontalRow1Widget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
