/*
 * Converts a PaymentMethodDataCard to and from a JSON object holding a PaymentMethod under
 * "attributes", a boolean "loading" and a numeric "id". The three member adapters are taken from
 * the given Moshi at construction and shared by every read and write. During a read, "attributes"
 * must be present, "loading" may be left out and the card's default used, and "id" is applied only
 * after the card exists. Whether "loading" arrived decides which constructor fromJson uses: the
 * direct one, or one found once by reflection that accepts a mask of defaulted parameters.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.payments.PaymentMethod;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GenericDataCard_PaymentMethodDataCardJsonAdapter extends JsonAdapter<GenericDataCard.PaymentMethodDataCard> {

    /**
     * Index order is what fromJson branches on: "attributes" is 0, "loading" is 1 and "id" is 2,
     * while any other name yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes", "loading", "id");

    public final JsonAdapter<PaymentMethod> attributesAdapter;
    public final JsonAdapter<Boolean> loadingAdapter;
    public final JsonAdapter<Long> idAdapter;

    /**
     * Stays null until a read without "loading" needs it, then holds the looked-up constructor for
     * later reads; volatile makes the stored reference visible across threads.
     */
    public volatile Constructor<GenericDataCard.PaymentMethodDataCard> constructorCache;

    public GenericDataCard_PaymentMethodDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<PaymentMethod> adapter = moshi.adapter(PaymentMethod.class, emptySet, "attributes");
        this.attributesAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, emptySet, "loading");
        this.loadingAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.TYPE, emptySet, "id");
        this.idAdapter = adapter3;
    }

    @Override
    public GenericDataCard.PaymentMethodDataCard fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Boolean bool = false;
            jsonReader.beginObject();
            // Starts with all mask bits set. Reading "loading" clears the bit of value 2, so -1 &
            // -3 gives -3, and no other step changes it.
            int i = -1;
            PaymentMethod paymentMethod = null;
            Long l = null;
            // Keys may come in any order. A repeated key replaces the earlier value, and a JSON
            // null for any of the three known keys throws immediately.
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2 && (l = (Long) this.idAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    } else if ((bool = (Boolean) this.loadingAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("loading", "loading", jsonReader);
                    } else {
                        // "loading" was given, so its default value is not needed
                        i &= -3;
                    }
                } else if ((paymentMethod = (PaymentMethod) this.attributesAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("attributes", "attributes", jsonReader);
                }
            }
            jsonReader.endObject();
            GenericDataCard.PaymentMethodDataCard paymentMethodDataCard;
            // Equal to -3 only when "loading" was read. Then the plain constructor gets the parsed
            // value; otherwise i is still -1 and the reflective path below runs.
            if (i == -3) {
                if (paymentMethod == null) {
                    throw Util.missingProperty("attributes", "attributes", jsonReader);
                }
                paymentMethodDataCard = new GenericDataCard.PaymentMethodDataCard(paymentMethod, bool.booleanValue());
            } else {
                // Defaults are filled in through the synthetic constructor
                Constructor<GenericDataCard.PaymentMethodDataCard> constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list is PaymentMethod and boolean, then the int mask and the
                    // marker class, matching the constructor that fills defaults.
                    constructor = GenericDataCard.PaymentMethodDataCard.class.getDeclaredConstructor(new Class[]{PaymentMethod.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Checked only after the constructor lookup in this branch, so a read missing both
                // "attributes" and "loading" may still look up and cache the constructor before
                // failing.
                if (paymentMethod == null) {
                    throw Util.missingProperty("attributes", "attributes", jsonReader);
                }
                // Because the loading bit is set in the mask, the constructor uses its own default
                // for loading instead of the false in bool; the marker is passed as null.
                Object newInstance = constructor.newInstance(new Object[]{paymentMethod, bool, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                paymentMethodDataCard = (GenericDataCard.PaymentMethodDataCard) newInstance;
            }
            // No "id" key means l is null, so setId receives getId() and the card keeps its
            // constructed id.
            paymentMethodDataCard.setId(l != null ? l.longValue() : paymentMethodDataCard.getId());
            return paymentMethodDataCard;
        } catch (Throwable throwable) {
            // Lets IOException and reflection exceptions, such as NoSuchMethodException or
            // InvocationTargetException, reach the caller unchanged even though fromJson declares
            // no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GenericDataCard.PaymentMethodDataCard paymentMethodDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentMethodDataCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, paymentMethodDataCard.getAttributes());
            jsonWriter.name("loading");
            this.loadingAdapter.toJson(jsonWriter, paymentMethodDataCard.isLoading());
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Long.valueOf(paymentMethodDataCard.getId()));
            jsonWriter.endObject();
            return;
        }
        // This adapter never writes null; a caller needing that must wrap it with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.PaymentMethodDataCard)";
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. Declaring a
        // RuntimeException return type only allows the call site to read throw sneakyThrow(...).
        throw (T) thrown;
    }
}
