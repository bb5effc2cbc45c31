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
 * Reads and writes HomeWidgetDto.CouponWidget. It has the same keys as the carousel widget, but
 * data holds HomePromotedCouponDto items.
 */
public final class HomeWidgetDto_CouponWidgetJsonAdapter extends TypeAdapter<HomeWidgetDto.CouponWidget> {
    public final CredentialSession options;
    public final TypeAdapter stringAdapter;
    public final TypeAdapter dataAdapter;
    public final TypeAdapter metaAdapter;
    public volatile Constructor constructorCache;

    public HomeWidgetDto_CouponWidgetJsonAdapter(AdapterRegistry moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 3 are the values selectName returns in fromJson and the mask bits each
        // key clears.
        this.options = CredentialSession.of("widgetName", "data", "meta", "type");
        // One String adapter serves both widgetName and type.
        this.stringAdapter = moshi.adapter(String.class, CheckoutStatus.EMPTY, "widgetName");
        // data is a HomeWidgetDataDto parameterized with HomePromotedCouponDto.
        this.dataAdapter = moshi.adapter(DurationFactory.parameterized(HomeWidgetDataDto.class, HomePromotedCouponDto.class), CheckoutStatus.EMPTY, "data");
        this.metaAdapter = moshi.adapter(HomeWidgetMetaDto.class, CheckoutStatus.EMPTY, "meta");
    }

    @Override
    public final HomeWidgetDto.CouponWidget fromJson(ValueReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String widgetName = null;
            HomeWidgetDataDto data = null;
            HomeWidgetMetaDto meta = null;
            String type = null;
            // Bits 0 to 3 belong to widgetName, data, meta and type. Each read clears one bit,
            // null values included.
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
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 means every key was read. An object holding only widgetName leaves -2, so bits 1
            // to 3 stay set for the synthetic constructor.
            if (mask == -16) {
                return new HomeWidgetDto.CouponWidget(widgetName, data, meta, type);
            }
            // The constructor is fetched once and cached in a volatile field. A concurrent first
            // call just repeats the lookup.
            Constructor localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = HomeWidgetDto.CouponWidget.class.getDeclaredConstructor(String.class, HomeWidgetDataDto.class, HomeWidgetMetaDto.class, String.class, Integer.TYPE, SyntheticMarker.MARKER_TYPE);
                this.constructorCache = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }
            // The trailing null fills the marker parameter of the looked-up constructor.
            Object newInstance = localConstructor.newInstance(widgetName, data, meta, type, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeWidgetDto.CouponWidget) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(ValueWriter writer, HomeWidgetDto.CouponWidget value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null widget needs a null-safe wrapper. Null fields still go on to their adapters.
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
        // 48 is the character count of the text.
        return MessageFormatter.format(48, "GeneratedJsonAdapter(HomeWidgetDto.CouponWidget)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
