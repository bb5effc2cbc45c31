/*
 * Reads and writes an OrderDataCard as a JSON object with an Order under "attributes", a boolean
 * "loading" and a numeric "id". Only "attributes" is required; a missing "loading" falls back to
 * the card's own default, and a missing "id" keeps the id the card is built with. fromJson records
 * in a bit mask whether "loading" was supplied, then builds the card through the plain
 * two-argument constructor or, when it was not, through a reflectively found constructor that
 * takes the mask. toJson always writes all three keys.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Order;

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

public final class GenericDataCard_OrderDataCardJsonAdapter extends JsonAdapter<GenericDataCard.OrderDataCard> {

    /**
     * selectName returns 0, 1 or 2 by position in this list and -1 for unknown keys, which are
     * skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes", "loading", "id");

    public final JsonAdapter<Order> attributesAdapter;
    public final JsonAdapter<Boolean> loadingAdapter;
    public final JsonAdapter<Long> idAdapter;

    /**
     * Filled lazily on the first read that lacks "loading". It is volatile so that other threads
     * see the constructor once it is found; if two threads race, both look up the same
     * constructor.
     */
    public volatile Constructor<GenericDataCard.OrderDataCard> constructorCache;

    public GenericDataCard_OrderDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        JsonAdapter<Order> adapter = moshi.adapter(Order.class, emptySet, "attributes");
        this.attributesAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, emptySet, "loading");
        this.loadingAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.TYPE, emptySet, "id");
        this.idAdapter = adapter3;
    }

    @Override
    public GenericDataCard.OrderDataCard fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Boolean bool = false;
            jsonReader.beginObject();
            // Bit mask of parameters that still need defaults. -1 has every bit set, and clearing
            // the bit of value 2 (the second parameter, loading) turns -1 into -3.
            int i = -1;
            Order order = null;
            Long l = null;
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
                } else if ((order = (Order) this.attributesAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("attributes", "attributes", jsonReader);
                }
            }
            jsonReader.endObject();
            GenericDataCard.OrderDataCard orderDataCard;
            // The mask can only be -1 or -3. At -3, loading was read, so both constructor
            // arguments are known and no reflection is needed.
            if (i == -3) {
                if (order == null) {
                    throw Util.missingProperty("attributes", "attributes", jsonReader);
                }
                orderDataCard = new GenericDataCard.OrderDataCard(order, bool.booleanValue());
            } else {
                // Defaults are filled in through the synthetic constructor
                Constructor<GenericDataCard.OrderDataCard> constructor = this.constructorCache;
                if (constructor == null) {
                    // The signature looked up is the card's two parameters, followed by the int
                    // mask and the marker type.
                    constructor = GenericDataCard.OrderDataCard.class.getDeclaredConstructor(new Class[]{Order.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (order == null) {
                    throw Util.missingProperty("attributes", "attributes", jsonReader);
                }
                // With the loading bit still set in -1, the constructor applies its own default
                // for loading, so the false held in bool does not decide the result. The marker
                // argument is passed as null.
                Object newInstance = constructor.newInstance(new Object[]{order, bool, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                orderDataCard = (GenericDataCard.OrderDataCard) newInstance;
            }
            // The id is a settable property rather than a constructor argument, so it is applied
            // after either construction path. Without an "id" key, the constructed id is written
            // back unchanged.
            orderDataCard.setId(l != null ? l.longValue() : orderDataCard.getId());
            return orderDataCard;
        } catch (Throwable throwable) {
            // Checked exceptions leave the method unchanged even though it declares none. These
            // include IOException from the reader and the reflection failures from the lookup and
            // newInstance, such as InvocationTargetException wrapping a constructor's own
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GenericDataCard.OrderDataCard orderDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (orderDataCard != null) {
            jsonWriter.beginObject();
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, orderDataCard.getAttributes());
            jsonWriter.name("loading");
            this.loadingAdapter.toJson(jsonWriter, orderDataCard.isLoading());
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, Long.valueOf(orderDataCard.getId()));
            jsonWriter.endObject();
            return;
        }
        // Null cards are refused here; wrapping the adapter with nullSafe() is what accepts them.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericDataCard.OrderDataCard)";
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable throws the original throwable as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // catch block visibly ends in a throw.
        throw (T) thrown;
    }
}
