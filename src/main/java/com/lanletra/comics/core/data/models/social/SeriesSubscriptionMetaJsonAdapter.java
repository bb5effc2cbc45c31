/*
 * Converts SeriesSubscriptionMeta to and from a JSON object with the keys "isSubscribed" and
 * "subscribers", using Moshi's boolean and int adapters for the values. fromJson records in a bit
 * mask which keys it saw. When both appear it calls the two-argument constructor directly.
 * Otherwise it calls the Kotlin default-arguments constructor, found by reflection, which fills
 * the missing fields from their declared defaults. That constructor is looked up once and kept in
 * constructorCache. toJson always writes both keys in the same order.
 */
package com.lanletra.comics.core.data.models.social;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSubscriptionMetaJsonAdapter extends JsonAdapter<SeriesSubscriptionMeta> {
    /**
     * Index 0 is "isSubscribed" and index 1 is "subscribers". The branches in fromJson and the
     * mask bits follow this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isSubscribed", "subscribers");
    public final JsonAdapter isSubscribedAdapter;
    public final JsonAdapter subscribersAdapter;
    /**
     * Filled on the first read that lacks a key. It is volatile so other threads see the stored
     * value, and if two threads race, both store an equivalent constructor.
     */
    public volatile Constructor constructorCache;

    public SeriesSubscriptionMetaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        Class<Boolean> booleanType = boolean.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        isSubscribedAdapter = moshi.adapter(booleanType, noAnnotations, "isSubscribed");
        subscribersAdapter = moshi.adapter(int.class, noAnnotations, "subscribers");
    }

    @Override
    public final SeriesSubscriptionMeta fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These are placeholders only. When a key is absent its mask bit stays set, and the
            // default-arguments constructor ignores the value passed here.
            Boolean isSubscribed = Boolean.FALSE;
            Integer subscribers = 0;
            reader.beginObject();
            // Starts with every bit set. Bit 0 is cleared when isSubscribed is read and bit 1 when
            // subscribers is read. A repeated key overwrites the earlier value.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        subscribers = (Integer) subscribersAdapter.fromJson(reader);
                        if (subscribers == null) {
                            throw Util.unexpectedNull("subscribers", "subscribers", reader);
                        }
                        mask &= ~2;
                        continue;
                    }
                    isSubscribed = (Boolean) isSubscribedAdapter.fromJson(reader);
                    if (isSubscribed == null) {
                        throw Util.unexpectedNull("isSubscribed", "isSubscribed", reader);
                    }
                    mask &= ~1;
                    continue;
                }
                // An unknown key is skipped with its whole value, nested objects included.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -4 means bits 0 and 1 are both clear. For example, input with only "subscribers"
            // leaves the mask at -1 & ~2 = -3, so the reflective path runs and isSubscribed takes
            // its declared default.
            if (mask == -4) {
                return new SeriesSubscriptionMeta(isSubscribed.booleanValue(), subscribers.intValue());
            }
            Constructor constructor = constructorCache;
            if (constructor == null) {
                // The parameters are isSubscribed, subscribers, the mask and the marker, and the
                // newInstance arguments below must match that order.
                Class[] types = new Class[4];
                Class<Integer> intType = int.class;
                Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                types[0] = boolean.class;
                types[1] = intType;
                types[2] = intType;
                types[3] = markerType;
                constructor = SeriesSubscriptionMeta.class.getDeclaredConstructor(types);
                constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object instance = constructor.newInstance(isSubscribed, subscribers, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (SeriesSubscriptionMeta) instance;
        } catch (Throwable failure) {
            // Reflective failures and JSON errors alike reach the caller as they were thrown,
            // without being declared.
            throw rethrow(failure);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, SeriesSubscriptionMeta o) throws IOException {
        SeriesSubscriptionMeta meta = (SeriesSubscriptionMeta) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (meta == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isSubscribed");
        Boolean isSubscribed = meta.isSubscribed();
        isSubscribedAdapter.toJson(writer, isSubscribed);
        writer.name("subscribers");
        Integer subscribers = meta.getSubscribers();
        subscribersAdapter.toJson(writer, subscribers);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(44, "GeneratedJsonAdapter(SeriesSubscriptionMeta)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
