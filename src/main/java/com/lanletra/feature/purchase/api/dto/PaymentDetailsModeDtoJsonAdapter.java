/*
 * Converts between a JSON object and a PaymentDetailsModeDto. Three adapters from Moshi serve the
 * seven keys: one for Double (amount, planAmount), one for String (currency, title, description,
 * amountDescription) and one for Boolean (descriptionAsError). fromJson reads whichever of the
 * seven keys appear, in any order, skips the rest, and calls the constructor after the object
 * closes. toJson writes all seven keys in the same order as options.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class PaymentDetailsModeDtoJsonAdapter extends JsonAdapter<PaymentDetailsModeDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public PaymentDetailsModeDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the index in this list, which fixes the case numbers 0 to 6 in
        // fromJson. Reordering this list without changing the switch would send values to the
        // wrong fields.
        this.options = JsonReader.Options.of("amount", "planAmount", "currency", "title", "description", "descriptionAsError", "amountDescription");
        // Each adapter is reused for every field of its type, not only the field named in this
        // call.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currency");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "descriptionAsError");
    }

    @Override
    public final PaymentDetailsModeDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        Double amount = null;
        Double planAmount = null;
        String currency = null;
        String title = null;
        String description = null;
        Boolean descriptionAsError = null;
        String amountDescription = null;

        // Loops until the object has no more names, so keys can arrive in any order.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A name not in options is dropped together with its whole value, however deeply
                // nested.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    amount = this.doubleAdapter.fromJson(reader);
                    break;
                case 1:
                    planAmount = this.doubleAdapter.fromJson(reader);
                    break;
                case 2:
                    currency = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    title = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    description = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    descriptionAsError = this.booleanAdapter.fromJson(reader);
                    break;
                case 6:
                    amountDescription = this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // No defaults are filled in; any key absent from the JSON reaches the constructor as null.
        return new PaymentDetailsModeDto(amount, planAmount, currency, title, description, descriptionAsError, amountDescription);
    }

    @Override
    public final void toJson(JsonWriter writer, PaymentDetailsModeDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys are written in options order whatever their values, so a round trip keeps every
        // field.
        writer.beginObject();
        writer.name("amount");
        this.doubleAdapter.toJson(writer, value.getAmount());
        writer.name("planAmount");
        this.doubleAdapter.toJson(writer, value.getPlanAmount());
        writer.name("currency");
        this.stringAdapter.toJson(writer, value.getCurrency());
        writer.name("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("description");
        this.stringAdapter.toJson(writer, value.getDescription());
        writer.name("descriptionAsError");
        this.booleanAdapter.toJson(writer, value.getDescriptionAsError());
        writer.name("amountDescription");
        this.stringAdapter.toJson(writer, value.getAmountDescription());
        writer.endObject();
    }

    public final String toString() {
        return MessageFormatter.format(43, "GeneratedJsonAdapter(PaymentDetailsModeDto)");
    }
}
