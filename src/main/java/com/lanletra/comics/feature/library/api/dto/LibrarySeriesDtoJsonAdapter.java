/*
 * Converts a series object with the keys "type", "contentType", "attributes" and "subscription" to
 * and from LibrarySeriesDto. The attributes value is decoded and encoded through the nested
 * LibrarySeriesAttributesDto adapter, and subscription goes through a LibraryStatus adapter.
 * fromJson tracks the presence of the first three keys in a mask. It chooses the public
 * constructor when all three are present and a cached reflective constructor otherwise. toJson
 * writes all four keys in the same order as options.
 */
package com.lanletra.comics.feature.library.api.dto;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

/**
 * Moshi-generated adapter for [LibrarySeriesDto].
 */
public final class LibrarySeriesDtoJsonAdapter extends JsonAdapter<LibrarySeriesDto> {
   public volatile Constructor constructorCache;

   public final Options options;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<LibrarySeriesAttributesDto> attributesAdapter;

   public final JsonAdapter<LibraryStatus> libraryStatusAdapter;

   public LibrarySeriesDtoJsonAdapter(Moshi moshi) {
      // Indexes 0 to 3 follow this order. The mask uses bit 0 for type, bit 1 for contentType and
      // bit 2 for attributes.
      Options of = Options.of("type", "contentType", "attributes", "subscription");
      this.options = of;
      Set emptySet = Collections.emptySet();
      JsonAdapter adapter = moshi.adapter(String.class, emptySet, "type");
      this.stringAdapter = adapter;
      JsonAdapter adapter2 = moshi.adapter(LibrarySeriesAttributesDto.class, emptySet, "attributes");
      this.attributesAdapter = adapter2;
      // The property is libraryStatus, and it is read from and written to the "subscription" key.
      JsonAdapter adapter3 = moshi.adapter(LibraryStatus.class, emptySet, "libraryStatus");
      this.libraryStatusAdapter = adapter3;
   }

   @Override
   public LibrarySeriesDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Only three bits are ever cleared, because the subscription branch does not touch the
         // mask.
         int i = -1;
         String str = null;
         String str2 = null;
         LibrarySeriesAttributesDto librarySeriesAttributesDto = null;
         LibraryStatus libraryStatus = null;
         while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
               if (selectName != 0) {
                  if (selectName != 1) {
                     if (selectName != 2) {
                        if (selectName == 3) {
                           // Reading subscription leaves i unchanged, so that key plays no part in
                           // choosing between the two constructors.
                           libraryStatus = this.libraryStatusAdapter.fromJson(reader);
                        }
                     } else {
                        librarySeriesAttributesDto = this.attributesAdapter.fromJson(reader);
                        i &= -5;
                     }
                  } else {
                     // Index 1 is contentType, stored in str, which is passed as the second
                     // constructor argument.
                     str = this.stringAdapter.fromJson(reader);
                     i &= -3;
                  }
               } else {
                  // Index 0 is type, stored in str2, which becomes the first constructor argument.
                  str2 = this.stringAdapter.fromJson(reader);
                  i &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }
         reader.endObject();
         // -1 with bits 0 to 2 cleared is -8. For example, an object with type, contentType and
         // attributes but no subscription passes here with libraryStatus null.
         if (i == -8) {
            return new LibrarySeriesDto(str2, str, librarySeriesAttributesDto, libraryStatus);
         }
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            // The parameters are the four property types, then the int mask and Moshi's marker
            // type.
            constructor = LibrarySeriesDto.class.getDeclaredConstructor(String.class, String.class, LibrarySeriesAttributesDto.class, LibraryStatus.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorCache = constructor;
         }
         // The mask is passed as read. Bit 3 is still set from the initial -1 because no branch
         // clears it.
         Object newInstance = constructor.newInstance(str2, str, librarySeriesAttributesDto, libraryStatus, Integer.valueOf(i), null);
         return (LibrarySeriesDto) newInstance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LibrarySeriesDto value) throws IOException {
      // A null root throws before any token is written.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("type");
      this.stringAdapter.toJson(writer, value.getType());
      writer.name("contentType");
      this.stringAdapter.toJson(writer, value.getContentType());
      writer.name("attributes");
      this.attributesAdapter.toJson(writer, value.getAttributes());
      writer.name("subscription");
      this.libraryStatusAdapter.toJson(writer, value.getLibraryStatus());
      writer.endObject();
   }

   @Override
   public String toString() {
      return MessageFormatter.build(38, "GeneratedJsonAdapter(LibrarySeriesDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
