/*
 * Converts the eighteen-key series attributes JSON object to and from LibrarySeriesAttributesDto.
 * fromJson reads each known key through a shared per-type adapter and clears one bit of an int
 * mask for each key it sees. If every key was seen, it calls the public constructor directly.
 * Otherwise it reflectively calls a constructor that also takes the mask and a marker argument,
 * and caches that constructor. toJson writes all eighteen keys back in a fixed order. It uses the
 * same adapters, including the nested author, category, part, library-state and social adapters.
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
 * Moshi-generated adapter for [LibrarySeriesAttributesDto].
 */
public final class LibrarySeriesAttributesDtoJsonAdapter extends JsonAdapter<LibrarySeriesAttributesDto> {
   /**
    * The reflective constructor is looked up only on the first decode that misses a key. It is
    * volatile so that other threads see it once it is stored. Two threads racing on that first
    * lookup may both resolve it, and the later write simply replaces the earlier one.
    */
   public volatile Constructor constructorCache;

   public final Options options;

   public final JsonAdapter<Long> longAdapter;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<LibrarySeriesAuthorDto> authorAdapter;

   public final JsonAdapter<LibrarySeriesCategoryDto> categoryAdapter;

   public final JsonAdapter<Integer> integerAdapter;

   public final JsonAdapter<LibrarySeriesPartByStateDto> partAdapter;

   public final JsonAdapter<LibrarySeriesLibraryStateDto> libraryStateAdapter;

   public final JsonAdapter<LibrarySeriesSocialDto> socialAdapter;

   public LibrarySeriesAttributesDtoJsonAdapter(Moshi moshi) {
      // Case numbers in fromJson and bit positions in the mask both follow this order: seriesId is
      // index 0 and bit 0, and comicSocial is index 17 and bit 17.
      Options of = Options.of("seriesId", "slug", "author", "category", "displayTitle", "title", "coverImageUrl", "summary", "contentType", "pageUrl", "language", "state", "updatedAt", "tag", "totalParts", "seriesPart", "subscription", "comicSocial");
      this.options = of;
      // All adapters are requested without qualifier annotations. The name argument of each lookup
      // only labels the property.
      Set emptySet = Collections.emptySet();
      JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "seriesId");
      this.longAdapter = adapter;
      JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "slug");
      this.stringAdapter = adapter2;
      JsonAdapter adapter3 = moshi.adapter(LibrarySeriesAuthorDto.class, emptySet, "author");
      this.authorAdapter = adapter3;
      JsonAdapter adapter4 = moshi.adapter(LibrarySeriesCategoryDto.class, emptySet, "category");
      this.categoryAdapter = adapter4;
      JsonAdapter adapter5 = moshi.adapter(Integer.class, emptySet, "totalParts");
      this.integerAdapter = adapter5;
      JsonAdapter adapter6 = moshi.adapter(LibrarySeriesPartByStateDto.class, emptySet, "seriesPart");
      this.partAdapter = adapter6;
      // The property is named libraryState, but its JSON key is "subscription" (options index 16).
      JsonAdapter adapter7 = moshi.adapter(LibrarySeriesLibraryStateDto.class, emptySet, "libraryState");
      this.libraryStateAdapter = adapter7;
      JsonAdapter adapter8 = moshi.adapter(LibrarySeriesSocialDto.class, emptySet, "comicSocial");
      this.socialAdapter = adapter8;
   }

   @Override
   public LibrarySeriesAttributesDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Starts with all 32 bits set. Each key read clears its own bit, so a set bit afterwards
         // marks a parameter whose key never appeared.
         int i = -1;
         Long l = null;
         String str = null;
         LibrarySeriesAuthorDto librarySeriesAuthorDto = null;
         LibrarySeriesCategoryDto librarySeriesCategoryDto = null;
         String str2 = null;
         String str3 = null;
         String str4 = null;
         String str5 = null;
         String str6 = null;
         String str7 = null;
         String str8 = null;
         String str9 = null;
         Long l2 = null;
         String str10 = null;
         Integer num = null;
         LibrarySeriesPartByStateDto librarySeriesPartByStateDto = null;
         LibrarySeriesLibraryStateDto librarySeriesLibraryStateDto = null;
         LibrarySeriesSocialDto librarySeriesSocialDto = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  l = this.longAdapter.fromJson(reader);
                  // -2 is ~1, which clears bit 0 for seriesId. Each later case clears the next bit
                  // in turn; for example, -5 is ~4 and clears bit 2 for author.
                  i &= -2;
                  break;
               case 1:
                  str = this.stringAdapter.fromJson(reader);
                  i &= -3;
                  break;
               case 2:
                  librarySeriesAuthorDto = this.authorAdapter.fromJson(reader);
                  i &= -5;
                  break;
               case 3:
                  librarySeriesCategoryDto = this.categoryAdapter.fromJson(reader);
                  i &= -9;
                  break;
               case 4:
                  str2 = this.stringAdapter.fromJson(reader);
                  i &= -17;
                  break;
               case 5:
                  // title (index 5) goes into str9, which is passed as the sixth constructor
                  // argument, so it lands in the title position despite the variable numbering.
                  str9 = this.stringAdapter.fromJson(reader);
                  i &= -33;
                  break;
               case 6:
                  str3 = this.stringAdapter.fromJson(reader);
                  i &= -65;
                  break;
               case 7:
                  str4 = this.stringAdapter.fromJson(reader);
                  i &= -129;
                  break;
               case 8:
                  str5 = this.stringAdapter.fromJson(reader);
                  i &= -257;
                  break;
               case 9:
                  str6 = this.stringAdapter.fromJson(reader);
                  i &= -513;
                  break;
               case 10:
                  str7 = this.stringAdapter.fromJson(reader);
                  i &= -1025;
                  break;
               case 11:
                  str8 = this.stringAdapter.fromJson(reader);
                  i &= -2049;
                  break;
               case 12:
                  // updatedAt is read as a Long here, unlike the String updatedAt in
                  // LastPartActivity.
                  l2 = this.longAdapter.fromJson(reader);
                  i &= -4097;
                  break;
               case 13:
                  str10 = this.stringAdapter.fromJson(reader);
                  i &= -8193;
                  break;
               case 14:
                  num = this.integerAdapter.fromJson(reader);
                  i &= -16385;
                  break;
               case 15:
                  librarySeriesPartByStateDto = this.partAdapter.fromJson(reader);
                  i &= -32769;
                  break;
               case 16:
                  librarySeriesLibraryStateDto = this.libraryStateAdapter.fromJson(reader);
                  i &= -65537;
                  break;
               case 17:
                  librarySeriesSocialDto = this.socialAdapter.fromJson(reader);
                  i &= -131073;
                  break;
            }
         }
         reader.endObject();
         // Clearing bits 0 through 17 from -1 leaves -1 & ~(2^18 - 1) = -262144, so this equality
         // holds only when all eighteen keys were present, in any order.
         if (i == -262144) {
            return new LibrarySeriesAttributesDto(l, str, librarySeriesAuthorDto, librarySeriesCategoryDto, str2, str9, str3, str4, str5, str6, str7, str8, l2, str10, num, librarySeriesPartByStateDto, librarySeriesLibraryStateDto, librarySeriesSocialDto);
         }
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            Class<? extends Long> cls = Long.class;
            // The signature is the eighteen property types followed by an int mask and Moshi's
            // DEFAULT_CONSTRUCTOR_MARKER type. The lookup fails if the DTO declares no such
            // constructor.
            constructor = LibrarySeriesAttributesDto.class.getDeclaredConstructor(cls, String.class, LibrarySeriesAuthorDto.class, LibrarySeriesCategoryDto.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, cls, String.class, Integer.class, LibrarySeriesPartByStateDto.class, LibrarySeriesLibraryStateDto.class, LibrarySeriesSocialDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorCache = constructor;
         }
         // Integer.valueOf(i) passes the mask, and the trailing null fills the marker slot. For
         // example, a payload missing only tag leaves bit 13 set, so i is -262144 + 8192 =
         // -253952.
         Object newInstance = constructor.newInstance(l, str, librarySeriesAuthorDto, librarySeriesCategoryDto, str2, str9, str3, str4, str5, str6, str7, str8, l2, str10, num, librarySeriesPartByStateDto, librarySeriesLibraryStateDto, librarySeriesSocialDto, Integer.valueOf(i), null);
         return (LibrarySeriesAttributesDto) newInstance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LibrarySeriesAttributesDto value) throws IOException {
      // A null root is rejected before beginObject, so nothing partial is written.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("seriesId");
      this.longAdapter.toJson(writer, value.getSeriesId());
      writer.name("slug");
      this.stringAdapter.toJson(writer, value.getSlug());
      writer.name("author");
      this.authorAdapter.toJson(writer, value.getAuthor());
      writer.name("category");
      this.categoryAdapter.toJson(writer, value.getCategory());
      writer.name("displayTitle");
      this.stringAdapter.toJson(writer, value.getDisplayTitle());
      writer.name("title");
      this.stringAdapter.toJson(writer, value.getTitle());
      writer.name("coverImageUrl");
      this.stringAdapter.toJson(writer, value.getCoverImageUrl());
      writer.name("summary");
      this.stringAdapter.toJson(writer, value.getSummary());
      writer.name("contentType");
      this.stringAdapter.toJson(writer, value.getContentType());
      writer.name("pageUrl");
      this.stringAdapter.toJson(writer, value.getPageUrl());
      writer.name("language");
      this.stringAdapter.toJson(writer, value.getLanguage());
      writer.name("state");
      this.stringAdapter.toJson(writer, value.getState());
      writer.name("updatedAt");
      // Uses the Long adapter, matching how updatedAt is decoded.
      this.longAdapter.toJson(writer, value.getUpdatedAt());
      writer.name("tag");
      this.stringAdapter.toJson(writer, value.getTag());
      writer.name("totalParts");
      this.integerAdapter.toJson(writer, value.getTotalParts());
      writer.name("seriesPart");
      this.partAdapter.toJson(writer, value.getSeriesPart());
      // The libraryState property is written under the "subscription" key, mirroring the decode
      // mapping.
      writer.name("subscription");
      this.libraryStateAdapter.toJson(writer, value.getLibraryState());
      writer.name("comicSocial");
      this.socialAdapter.toJson(writer, value.getComicSocial());
      writer.endObject();
   }

   @Override
   public String toString() {
      return MessageFormatter.build(48, "GeneratedJsonAdapter(LibrarySeriesAttributesDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and is erased at run time, so the original throwable propagates
      // unchanged, and the RuntimeException return type is never actually produced.
      throw (T) thrown;
   }
}
