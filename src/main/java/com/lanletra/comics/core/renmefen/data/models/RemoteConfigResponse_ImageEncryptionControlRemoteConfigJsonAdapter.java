/*
 * Moshi adapter that converts the image encryption control settings between JSON and objects. Both
 * fields are optional and may be null: "encryption_rules" is a list of EncryptionRule, parsed by
 * the adapter Moshi resolves for that element type, and "default_encrypt" is a Boolean. Reading
 * records in a bitmask which fields appeared. When both appeared the normal constructor is used;
 * otherwise a cached reflective constructor receives the mask so the class fills in defaults for
 * the absent fields.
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

import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigResponse_ImageEncryptionControlRemoteConfigJsonAdapter extends JsonAdapter<RemoteConfigResponse.ImageEncryptionControlRemoteConfig> {
    public volatile java.lang.reflect.Constructor constructorCache;
    public final Options options;
    public final JsonAdapter defaultEncryptAdapter;
    public final JsonAdapter encryptionRulesAdapter;

    public RemoteConfigResponse_ImageEncryptionControlRemoteConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "encryption_rules" and index 1 is "default_encrypt". The bit cleared for each
        // field in fromJson follows this order.
        this.options = Options.of("encryption_rules", "default_encrypt");
        // Builds the List<EncryptionRule> type so Moshi can pick the element adapter for the
        // rules.
        final ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, new Class[]{RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule.class});
        final EmptySet noAnnotations = EmptySet.INSTANCE;
        this.encryptionRulesAdapter = moshi.adapter(newParameterizedType, noAnnotations, "encryptionRules");
        this.defaultEncryptAdapter = moshi.adapter(Boolean.class, noAnnotations, "defaultEncrypt");
    }

    @Override
    public RemoteConfigResponse.ImageEncryptionControlRemoteConfig fromJson(final JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // each property that was read clears its bit
            int i = -1;
            Boolean b = null;
            List list = null;
            while (jsonReader.hasNext()) {
                final int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                else if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    }
                    // A JSON null is stored without error, because no null check follows for this
                    // nullable Boolean.
                    b = (Boolean) this.defaultEncryptAdapter.fromJson(jsonReader);
                    // Clears bit 1 (value 2). With bit 0 also cleared, the mask becomes -1 & ~1 &
                    // ~2 = -4.
                    i &= 0xFFFFFFFD;
                }
                else {
                    list = (List) this.encryptionRulesAdapter.fromJson(jsonReader);
                    i &= 0xFFFFFFFE;
                }
            }
            jsonReader.endObject();
            // -4 means both fields were seen. For example, if only "default_encrypt" is present, i
            // is left at -3 with bit 0 still set, so encryptionRules gets its default through the
            // reflective path.
            if (i == -4) {
                return new RemoteConfigResponse.ImageEncryptionControlRemoteConfig((List<RemoteConfigResponse.ImageEncryptionControlRemoteConfig.EncryptionRule>)list, b);
            }
            // some properties are missing: use the constructor that fills in defaults
            Constructor<RemoteConfigResponse.ImageEncryptionControlRemoteConfig> constructorCache;
            // The field is volatile and is assigned once the constructor has been looked up. Two
            // threads racing here may both do the lookup, which only repeats work.
            if ((constructorCache = this.constructorCache) == null) {
                // Matches the synthetic constructor that takes both fields, the int mask and a
                // marker. Changing the class's fields changes this signature.
                constructorCache = RemoteConfigResponse.ImageEncryptionControlRemoteConfig.class.getDeclaredConstructor(List.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructorCache;
                Intrinsics.checkNotNullExpressionValue(constructorCache, "also(...)");
            }
            // The mask goes in as the int argument, and null fills the marker slot.
            final RemoteConfigResponse.ImageEncryptionControlRemoteConfig imageEncryptionControlRemoteConfig = constructorCache.newInstance(list, b, i, null);
            Intrinsics.checkNotNullExpressionValue(imageEncryptionControlRemoteConfig, "newInstance(...)");
            return imageEncryptionControlRemoteConfig;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final RemoteConfigResponse.ImageEncryptionControlRemoteConfig imageEncryptionControlRemoteConfig) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (imageEncryptionControlRemoteConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Both keys are always written, in the order encryption_rules then default_encrypt.
        jsonWriter.name("encryption_rules");
        this.encryptionRulesAdapter.toJson(jsonWriter, imageEncryptionControlRemoteConfig.getEncryptionRules());
        jsonWriter.name("default_encrypt");
        this.defaultEncryptAdapter.toJson(jsonWriter, imageEncryptionControlRemoteConfig.getDefaultEncrypt());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(77, "GeneratedJsonAdapter(RemoteConfigResponse.ImageEncryptionControlRemoteConfig)");
    }

    // rethrows the reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
