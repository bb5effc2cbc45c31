/*
 * Converts a StaticImagePopup to and from a JSON object with the keys name and attributes.
 * fromJson reads the keys in any order, skips unknown ones and fails when attributes is missing or
 * null. If a name key was seen, it calls the two-argument constructor directly. Otherwise it calls
 * a default-arguments constructor, looked up once by reflection and kept in constructorRef, so
 * that the class's own default for name applies. toJson always writes name, then attributes.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.init.StaticImageResponse;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;
import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes a StaticImagePopup. name is optional and may be null; attributes must be
 * present and non-null.
 */
public final class GenericPopupCard_StaticImagePopupJsonAdapter extends JsonAdapter<GenericPopupCard.StaticImagePopup> {
    /**
     * Filled on the first read that lacks a name key; volatile so that other threads see the
     * cached constructor.
     */
    public volatile Constructor<GenericPopupCard.StaticImagePopup> constructorRef;
    public final JsonAdapter<String> nameAdapter;
    public final Options options;
    public final JsonAdapter<StaticImageResponse> staticImageResponseAdapter;

    public GenericPopupCard_StaticImagePopupJsonAdapter(Moshi moshi) {
        // selectName returns 0 for name, 1 for attributes and -1 for any other key.
        Options options = Options.of("name", "attributes");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        this.staticImageResponseAdapter = moshi.adapter(StaticImageResponse.class, emptySet, "attributes");
    }

    @Override
    public final GenericPopupCard.StaticImagePopup fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Every bit set means all defaults are pending; bit 0 stands for the name parameter.
            int i = -1;
            String str = null;
            StaticImageResponse staticImageResponse = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        staticImageResponse = this.staticImageResponseAdapter.fromJson(reader);
                        if (staticImageResponse == null) throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                } else {
                    str = this.nameAdapter.fromJson(reader);
                    // Set even when the value is JSON null, so an explicit null name reaches the
                    // constructor instead of the default.
                    i = -2;
                }
            }
            reader.endObject();
            // Checked before choosing a constructor, so a missing attributes key fails without any
            // reflective lookup.
            if (staticImageResponse == null) throw Util.missingProperty("attributes", "attributes", reader);
            if (i == -2) {
                return new GenericPopupCard.StaticImagePopup(str, staticImageResponse);
            }
            Constructor<GenericPopupCard.StaticImagePopup> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int and marker parameters are the Kotlin default-arguments mask and
                // marker.
                constructor = GenericPopupCard.StaticImagePopup.class.getDeclaredConstructor(String.class, StaticImageResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // With mask -1, bit 0 is set, so the null str is ignored and the constructor's default
            // name is used.
            GenericPopupCard.StaticImagePopup popup = constructor.newInstance(str, staticImageResponse, Integer.valueOf(i), null);
            return popup;
        } catch (Throwable throwable) {
            // Lets IOException, JsonDataException and reflection exceptions leave fromJson
            // unchanged, although it declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, GenericPopupCard.StaticImagePopup staticImagePopup) throws IOException {
        if (staticImagePopup == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        // A null name still goes through nameAdapter; whether it appears as JSON null depends on
        // the writer's serializeNulls setting.
        this.nameAdapter.toJson(writer, staticImagePopup.getName());
        writer.name("attributes");
        this.staticImageResponseAdapter.toJson(writer, staticImagePopup.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 55 = 21 for "GeneratedJsonAdapter(" + 33 for the class name + 1 for ")".
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericPopupCard.StaticImagePopup");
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
