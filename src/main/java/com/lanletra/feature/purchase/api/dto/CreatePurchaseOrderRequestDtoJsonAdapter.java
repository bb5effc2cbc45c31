/*
 * Reads and writes CreatePurchaseOrderRequestDto, a JSON object of five strings: payment gateway
 * type, payment method type, payment provider, product id and coupon id. While reading, an int
 * mask tracks only couponId. If couponId was present, all five values go to the public
 * constructor. Otherwise, a constructor taking the five values plus a mask and a marker is found
 * once by reflection, cached in constructorRef and called so that the DTO supplies couponId's
 * default. The other four keys are not tracked and are passed as read, or as null when absent.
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

public final class CreatePurchaseOrderRequestDtoJsonAdapter extends JsonAdapter<CreatePurchaseOrderRequestDto> {
    /**
     * Filled on the first read that lacks couponId and reused afterwards. It is volatile so other
     * threads see the stored value, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<CreatePurchaseOrderRequestDto> constructorRef;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public CreatePurchaseOrderRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the index in this list, so index 4 is couponId, the property whose
        // bit (1 << 4 = 16) the mask tracks.
        Options of = Options.of("paymentGatewayType", "paymentMethodType", "paymentProvider", "productId", "couponId");
        this.options = of;
        // A single string adapter handles all five keys.
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "paymentGatewayType");
        this.stringAdapter = adapter;
    }

    @Override
    public final CreatePurchaseOrderRequestDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; each bit still set when the reflective constructor is
            // called asks for that parameter's default.
            int mask = -1;
            String paymentGatewayType = null;
            String paymentMethodType = null;
            String paymentProvider = null;
            String productId = null;
            String couponId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // The first four properties never change the mask, so a missing one stays
                        // null and reaches the constructor as null.
                        paymentGatewayType = this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        paymentMethodType = this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        paymentProvider = this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        productId = this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        couponId = this.stringAdapter.fromJson(reader);
                        // Clears bit 4: -1 with 16 removed is -17. A plain assignment works
                        // because this is the only bit the adapter ever clears.
                        mask = -17;
                        break;
                }
            }
            reader.endObject();
            // A mask of -17 means couponId was present, so no default is needed and the plain
            // constructor is called without reflection.
            if (mask == -17) {
                return new CreatePurchaseOrderRequestDto(paymentGatewayType, paymentMethodType, paymentProvider, productId, couponId);
            }
            // Absent properties are left to the synthetic constructor that applies the defaults
            Constructor<CreatePurchaseOrderRequestDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are five Strings, then the int mask, then the marker class. This
                // list must match that constructor's signature exactly, or the lookup throws
                // NoSuchMethodException.
                Class[] clsArr = {String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<CreatePurchaseOrderRequestDto> declaredConstructor = CreatePurchaseOrderRequestDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                localConstructor = declaredConstructor;
            }
            // At this point mask is still -1, so bit 4 is set and couponId takes its default; the
            // trailing null fills the marker parameter.
            CreatePurchaseOrderRequestDto newInstance = (CreatePurchaseOrderRequestDto) localConstructor.newInstance(new Object[]{paymentGatewayType, paymentMethodType, paymentProvider, productId, couponId, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CreatePurchaseOrderRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            // Keys are written in the same order as options, and each getter result is handed to
            // the string adapter as it is.
            writer.name("paymentGatewayType");
            this.stringAdapter.toJson(writer, value_.getPaymentGatewayType());
            writer.name("paymentMethodType");
            this.stringAdapter.toJson(writer, value_.getPaymentMethodType());
            writer.name("paymentProvider");
            this.stringAdapter.toJson(writer, value_.getPaymentProvider());
            writer.name("productId");
            this.stringAdapter.toJson(writer, value_.getProductId());
            writer.name("couponId");
            this.stringAdapter.toJson(writer, value_.getCouponId());
            writer.endObject();
            return;
        }
        // A null request is rejected here; the message points to nullSafe() for callers that need
        // JSON null written instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(51, "GeneratedJsonAdapter(CreatePurchaseOrderRequestDto)");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the caught throwable unchanged, checked or not, without a throws
        // clause on fromJson.
        throw (T) thrown;
    }
}
