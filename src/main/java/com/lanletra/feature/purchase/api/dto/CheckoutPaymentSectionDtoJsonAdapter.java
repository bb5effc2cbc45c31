/*
 * Converts CheckoutPaymentSectionDto to and from a JSON object with Moshi. The constructor builds
 * the key table and looks up two delegate adapters once, one for strings and one for a list of
 * CheckoutPaymentModeDto. fromJson matches each key against the table, hands its value to the
 * matching delegate and calls the DTO constructor once the object ends. toJson writes the five
 * keys back through the getters in a fixed order. No key is required, so any field may come out
 * null.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class CheckoutPaymentSectionDtoJsonAdapter extends JsonAdapter<CheckoutPaymentSectionDto> {
    /**
     * One adapter serves all four string fields even though it is requested under the first name
     * only; a JSON null becomes a null field.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options;
    private final JsonAdapter<List<CheckoutPaymentModeDto>> supportedMethodsAdapter;

    public CheckoutPaymentSectionDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indexes that selectName returns: 0 is sectionType and 4 is
        // supportedMethods, and the switch in fromJson relies on them. A new key must be appended
        // to the list and given its own case.
        Options of = Options.of("sectionType", "description", "title", "fallbackIconUrl", "supportedMethods");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set means no qualifier annotations; the last argument is the property name
        // that Moshi puts in its error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) emptySet, "sectionType");
        this.nullableStringAdapter = adapter;
        // Types.newParameterizedType builds the List<CheckoutPaymentModeDto> type, so Moshi
        // resolves an element adapter for the mode DTO instead of reading a raw list.
        JsonAdapter<List<CheckoutPaymentModeDto>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, CheckoutPaymentModeDto.class), (Set) emptySet, "supportedMethods");
        this.supportedMethodsAdapter = adapter2;
    }

    @Override
    public final CheckoutPaymentSectionDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sectionType = null;
        String description = null;
        String title = null;
        String fallbackIconUrl = null;
        List<CheckoutPaymentModeDto> supportedMethods = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            // If a key appears twice in the object, it is read twice and the later value wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sectionType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    title = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    fallbackIconUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    supportedMethods = this.supportedMethodsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Keys absent from the JSON leave their locals null, so an empty object {} yields a
        // section with all five fields null.
        return new CheckoutPaymentSectionDto(sectionType, description, title, fallbackIconUrl, supportedMethods);
    }

    @Override
    public final void toJson(JsonWriter writer, CheckoutPaymentSectionDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            // Keys are written in options order; whether a null value shows up in the output
            // depends on the writer's null settings.
            writer.name("sectionType");
            this.nullableStringAdapter.toJson(writer, value_.getSectionType());
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value_.getDescription());
            writer.name("title");
            this.nullableStringAdapter.toJson(writer, value_.getTitle());
            writer.name("fallbackIconUrl");
            this.nullableStringAdapter.toJson(writer, value_.getFallbackIconUrl());
            writer.name("supportedMethods");
            this.supportedMethodsAdapter.toJson(writer, value_.getSupportedMethods());
            writer.endObject();
            return;
        }
        // A null DTO is rejected here rather than written as JSON null; the message names the
        // nullSafe() wrapper for callers that need that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(47, "GeneratedJsonAdapter(CheckoutPaymentSectionDto)");
    }
}
