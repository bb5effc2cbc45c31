/*
 * Reads and writes CheckoutPaymentSectionContainerDto as a JSON object with the two keys
 * sectionType and sectionData. The constructor resolves a String adapter and a
 * List<CheckoutPaymentSectionDto> adapter from Moshi. Each list element is decoded by whatever
 * adapter Moshi has for CheckoutPaymentSectionDto. fromJson fills both fields from the object, and
 * toJson writes them back in the same order.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Types;

import java.util.Collections;
import java.util.Set;

import java.io.IOException;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import q20.MessageFormatter;

public final class CheckoutPaymentSectionContainerDtoJsonAdapter extends JsonAdapter<CheckoutPaymentSectionContainerDto> {
    public final JsonReader.Options options;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableListOfCheckoutPaymentSectionDtoAdapter;

    public CheckoutPaymentSectionContainerDtoJsonAdapter(Moshi moshi) {
        // Index 0 is sectionType and index 1 is sectionData, and the branches in fromJson depend
        // on this order.
        this.options = JsonReader.Options.of("sectionType", "sectionData");
        Set annotations = Collections.emptySet();
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "sectionType");
        this.nullableListOfCheckoutPaymentSectionDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutPaymentSectionDto.class), annotations, "sectionData");
    }

    @Override
    public CheckoutPaymentSectionContainerDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both values start as null, so a missing key leaves its field null, and a repeated key
        // keeps its last value.
        String sectionType = null;
        List sectionData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // With only two option names, any index other than -1 is 0 or 1.
            if (index != -1) {
                JsonAdapter stringAdapter = this.nullableStringAdapter;
                if (index == 0) {
                    sectionType = (String) stringAdapter.fromJson(reader);
                } else if (index == 1) {
                    sectionData = (List) this.nullableListOfCheckoutPaymentSectionDtoAdapter.fromJson(reader);
                }
            } else {
                // An unknown name and its value are both skipped so that parsing continues at the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new CheckoutPaymentSectionContainerDto(sectionType, sectionData);
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutPaymentSectionContainerDto checkoutPaymentSectionContainerDto) throws IOException {
        if (checkoutPaymentSectionContainerDto != null) {
            writer.beginObject();
            writer.name("sectionType");
            this.nullableStringAdapter.toJson(writer, checkoutPaymentSectionContainerDto.getSectionType());
            writer.name("sectionData");
            this.nullableListOfCheckoutPaymentSectionDtoAdapter.toJson(writer, checkoutPaymentSectionContainerDto.getSectionData());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Debug label for this adapter, made by passing the text naming its DTO to
        // MessageFormatter.format.
        return MessageFormatter.format(56, "GeneratedJsonAdapter(CheckoutPaymentSectionContainerDto)");
    }
}
