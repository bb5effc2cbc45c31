/*
 * Converts Social, which has three numeric fields (averageRating, ratingCount, reviewCount), to
 * and from JSON. Every field is optional on read: a bit mask starts with all bits set and each key
 * read clears its bit. A full object uses the plain constructor, while a partial one goes through
 * a cached default-arguments constructor that fills the gaps with Social's own defaults. JSON null
 * for any field is an error, unknown keys are skipped, and writing always emits all three keys.
 */
package com.lanletra.comics.core.data.models;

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

public final class SocialJsonAdapter extends JsonAdapter<Social> {
    public final JsonReader.Options options;
    public volatile Constructor<Social> constructorRef;
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * One int adapter serves both ratingCount and reviewCount.
     */
    public final JsonAdapter<Integer> intAdapter;

    public SocialJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "averageRating",
                "ratingCount",
                "reviewCount"
        );
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "averageRating");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "ratingCount");
    }

    @Override
    public final Social fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Zero placeholders are passed for absent fields; the constructor ignores them when
            // their mask bits remain set.
            Double d = Double.valueOf(0.0d);
            Integer num = 0;
            jsonReader.beginObject();
            Double dVal = d;
            Integer iVal = num;
            Integer iVal2 = iVal;
            // Bit 0 is averageRating, bit 1 ratingCount and bit 2 reviewCount.
            int i = -1;
            while (jsonReader.hasNext()) {
                int r0 = jsonReader.selectName(this.options);
                if (r0 == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (r0 == 0) {
                    dVal = this.doubleAdapter.fromJson(jsonReader);
                    if (dVal == null) {
                        throw Util.unexpectedNull(
                                "averageRating",
                                "averageRating",
                                jsonReader
                        );
                    }
                    // -1 & -2 = -2 clears bit 0.
                    i &= -2;
                } else if (r0 == 1) {
                    iVal = this.intAdapter.fromJson(jsonReader);
                    if (iVal == null) {
                        throw Util.unexpectedNull(
                                "ratingCount",
                                "ratingCount",
                                jsonReader
                        );
                    }
                    // Clears bit 1 for ratingCount.
                    i &= -3;
                } else if (r0 == 2) {
                    iVal2 = this.intAdapter.fromJson(jsonReader);
                    if (iVal2 == null) {
                        throw Util.unexpectedNull(
                                "reviewCount",
                                "reviewCount",
                                jsonReader
                        );
                    }
                    // Clears bit 2; after all three keys, -1 & -2 & -3 & -5 = -8.
                    i &= -5;
                }
            }
            jsonReader.endObject();
            // Only -8 means every field was given. Example: {"averageRating":4.5,"reviewCount":3}
            // leaves i = -6 with bit 1 set, so this branch is skipped.
            if (i == -8) {
                return new Social(dVal.doubleValue(), iVal.intValue(), iVal2.intValue());
            }

            Constructor<Social> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter order is the three fields, then the int mask, then the marker,
                // matching the argument array below.
                constructor = Social.class.getDeclaredConstructor(new Class[]{Double.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // With i = -6, the constructor keeps 4.5 and 3 but substitutes its default for
            // ratingCount in place of the 0 placeholder.
            Social newInstance = constructor.newInstance(new Object[]{dVal, iVal, iVal2, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // JsonDataException and reader IOExceptions also pass through here unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Social social) throws IOException {
        Social social2 = social;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejecting null first keeps the writer from opening an object it cannot fill.
        if (social2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        jsonWriter.beginObject();
        jsonWriter.name("averageRating");
        this.doubleAdapter.toJson(jsonWriter, social2.getAverageRating());
        jsonWriter.name("ratingCount");
        this.intAdapter.toJson(jsonWriter, social2.getRatingCount());
        jsonWriter.name("reviewCount");
        this.intAdapter.toJson(jsonWriter, social2.getReviewCount());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.b(28, "GeneratedJsonAdapter(Social)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
