/*
 * Converts AboutPremiumDataDto to and from JSON, with one adapter for the string title and one for
 * a list of FaqContentDto. Unlike a strict adapter, it accepts missing keys and explicit nulls. A
 * bit mask records which keys were seen, and the plain constructor is used only when both keys
 * appear. Otherwise the mask goes to Kotlin's synthetic default-argument constructor, which is
 * found by reflection once and kept in constructorRef for later calls.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

public final class AboutPremiumDataDtoJsonAdapter extends JsonAdapter<AboutPremiumDataDto> {
    /**
     * Volatile, so a constructor looked up by one thread becomes visible to others. Two concurrent
     * first calls may each perform the lookup, and the later write simply replaces an equivalent
     * Constructor.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("widgetTitle", "widgetContent");
    public final JsonAdapter listAdapter;
    public final JsonAdapter stringAdapter;

    public AboutPremiumDataDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "widgetTitle");
        // The list adapter is built for the parameterized type List<FaqContentDto>, so each
        // element is read by the FaqContentDto adapter that Moshi resolves.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, FaqContentDto.class), EmptySet.INSTANCE, "widgetContent");
    }

    @Override
    public final AboutPremiumDataDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set. Seeing a key clears its bit, and any bit still set marks a
            // parameter that should take its declared default.
            int index = -1;
            String widgetTitle = null;
            List widgetContent = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    widgetTitle = (String) this.stringAdapter.fromJson(reader);
                    // -2 is ~1, which clears bit 0. An explicit null still clears the bit, so null
                    // is passed on rather than the default.
                    index &= -2;
                } else if (selectName == 1) {
                    widgetContent = (List) this.listAdapter.fromJson(reader);
                    index &= -3;
                }
            }
            reader.endObject();
            // -4 means both bits 0 and 1 are cleared (-1 & -2 & -3), that is, both keys were
            // present. For example, input holding only widgetTitle leaves -2, which takes the
            // reflective path with widgetContent defaulted.
            if (index == -4) {
                return new AboutPremiumDataDto(widgetTitle, widgetContent);
            }
            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                // The parameter list matches Kotlin's synthetic constructor: the real parameters,
                // then the int mask, then the marker type that keeps this signature distinct.
                ctor = AboutPremiumDataDto.class.getDeclaredConstructor(new Class[]{String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
            }
            // Values for unseen keys are still null here; the mask, not these nulls, tells the
            // constructor which ones to replace with defaults. The trailing null fills the marker
            // parameter.
            Object newInstance = ctor.newInstance(new Object[]{widgetTitle, widgetContent, Integer.valueOf(index), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AboutPremiumDataDto) newInstance;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, so a failure inside the constructor surfaces
            // still wrapped in the InvocationTargetException from reflection.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AboutPremiumDataDto obj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (obj != null) {
            jsonWriter.beginObject();
            jsonWriter.name("widgetTitle");
            this.stringAdapter.toJson(jsonWriter, obj.getWidgetTitle());
            jsonWriter.name("widgetContent");
            this.listAdapter.toJson(jsonWriter, obj.getWidgetContent());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(41, "GeneratedJsonAdapter(AboutPremiumDataDto)");
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
