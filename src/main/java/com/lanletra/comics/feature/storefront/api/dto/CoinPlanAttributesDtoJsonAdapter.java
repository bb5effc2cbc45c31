/*
 * Maps JSON objects with nine known keys to CoinPlanAttributesDto and back. Three delegate
 * adapters cover every key: one for the Long id, one shared by the four String keys and one shared
 * by the four Integer keys. Reading clears one bit of a mask for each key seen. When all nine bits
 * are cleared it calls the plain constructor; otherwise a cached reflective constructor receives
 * the mask, so missing properties take their defaults. Writing emits all nine keys in a fixed
 * order.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

public final class CoinPlanAttributesDtoJsonAdapter extends JsonAdapter<CoinPlanAttributesDto> {

    /**
     * Index order here is also the switch case order and the bit order in fromJson: id is index 0
     * and bit 0, and isActive is index 8 and bit 8. Adding a key means changing all three
     * together, plus the constructor parameter list.
     */
    public final Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public volatile Constructor<CoinPlanAttributesDto> constructorRef;

    public CoinPlanAttributesDtoJsonAdapter(Moshi moshi) {
        this.options =
                Options.of(
                        "id",
                        "sku",
                        "amount",
                        "coins",
                        "extraCoins",
                        "description",
                        "currency",
                        "paymentGateway",
                        "isActive");
        // Every delegate is looked up with an empty annotation set, so no qualifier-specific
        // adapter is chosen.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.class, noAnnotations, "id");
        // Reused for sku, description, currency and paymentGateway.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "sku");
        // Reused for amount, coins, extraCoins and isActive, all of which are boxed Integers.
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "amount");
    }

    @Override
    public CoinPlanAttributesDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starts with every bit set, and case n clears bit n. For example, -5 is ~4, which
            // clears bit 2 for amount.
            int mask0 = -1;
            Long id = null;
            String sku = null;
            Integer amount = null;
            Integer coins = null;
            Integer extraCoins = null;
            String description = null;
            String currency = null;
            String paymentGateway = null;
            Integer isActive = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null here still counts as present: the bit is cleared and null is
                        // stored, so the default does not apply.
                        id = this.longAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        sku = this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        amount = this.integerAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        coins = this.integerAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        extraCoins = this.integerAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        description = this.stringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        currency = this.stringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        paymentGateway = this.stringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        isActive = this.integerAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                }
            }
            reader.endObject();
            // -512 is ~511, meaning bits 0 to 8 were all cleared and each of the nine keys
            // appeared at least once. If a key repeats, its last value wins.
            if (mask0 == -512) {
                return new CoinPlanAttributesDto(
                        id,
                        sku,
                        amount,
                        coins,
                        extraCoins,
                        description,
                        currency,
                        paymentGateway,
                        isActive);
            }
            // Some properties were absent: the synthetic constructor fills in their defaults.
            Constructor<CoinPlanAttributesDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // These must match the defaults constructor exactly: the nine property types in
                // declaration order, then a primitive int for the mask, then the marker class. Any
                // mismatch ends in NoSuchMethodException.
                Class[] clsArr = {
                    Long.class,
                    String.class,
                    Integer.class,
                    Integer.class,
                    Integer.class,
                    String.class,
                    String.class,
                    String.class,
                    Integer.class,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                localConstructor = CoinPlanAttributesDto.class.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
            }
            // Example: an object with only id and sku gives mask0 = -1 & ~1 & ~2 = -4, so the
            // other seven parameters take their declared defaults.
            CoinPlanAttributesDto instance =
                    localConstructor.newInstance(
                            id,
                            sku,
                            amount,
                            coins,
                            extraCoins,
                            description,
                            currency,
                            paymentGateway,
                            isActive,
                            mask0,
                            null);
            return instance;
        } catch (Throwable thrown) {
            // Rethrows whatever the read or the reflection threw, including IOException and
            // JsonDataException from the reader.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CoinPlanAttributesDto value) throws IOException {
        if (value == null) {
            // Null objects are refused outright, while null property values are passed on to the
            // delegate adapters.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in the same order as the options table, whether or not a value is
        // null.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, value.getId());
        writer.name("sku");
        this.stringAdapter.toJson(writer, value.getSku());
        writer.name("amount");
        this.integerAdapter.toJson(writer, value.getAmount());
        writer.name("coins");
        this.integerAdapter.toJson(writer, value.getCoins());
        writer.name("extraCoins");
        this.integerAdapter.toJson(writer, value.getExtraCoins());
        writer.name("description");
        this.stringAdapter.toJson(writer, value.getDescription());
        writer.name("currency");
        this.stringAdapter.toJson(writer, value.getCurrency());
        writer.name("paymentGateway");
        this.stringAdapter.toJson(writer, value.getPaymentGateway());
        writer.name("isActive");
        // The getter is isActive(), yet it returns the Integer that integerAdapter expects.
        this.integerAdapter.toJson(writer, value.isActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(43, "GeneratedJsonAdapter(CoinPlanAttributesDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is, checked or
        // not.
        throw (T) thrown;
    }
}
