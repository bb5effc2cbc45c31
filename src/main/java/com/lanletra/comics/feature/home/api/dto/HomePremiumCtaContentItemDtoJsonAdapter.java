/*
 * Reads and writes HomePremiumCtaContentItemDto as a JSON object with a Long "id" and a nested
 * "attributes" object. The attributes are delegated to the adapter that Moshi resolves for
 * HomePremiumCtaContentAttributesDto. fromJson skips unrecognized keys and tracks in a two-bit
 * mask which known keys were present. When both appear it calls the plain constructor; otherwise
 * it calls a defaults constructor found by reflection once and cached. toJson emits both keys in
 * fixed order, delegating each value to its adapter.
 */
package com.lanletra.comics.feature.home.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class HomePremiumCtaContentItemDtoJsonAdapter extends JsonAdapter<HomePremiumCtaContentItemDto> {

    /**
     * "id" is index 0 and bit 0, and "attributes" is index 1 and bit 1.
     */
    public final Options options;

    public final JsonAdapter idAdapter;

    /**
     * Consumes the entire nested attributes value, so the outer loop resumes at the next key of
     * this object.
     */
    public final JsonAdapter attributesAdapter;
    public volatile Constructor cachedConstructor;

    public HomePremiumCtaContentItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "attributes");
        this.idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.attributesAdapter = moshi.adapter(HomePremiumCtaContentAttributesDto.class, EmptySet.INSTANCE, "attributes");
    }

    @Override
    public HomePremiumCtaContentItemDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // -1 means neither key seen yet. Clearing bit 0 gives -2 and clearing bit 1 gives -3,
            // and both together give -4.
            int i = -1;
            Long id = null;
            HomePremiumCtaContentAttributesDto homePremiumCtaContentAttributesDto = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    id = (Long) this.idAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    homePremiumCtaContentAttributesDto = (HomePremiumCtaContentAttributesDto) this.attributesAdapter.fromJson(reader);
                    i &= -3;
                }
            }
            reader.endObject();
            // -4 means both keys appeared, so no defaults apply and reflection is skipped.
            if (i == -4) {
                return new HomePremiumCtaContentItemDto(id, homePremiumCtaContentAttributesDto);
            }
            // Example: a body with only "id" leaves the mask at -2. Bit 1 stays set, so the
            // defaults constructor fills attributes from the DTO's default. The handle is looked
            // up once and then reused.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The two property types in order, then the int mask and the marker. A DTO with a
                // different signature fails here with NoSuchMethodException.
                Class[] parameterTypes = {Long.class, HomePremiumCtaContentAttributesDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Class<HomePremiumCtaContentItemDto> cls = HomePremiumCtaContentItemDto.class;
                constructor = cls.getDeclaredConstructor(parameterTypes);
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                this.cachedConstructor = constructor;
            }
            Object newInstance = constructor.newInstance(id, homePremiumCtaContentAttributesDto, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomePremiumCtaContentItemDto) newInstance;
        } catch (Throwable throwable) {
            // The reader's IOException and reflective exceptions are rethrown without wrapping or
            // declaration.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HomePremiumCtaContentItemDto obj) throws IOException {
        HomePremiumCtaContentItemDto value = (HomePremiumCtaContentItemDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.getId());
        writer.name("attributes");
        // The nested adapter writes the whole attributes object inline under this key.
        this.attributesAdapter.toJson(writer, value.getAttributes());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MessageFormatter.buildString(50, "GeneratedJsonAdapter(HomePremiumCtaContentItemDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
