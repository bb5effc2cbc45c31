/*
 * Converts ReferralInfo to and from JSON with a required string url and an optional string
 * referralCode, which maps to the code property. Reading skips unknown keys, rejects a null url
 * and accepts a null referralCode. A bit mask records whether referralCode was present. If it was,
 * the plain constructor runs; otherwise a cached default-arguments constructor lets ReferralInfo's
 * own default for code apply. Either way a missing url ends in a missing-property error.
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

public final class ReferralInfoJsonAdapter extends JsonAdapter<ReferralInfo> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> referralCodeAdapter;
    public volatile Constructor<ReferralInfo> constructorRef;
    public final JsonAdapter<String> urlAdapter;

    public ReferralInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is url and index 1 is referralCode; the JSON key differs from the code property
        // that toJson reads.
        this.options = JsonReader.Options.of("url", "referralCode");
        this.urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        // Its reads are not null-checked, so a JSON null passes through as a null code.
        this.referralCodeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final ReferralInfo fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            String str = null;
            jsonReader.beginObject();
            String str2 = null;
            // Bit 1 marks code as still defaulted; -1 means nothing has been supplied yet.
            int i = -1;
            while (jsonReader.hasNext()) {
                int r0 = jsonReader.selectName(this.options);
                if (r0 == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (r0 == 0) {
                    str = this.urlAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull(
                                "url",
                                "url",
                                jsonReader
                        );
                    }
                } else if (r0 == 1) {
                    str2 = this.referralCodeAdapter.fromJson(jsonReader);
                    // i is only ever -1 or -3, so this assignment equals i &= -3 and clears bit 1.
                    i = -3;
                }
            }
            jsonReader.endObject();
            // Example: {"url":"u","referralCode":null} gives i = -3 and new ReferralInfo("u",
            // null), an explicit null rather than the default.
            if (i == -3) {
                if (str != null) {
                    return new ReferralInfo(str, str2);
                }
                throw Util.missingProperty(
                        "url",
                        "url",
                        jsonReader
                );
            }
            // Reached only when referralCode was absent.
            Constructor<ReferralInfo> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup runs before the url check, so a read that lacks url still caches the
                // constructor before it fails.
                constructor = ReferralInfo.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (str != null) {
                // Bit 1 still set in i tells the constructor to replace the null str2 with its
                // default code.
                ReferralInfo newInstance = constructor.newInstance(new Object[]{str, str2, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty(
                    "url",
                    "url",
                    jsonReader
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ReferralInfo referralInfo) throws IOException {
        ReferralInfo referralInfo2 = referralInfo;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (referralInfo2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("url");
            this.urlAdapter.toJson(jsonWriter, referralInfo2.getUrl());
            jsonWriter.name("referralCode");
            this.referralCodeAdapter.toJson(jsonWriter, referralInfo2.getCode());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.b(34, "GeneratedJsonAdapter(ReferralInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
