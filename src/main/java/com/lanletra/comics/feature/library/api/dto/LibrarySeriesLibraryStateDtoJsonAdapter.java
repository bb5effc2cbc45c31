/*
 * Converts the one-key object {"isSubscribed": ...} to and from LibrarySeriesLibraryStateDto,
 * whose Boolean property is read through isInLibrary. fromJson records whether the key appeared.
 * It uses the public constructor when it did, and otherwise a cached reflective constructor that
 * receives the presence mask so the property takes its default.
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
 * Moshi-generated adapter for [LibrarySeriesLibraryStateDto].
 */
public final class LibrarySeriesLibraryStateDtoJsonAdapter extends JsonAdapter<LibrarySeriesLibraryStateDto> {
   public volatile Constructor constructorCache;

   public final Options options;

   public final JsonAdapter<Boolean> booleanAdapter;

   public LibrarySeriesLibraryStateDtoJsonAdapter(Moshi moshi) {
      // The only accepted key is "isSubscribed". Any other key, including "isInLibrary", is
      // skipped during decoding.
      Options of = Options.of("isSubscribed");
      this.options = of;
      JsonAdapter adapter = moshi.adapter(Boolean.class, Collections.emptySet(), "isInLibrary");
      this.booleanAdapter = adapter;
   }

   @Override
   public LibrarySeriesLibraryStateDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Bit 0 remains set until isSubscribed is read, which tells the mask-taking constructor
         // to default that parameter.
         int i = -1;
         Boolean bool = null;
         while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
               if (selectName == 0) {
                  bool = this.booleanAdapter.fromJson(reader);
                  // -2 is -1 with bit 0 cleared. A repeated key reassigns the same mask and keeps
                  // the last value.
                  i = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }
         reader.endObject();
         // Holds whenever the key appeared, even with a JSON null value, which is then passed
         // through as null.
         if (i == -2) {
            return new LibrarySeriesLibraryStateDto(bool);
         }
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            // The parameters are the Boolean property, the int mask and Moshi's marker type,
            // looked up once and cached in the volatile field.
            constructor = LibrarySeriesLibraryStateDto.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorCache = constructor;
         }
         Object newInstance = constructor.newInstance(bool, Integer.valueOf(i), null);
         return (LibrarySeriesLibraryStateDto) newInstance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LibrarySeriesLibraryStateDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      // Writes the JSON key isSubscribed from isInLibrary, mirroring the decode mapping.
      writer.name("isSubscribed");
      this.booleanAdapter.toJson(writer, value.isInLibrary());
      writer.endObject();
   }

   @Override
   public String toString() {
      return MessageFormatter.build(50, "GeneratedJsonAdapter(LibrarySeriesLibraryStateDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
