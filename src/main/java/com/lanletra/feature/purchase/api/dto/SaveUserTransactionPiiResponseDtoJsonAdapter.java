package com.lanletra.feature.purchase.api.dto;

import h30.EmptySet;

import j4.CredentialSession;

import o10.JsonAdapter;
import o10.JsonWriter;
import o10.JsonReader;
import o10.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link SaveUserTransactionPiiResponseDto}.
 */
public final class SaveUserTransactionPiiResponseDtoJsonAdapter extends JsonAdapter<SaveUserTransactionPiiResponseDto> {
   /**
    * Only the data key is mapped, and it is case 0 in fromJson.
    */
   public final CredentialSession options = CredentialSession.B("data");
   public final JsonAdapter dataAdapter;

   public SaveUserTransactionPiiResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The nested object is read and written through the adapter moshi supplies for
      // SaveUserTransactionPiiDataDto.
      this.dataAdapter = moshi.a(SaveUserTransactionPiiDataDto.class, EmptySet.a, "data");
   }

   @Override
   public SaveUserTransactionPiiResponseDto fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.j();
      SaveUserTransactionPiiDataDto data = null;

      while (reader.t()) {
         switch (reader.r0(this.options)) {
            case -1:
               reader.u0();
               reader.w0();
               break;
            case 0:
               // An absent key leaves data null. A repeated key keeps the last object read.
               data = (SaveUserTransactionPiiDataDto)this.dataAdapter.fromJson(reader);
         }
      }

      reader.m();
      return new SaveUserTransactionPiiResponseDto(data);
   }

   @Override
   public void toJson(JsonWriter writer, SaveUserTransactionPiiResponseDto value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is rejected rather than written.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("data");
         this.dataAdapter.toJson(writer, value.getData());
         writer.l();
      }
   }

   @Override
   public String toString() {
      // 55 matches the character count of the literal, so keep the two in step.
      return MessageFormatter.b(55, "GeneratedJsonAdapter(SaveUserTransactionPiiResponseDto)");
   }
}
