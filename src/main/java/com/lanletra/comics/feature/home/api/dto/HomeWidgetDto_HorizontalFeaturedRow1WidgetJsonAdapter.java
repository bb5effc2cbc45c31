/*
 * Maps HomeWidgetDto.HorizontalFeaturedRow1Widget to and from a JSON object keyed widgetName,
 * data, meta and type. The adapters for these keys are fetched from Moshi in the constructor, and
 * both directions reuse them. widgetName and type go through one shared String adapter. fromJson
 * notes each property it reads by clearing a bit in an int mask. A full set goes straight to the
 * primary constructor. A partial set goes to the Kotlin default-arguments constructor, obtained
 * once by reflection and kept in constructorRef.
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

public final class HomeWidgetDto_HorizontalFeaturedRow1WidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.HorizontalFeaturedRow1Widget> {
    public final JsonAdapter<HomeWidgetDataDto> dataAdapter;
    /**
     * Lazily filled cache for the default-arguments constructor. The volatile modifier publishes
     * it across threads, and two threads racing on the first lookup both obtain the same
     * constructor.
     */
    public volatile Constructor<HomeWidgetDto.HorizontalFeaturedRow1Widget> constructorRef;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    /**
     * selectName returns a name's index in this table, and fromJson switches on that index: 0
     * widgetName, 1 data, 2 meta, 3 type. Changing the order here changes which branch runs.
     */
    public final Options options;
    public final JsonAdapter<String> widgetNameAdapter;

    public HomeWidgetDto_HorizontalFeaturedRow1WidgetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("widgetName", "data", "meta", "type");
        // Shared between widgetName and type, the only two String properties.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        this.widgetNameAdapter = stringAdapter;
        // Asks for an adapter for HomeWidgetDataDto whose type argument is
        // HomeSeriesContentItemDto, so the contained items are typed.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.HorizontalFeaturedRow1Widget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their defaults.
            int mask = -1;
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // Properties may arrive in any order. When a name repeats, its last value is the one
            // kept.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Names not found in options come back as -1. Skipping both the name and its
                    // value lets unknown fields pass without error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetName = (String) this.widgetNameAdapter.fromJson(reader);
                        // -2 clears bit 0. The other branches clear bits 1, 2 and 3 using -3, -5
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
            // -16 means all of bits 0 to 3 were cleared, so every property was read. For example,
            // an empty object {} leaves the mask at -1. All four bits are still set, so every
            // property takes its default through the reflective constructor.
            if (mask == -16) {
                return new HomeWidgetDto.HorizontalFeaturedRow1Widget(widgetName, data, meta, type);
            }
            Constructor<HomeWidgetDto.HorizontalFeaturedRow1Widget> constructor = this.constructorRef;
            if (constructor == null) {
                // These types mirror the synthetic constructor: four properties, an int for the
                // mask, and the marker class. The list must match exactly, or
                // getDeclaredConstructor fails with NoSuchMethodException.
                Class[] parameterTypes = {String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<HomeWidgetDto.HorizontalFeaturedRow1Widget> declaredConstructor = HomeWidgetDto.HorizontalFeaturedRow1Widget.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // null fills the marker argument. For each parameter whose mask bit is set, the callee
            // replaces the passed value with that property's default.
            HomeWidgetDto.HorizontalFeaturedRow1Widget invoke = constructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(invoke, "newInstance(...)");
            return invoke;
        } catch (Throwable thrown) {
            // Reader, reflection and construction failures are rethrown unchanged through
            // sneakyThrow, so no checked exception needs declaring.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.HorizontalFeaturedRow1Widget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null widget with NullPointerException. Nullable values must be written through
        // nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes widgetName, data, meta and type in that fixed order. It uses the adapters
        // fromJson reads with, so output round-trips through this adapter.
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
        // Supplies the label shown when this adapter is printed, naming its widget type.
        return MessageFormatter.format(64, "GeneratedJsonAdapter(HomeWidgetDto.HorizontalFeaturedRow1Widget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
