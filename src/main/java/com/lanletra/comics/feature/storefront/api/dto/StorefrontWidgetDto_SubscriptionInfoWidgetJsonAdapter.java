/*
 * Converts a subscription-info widget between JSON and StorefrontWidgetDto.SubscriptionInfoWidget,
 * whose only key, "data", is a list of SubscriptionInfoDataDto objects. Each element is decoded
 * and encoded by the list adapter Moshi supplies for that element type. That list adapter in turn
 * relies on whatever adapter Moshi holds for SubscriptionInfoDataDto. fromJson records the
 * presence of "data" in a bit mask. When the key is missing it falls back to a cached Kotlin
 * default-arguments constructor found by reflection. toJson writes the key back.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.SubscriptionInfoWidget;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StorefrontWidgetDto_SubscriptionInfoWidgetJsonAdapter extends JsonAdapter<SubscriptionInfoWidget> {
    public final Options options;
    public final JsonAdapter<List<SubscriptionInfoDataDto>> dataAdapter;
    public volatile Constructor<StorefrontWidgetDto.SubscriptionInfoWidget> constructorRef;

    public StorefrontWidgetDto_SubscriptionInfoWidgetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        // No qualifier annotations apply, so Moshi picks its default adapter for this list type.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, SubscriptionInfoDataDto.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public final SubscriptionInfoWidget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // For example, {"data": []} clears bit 0 and gives -2, which takes the direct
            // constructor; {} or {"other": 1} leaves the mask at -1.
            int mask0 = -1;
            List data = null;

            while (reader.hasNext()) {
                // Names are matched against options; a name outside it yields -1 and is dropped
                // together with its value.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        data = dataAdapter.fromJson(reader);
                        mask0 = (mask0 & ~1);
                        break;
                }
            }

            reader.endObject();
            if (mask0 == -2) {
                return new SubscriptionInfoWidget(data);
            } else {
                // Some fields were absent: the synthetic constructor fills in their defaults.
                Constructor<SubscriptionInfoWidget> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class widgetClass = SubscriptionInfoWidget.class;
                    Class listClass = List.class;
                    // Looked up once and stored in the volatile field; if two threads race here,
                    // each stores an equal constructor.
                    localConstructor = constructorRef = widgetClass.getDeclaredConstructor(listClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }

                // The mask tells the synthetic constructor which arguments to replace with
                // defaults; here bit 0 is set, so the null data is replaced.
                Object localInstance = localConstructor.newInstance(data, mask0, null);
                Intrinsics.checkNotNullExpressionValue(localInstance, "newInstance(...)");
                return (SubscriptionInfoWidget)localInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, SubscriptionInfoWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            // Writing a null widget is refused here rather than emitted as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return q20.MessageFormatter.b(64, "GeneratedJsonAdapter(StorefrontWidgetDto.SubscriptionInfoWidget)");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
