/*
 * Translates GenericDataCard.ChallengeDataCard to and from a JSON object with a required
 * "attributes" Challenge, an optional "loading" flag and an optional "id". fromJson reads keys in
 * any order and records in a bit mask whether "loading" arrived. When it did, the two-argument
 * constructor is used; otherwise a synthetic constructor, found by reflection, receives the mask
 * so the Kotlin default for loading applies. In both paths the id is set afterwards through setId.
 * toJson writes attributes, loading and id in that order.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Challenge;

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

public final class GenericDataCard_ChallengeDataCardJsonAdapter extends JsonAdapter<GenericDataCard.ChallengeDataCard> {
    public final Options options;
    public final JsonAdapter<Challenge> attributesAdapter;
    /**
     * Cached after the first read that lacks "loading"; the volatile write makes the cached
     * constructor visible across threads.
     */
    public volatile Constructor<GenericDataCard.ChallengeDataCard> constructorRef;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Boolean> loadingAdapter;

    public GenericDataCard_ChallengeDataCardJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option positions: attributes 0, loading 1, id 2; these are the index values tested in
        // fromJson.
        this.options = Options.of("attributes", "loading", "id");
        this.attributesAdapter = moshi.adapter(Challenge.class, EmptySet.INSTANCE, "attributes");
        this.loadingAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "loading");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public GenericDataCard.ChallengeDataCard fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean loading = Boolean.FALSE;
            Challenge challenge = null;
            Long id = null;
            // Defaults mask starting at -1; bit 1 corresponds to loading, the second constructor
            // parameter.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        challenge = this.attributesAdapter.fromJson(reader);
                        if (challenge == null) {
                            throw Util.unexpectedNull("attributes", "attributes", reader);
                        }
                    } else if (index == 1) {
                        loading = this.loadingAdapter.fromJson(reader);
                        if (loading == null) {
                            throw Util.unexpectedNull("loading", "loading", reader);
                        }
                        // Clears bit 1 (value 2): -1 & -3 = -3.
                        i &= -3;
                    } else if (index == 2) {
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
            // -3 means loading was read, so no default is needed and the direct constructor is
            // called.
            if (i == -3) {
                Boolean bool = loading;
                if (challenge != null) {
                    GenericDataCard.ChallengeDataCard newInstance = new GenericDataCard.ChallengeDataCard(challenge, bool.booleanValue());
                    Long parsedId = id;
                    newInstance.setId(parsedId != null ? parsedId.longValue() : newInstance.getId());
                    return newInstance;
                }
                throw Util.missingProperty("attributes", "attributes", reader);
            }
            // "loading" was absent: use the synthetic constructor that takes the mask
            Constructor<GenericDataCard.ChallengeDataCard> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter types mirror the Kotlin defaults constructor: the two properties, the
                // int mask and the marker type.
                constructor = GenericDataCard.ChallengeDataCard.class.getDeclaredConstructor(Challenge.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // attributes is checked only after the constructor is cached, so a missing key still
            // triggers the lookup once.
            if (challenge != null) {
                // With "loading" absent the mask is still -1 and bit 1 is set, so the FALSE passed
                // here is replaced by the default; the marker argument is null.
                GenericDataCard.ChallengeDataCard newInstance2 = constructor.newInstance(challenge, loading, Integer.valueOf(i), null);
                Intrinsics.checkNotNullExpressionValue(newInstance2, "newInstance(...)");
                GenericDataCard.ChallengeDataCard challengeDataCard = (GenericDataCard.ChallengeDataCard) newInstance2;
                Long finalId = id;
                challengeDataCard.setId(finalId != null ? finalId.longValue() : challengeDataCard.getId());
                return challengeDataCard;
            }
            throw Util.missingProperty("attributes", "attributes", reader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GenericDataCard.ChallengeDataCard challengeDataCard) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (challengeDataCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, challengeDataCard.getAttributes());
        writer.name("loading");
        // loading is always emitted, even when it equals the default.
        this.loadingAdapter.toJson(writer, Boolean.valueOf(challengeDataCard.isLoading()));
        writer.name("id");
        this.idAdapter.toJson(writer, challengeDataCard.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(55, "GeneratedJsonAdapter(GenericDataCard.ChallengeDataCard)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so checked exceptions escape fromJson
        // without a throws clause.
        throw (T) thrown;
    }
}
