/*
 * Converts between a JSON object and a PaymentCheckoutLayoutResponseDto. The constructor asks
 * Moshi for one String adapter, shared by razorPayGatewayKey, userEmail and userPhone, and for an
 * adapter of List<CheckoutSectionType>. fromJson fills four locals by key, skips unknown keys, and
 * calls the constructor once the object closes. toJson writes the four keys in a fixed order. A
 * key missing from the JSON leaves its field null, so no mask or reflective constructor is
 * involved.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import checkout.CheckoutSectionType;

import q20.MessageFormatter;

public final class PaymentCheckoutLayoutResponseDtoJsonAdapter extends JsonAdapter<PaymentCheckoutLayoutResponseDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<CheckoutSectionType>> sectionsAdapter;

    public PaymentCheckoutLayoutResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this list, so the order fixes the cases in fromJson:
        // 0 is the gateway key, 1 the email, 2 the phone and 3 the sections.
        this.options = JsonReader.Options.of("razorPayGatewayKey", "userEmail", "userPhone", "sections");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "razorPayGatewayKey");
        // Decoding of each Section is left to whatever adapter Moshi supplies for List<CheckoutSectionType>.
        JsonAdapter<List<CheckoutSectionType>> sectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutSectionType.class),
                EmptySet.INSTANCE, "sections");
        this.sectionsAdapter = sectionsAdapter;
    }

    @Override
    public final PaymentCheckoutLayoutResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String razorPayGatewayKey = null;
        String userEmail = null;
        String userPhone = null;
        List<CheckoutSectionType> sections = null;

        while (reader.hasNext()) {
            // -1 marks a name not in options. skipName and skipValue drop the name and its value,
            // however deeply nested, so the loop moves on to the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one.
                    razorPayGatewayKey = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    userEmail = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    userPhone = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    sections = this.sectionsAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Keys that never appeared reach the constructor as null.
        return new PaymentCheckoutLayoutResponseDto(razorPayGatewayKey, userEmail, userPhone, sections);
    }

    @Override
    public final void toJson(JsonWriter writer, PaymentCheckoutLayoutResponseDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected here; callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("razorPayGatewayKey");
        this.stringAdapter.toJson(writer, value.getRazorPayGatewayKey());
        writer.name("userEmail");
        this.stringAdapter.toJson(writer, value.getUserEmail());
        writer.name("userPhone");
        this.stringAdapter.toJson(writer, value.getUserPhone());
        writer.name("sections");
        this.sectionsAdapter.toJson(writer, value.getSections());
        writer.endObject();
    }

    public final String toString() {
        return MessageFormatter.format(54, "GeneratedJsonAdapter(PaymentCheckoutLayoutResponseDto)");
    }
}
