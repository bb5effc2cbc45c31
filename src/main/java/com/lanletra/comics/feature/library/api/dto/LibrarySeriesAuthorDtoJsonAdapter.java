/*
 * Converts the one-key author object {"authorId": ...} to and from LibrarySeriesAuthorDto.
 * fromJson records whether authorId appeared. It builds the DTO directly when the key was present,
 * and otherwise through a cached reflective constructor that receives the presence mask. toJson
 * always writes the single key.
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
 * Moshi-generated adapter for [LibrarySeriesAuthorDto].
 */
public final class LibrarySeriesAuthorDtoJsonAdapter extends JsonAdapter<LibrarySeriesAuthorDto> {
   /**
    * Resolved lazily on the first decode without authorId, then reused. It is volatile so that a
    * constructor stored by one thread is visible to others.
    */
   public volatile Constructor constructorCache;

   public final Options options;

   public final JsonAdapter<Long> longAdapter;

   public LibrarySeriesAuthorDtoJsonAdapter(Moshi moshi) {
      Options of = Options.of("authorId");
      this.options = of;
      JsonAdapter adapter = moshi.adapter(Long.class, Collections.emptySet(), "authorId");
      this.longAdapter = adapter;
   }

   @Override
   public LibrarySeriesAuthorDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Bit 0 stays set while authorId has not been read. A set bit tells the mask-taking
         // constructor to supply the declared default for that parameter.
         int i = -1;
         Long l = null;
         while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
               if (selectName == 0) {
                  l = this.longAdapter.fromJson(reader);
                  // Assigning -2 equals clearing bit 0 from -1. With only one tracked key, a
                  // repeated authorId produces the same value.
                  i = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }
         reader.endObject();
         // True only when authorId appeared, even if its value was JSON null, so an explicit null
         // is kept rather than replaced by a default.
         if (i == -2) {
            return new LibrarySeriesAuthorDto(l);
         }
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            // The parameters are the Long property, the int mask and Moshi's constructor-marker
            // type. Their order must match the arguments passed below.
            constructor = LibrarySeriesAuthorDto.class.getDeclaredConstructor(Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorCache = constructor;
         }
         // For {} the mask passed is -1, so the authorId parameter takes its default.
         Object newInstance = constructor.newInstance(l, Integer.valueOf(i), null);
         return (LibrarySeriesAuthorDto) newInstance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LibrarySeriesAuthorDto value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("authorId");
      this.longAdapter.toJson(writer, value.getAuthorId());
      writer.endObject();
   }

   @Override
   public String toString() {
      return MessageFormatter.build(44, "GeneratedJsonAdapter(LibrarySeriesAuthorDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets checked exceptions leave fromJson without a throws clause.
      throw (T) thrown;
   }
}
