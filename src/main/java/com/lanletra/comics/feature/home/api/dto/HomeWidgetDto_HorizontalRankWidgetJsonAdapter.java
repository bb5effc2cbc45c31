/*
 * Handles JSON conversion for HomeWidgetDto.HorizontalRankWidget, whose object carries widgetName,
 * data, meta and type. The constructor obtains the adapters from Moshi, and both fromJson and
 * toJson delegate each property to them. One String adapter is shared by widgetName and type. As
 * fromJson reads, it clears one bit per property. When any bit remains, it builds the widget
 * through the Kotlin default-arguments constructor, found reflectively on first need and cached in
 * constructorRef.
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

public final class HomeWidgetDto_HorizontalRankWidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.HorizontalRankWidget> {
    public final JsonAdapter<HomeWidgetDataDto> dataAdapter;
    /**
     * Cache for the reflectively found default-arguments constructor. It is volatile so a value
     * set on one thread is visible on others, and simultaneous first uses just repeat the lookup.
     */
    public volatile Constructor<HomeWidgetDto.HorizontalRankWidget> constructorRef;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    /**
     * Index order here drives the switch in fromJson: 0 widgetName, 1 data, 2 meta, 3 type.
     * Changing one without the other misroutes values.
     */
    public final Options options;
    public final JsonAdapter<String> widgetNameAdapter;

    public HomeWidgetDto_HorizontalRankWidgetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("widgetName", "data", "meta", "type");
        // Used for both widgetName and type.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        this.widgetNameAdapter = stringAdapter;
        // Resolves data as HomeWidgetDataDto parameterized by HomeSeriesContentItemDto so nested
        // items keep their type.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.HorizontalRankWidget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their defaults.
            int mask = -1;
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // No fixed order is required. If a property appears twice, the second reading replaces
            // the first.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // A name missing from options returns -1. The name and its value are both
                    // skipped, leaving unknown properties harmless.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetName = (String) this.widgetNameAdapter.fromJson(reader);
                        // -2 clears bit 0. Later branches clear bits 1, 2 and 3 with -3, -5 and
                        // -9.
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
            // -16 is -1 minus its four low bits, meaning all properties arrived and the plain
            // constructor suffices. For example, widgetName and meta alone give -1 & -2 & -5 = -6.
            // Bits 1 and 3 remain set, so data and type fall back to their defaults.
            if (mask == -16) {
                return new HomeWidgetDto.HorizontalRankWidget(widgetName, data, meta, type);
            }
            Constructor<HomeWidgetDto.HorizontalRankWidget> constructor = this.constructorRef;
            if (constructor == null) {
                // These must equal the synthetic constructor's parameters: the four properties,
                // the int mask, and the marker class. Otherwise getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] parameterTypes = {String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<HomeWidgetDto.HorizontalRankWidget> declaredConstructor = HomeWidgetDto.HorizontalRankWidget.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // null fills the marker slot. Every property flagged in the mask receives its default
            // inside the constructor instead of the null passed here.
            HomeWidgetDto.HorizontalRankWidget invoke = constructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(invoke, "newInstance(...)");
            return invoke;
        } catch (Throwable thrown) {
            // Rethrows whatever failed, whether an I/O, lookup or construction error, without
            // wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.HorizontalRankWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refuses a null widget with NullPointerException. Wrap the adapter with nullSafe() for
        // nullable values.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Emits widgetName, data, meta and type in fixed order using the same adapters as
        // fromJson, so the result can be read back here.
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
        // Returns this adapter's printable label, which names the widget type.
        return MessageFormatter.format(56, "GeneratedJsonAdapter(HomeWidgetDto.HorizontalRankWidget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
