/*
 * Converts a WebViewPopup to and from a JSON object with the keys name and attributes. fromJson
 * reads the keys in any order, skips unknown ones and fails when attributes is absent or null. A
 * seen name key selects the two-argument constructor. Without one, a default-arguments constructor
 * found once by reflection and cached in constructorRef supplies the class's own default name.
 * toJson always writes name first, then attributes.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.init.WebviewResponse;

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
 * Reads and writes a WebViewPopup. name is optional and may be null; attributes must be
 * present and non-null.
 */
public final class GenericPopupCard_WebViewPopupJsonAdapter extends JsonAdapter<GenericPopupCard.WebViewPopup> {
    /**
     * Set on the first read that has no name key; volatile so that a constructor cached by one
     * thread is visible to others.
     */
    public volatile Constructor<GenericPopupCard.WebViewPopup> constructorRef;
    public final JsonAdapter<String> nameAdapter;
    public final Options options;
    public final JsonAdapter<WebviewResponse> webviewResponseAdapter;

    public GenericPopupCard_WebViewPopupJsonAdapter(Moshi moshi) {
        // selectName returns 0 for name, 1 for attributes and -1 for anything else.
        Options options = Options.of("name", "attributes");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        this.webviewResponseAdapter = moshi.adapter(WebviewResponse.class, emptySet, "attributes");
    }

    @Override
    public final GenericPopupCard.WebViewPopup fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starts with all bits set; bit 0 corresponds to the name parameter and is cleared
            // once name is read.
            int i = -1;
            String str = null;
            WebviewResponse webviewResponse = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        webviewResponse = this.webviewResponseAdapter.fromJson(reader);
                        if (webviewResponse == null) throw Util.unexpectedNull("attributes", "attributes", reader);
                    }
                } else {
                    str = this.nameAdapter.fromJson(reader);
                    // Assigned whatever the value was, including JSON null, so an explicit null
                    // name bypasses the default.
                    i = -2;
                }
            }
            reader.endObject();
            // Validated before the constructor choice, so a missing attributes key never triggers
            // a reflective lookup.
            if (webviewResponse == null) throw Util.missingProperty("attributes", "attributes", reader);
            if (i == -2) {
                return new GenericPopupCard.WebViewPopup(str, webviewResponse);
            }
            Constructor<GenericPopupCard.WebViewPopup> constructor = this.constructorRef;
            if (constructor == null) {
                // Beyond the two declared parameters come the Kotlin default mask as an int and
                // the marker type.
                constructor = GenericPopupCard.WebViewPopup.class.getDeclaredConstructor(String.class, WebviewResponse.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Mask -1 keeps bit 0 set, so the constructor ignores the null str and applies its
            // default name.
            GenericPopupCard.WebViewPopup popup = constructor.newInstance(str, webviewResponse, Integer.valueOf(i), null);
            return popup;
        } catch (Throwable throwable) {
            // Propagates IOException, JsonDataException and reflection exceptions unchanged
            // despite no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, GenericPopupCard.WebViewPopup webViewPopup) throws IOException {
        if (webViewPopup == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        // A null name is handed to nameAdapter as is; the writer's serializeNulls setting decides
        // whether JSON null is emitted.
        this.nameAdapter.toJson(writer, webViewPopup.getName());
        writer.name("attributes");
        this.webviewResponseAdapter.toJson(writer, webViewPopup.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 51 = 21 for "GeneratedJsonAdapter(" + 29 for the class name + 1 for ")".
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GenericPopupCard.WebViewPopup");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never completes normally; returning RuntimeException only allows the throw rethrow(t)
        // form at call sites.
        throw (T) thrown;
    }
}
