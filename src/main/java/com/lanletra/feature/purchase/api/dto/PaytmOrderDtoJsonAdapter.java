/*
 * Converts between a JSON object with the keys payableAmount, orderId, txnToken and merchantId and
 * a PaytmOrderDto. fromJson reads the Double field and the three String fields through two
 * adapters taken from Moshi, clearing one bit of a mask for each key it finds. If all four keys
 * appeared, it calls the four-argument constructor directly. Otherwise it calls a constructor
 * found by reflection, cached in constructorCache, and passes it the mask. toJson writes the four
 * fields back in a fixed order.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class PaytmOrderDtoJsonAdapter extends JsonAdapter<PaytmOrderDto> {

    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled the first time an object lacks some key. It is volatile so other threads see the
     * stored value; concurrent first calls only repeat the lookup.
     */
    public volatile Constructor<PaytmOrderDto> constructorCache;

    public PaytmOrderDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("payableAmount", "orderId", "txnToken", "merchantId");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "payableAmount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderId");
    }

    @Override
    public final PaytmOrderDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            Double payableAmount = null;
            String orderId = null;
            String txnToken = null;
            String merchantId = null;
            // Bits 0 to 3 stand for payableAmount, orderId, txnToken and merchantId, in that
            // order. Each bit starts set and is cleared when its key is read, even if the value is
            // null. A repeated key clears no new bit, but its later value overwrites the earlier
            // one.
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        payableAmount = this.doubleAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        orderId = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        txnToken = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        merchantId = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                }
            }

            reader.endObject();

            // -16 is -1 with bits 0 to 3 cleared, which means all four keys appeared. For example,
            // JSON holding only payableAmount and orderId gives -1 & -2 & -3 = -4. That leaves
            // bits 2 and 3 set, so the reflective path runs.
            if (mask == -16) {
                return new PaytmOrderDto(payableAmount, orderId, txnToken, merchantId);
            }

            Constructor<PaytmOrderDto> constructor = this.constructorCache;
            if (constructor == null) {
                // The parameter list is the four field types plus the int mask and the marker,
                // which is the signature Kotlin emits for a constructor with default arguments.
                constructor = PaytmOrderDto.class.getDeclaredConstructor(
                        Double.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask tells that constructor which fields were missing; the trailing null fills
            // the marker parameter.
            Object result = constructor.newInstance(payableAmount, orderId, txnToken, merchantId, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (PaytmOrderDto) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, PaytmOrderDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // Keys are written in the same order as options, and every field is written on each call.
        writer.name("payableAmount");
        this.doubleAdapter.toJson(writer, value.getPayableAmount());
        writer.name("orderId");
        this.stringAdapter.toJson(writer, value.getOrderId());
        writer.name("txnToken");
        this.stringAdapter.toJson(writer, value.getTxnToken());
        writer.name("merchantId");
        this.stringAdapter.toJson(writer, value.getMerchantId());
        writer.endObject();
    }

    public final String toString() {
        return MessageFormatter.format(35, "GeneratedJsonAdapter(PaytmOrderDto)");
    }

    // Rethrows any exception unchanged, including checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
