/*
 * Converts CancellationReasonDto to and from a JSON object with the string keys id, reason and
 * reasonEn. It is lenient on read: nulls are passed through, unknown keys are skipped, and absent
 * keys are tracked in a three-bit mask. With all three present it calls the ordinary constructor;
 * otherwise it calls Kotlin's synthetic default-argument constructor through reflection, looked up
 * once and cached, so defaults fill the gaps. Writing always emits all three keys.
 */
package com.lanletra.comics.feature.storefront.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CancellationReasonDtoJsonAdapter extends JsonAdapter<CancellationReasonDto> {
    /**
     * Cached across calls and published through volatile, so the reflective lookup normally
     * happens once per adapter. It is never populated when every input is complete.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("id", "reason", "reasonEn");
    public final JsonAdapter stringAdapter;

    public CancellationReasonDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final CancellationReasonDto fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit 0 is id, bit 1 is reason and bit 2 is reasonEn. A bit that is still set means
            // the key never appeared.
            int mask = -1;
            String id = null;
            String reason = null;
            String reasonEn = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    reason = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (selectName == 2) {
                    reasonEn = (String) this.stringAdapter.fromJson(jsonReader);
                    // -5 is ~4, which clears bit 2. The three masks, -2, -3 and -5, each clear
                    // exactly one bit.
                    mask &= -5;
                }
            }
            jsonReader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning every key was seen. For example, only id
            // and reason give -1 & -2 & -3 = -4, whose bit 2 is still set, so reasonEn gets its
            // default.
            if (mask == -8) {
                return new CancellationReasonDto(id, reason, reasonEn);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Three String parameters for the fields, then the int mask, then the marker
                // class, in that order; a wrong order makes getDeclaredConstructor throw.
                Class[] parameterTypes = {String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = CancellationReasonDto.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // A null passed for an unseen field is ignored in favour of its default because its
            // mask bit is set. A null that appeared explicitly in the JSON is kept, since that
            // key's bit was cleared.
            Object newInstance = constructor.newInstance(id, reason, reasonEn, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (CancellationReasonDto) newInstance;
        } catch (Throwable thrown) {
            // Reflection failures, including InvocationTargetException from a throwing
            // constructor, reach the caller unchanged rather than wrapped in a new exception.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CancellationReasonDto cancellationReasonDto) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null objects are refused below; an instance is written with its three values in a fixed
        // key order, whatever order they were read in.
        if (cancellationReasonDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, cancellationReasonDto.getId());
            jsonWriter.name("reason");
            this.stringAdapter.toJson(jsonWriter, cancellationReasonDto.getReason());
            jsonWriter.name("reasonEn");
            this.stringAdapter.toJson(jsonWriter, cancellationReasonDto.getReasonEn());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(43, "GeneratedJsonAdapter(CancellationReasonDto)");
    }

    // Rethrows checked reflection and IO exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
