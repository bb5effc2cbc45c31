/*
 * Serializes and parses HomeWidgetDto.HorizontalProgressWidget as a JSON object with widgetName,
 * data, meta and type. Moshi supplies the needed adapters once, in the constructor. A single
 * String adapter covers both widgetName and type, and dedicated adapters handle the parameterized
 * data and the meta object. fromJson records the properties it sees in a bit mask. It then chooses
 * between the primary constructor and the Kotlin default-arguments constructor, which it looks up
 * by reflection only when first needed and stores in constructorRef.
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

public final class HomeWidgetDto_HorizontalProgressWidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.HorizontalProgressWidget> {
    public final JsonAdapter<HomeWidgetDataDto> dataAdapter;
    /**
     * Stores the default-arguments constructor after its first lookup. volatile lets other threads
     * see the stored value, and a concurrent first use merely performs the lookup again.
     */
    public volatile Constructor<HomeWidgetDto.HorizontalProgressWidget> constructorRef;
    public final JsonAdapter<HomeWidgetMetaDto> metaAdapter;
    /**
     * The position of each name in this table is the case label that handles it in fromJson:
     * widgetName 0, data 1, meta 2, type 3.
     */
    public final Options options;
    public final JsonAdapter<String> widgetNameAdapter;

    public HomeWidgetDto_HorizontalProgressWidgetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("widgetName", "data", "meta", "type");
        // The type property also uses this adapter, so one String adapter serves two fields.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        this.widgetNameAdapter = stringAdapter;
        // Builds the data adapter for HomeWidgetDataDto with HomeSeriesContentItemDto as its type
        // argument.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.HorizontalProgressWidget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their defaults.
            int mask = -1;
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // Reads properties in input order. A duplicated name is parsed again, and the later
            // value wins.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // An unmatched name gives -1. Its name and entire value are skipped so unknown
                    // fields are ignored rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        widgetName = (String) this.widgetNameAdapter.fromJson(reader);
                        // AND with -2 clears bit 0. The remaining branches clear bits 1, 2 and 3
                        // with -3, -5 and -9.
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
            // Reaching -16 means bits 0 to 3 are all clear, so no property needs a default. For
            // example, reading widgetName, data and type but not meta gives -1 & -2 & -3 & -9 =
            // -12. Bit 2 stays set, so meta alone takes its default reflectively.
            if (mask == -16) {
                return new HomeWidgetDto.HorizontalProgressWidget(widgetName, data, meta, type);
            }
            Constructor<HomeWidgetDto.HorizontalProgressWidget> constructor = this.constructorRef;
            if (constructor == null) {
                // Lists the synthetic constructor's parameters: the four properties, the int mask,
                // and the marker class. They must match exactly, or the lookup throws
                // NoSuchMethodException.
                Class[] parameterTypes = {String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<HomeWidgetDto.HorizontalProgressWidget> declaredConstructor = HomeWidgetDto.HorizontalProgressWidget.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The last argument is null for the marker. Each property whose mask bit is still set
            // gets its default inside the constructor in place of the passed value.
            HomeWidgetDto.HorizontalProgressWidget invoke = constructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(invoke, "newInstance(...)");
            return invoke;
        } catch (Throwable thrown) {
            // Exceptions of every kind leave through sneakyThrow unwrapped, including the reader's
            // IOException and reflection errors.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.HorizontalProgressWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null argument throws NullPointerException immediately. Callers with nullable widgets
        // must use nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Output order is always widgetName, data, meta, type. Each property uses the adapter that
        // reads it, so the JSON parses back through fromJson.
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
        // Label printed for this adapter, identifying the widget type it converts.
        return MessageFormatter.format(60, "GeneratedJsonAdapter(HomeWidgetDto.HorizontalProgressWidget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
