/*
 * Converts a category attributes object with the keys "name" and "nameEn" to and from
 * LibrarySeriesCategoryAttributesDto. Both keys share one String adapter. fromJson tracks which
 * keys were present in a two-bit mask and uses the public constructor only when both were seen.
 * Otherwise it uses a cached reflective constructor that fills defaults for the missing ones.
 */
package com.lanletra.comics.feature.library.api.dto;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Collections;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

/**
 * Moshi-generated adapter for [LibrarySeriesCategoryAttributesDto].
 */
public final class LibrarySeriesCategoryAttributesDtoJsonAdapter extends JsonAdapter<LibrarySeriesCategoryAttributesDto> {
   public volatile Constructor constructorCache;

   public final Options options;

   public final JsonAdapter<String> stringAdapter;

   public LibrarySeriesCategoryAttributesDtoJsonAdapter(Moshi moshi) {
      // Index 0 is name (mask bit 0) and index 1 is nameEn (mask bit 1). The nested ifs in
      // fromJson test these indexes.
      Options of = Options.of("name", "nameEn");
      this.options = of;
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "name");
      this.stringAdapter = adapter;
   }

   @Override
   public LibrarySeriesCategoryAttributesDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // All bits start set. Reading name clears bit 0 and reading nameEn clears bit 1.
         int i = -1;
         String str = null;
         String str2 = null;
         while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
               if (selectName != 0) {
                  if (selectName == 1) {
                     str2 = this.stringAdapter.fromJson(reader);
                     // -3 is ~2, which clears bit 1 for nameEn.
                     i &= -3;
                  }
               } else {
                  str = this.stringAdapter.fromJson(reader);
                  // -2 is ~1, which clears bit 0 for name.
                  i &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }
         reader.endObject();
         // -1 with bits 0 and 1 cleared is -4, so this holds only when both keys appeared. For
         // example, {"name": "x"} leaves i at -3 and takes the reflective path.
         if (i == -4) {
            return new LibrarySeriesCategoryAttributesDto(str, str2);
         }
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            // The two String parameters come first, followed by the mask and the marker type. This
            // order must agree with the newInstance arguments.
            constructor = LibrarySeriesCategoryAttributesDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorCache = constructor;
         }
         // The mask tells the constructor which of name and nameEn to default. The null fills the
         // marker slot.
         Object newInstance = constructor.newInstance(str, str2, Integer.valueOf(i), null);
         return (LibrarySeriesCategoryAttributesDto) newInstance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LibrarySeriesCategoryAttributesDto value) throws IOException {
      // The check runs before beginObject, so a null root produces no output at all.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value.getName());
      writer.name("nameEn");
      this.stringAdapter.toJson(writer, value.getNameEn());
      writer.endObject();
   }

   @Override
   public String toString() {
      return MessageFormatter.build(56, "GeneratedJsonAdapter(LibrarySeriesCategoryAttributesDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
