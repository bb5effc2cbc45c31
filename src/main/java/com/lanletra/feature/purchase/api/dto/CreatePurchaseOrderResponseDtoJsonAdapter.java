/*
 * Reads and writes CreatePurchaseOrderResponseDto, a JSON object with four nested objects under
 * the keys razorPay, phonePe, paytm and payViaLink, each parsed by its own DTO adapter. fromJson
 * clears one bit of an int mask for each of these keys it meets. If all four keys appeared, the
 * public constructor is called directly. Otherwise, a constructor taking the four values plus a
 * mask and a marker is found by reflection, cached in constructorRef and called so that the DTO
 * supplies defaults for the missing keys. toJson writes all four properties back in the same
 * order.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class CreatePurchaseOrderResponseDtoJsonAdapter extends JsonAdapter<CreatePurchaseOrderResponseDto> {
    /**
     * Filled on the first response that is missing any of the four keys, then reused. It is
     * volatile so other threads see the stored value, and racing threads only repeat the lookup.
     */
    private volatile Constructor<CreatePurchaseOrderResponseDto> constructorRef;
    private final Options options;
    private final JsonAdapter<PayViaLinkOrderDto> payViaLinkOrderAdapter;
    private final JsonAdapter<PaytmOrderDto> paytmOrderAdapter;
    private final JsonAdapter<PhonePeOrderDto> phonePeOrderAdapter;
    private final JsonAdapter<RazorPayOrderDto> razorPayOrderAdapter;

    public CreatePurchaseOrderResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index that selectName returns follows this order, and index i is also the mask bit
        // (1 << i) cleared for that key.
        Options of = Options.of("razorPay", "phonePe", "paytm", "payViaLink");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each nested type gets its own adapter, resolved once here; the empty set means no
        // qualifier annotations.
        JsonAdapter<RazorPayOrderDto> adapter = moshi.adapter(RazorPayOrderDto.class, (Set) emptySet, "razorPay");
        this.razorPayOrderAdapter = adapter;
        JsonAdapter<PhonePeOrderDto> adapter2 = moshi.adapter(PhonePeOrderDto.class, (Set) emptySet, "phonePe");
        this.phonePeOrderAdapter = adapter2;
        JsonAdapter<PaytmOrderDto> adapter3 = moshi.adapter(PaytmOrderDto.class, (Set) emptySet, "paytm");
        this.paytmOrderAdapter = adapter3;
        JsonAdapter<PayViaLinkOrderDto> adapter4 = moshi.adapter(PayViaLinkOrderDto.class, (Set) emptySet, "payViaLink");
        this.payViaLinkOrderAdapter = adapter4;
    }

    @Override
    public final CreatePurchaseOrderResponseDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // -1 has all bits set, meaning every property still needs its default; each key that
            // is read clears its own bit.
            int mask = -1;
            RazorPayOrderDto razorPayOrderDto = null;
            PhonePeOrderDto phonePeOrderDto = null;
            PaytmOrderDto paytmOrderDto = null;
            PayViaLinkOrderDto payViaLinkOrderDto = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        razorPayOrderDto = this.razorPayOrderAdapter.fromJson(reader);
                        // -2 has every bit except bit 0 set, so the AND clears bit 0 and keeps
                        // bits already cleared by other keys, whatever order the keys arrive in.
                        mask &= -2;
                        break;
                    case 1:
                        phonePeOrderDto = this.phonePeOrderAdapter.fromJson(reader);
                        // -3 clears bit 1 (value 2); in the same way, -5 clears bit 2 and -9
                        // clears bit 3 below.
                        mask &= -3;
                        break;
                    case 2:
                        paytmOrderDto = this.paytmOrderAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        payViaLinkOrderDto = this.payViaLinkOrderAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                }
            }
            reader.endObject();
            // With all four keys present, -1 has bits 0 to 3 cleared, which is -1 - 15 = -16, and
            // the plain constructor is used.
            if (mask == -16) {
                return new CreatePurchaseOrderResponseDto(razorPayOrderDto, phonePeOrderDto, paytmOrderDto, payViaLinkOrderDto);
            }
            // Absent properties are left to the synthetic constructor that applies the defaults
            Constructor<CreatePurchaseOrderResponseDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are the four DTO types, then the int mask, then the marker class,
                // in the same order the reflective call passes its arguments.
                Class[] clsArr = {RazorPayOrderDto.class, PhonePeOrderDto.class, PaytmOrderDto.class, PayViaLinkOrderDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<CreatePurchaseOrderResponseDto> declaredConstructor = CreatePurchaseOrderResponseDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                localConstructor = declaredConstructor;
            }
            // Example: if only razorPay and paytm are present, the mask is -1 & -2 & -5 = -6. Bits
            // 1 and 3 stay set, so phonePe and payViaLink take their defaults, and the trailing
            // null fills the marker.
            CreatePurchaseOrderResponseDto newInstance = (CreatePurchaseOrderResponseDto) localConstructor.newInstance(new Object[]{razorPayOrderDto, phonePeOrderDto, paytmOrderDto, payViaLinkOrderDto, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CreatePurchaseOrderResponseDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            // Each value is written through its own nested adapter, so the nested DTO adapters
            // decide the inner layout of each object.
            writer.name("razorPay");
            this.razorPayOrderAdapter.toJson(writer, value_.getRazorPay());
            writer.name("phonePe");
            this.phonePeOrderAdapter.toJson(writer, value_.getPhonePe());
            writer.name("paytm");
            this.paytmOrderAdapter.toJson(writer, value_.getPaytm());
            writer.name("payViaLink");
            this.payViaLinkOrderAdapter.toJson(writer, value_.getPayViaLink());
            writer.endObject();
            return;
        }
        // A null response is rejected here; the message points to nullSafe() for callers that must
        // write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(52, "GeneratedJsonAdapter(CreatePurchaseOrderResponseDto)");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
