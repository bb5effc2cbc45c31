package com.lanletra.comics.feature.home.api.dto;

import ci.DurationFactory;

import h30.CheckoutStatus;

import j4.CredentialSession;

import java.lang.reflect.Constructor;

import o10.ValueWriter;
import o10.AdapterRegistry;
import o10.TypeAdapter;
import o10.ValueReader;

import q10.SyntheticMarker;

import q20.MessageFormatter;

import x30.Intrinsics;

/**
 * Reads and writes HomeWidgetDto.CarouselWidget, whose data is a HomeWidgetDataDto of
 * HomeSeriesContentItemDto.
 */
public final class HomeWidgetDto_CarouselWidgetJsonAdapter extends TypeAdapter<HomeWidgetDto.CarouselWidget> {
    public final CredentialSession options;
    public final TypeAdapter stringAdapter;
    public final TypeAdapter dataAdapter;
    public final TypeAdapter metaAdapter;
    public volatile Constructor constructorCache;

    public HomeWidgetDto_CarouselWidgetJsonAdapter(AdapterRegistry moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order (widgetName 0, data 1, meta 2, type 3) fixes the selectName values
        // tested in fromJson and the mask bits.
        this.options = CredentialSession.of("widgetName", "data", "meta", "type");
        // This adapter is shared by widgetName and type, though it was requested under the name
        // widgetName.
        this.stringAdapter = moshi.adapter(String.class, CheckoutStatus.EMPTY, "widgetName");
        // The item type inside HomeWidgetDataDto is what sets this adapter's data apart from the
        // coupon widget's.
        this.dataAdapter = moshi.adapter(DurationFactory.parameterized(HomeWidgetDataDto.class, HomeSeriesContentItemDto.class), CheckoutStatus.EMPTY, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, CheckoutStatus.EMPTY, "meta");
    }

    @Override
    public final HomeWidgetDto.CarouselWidget fromJson(ValueReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // Reading widgetName clears bit 0 (-2), data bit 1 (-3), meta bit 2 (-5) and type bit
            // 3 (-9). A JSON null clears its bit as well, and a repeated key keeps the last value.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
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
                    // Unknown keys are consumed whole, name and value, so any nested structure
                    // under them is skipped too.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is ~15, so all four keys were seen. A payload without type leaves the mask at
            // -8, with bit 3 still set for the synthetic constructor.
            if (mask == -16) {
                return new HomeWidgetDto.CarouselWidget(widgetName, data, meta, type);
            }
            // The constructor is cached on first use. Racing threads find the same constructor.
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = HomeWidgetDto.CarouselWidget.class.getDeclaredConstructor(String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, SyntheticMarker.MARKER_TYPE);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            Object newInstance = localConstructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeWidgetDto.CarouselWidget) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(ValueWriter writer, HomeWidgetDto.CarouselWidget value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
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
    public final String toString() {
        // 50 is the character count of the text.
        return MessageFormatter.format(50, "GeneratedJsonAdapter(HomeWidgetDto.CarouselWidget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
