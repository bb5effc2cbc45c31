/*
 * Converts between a JSON object and CheckoutContactDetailsSectionDto with Moshi. The constructor
 * resolves one child adapter per field type from the supplied Moshi. The nested
 * ContactDetailModeDto is therefore read and written by whatever adapter Moshi provides for that
 * class. fromJson gathers values into locals by option index and builds the record only after the
 * closing brace. toJson writes every key in a fixed order.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.Collections;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutContactDetailsSectionDtoJsonAdapter extends JsonAdapter<CheckoutContactDetailsSectionDto> {
    public final JsonReader.Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter contactDetailModeDtoAdapter;
    public final JsonAdapter stringAdapter;

    public CheckoutContactDetailsSectionDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 map to sectionType, isEditable and phoneDetails in the branches of
        // fromJson, so this order must match them.
        this.options = JsonReader.Options.of("sectionType", "isEditable", "phoneDetails");
        // All three lookups share one empty qualifier set, so each child adapter is the
        // unqualified one for its type.
        java.util.Set noAnnotations = Collections.emptySet();
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "sectionType");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isEditable");
        this.contactDetailModeDtoAdapter = moshi.adapter(ContactDetailModeDto.class, noAnnotations, "phoneDetails");
    }

    @Override
    public final CheckoutContactDetailsSectionDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null if its key never appears. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        String sectionType = null;
        Boolean isEditable = null;
        ContactDetailModeDto phoneDetails = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A -1 result leaves the unmatched name in place, so skipName and then skipValue run
            // before the next iteration. An unknown nested object or array is skipped whole.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                sectionType = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                isEditable = (Boolean) this.booleanAdapter.fromJson(reader);
            } else if (index == 2) {
                phoneDetails = (ContactDetailModeDto) this.contactDetailModeDtoAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new CheckoutContactDetailsSectionDto(sectionType, isEditable, phoneDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CheckoutContactDetailsSectionDto obj) throws IOException {
        CheckoutContactDetailsSectionDto checkoutContactDetailsSectionDto = (CheckoutContactDetailsSectionDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (checkoutContactDetailsSectionDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sectionType");
        this.stringAdapter.toJson(writer, checkoutContactDetailsSectionDto.getSectionType());
        writer.name("isEditable");
        this.booleanAdapter.toJson(writer, checkoutContactDetailsSectionDto.isEditable());
        writer.name("phoneDetails");
        this.contactDetailModeDtoAdapter.toJson(writer, checkoutContactDetailsSectionDto.getPhoneDetails());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.build(54, "GeneratedJsonAdapter(CheckoutContactDetailsSectionDto)");
    }
}
