/*
 * Converts between JSON objects with six keys and StaticImageResponse. seriesName and imageUrl are
 * required: fromJson throws if either is absent or is JSON null. seriesId, slug and pageUrl are
 * passed as null when absent. Only externalUrl is tracked in the bit mask. When it was read, the
 * plain constructor is used; otherwise a cached reflective constructor receives the mask and
 * applies externalUrl's default. toJson writes all six keys in the order of options.
 */
package com.lanletra.comics.core.data.models.init;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StaticImageResponseJsonAdapter extends JsonAdapter<StaticImageResponse> {

    public final JsonAdapter stringAdapter;
    /**
     * Used for the three optional strings slug, pageUrl and externalUrl. No null check follows its
     * reads.
     */
    public final JsonAdapter slugAdapter;
    public final JsonAdapter nullableIntegerAdapter;
    public final Options options;
    /**
     * Looked up only for objects that lack externalUrl, then reused. A race between threads just
     * repeats the same lookup.
     */
    public volatile Constructor constructorRef;

    public StaticImageResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // Position in this array is the case number in the switch below; for example, "slug" gives
        // 3 and any other key gives -1.
        this.options = Options.of(new String[]{"seriesName", "imageUrl", "seriesId", "slug", "pageUrl", "externalUrl"});
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "seriesName");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "seriesId");
        this.nullableIntegerAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "slug");
        this.slugAdapter = adapter3;
    }

    @Override
    public final StaticImageResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter((Object) jsonReader, "reader");
            jsonReader.beginObject();
            // Only bit 5, for externalUrl, is ever cleared. The other bits stay set for the whole
            // parse.
            int i = -1;
            String str = null;
            String str2 = null;
            Integer num = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        Object fromJson = this.stringAdapter.fromJson(jsonReader);
                        str = (String) fromJson;
                        // A present but null seriesName fails here with unexpectedNull, while an
                        // absent one fails later with missingProperty.
                        if (fromJson == null) {
                            throw Util.unexpectedNull("seriesName", "seriesName", jsonReader);
                        }
                        break;
                    case 1:
                        Object fromJson2 = this.stringAdapter.fromJson(jsonReader);
                        str2 = (String) fromJson2;
                        if (fromJson2 == null) {
                            throw Util.unexpectedNull("imageUrl", "imageUrl", jsonReader);
                        }
                        break;
                    case 2:
                        // A missing or null seriesId leaves num null, and it is passed to the
                        // constructor that way.
                        num = (Integer) this.nullableIntegerAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        str3 = (String) this.slugAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        str4 = (String) this.slugAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        str5 = (String) this.slugAdapter.fromJson(jsonReader);
                        // Clears bit 5: -33 is ~32, so reading externalUrl turns -1 into -33.
                        i &= -33;
                        break;
                }
            }

            jsonReader.endObject();
            // -33 means externalUrl was present, so every argument is explicit and the plain
            // constructor can be used.
            if (i == -33) {
                // seriesName is checked before imageUrl, so an object missing both reports
                // seriesName.
                if (str == null) {
                    throw Util.missingProperty("seriesName", "seriesName", jsonReader);
                }
                if (str2 != null) {
                    return new StaticImageResponse(str, str2, num, str3, str4, str5);
                }
                throw Util.missingProperty("imageUrl", "imageUrl", jsonReader);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class intType = Integer.TYPE;
                    Class defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // Besides the six field types, this constructor takes the int mask and a
                    // marker-typed parameter that gives it a distinct signature.
                    constructor = StaticImageResponse.class.getDeclaredConstructor(String.class, String.class, Integer.class, String.class, String.class, String.class, intType, defaultConstructorMarker);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                if (str == null) {
                    throw Util.missingProperty("seriesName", "seriesName", jsonReader);
                } else if (str2 != null) {
                    // Example: with externalUrl absent, i is still -1, so bit 5 is set and the
                    // constructor swaps in externalUrl's default for the null str5.
                    Object newInstance = constructor.newInstance(str, str2, num, str3, str4, str5, i, null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (StaticImageResponse) newInstance;
                } else {
                    throw Util.missingProperty("imageUrl", "imageUrl", jsonReader);
                }
            }
        } catch (Throwable thrown) {
            // Missing-property errors and reflection exceptions pass through unchanged, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, StaticImageResponse object) throws IOException {
        StaticImageResponse staticImageResponse = (StaticImageResponse) object;
        Intrinsics.checkNotNullParameter((Object) jsonWriter, "writer");
        // A null value is rejected; wrapping the adapter with nullSafe() lets null be written
        // instead.
        if (staticImageResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("seriesName");
        this.stringAdapter.toJson(jsonWriter, staticImageResponse.getSeriesName());
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, staticImageResponse.getImageUrl());
        jsonWriter.name("seriesId");
        this.nullableIntegerAdapter.toJson(jsonWriter, staticImageResponse.getSeriesId());
        jsonWriter.name("slug");
        this.slugAdapter.toJson(jsonWriter, staticImageResponse.getSlug());
        jsonWriter.name("pageUrl");
        this.slugAdapter.toJson(jsonWriter, staticImageResponse.getPageUrl());
        jsonWriter.name("externalUrl");
        this.slugAdapter.toJson(jsonWriter, staticImageResponse.getExternalUrl());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 41 matches the length of the appended string exactly.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(StaticImageResponse)");
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
