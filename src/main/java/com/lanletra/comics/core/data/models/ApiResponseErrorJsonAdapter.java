/*
 * Moshi adapter mapping a JSON object with required string fields "name" and "message" to
 * ApiResponseError and back. One shared String adapter reads and writes both values, and the
 * options table turns each key into an index that picks which variable to fill. Unknown keys are
 * skipped. An explicit null or a missing key raises a Moshi JsonDataException naming the field.
 */
package com.lanletra.comics.core.data.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseErrorJsonAdapter extends JsonAdapter<ApiResponseError> {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public ApiResponseErrorJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The array order sets the indices: 0 is "name" and 1 is "message". Reordering it without
      // changing the loop would swap the fields.
      this.options = Options.of(new String[]{"name", "message"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public ApiResponseError fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      String message = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // -1 means a key outside the options. It is skipped along with its value, so extra fields
         // do not make parsing fail.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  String messageValue = (String)this.stringAdapter.fromJson(reader);
                  message = messageValue;
                  if (messageValue == null) {
                     throw Util.unexpectedNull("message", "message", reader);
                  }
               }
            } else {
               String nameValue = (String)this.stringAdapter.fromJson(reader);
               name = nameValue;
               if (nameValue == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Name is checked first, so an object missing both keys reports "name". The object
      // {"name":"E"} on its own reports "message".
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      } else {
         return new ApiResponseError(name, message);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ApiResponseError value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         // Keys are always written in the fixed order name, message, whatever order they were read
         // in.
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value.getName());
         writer.name("message");
         this.stringAdapter.toJson(writer, value.getMessage());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.format(38, "GeneratedJsonAdapter(ApiResponseError)");
   }
}
