/*
 * Moshi adapter for one image encryption rule, with optional fields "min_app_version" (Integer),
 * "patterns" (a list of strings) and "encrypt" (Boolean). fromJson clears one bit of a mask for
 * each field it reads. If all three were read it calls the plain constructor; otherwise it passes
 * the mask to a reflective defaults constructor cached in a volatile field. toJson writes all
 * three keys in a fixed order.
 */
package com.lanletra.comics.core.renmefen.data.models;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.util.List;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigResponse_ImageEncryptionControlRemoteConfig_EncryptionRuleJsonAdapter extends JsonAdapter<RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule> {
    public volatile java.lang.reflect.Constructor constructorCache;
    public final JsonAdapter encryptAdapter;
    public final Options options;
    public final JsonAdapter patternsAdapter;
    public final JsonAdapter minAppVersionAdapter;

    public RemoteConfigResponse_ImageEncryptionControlRemoteConfig_EncryptionRuleJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices are 0 for min_app_version, 1 for patterns and 2 for encrypt, and each maps to
        // bit 0, 1 or 2 of the mask.
        this.options = Options.of("min_app_version", "patterns", "encrypt");
        final EmptySet noAnnotations = EmptySet.INSTANCE;
        this.minAppVersionAdapter = moshi.adapter(Integer.class, noAnnotations, "minAppVersion");
        // The parameterized List<String> type lets Moshi resolve a list adapter with string
        // elements.
        this.patternsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Class[] { String.class }), noAnnotations, "patterns");
        this.encryptAdapter = moshi.adapter(Boolean.class, noAnnotations, "encrypt");
    }

    @Override
    public RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule fromJson(final JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // each property that was read clears its bit
            int i = -1;
            List list = null;
            Integer n = null;
            Boolean b = null;
            while (jsonReader.hasNext()) {
                final int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // Only three names are registered, so selectName never returns another
                            // index and this branch is not taken.
                            continue;
                        }
                        b = (Boolean) this.encryptAdapter.fromJson(jsonReader);
                        // Clears bit 2 (value 4). A JSON null is kept as null, because no null
                        // check follows.
                        i &= 0xFFFFFFFB;
                    }
                    else {
                        list = (List) this.patternsAdapter.fromJson(jsonReader);
                        // Clears bit 1 (value 2).
                        i &= 0xFFFFFFFD;
                    }
                }
                else {
                    n = (Integer) this.minAppVersionAdapter.fromJson(jsonReader);
                    // Clears bit 0 (value 1). Once all three bits are cleared, the mask is -1 & ~7
                    // = -8.
                    i &= 0xFFFFFFFE;
                }
            }
            jsonReader.endObject();
            // -8 means every field appeared. For example, an object with only "patterns" and
            // "encrypt" leaves i = -1 & ~6 = -7, so bit 0 stays set and minAppVersion takes its
            // declared default through the reflective path.
            if (i == -8) {
                return new RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule(n, (List<String>)list, b);
            }
            // some properties are missing: use the constructor that fills in defaults
            Constructor<RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule> constructorCache;
            // The constructor is looked up on first use and stored. Concurrent first calls may
            // each look it up and get the same result.
            if ((constructorCache = this.constructorCache) == null) {
                // The signature mirrors the synthetic constructor: the three fields in declaration
                // order, then the int mask, then the marker type.
                constructorCache = RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule.class.getDeclaredConstructor(Integer.class, List.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructorCache;
                Intrinsics.checkNotNullExpressionValue(constructorCache, "also(...)");
            }
            // Arguments follow that signature: the values, then the mask, then null for the
            // marker. Absent fields are passed as null and replaced with defaults according to the
            // mask.
            final RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule encryptionRule = constructorCache.newInstance(n, list, b, i, null);
            Intrinsics.checkNotNullExpressionValue(encryptionRule, "newInstance(...)");
            return encryptionRule;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule encryptionRule) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (encryptionRule == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Null fields are handed to their adapters rather than skipped, so the key order stays
        // min_app_version, patterns, encrypt.
        jsonWriter.name("min_app_version");
        this.minAppVersionAdapter.toJson(jsonWriter, encryptionRule.getMinAppVersion());
        jsonWriter.name("patterns");
        this.patternsAdapter.toJson(jsonWriter, encryptionRule.getPatterns());
        jsonWriter.name("encrypt");
        this.encryptAdapter.toJson(jsonWriter, encryptionRule.getEncrypt());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(92, "GeneratedJsonAdapter(RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule)");
    }

    // rethrows the reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
