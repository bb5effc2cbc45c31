/*
 * Reads and writes StorefrontWidgetDto.PremiumSeriesWidget as a JSON object with one key, "data",
 * which holds a list of string lists. fromJson decodes that key with an adapter built once from
 * Moshi and tracks in an int mask whether the key appeared. When the key appeared it builds the
 * widget through the plain constructor. When it did not, it uses the Kotlin default-arguments
 * constructor, looked up by reflection and cached in constructorRef. toJson emits the same key
 * from getData().
 */
package com.lanletra.comics.feature.storefront.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.PremiumSeriesWidget;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StorefrontWidgetDto_PremiumSeriesWidgetJsonAdapter extends JsonAdapter<PremiumSeriesWidget> {
    public final Options options;
    public final JsonAdapter<List<List<String>>> dataAdapter;
    public volatile Constructor<StorefrontWidgetDto.PremiumSeriesWidget> constructorRef;

    public StorefrontWidgetDto_PremiumSeriesWidgetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        // The type is nested, so Moshi builds an adapter for a list whose elements are lists of
        // strings.
        Type dataType = Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, String.class));
        this.dataAdapter = moshi.adapter((dataType), EmptySet.INSTANCE, "data");
    }

    @Override
    public final PremiumSeriesWidget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set and decoding "data" clears bit 0, so a full object gives -2. A
            // "data" key holding JSON null still clears the bit, so null, not the default, reaches
            // the widget.
            int mask0 = -1;
            List data = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName does not consume a name it cannot match, so skipName must
                        // come before skipValue; unknown keys are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        data = this.dataAdapter.fromJson(reader);
                        mask0 = (mask0 & ~1);
                        break;
                }
            }

            reader.endObject();
            if (mask0 == -2) {
                return new PremiumSeriesWidget(data);
            } else {
                // Some fields were absent: the synthetic constructor fills in their defaults.
                Constructor<PremiumSeriesWidget> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class widgetClass = StorefrontWidgetDto.PremiumSeriesWidget.class;
                    Class listClass = List.class;
                    // The synthetic constructor has the signature (List, int, marker). The int
                    // carries the mask, and the marker type keeps it distinct from the public
                    // one-argument constructor.
                    localConstructor = constructorRef = widgetClass.getDeclaredConstructor(listClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }

                Object localInstance = localConstructor.newInstance(data, mask0, null);
                Intrinsics.checkNotNullExpressionValue(localInstance, "newInstance(...)");
                return (PremiumSeriesWidget)localInstance;
            }
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflection failures pass through as the same objects, even
            // though fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, PremiumSeriesWidget value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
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
        return q20.MessageFormatter.b(61, "GeneratedJsonAdapter(StorefrontWidgetDto.PremiumSeriesWidget)");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
