/*
 * Converts between JSON objects with twelve keys and CategoryItemDto instances with Moshi; the
 * values are read as strings, longs or a boolean. fromJson sends each key, by its index in
 * options, to one of three shared adapters and clears that key's bit in a mask. After the object
 * closes, it builds the DTO directly when all twelve keys appeared. Otherwise it uses a reflected
 * constructor that receives the mask, so absent fields take their defaults. That constructor is
 * cached after the first lookup, and toJson writes all twelve keys in the same order as options.
 */
package com.lanletra.comics.feature.library.api.dto;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class CategoryItemDtoJsonAdapter extends JsonAdapter<CategoryItemDto> {
    /**
     * Set on the first object that lacks any key; it is volatile so the stored Constructor is seen
     * by every thread.
     */
    public volatile Constructor<CategoryItemDto> cachedConstructor;
    /**
     * Each adapter is shared by every key of its type: stringAdapter by eight keys, longAdapter by
     * three, and booleanAdapter by isActive alone.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CategoryItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index i in this list is the case label in fromJson and also bit i in the mask. Adding or
        // reordering keys means changing the switch, the mask constants, the -4096 check and the
        // constructor argument order together.
        this.options = JsonReader.Options.of("name", "nameEn", "createdAt", "updatedAt", "pageUrl", "imageUrl", "smallImageUrl", "categoryId", "language", "contentType", "type", "isActive");
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
        this.longAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isActive");
        this.booleanAdapter = adapter3;
    }

    @Override
    public final CategoryItemDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits are set at the start; each case clears bit i with mask &= ~(1 << i),
            // written as a negative constant.
            int mask = -1;
            String name = null;
            String nameEn = null;
            Long createdAt = null;
            Long updatedAt = null;
            String pageUrl = null;
            String imageUrl = null;
            String smallImageUrl = null;
            Long categoryId = null;
            String language = null;
            String contentType = null;
            String type = null;
            Boolean isActive = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unrecognised key is skipped with its value, so extra fields do not
                        // stop the parse.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        name = this.stringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. A key that appears twice overwrites the
                        // earlier value and clears the same bit again.
                        mask &= -2;
                        continue;
                    case 1:
                        nameEn = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        createdAt = this.longAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        updatedAt = this.longAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        pageUrl = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        imageUrl = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        smallImageUrl = this.stringAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        categoryId = this.longAdapter.fromJson(reader);
                        // -129 is ~128, which clears bit 7 for categoryId.
                        mask &= -129;
                        continue;
                    case 8:
                        language = this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        contentType = this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        type = this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        isActive = this.booleanAdapter.fromJson(reader);
                        // -2049 is ~2048, which clears bit 11, the last of the twelve tracked
                        // bits.
                        mask &= -2049;
                        continue;
                }
            }
            reader.endObject();
            // -4096 is ~0xFFF, so this holds only when bits 0 to 11 are all cleared. For example,
            // an object with only "name" and "isActive" gives -1 & -2 & -2049 = -2050, which
            // leaves bits 1 to 10 set and sends the call to the reflected constructor.
            if (mask == -4096) {
                return new CategoryItemDto(name, nameEn, createdAt, updatedAt, pageUrl, imageUrl, smallImageUrl, categoryId, language, contentType, type, isActive);
            }
            Constructor<CategoryItemDto> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The twelve field types come first in options order, then int for the mask and
                // the DefaultConstructorMarker type. Under Kotlin's convention, each set mask bit
                // makes that parameter take its declared default.
                constructor = CategoryItemDto.class.getDeclaredConstructor(String.class, String.class, Long.class, Long.class, String.class, String.class, String.class, Long.class, String.class, String.class, String.class, Boolean.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // There are fourteen slots: the twelve field values in constructor order, then the
            // mask and the marker.
            Object[] args = new Object[14];
            args[0] = name;
            args[1] = nameEn;
            args[2] = createdAt;
            args[3] = updatedAt;
            args[4] = pageUrl;
            args[5] = imageUrl;
            args[6] = smallImageUrl;
            args[7] = categoryId;
            args[8] = language;
            args[9] = contentType;
            args[10] = type;
            args[11] = isActive;
            args[12] = Integer.valueOf(mask);
            // The marker slot is always null.
            args[13] = null;
            CategoryItemDto instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Passes on IOException, reflection exceptions and anything else unchanged, even
            // though fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CategoryItemDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // For a non-null value every key is written, including fields that are null, each through
        // the adapter for its type.
        if (value != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("nameEn");
            this.stringAdapter.toJson(writer, value.getNameEn());
            writer.name("createdAt");
            this.longAdapter.toJson(writer, value.getCreatedAt());
            writer.name("updatedAt");
            this.longAdapter.toJson(writer, value.getUpdatedAt());
            writer.name("pageUrl");
            this.stringAdapter.toJson(writer, value.getPageUrl());
            writer.name("imageUrl");
            this.stringAdapter.toJson(writer, value.getImageUrl());
            writer.name("smallImageUrl");
            this.stringAdapter.toJson(writer, value.getSmallImageUrl());
            writer.name("categoryId");
            this.longAdapter.toJson(writer, value.getCategoryId());
            writer.name("language");
            this.stringAdapter.toJson(writer, value.getLanguage());
            writer.name("contentType");
            this.stringAdapter.toJson(writer, value.getContentType());
            writer.name("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.name("isActive");
            // The getter is isActive(), but the key written is still "isActive", matching options
            // index 11.
            this.booleanAdapter.toJson(writer, value.isActive());
            writer.endObject();
            return;
        }
        // A null value is refused; writing nullable values needs the nullSafe() wrapper named in
        // the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label is whatever MessageFormatter.getString returns, with the adapter description
        // as the second argument.
        return MessageFormatter.getString(37, "GeneratedJsonAdapter(CategoryItemDto)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
