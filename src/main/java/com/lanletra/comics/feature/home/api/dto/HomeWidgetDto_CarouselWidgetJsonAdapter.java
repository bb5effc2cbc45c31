/*
 * Converts between a JSON object and HomeWidgetDto.CarouselWidget, whose data is a
 * HomeWidgetDataDto parameterized with HomeSeriesContentItemDto. The constructor fetches a String
 * adapter shared by widgetName and type, an adapter for that parameterized data type and one for
 * meta. fromJson walks the keys and clears one of four mask bits per key seen. It then builds
 * through the plain constructor when all four appeared, or through a cached reflective constructor
 * that fills defaults for the rest. toJson writes the four keys in options order.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetDto_CarouselWidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.CarouselWidget> {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter dataAdapter;
    public final JsonAdapter metaAdapter;
    public volatile Constructor constructorCache;

    public HomeWidgetDto_CarouselWidgetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices are widgetName 0, data 1, meta 2 and type 3, and each index is also the mask bit
        // its key clears.
        this.options = Options.of("widgetName", "data", "meta", "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        // Asks for HomeWidgetDataDto<HomeSeriesContentItemDto> so the adapter Moshi returns knows
        // the item type inside data; a bare class literal would carry no type argument.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.CarouselWidget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // The four low bits start set; a bit still set after the loop marks an absent key.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                // The deepest branch handles index 3; together the nested ifs
                                // cover -1 and 0 to 3 like a switch.
                                if (selectName == 3) {
                                    // type shares the String adapter with widgetName.
                                    type = (String) this.stringAdapter.fromJson(reader);
                                    mask &= -9;
                                }
                            } else {
                                meta = (HomeWidgetMetaDto) this.metaAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            data = (HomeWidgetDataDto) this.dataAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        widgetName = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // An unlisted key is consumed along with its full value so reading stays
                    // aligned.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared. Example: with no type key the mask ends at -8,
            // bit 3 still set, so type takes its default through reflection.
            if (mask == -16) {
                return new HomeWidgetDto.CarouselWidget(widgetName, data, meta, type);
            }
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // The lookup fails unless these types match the default-argument constructor
                // exactly: four fields, the int mask and the marker type.
                localConstructor = HomeWidgetDto.CarouselWidget.class.getDeclaredConstructor(String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The boxed mask selects the defaulted parameters, and the null fills the marker slot.
            Object newInstance = localConstructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeWidgetDto.CarouselWidget) newInstance;
        } catch (Throwable thrown) {
            // Failures from the reader or reflection pass on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.CarouselWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null root value is rejected rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All four keys are written in options order, whatever their values.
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
    public final String toString() {
        return MessageFormatter.format(50, "GeneratedJsonAdapter(HomeWidgetDto.CarouselWidget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
