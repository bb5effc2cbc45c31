/*
 * Maps GenericDataCard.BannerDataCard to and from a JSON object with required "attributes" and
 * "contentType", an optional "loading" flag and an optional "id". fromJson gathers the four values
 * and tracks in a bit mask whether "loading" was present. It then builds the card through the
 * three-argument constructor, or, when "loading" is absent, through a cached synthetic constructor
 * that applies the Kotlin default. In both paths the id is applied afterwards with setId. toJson
 * always writes all four keys in option order.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.init.Banner;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

public final class GenericDataCard_BannerDataCardJsonAdapter extends JsonAdapter<GenericDataCard.BannerDataCard> {
    public final Options options;
    public final JsonAdapter<Banner> attributesAdapter;
    public final JsonAdapter<String> contentTypeAdapter;
    /**
     * Resolved by reflection on the first read without "loading" and reused; volatile publishes it
     * to other threads.
     */
    public volatile Constructor<GenericDataCard.BannerDataCard> constructorRef;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Boolean> loadingAdapter;

    public GenericDataCard_BannerDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes follow this order: attributes 0, contentType 1, loading 2, id 3.
        this.options = Options.of("attributes", "contentType", "loading", "id");
        this.attributesAdapter = moshi.adapter(Banner.class, EmptySet.INSTANCE, "attributes");
        this.contentTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "contentType");
        this.loadingAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "loading");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public GenericDataCard.BannerDataCard fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Placeholder only; when "loading" is absent the synthetic constructor uses the
            // default instead of this value.
            Boolean loading = Boolean.FALSE;
            Banner banner = null;
            String str = null;
            Long id = null;
            // Mask with every bit set; bit 2 matches loading's position as the third constructor
            // parameter.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        banner = this.attributesAdapter.fromJson(reader);
                        if (banner == null) {
                            throw Util.unexpectedNull("attributes", "attributes", reader);
                        }
                    } else if (index == 1) {
                        str = this.contentTypeAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("contentType", "contentType", reader);
                        }
                    } else if (index == 2) {
                        loading = (Boolean) this.loadingAdapter.fromJson(reader);
                        if (loading == null) {
                            throw Util.unexpectedNull("loading", "loading", reader);
                        }
                        // Clears bit 2 (value 4): -1 & -5 = -5, which signals that loading was
                        // supplied.
                        i &= -5;
                    } else if (index == 3) {
                        Long readId = this.idAdapter.fromJson(reader);
                        id = readId;
                        if (readId == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Only loading is tracked in the mask, so -5 means it was read and the ordinary
            // constructor can be called.
            if (i == -5) {
                Boolean bool = loading;
                if (banner != null) {
                    if (str != null) {
                        GenericDataCard.BannerDataCard newInstance = new GenericDataCard.BannerDataCard(banner, str, bool.booleanValue());
                        Long parsedId = id;
                        newInstance.setId(parsedId != null ? parsedId.longValue() : newInstance.getId());
                        return newInstance;
                    }
                    throw Util.missingProperty("contentType", "contentType", reader);
                }
                throw Util.missingProperty("attributes", "attributes", reader);
            }
            // "loading" was absent: use the synthetic constructor that takes the mask
            Constructor<GenericDataCard.BannerDataCard> constructor = this.constructorRef;
            // The lookup runs before the required-field checks, so the constructor is cached even
            // when the read then fails for missing attributes.
            if (constructor == null) {
                constructor = GenericDataCard.BannerDataCard.class.getDeclaredConstructor(Banner.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (banner == null) {
                throw Util.missingProperty("attributes", "attributes", reader);
            } else if (str != null) {
                // With "loading" absent, i is still -1 and bit 2 is set, telling the constructor
                // to replace the FALSE placeholder with its default; the trailing null fills the
                // marker parameter.
                GenericDataCard.BannerDataCard newInstance2 = constructor.newInstance(banner, str, loading, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance2, "newInstance(...)");
                GenericDataCard.BannerDataCard bannerDataCard = (GenericDataCard.BannerDataCard) newInstance2;
                Long finalId = id;
                // The id is applied after construction, exactly as on the direct path.
                bannerDataCard.setId(finalId != null ? finalId.longValue() : bannerDataCard.getId());
                return bannerDataCard;
            } else {
                throw Util.missingProperty("contentType", "contentType", reader);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GenericDataCard.BannerDataCard bannerDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bannerDataCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, bannerDataCard.getAttributes());
        writer.name("contentType");
        this.contentTypeAdapter.toJson(writer, bannerDataCard.getContentType());
        writer.name("loading");
        // Boxed for the Boolean adapter; the key is written even when loading matches its default.
        this.loadingAdapter.toJson(writer, Boolean.valueOf(bannerDataCard.isLoading()));
        writer.name("id");
        this.idAdapter.toJson(writer, bannerDataCard.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(52, "GeneratedJsonAdapter(GenericDataCard.BannerDataCard)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as IOException or reflection errors
        // leave fromJson, which declares none; the RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
