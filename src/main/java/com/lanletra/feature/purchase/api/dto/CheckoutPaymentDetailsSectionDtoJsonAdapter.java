/*
 * Converts between a JSON object and CheckoutPaymentDetailsSectionDto with Moshi. The constructor
 * resolves a String adapter and a List adapter whose element type is PaymentDetailsModeDto. Each
 * array entry is therefore decoded by whatever adapter Moshi has for that class. fromJson collects
 * the two values by option index and builds the record after the object closes, and toJson writes
 * both keys in a fixed order.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Types;

import java.util.Collections;

import java.io.IOException;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentDetailsSectionDtoJsonAdapter extends JsonAdapter<CheckoutPaymentDetailsSectionDto> {
    public final JsonReader.Options options;
    public final JsonAdapter listAdapter;
    public final JsonAdapter stringAdapter;

    public CheckoutPaymentDetailsSectionDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("sectionType", "supportedModes");
        java.util.Set noAnnotations = Collections.emptySet();
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "sectionType");
        // Building List<PaymentDetailsModeDto> as a parameterized type lets Moshi choose the
        // element adapter by that class, because List.class alone carries no element type.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentDetailsModeDto.class), noAnnotations, "supportedModes");
    }

    @Override
    public final CheckoutPaymentDetailsSectionDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sectionType = null;
        // A raw List local, so the cast from the list adapter's result is unchecked; it stays null
        // if supportedModes is absent.
        List supportedModes = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName does not consume unmatched names, hence skipName followed by skipValue,
            // which discards the whole value even when it is an array or object.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                sectionType = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                supportedModes = (List) this.listAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new CheckoutPaymentDetailsSectionDto(sectionType, supportedModes);
    }

    @Override
    public final void toJson(JsonWriter writer, CheckoutPaymentDetailsSectionDto obj) throws IOException {
        CheckoutPaymentDetailsSectionDto checkoutPaymentDetailsSectionDto = (CheckoutPaymentDetailsSectionDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (checkoutPaymentDetailsSectionDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sectionType");
        this.stringAdapter.toJson(writer, checkoutPaymentDetailsSectionDto.getSectionType());
        writer.name("supportedModes");
        this.listAdapter.toJson(writer, checkoutPaymentDetailsSectionDto.getSupportedModes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.build(54, "GeneratedJsonAdapter(CheckoutPaymentDetailsSectionDto)");
    }
}
