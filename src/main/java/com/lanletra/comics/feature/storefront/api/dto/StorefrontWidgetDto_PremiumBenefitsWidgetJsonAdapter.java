/*
 * Maps the JSON object of a premium-benefits widget to and from
 * StorefrontWidgetDto.PremiumBenefitsWidget, whose one key, "data", holds a list of untyped
 * values. The constructor resolves the list adapter from Moshi once. fromJson walks the keys,
 * decodes "data" with that adapter and notes in a bit mask that the key was seen. It then calls
 * either the plain constructor or, when the key was missing, a Kotlin default-arguments
 * constructor found by reflection and kept in constructorRef. toJson writes the single key back.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import java.io.IOException;

import com.squareup.moshi.Types;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto.PremiumBenefitsWidget;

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

public final class StorefrontWidgetDto_PremiumBenefitsWidgetJsonAdapter extends JsonAdapter<PremiumBenefitsWidget> {
    /**
     * The index of each name here is the case number that selectName returns in fromJson.
     */
    public final Options options;
    public final JsonAdapter<List<Object>> dataAdapter;
    /**
     * Looked up lazily and volatile, so other threads see the stored constructor; concurrent first
     * lookups each store an equal constructor.
     */
    public volatile Constructor<StorefrontWidgetDto.PremiumBenefitsWidget> constructorRef;

    public StorefrontWidgetDto_PremiumBenefitsWidgetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        Type dataType = Types.newParameterizedType(List.class, Object.class);
        this.dataAdapter = moshi.adapter((dataType), EmptySet.INSTANCE, "data");
    }

    @Override
    public final PremiumBenefitsWidget fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set and reading "data" clears bit 0, so a complete object ends at -2
            // and one without the key stays at -1.
            int mask0 = -1;
            List data = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName does not consume a name it cannot match, so the name must be
                        // skipped before its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        data = this.dataAdapter.fromJson(reader);
                        mask0 = ((mask0) & ~1);
                        break;
                }
            }
            reader.endObject();
            if ((mask0) == -2) {
                return new StorefrontWidgetDto.PremiumBenefitsWidget(data);
            } else {
                // Some fields were absent: the synthetic constructor fills in their defaults.
                Constructor<PremiumBenefitsWidget> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class widgetClass = StorefrontWidgetDto.PremiumBenefitsWidget.class;
                    Class listClass = List.class;
                    localConstructor = (this.constructorRef = widgetClass.getDeclaredConstructor(listClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }

                // Bit 0 is still set, which tells the constructor to ignore the null passed for
                // data and use its declared default; the trailing null fills the marker slot.
                Object localInstance = localConstructor.newInstance(data, mask0, null);
                Intrinsics.checkNotNullExpressionValue(localInstance, "newInstance(...)");
                return (PremiumBenefitsWidget)localInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, PremiumBenefitsWidget value) throws IOException {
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
        return q20.MessageFormatter.b(63, "GeneratedJsonAdapter(StorefrontWidgetDto.PremiumBenefitsWidget)");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
