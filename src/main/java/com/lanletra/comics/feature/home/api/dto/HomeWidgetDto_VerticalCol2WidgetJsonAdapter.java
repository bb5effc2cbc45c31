/*
 * Converts a HomeWidgetDto.VerticalCol2Widget to and from a JSON object with the keys widgetName,
 * data, meta and type. fromJson walks the object once and hands each recognised key to a delegate
 * adapter resolved from Moshi at construction. It clears one mask bit per key seen. With every key
 * present it uses the plain constructor; otherwise it uses a cached, reflectively found
 * constructor that receives the mask so that missing parameters take their defaults. toJson emits
 * all four keys in a fixed order.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import q20.MessageFormatter;

public final class HomeWidgetDto_VerticalCol2WidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.VerticalCol2Widget> {
    public final JsonAdapter<HomeWidgetDataDto<HomeSeriesContentItemDto>> dataAdapter;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    public final Options options;
    /**
     * Cached after the first lookup. Being volatile, a reference stored by one thread is visible
     * to others, and a race only repeats an equivalent lookup.
     */
    public volatile Constructor<HomeWidgetDto.VerticalCol2Widget> constructorRef;
    public final JsonAdapter<String> stringAdapter;

    public HomeWidgetDto_VerticalCol2WidgetJsonAdapter(Moshi moshi) {
        // selectName returns the position of a key in this list. These positions pick the fromJson
        // branch and the mask bit, so reordering the list changes both.
        this.options = Options.of("widgetName", "data", "meta", "type");
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The same String adapter serves widgetName and type; the name argument only labels the
        // lookup.
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "widgetName");
        // Builds the generic type HomeWidgetDataDto of HomeSeriesContentItemDto so that its items
        // decode as HomeSeriesContentItemDto.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), emptySet, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, emptySet, "meta");
    }

    @Override
    public HomeWidgetDto.VerticalCol2Widget fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String widgetName = null;
            HomeWidgetDataDto<HomeSeriesContentItemDto> data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // The mask starts with all bits set. Seeing widgetName clears 1, data clears 2, meta
            // clears 4 and type clears 8. A JSON null still clears the bit, so that parameter
            // receives null instead of its default.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    type = this.stringAdapter.fromJson(reader);
                                    mask &= ~8;
                                }
                            } else {
                                meta = this.metaAdapter.fromJson(reader);
                                mask &= ~4;
                            }
                        } else {
                            data = this.dataAdapter.fromJson(reader);
                            mask &= ~2;
                        }
                    } else {
                        widgetName = this.stringAdapter.fromJson(reader);
                        mask &= ~1;
                    }
                } else {
                    // A key outside options gives index -1; its name and value are skipped so that
                    // parsing continues.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with bits 1, 2, 4 and 8 cleared. For example, if only widgetName and data
            // arrive, the mask is -4, and meta and type fall back to their defaults.
            if (mask == -16) {
                return new HomeWidgetDto.VerticalCol2Widget(widgetName, data, meta, type);
            }
            Constructor<HomeWidgetDto.VerticalCol2Widget> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // This parameter list must match the Kotlin default-argument constructor: the four
                // fields, then the int mask, then the marker.
                Class<?>[] paramTypes = new Class[]{String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, DefaultConstructorMarker.class};
                localConstructor = HomeWidgetDto.VerticalCol2Widget.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = localConstructor;
            }
            // The mask is boxed for reflective invocation, and null fills the marker slot.
            HomeWidgetDto.VerticalCol2Widget newInstance = localConstructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions pass through unchanged, including checked ones from the reader or from
            // reflection.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomeWidgetDto.VerticalCol2Widget value) throws IOException {
        // This adapter writes no JSON null for a missing widget; wrapping it with nullSafe handles
        // that case.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each key is written whatever its value holds, in the options order.
        writer.beginObject();
        writer.name("widgetName");
        this.stringAdapter.toJson(writer, value.getWidgetName());
        writer.name("data");
        this.dataAdapter.toJson(writer, value.getData());
        writer.name("meta");
        this.metaAdapter.toJson(writer, value.getMeta());
        writer.name("type");
        this.stringAdapter.toJson(writer, value.getType());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(54, "GeneratedJsonAdapter(HomeWidgetDto.VerticalCol2Widget)");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler lets a checked Throwable out. Nothing is
        // ever returned.
        throw (T) thrown;
    }
}
