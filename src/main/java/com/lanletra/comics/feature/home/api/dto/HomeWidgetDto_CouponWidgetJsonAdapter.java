/*
 * Converts between a JSON object and HomeWidgetDto.CouponWidget, whose data is a HomeWidgetDataDto
 * parameterized with HomePromotedCouponDto. Moshi supplies a String adapter used for both
 * widgetName and type, an adapter for the parameterized data type and a meta adapter. On read,
 * each key seen clears one of four mask bits. The plain constructor is used when all four keys
 * appeared, and a cached reflective constructor supplies defaults otherwise. On write, the four
 * keys go out in the order of the options list.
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

public final class HomeWidgetDto_CouponWidgetJsonAdapter extends JsonAdapter<HomeWidgetDto.CouponWidget> {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter dataAdapter;
    public final JsonAdapter metaAdapter;
    public volatile Constructor constructorCache;

    public HomeWidgetDto_CouponWidgetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions give the selectName indices (widgetName 0, data 1, meta 2, type 3) and the
        // mask bit each key clears.
        this.options = Options.of("widgetName", "data", "meta", "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetName");
        // The parameterized type carries HomePromotedCouponDto as the element type of data, which
        // a raw class literal cannot express.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(HomeWidgetDataDto.class, HomePromotedCouponDto.class), EmptySet.INSTANCE, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, EmptySet.INSTANCE, "meta");
    }

    @Override
    public final HomeWidgetDto.CouponWidget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // All bits start set; the low four are cleared as their keys are read.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                // Only index 3 reaches this branch; the nested ifs handle -1 and 0
                                // to 3 in place of a switch.
                                if (selectName == 3) {
                                    // type is read with the same String adapter as widgetName.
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
                    // An unknown key and its whole value, nested or not, are consumed before the
                    // next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 means bits 0 to 3 are all cleared. Example: an object lacking meta ends at -1 &
            // -2 & -3 & -9 = -12, bit 2 set, so meta gets its default.
            if (mask == -16) {
                return new HomeWidgetDto.CouponWidget(widgetName, data, meta, type);
            }
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // The types must exactly match the default-argument constructor (four fields, the
                // int mask, the marker type), or NoSuchMethodException is thrown.
                localConstructor = HomeWidgetDto.CouponWidget.class.getDeclaredConstructor(String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The mask tells the constructor which parameters to default, and the null fills the
            // marker slot.
            Object newInstance = localConstructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeWidgetDto.CouponWidget) newInstance;
        } catch (Throwable thrown) {
            // Exceptions, checked ones included, leave fromJson unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, HomeWidgetDto.CouponWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // A null root value is refused here rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written, in options order, whatever its value.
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
        return MessageFormatter.format(48, "GeneratedJsonAdapter(HomeWidgetDto.CouponWidget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
