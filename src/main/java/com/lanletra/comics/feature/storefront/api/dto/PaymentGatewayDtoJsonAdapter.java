/*
 * Converts between PaymentGatewayDto and a JSON object with "planId" and "paymentGatewayType"
 * strings and a "paymentMethods" string array. One String adapter handles the two string keys, and
 * a list adapter built from a parameterized type handles the array. fromJson records the keys it
 * sees in a three-bit mask. With all three present it calls the plain constructor; otherwise it
 * builds through a cached defaults constructor that takes the mask. toJson writes the three keys
 * in order.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

public final class PaymentGatewayDtoJsonAdapter extends JsonAdapter<PaymentGatewayDto> {

    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested with a parameterized List type so Moshi knows the element type is String.
     */
    public final JsonAdapter<List<String>> listAdapter;
    public volatile Constructor<PaymentGatewayDto> constructorRef;

    public PaymentGatewayDtoJsonAdapter(Moshi moshi) {
        // planId is index 0, paymentGatewayType index 1 and paymentMethods index 2, which are also
        // their bit numbers in fromJson.
        this.options = Options.of("planId", "paymentGatewayType", "paymentMethods");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "planId");
        this.listAdapter =
                moshi.adapter(
                        Types.newParameterizedType(List.class, String.class),
                        noAnnotations,
                        "paymentMethods");
    }

    @Override
    public PaymentGatewayDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String planId = null;
            String paymentGatewayType = null;
            List<String> paymentMethods = null;
            // All bits start set. Bit 0 is planId, bit 1 is paymentGatewayType and bit 2 is
            // paymentMethods.
            int mask0 = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            if (iSelectName == 2) {
                                // If paymentMethods is absent, bit 2 stays set and the default
                                // applies. An explicit JSON null clears the bit, and the list
                                // stays null.
                                paymentMethods = this.listAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            paymentGatewayType = this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        planId = this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    // Unknown keys are skipped with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is ~7. Example: an object with only planId gives -1 & ~1 = -2, so the defaults
            // path supplies paymentGatewayType and paymentMethods.
            if (mask0 == -8) {
                return new PaymentGatewayDto(planId, paymentGatewayType, paymentMethods);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<PaymentGatewayDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Uses List.class rather than the parameterized type, because reflection matches
                // constructors on erased parameter types.
                Class[] clsArr =
                        {
                            String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                        };
                constructor = PaymentGatewayDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
            }
            PaymentGatewayDto paymentGatewayDtoNewInstance =
                    constructor.newInstance(planId, paymentGatewayType, paymentMethods, Integer.valueOf(mask0), null);
            return paymentGatewayDtoNewInstance;
        } catch (Throwable thrown) {
            // Reader errors and reflection failures are rethrown without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentGatewayDto value) throws IOException {
        if (value == null) {
            // Null objects are refused, while a null list or string inside an object goes to its
            // delegate.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("planId");
        this.stringAdapter.toJson(writer, value.getPlanId());
        writer.name("paymentGatewayType");
        this.stringAdapter.toJson(writer, value.getPaymentGatewayType());
        writer.name("paymentMethods");
        // The list is written through the same parameterized adapter that reads it.
        this.listAdapter.toJson(writer, value.getPaymentMethods());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(39, "GeneratedJsonAdapter(PaymentGatewayDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); this
        // method itself never returns.
        throw (T) thrown;
    }
}
