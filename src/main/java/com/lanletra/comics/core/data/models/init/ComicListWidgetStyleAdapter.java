/*
 * Reads a list-widget style from a JSON string into GenericListWidgetStyle. Two raw values map
 * straight to fixed constants, and any other string is upper-cased and passed to the delegate
 * adapter for ordinary enum decoding.
 */
package com.lanletra.comics.core.data.models.init;

import java.io.IOException;
import java.util.Locale;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class ComicListWidgetStyleAdapter {
    @FromJson
    public final GenericListWidgetStyle fromJson(JsonReader reader, JsonAdapter<GenericListWidgetStyle> delegate) throws IOException {

        String value = reader.nextString();
        // Both checks compare the raw string exactly and case-sensitively, so
        // "lanletra_comic_card" skips them and reaches the delegate as "LANLETRA_COMIC_CARD".
        if (Intrinsics.areEqual(value,"LANLETRA_COMIC_CARD")) {
            return GenericListWidgetStyle.NAME;
        }
        if (Intrinsics.areEqual(value,"DEFAULT")) {
            return GenericListWidgetStyle.BOTH;
        }
        //delegate decoding
        Intrinsics.checkNotNull(value);
        // Locale.ROOT keeps the result independent of the device locale; for example, "vertical"
        // becomes "VERTICAL" even where a Turkish locale would turn i into a dotted capital.
        String upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                return delegate.fromJsonValue(upperCase);
            } catch (IOException e) {
                // Any IOException from the delegate is wrapped in an unchecked AssertionError
                // rather than propagated as IOException.
                throw new AssertionError(e);
            }
    }
}
