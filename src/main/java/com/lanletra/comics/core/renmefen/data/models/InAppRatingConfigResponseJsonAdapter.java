/*
 * Converts between JSON and InAppRatingConfigResponse, whose five properties are all optional and
 * nullable. fromJson records in a bit mask which properties the JSON contained and chooses the
 * constructor from it: the plain one when all five were present, otherwise the Kotlin defaults
 * constructor found by reflection, so absent properties take their declared defaults. That
 * reflected constructor is cached in a volatile field after its first lookup. toJson passes all
 * five properties back to the writer under their JSON names.
 */
package com.lanletra.comics.core.renmefen.data.models;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import java.util.Set;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InAppRatingConfigResponseJsonAdapter extends JsonAdapter<InAppRatingConfigResponse> {

    public final Options options;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Delegates the nested "triggers" object to whatever adapter Moshi supplies for
     * TriggersResponse.
     */
    public final JsonAdapter<InAppRatingConfigResponse.TriggersResponse> nullableTriggersResponseAdapter;

    /**
     * Null until the first object that lacks some property; afterwards the cached constructor
     * skips the reflective lookup.
     */
    public volatile Constructor<InAppRatingConfigResponse> constructorRef;

    public InAppRatingConfigResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("enabled", "cooldownAfterRatingDays", "cooldownAfterLowOrNoRatingDays", "playStoreThreshold", "triggers");
        Set set = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "enabled");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "cooldownAfterRatingDays");
        this.nullableTriggersResponseAdapter = moshi.adapter(InAppRatingConfigResponse.TriggersResponse.class, set, "triggers");
    }

    @Override
    public InAppRatingConfigResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a property missing from the JSON, left to its default value.
            int i = -1;
            Boolean enabled = null;
            Integer cooldownAfterRatingDays = null;
            Integer cooldownAfterLowOrNoRatingDays = null;
            Integer playStoreThreshold = null;
            InAppRatingConfigResponse.TriggersResponse triggers = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        enabled = this.nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 0 (value 1); -3, -5, -9 and -17 below clear bits 1 to 4 for
                        // the other properties. An explicit JSON null still clears the bit, so
                        // null, not the default, is passed on.
                        i &= -2;
                    } else if (index == 1) {
                        cooldownAfterRatingDays = this.nullableIntAdapter.fromJson(reader);
                        i &= -3;
                    } else if (index == 2) {
                        cooldownAfterLowOrNoRatingDays = this.nullableIntAdapter.fromJson(reader);
                        i &= -5;
                    } else if (index == 3) {
                        playStoreThreshold = this.nullableIntAdapter.fromJson(reader);
                        i &= -9;
                    } else if (index == 4) {
                        triggers = this.nullableTriggersResponseAdapter.fromJson(reader);
                        i &= -17;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is -1 with the five low bits cleared, meaning every property appeared. For
            // {"enabled":true,"triggers":{}} the mask is -1 & -2 & -17 = -18, bits 1 to 3 stay
            // set, and the defaults path below is taken.
            if (i == -32) {
                return new InAppRatingConfigResponse(enabled, cooldownAfterRatingDays, cooldownAfterLowOrNoRatingDays, playStoreThreshold, triggers);
            }
            Constructor<InAppRatingConfigResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the five properties, then the int mask and the marker type
                // of Kotlin defaults constructors; it must match the model's properties in order
                // and type.
                constructor = InAppRatingConfigResponse.class.getDeclaredConstructor(Boolean.class, Integer.class, Integer.class, Integer.class, InAppRatingConfigResponse.TriggersResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            InAppRatingConfigResponse instance = constructor.newInstance(enabled, cooldownAfterRatingDays, cooldownAfterLowOrNoRatingDays, playStoreThreshold, triggers, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InAppRatingConfigResponse inAppRatingConfigResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (inAppRatingConfigResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five properties are passed to the writer in options order, null values included.
        writer.beginObject();
        writer.name("enabled");
        this.nullableBooleanAdapter.toJson(writer, inAppRatingConfigResponse.getEnabled());
        writer.name("cooldownAfterRatingDays");
        this.nullableIntAdapter.toJson(writer, inAppRatingConfigResponse.getCooldownAfterRatingDays());
        writer.name("cooldownAfterLowOrNoRatingDays");
        this.nullableIntAdapter.toJson(writer, inAppRatingConfigResponse.getCooldownAfterLowOrNoRatingDays());
        writer.name("playStoreThreshold");
        this.nullableIntAdapter.toJson(writer, inAppRatingConfigResponse.getPlayStoreThreshold());
        writer.name("triggers");
        this.nullableTriggersResponseAdapter.toJson(writer, inAppRatingConfigResponse.getTriggers());
        writer.endObject();
    }

    public String toString() {
        return MessageFormatter.format(47, "GeneratedJsonAdapter(InAppRatingConfigResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and any Throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
