/*
 * Converts HomeWidgetDto.HorizontalDetailRow2Widget to and from a JSON object with the four
 * properties widgetName, data, meta and type. The constructor asks Moshi for the property adapters
 * once, and fromJson and toJson hand each property to them. One String adapter serves both
 * widgetName and type. While reading, fromJson records in a bit mask which properties appeared.
 * When any property is missing, it builds the object through the Kotlin default-arguments
 * constructor, which it finds by reflection and caches in constructorRef.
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

public final class HomeWidgetDto_HorizontalDetailRow2WidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.HorizontalDetailRow2Widget> {
    public final JsonAdapter<HomeWidgetDataDto> dataAdapter;
    /**
     * Caches the default-arguments constructor on first need. It is volatile so a lookup done on
     * one thread is visible to others, and a race between threads only repeats the same lookup.
     */
    public volatile Constructor<HomeWidgetDto.HorizontalDetailRow2Widget> constructorRef;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    /**
     * selectName matches names against this table, and each name's position (0 widgetName, 1 data,
     * 2 meta, 3 type) is the case number in fromJson. Reordering the table therefore changes which
     * branch reads which value.
     */
    public final Options options;
    public final JsonAdapter<String> widgetNameAdapter;

    public HomeWidgetDto_HorizontalDetailRow2WidgetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("widgetName", "data", "meta", "type");
        // The same String adapter is reused later for the type property, so both string fields
        // share one instance.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        this.widgetNameAdapter = stringAdapter;
        // Requests data as HomeWidgetDataDto parameterized by HomeSeriesContentItemDto, so Moshi
        // resolves the element type rather than a raw adapter.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.HorizontalDetailRow2Widget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their defaults.
            int mask = -1;
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // Properties are accepted in any order. A repeated name is read again, and its later
            // value replaces the earlier one.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // A name outside options yields -1. Both the name and its whole value are
                    // skipped, so unknown fields do not stop parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetName = (String) this.widgetNameAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. The later cases clear bits 1, 2 and 3 with
                        // -3, -5 and -9.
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
            // -16 is -1 with all four low bits cleared, meaning every property was present, so the
            // primary constructor is called directly. For example, JSON with only widgetName and
            // type leaves -1 & -2 & -9 = -10, with bits 1 and 2 still set. Data and meta then take
            // their defaults on the reflective path.
            if (mask == -16) {
                return new HomeWidgetDto.HorizontalDetailRow2Widget(widgetName, data, meta, type);
            }
            Constructor<HomeWidgetDto.HorizontalDetailRow2Widget> constructor = this.constructorRef;
            if (constructor == null) {
                // This is the Kotlin synthetic constructor's signature: the four properties, the
                // int mask, then the DefaultConstructorMarker type. It must match exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] parameterTypes = {String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<HomeWidgetDto.HorizontalDetailRow2Widget> declaredConstructor = HomeWidgetDto.HorizontalDetailRow2Widget.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The trailing null fills the marker slot. For each parameter whose mask bit is still
            // set, the callee swaps the passed null for that property's default.
            HomeWidgetDto.HorizontalDetailRow2Widget invoke = constructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(invoke, "newInstance(...)");
            return invoke;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflective lookup or invocation errors all leave through
            // sneakyThrow unchanged, which is why fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.HorizontalDetailRow2Widget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null widget fails fast with NullPointerException, so nullable values must be written
        // through a nullSafe() wrapper.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes the four properties in the fixed order widgetName, data, meta, type through the
        // same adapters fromJson uses, so the output reads back through this adapter.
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
        // Gives the label printed for this adapter, naming the widget type it handles.
        return MessageFormatter.format(62, "GeneratedJsonAdapter(HomeWidgetDto.HorizontalDetailRow2Widget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
