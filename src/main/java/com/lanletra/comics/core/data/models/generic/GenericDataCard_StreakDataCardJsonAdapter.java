/*
 * Converts a StreakDataCard to and from a JSON object with the keys attributes, loading and id,
 * using one Moshi sub-adapter per key obtained once in the constructor. fromJson accepts the keys
 * in any order and skips unknown ones. It calls the plain constructor when loading was read;
 * otherwise it calls a default-arguments constructor found by reflection and cached in
 * constructorRef. The id is never a constructor argument and is applied with setId after the card
 * exists. toJson writes the three keys back in a fixed order.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.Streak;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

public final class GenericDataCard_StreakDataCardJsonAdapter extends JsonAdapter<GenericDataCard.StreakDataCard> {
    /**
     * Filled by the first fromJson call that needs defaults. It is volatile so that a constructor
     * stored by one thread is visible to other threads that read it later.
     */
    public volatile Constructor<GenericDataCard.StreakDataCard> constructorRef;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Boolean> loadingAdapter;
    public final Options options;
    public final JsonAdapter<Streak> streakAdapter;

    public GenericDataCard_StreakDataCardJsonAdapter(Moshi moshi) {
        // selectName returns 0 for attributes, 1 for loading, 2 for id and -1 for any other key,
        // following this order.
        Options options = Options.of("attributes", "loading", "id");
        this.options = options;
        Class cls = Streak.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.streakAdapter = moshi.adapter(cls, emptySet, "attributes");
        this.loadingAdapter = moshi.adapter(Boolean.TYPE, emptySet, "loading");
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
    }

    @Override
    public final GenericDataCard.StreakDataCard fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Boolean defaultLoading = Boolean.FALSE;
            // Bit mask of parameters still to be defaulted, starting with every bit set; clearing
            // bit 1 records that loading was supplied.
            int i = -1;
            Long id = null;
            Streak streak = null;
            // Starts as a non-null Boolean because the reflective call unboxes it into a boolean
            // parameter, and unboxing null would fail there.
            Object loading = defaultLoading;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        streak = this.streakAdapter.fromJson(reader);
                        if (streak == null) {
                            throw Util.unexpectedNull("attributes", "attributes", reader);
                        }
                    } else if (index == 1) {
                        loading = this.loadingAdapter.fromJson(reader);
                        if (loading == null) {
                            throw Util.unexpectedNull("loading", "loading", reader);
                        }
                        // -1 & -3 = -3, so after a loading key i equals -3 and the direct
                        // constructor is chosen below.
                        i &= -3;
                    } else if (index == 2) {
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    // An unknown key has both its name and its value consumed, so the next
                    // iteration starts at the following key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            GenericDataCard.StreakDataCard card = null;
            // i can only be -1 (loading absent) or -3 (loading read) at this point.
            if (i == -3) {
                if (streak == null) {
                    throw Util.missingProperty("attributes", "attributes", reader);
                }
                card = new GenericDataCard.StreakDataCard(streak, ((Boolean) loading).booleanValue());
            } else {
                Constructor<GenericDataCard.StreakDataCard> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the two declared ones plus the Kotlin int mask and the
                    // default-constructor marker type.
                    constructor = GenericDataCard.StreakDataCard.class.getDeclaredConstructor(Streak.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                if (streak == null) {
                    throw Util.missingProperty("attributes", "attributes", reader);
                }
                // Mask -1 still has bit 1 set, so the constructor uses its own default for loading
                // instead of the FALSE passed here. The trailing null fills the marker slot.
                GenericDataCard.StreakDataCard instance = constructor.newInstance(streak, loading, Integer.valueOf(i), null);
                card = (GenericDataCard.StreakDataCard) instance;
            }
            // Without an id key, setId(getId()) writes back the value the constructor assigned,
            // leaving it unchanged.
            card.setId(id != null ? id.longValue() : card.getId());
            return card;
        } catch (Throwable throwable) {
            // Sends IOException, JsonDataException and reflection exceptions out unchanged, even
            // though fromJson declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, GenericDataCard.StreakDataCard streakDataCard) throws IOException {
        if (streakDataCard == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        this.streakAdapter.toJson(writer, streakDataCard.getAttributes());
        writer.name("loading");
        // Every field is written, including loading when it is false, so the output always holds
        // all three keys.
        this.loadingAdapter.toJson(writer, Boolean.valueOf(streakDataCard.isLoading()));
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(streakDataCard.getId()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 52 is the exact final length: 21 for "GeneratedJsonAdapter(", 30 for the class name and
        // 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericDataCard.StreakDataCard");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
