/*
 * Converts a six-key JSON object to and from LastPartActivity using Moshi's JsonReader and
 * JsonWriter. The constructor resolves one adapter per value type, and both fromJson and toJson
 * hand each key to those shared adapters. The two Long keys share one adapter, as do the two
 * Integer keys and the two String keys. Decoding does no presence tracking: every constructor
 * argument is passed straight through, and any absent key becomes null.
 */
package com.lanletra.comics.feature.library.api.dto;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

/**
 * Moshi-generated adapter for [LastPartActivity].
 */
public final class LastPartActivityJsonAdapter extends JsonAdapter<LastPartActivity> {
   /**
    * Matches key names by position, so selectName returns 0 for createdAt through 5 for updatedAt.
    */
   public final Options options;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<Integer> integerAdapter;

   public final JsonAdapter<Long> longAdapter;

   public LastPartActivityJsonAdapter(Moshi moshi) {
      // The switch in fromJson numbers its cases by this order, so reordering or inserting a name
      // means renumbering those cases.
      Options of = Options.of("createdAt", "percentageRead", "lanletraId", "seriesId", "seriesPart", "updatedAt");
      this.options = of;
      Set emptySet = Collections.emptySet();
      JsonAdapter adapter = moshi.adapter(String.class, emptySet, "createdAt");
      this.stringAdapter = adapter;
      JsonAdapter adapter2 = moshi.adapter(Integer.class, emptySet, "percentageRead");
      this.integerAdapter = adapter2;
      JsonAdapter adapter3 = moshi.adapter(Long.class, emptySet, "lanletraId");
      this.longAdapter = adapter3;
   }

   @Override
   public LastPartActivity fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String str = null;
      Integer num = null;
      Long l = null;
      Long l2 = null;
      Integer num2 = null;
      String str2 = null;
      while (reader.hasNext()) {
         int selectName = reader.selectName(this.options);
         // A key that appears twice overwrites its earlier value, so the last occurrence wins.
         switch (selectName) {
            case -1:
               // selectName gives -1 for any key not in options, and both the name and its whole
               // value are skipped so that unknown fields do not break decoding.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               str = this.stringAdapter.fromJson(reader);
               break;
            case 1:
               num = this.integerAdapter.fromJson(reader);
               break;
            case 2:
               l = this.longAdapter.fromJson(reader);
               break;
            case 3:
               l2 = this.longAdapter.fromJson(reader);
               break;
            case 4:
               num2 = this.integerAdapter.fromJson(reader);
               break;
            case 5:
               str2 = this.stringAdapter.fromJson(reader);
               break;
         }
      }
      reader.endObject();
      // Missing keys arrive here as null. For example, {"seriesId": 7} builds an instance with
      // seriesId 7 and the other five arguments null.
      return new LastPartActivity(str, num, l, l2, num2, str2);
   }

   @Override
   public void toJson(JsonWriter writer, LastPartActivity value) throws IOException {
      // The check runs before beginObject, so a null root leaves the writer untouched.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      // Keys are written in the same order as options, whatever the property values are.
      writer.name("createdAt");
      this.stringAdapter.toJson(writer, value.getCreatedAt());
      writer.name("percentageRead");
      this.integerAdapter.toJson(writer, value.getPercentageRead());
      writer.name("lanletraId");
      this.longAdapter.toJson(writer, value.getLanletraId());
      writer.name("seriesId");
      this.longAdapter.toJson(writer, value.getSeriesId());
      writer.name("seriesPart");
      this.integerAdapter.toJson(writer, value.getSeriesPart());
      writer.name("updatedAt");
      this.stringAdapter.toJson(writer, value.getUpdatedAt());
      writer.endObject();
   }

   @Override
   public String toString() {
      return MessageFormatter.build(38, "GeneratedJsonAdapter(LastPartActivity)");
   }
}
