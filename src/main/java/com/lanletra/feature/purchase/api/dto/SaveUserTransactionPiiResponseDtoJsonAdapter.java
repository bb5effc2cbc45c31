/*
 * Converts SaveUserTransactionPiiResponseDto to and from a JSON object with one key, data, whose
 * nested object is handled by the adapter Moshi supplies for SaveUserTransactionPiiDataDto. That
 * nested adapter is fetched once in the constructor and reused for every read and write.
 */
package com.lanletra.feature.purchase.api.dto;

import java.util.Collections;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link SaveUserTransactionPiiResponseDto}.
 */
public final class SaveUserTransactionPiiResponseDtoJsonAdapter extends JsonAdapter<SaveUserTransactionPiiResponseDto> {
   public final JsonReader.Options options = JsonReader.Options.of("data");
   public final JsonAdapter dataAdapter;

   public SaveUserTransactionPiiResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Moshi resolves the nested adapter here, so building this adapter depends on this Moshi
      // instance being able to adapt SaveUserTransactionPiiDataDto.
      this.dataAdapter = moshi.adapter(SaveUserTransactionPiiDataDto.class, Collections.emptySet(), "data");
   }

   @Override
   public SaveUserTransactionPiiResponseDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      SaveUserTransactionPiiDataDto data = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // The nested adapter consumes the whole nested object. A missing data key leaves
               // data null, and a repeated one keeps the last value.
               data = (SaveUserTransactionPiiDataDto)this.dataAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      return new SaveUserTransactionPiiResponseDto(data);
   }

   @Override
   public void toJson(JsonWriter writer, SaveUserTransactionPiiResponseDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response is refused rather than written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.dataAdapter.toJson(writer, value.getData());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.b(55, "GeneratedJsonAdapter(SaveUserTransactionPiiResponseDto)");
   }
}
