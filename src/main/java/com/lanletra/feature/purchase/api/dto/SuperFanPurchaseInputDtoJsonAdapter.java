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
 * JsonAdapter for {@link SuperFanPurchaseInputDto}.
 */
public final class SuperFanPurchaseInputDtoJsonAdapter extends JsonAdapter<SuperFanPurchaseInputDto> {
   /**
    * Only the subscribeTo key is mapped, and it is case 0 in fromJson.
    */
   public final CredentialSession options = CredentialSession.B("subscribeTo");
   public final JsonAdapter stringAdapter;

   public SuperFanPurchaseInputDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.a(String.class, EmptySet.a, "subscribeTo");
   }

   @Override
   public SuperFanPurchaseInputDto fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.j();
      String subscribeTo = null;

      while (reader.t()) {
         switch (reader.r0(this.options)) {
            case -1:
               reader.u0();
               reader.w0();
               break;
            case 0:
               // An absent key leaves subscribeTo null. A repeated key keeps the last value read.
               subscribeTo = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.m();
      return new SuperFanPurchaseInputDto(subscribeTo);
   }

   @Override
   public void toJson(JsonWriter writer, SuperFanPurchaseInputDto value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is rejected rather than written. Wrap the adapter as the message says when
         // null must be allowed.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.j();
         writer.n("subscribeTo");
         // The key is always written, even when the value is null.
         this.stringAdapter.toJson(writer, value.getSubscribeTo());
         writer.l();
      }
   }

   @Override
   public String toString() {
      // 46 matches the character count of the literal, so keep the two in step.
      return MessageFormatter.b(46, "GeneratedJsonAdapter(SuperFanPurchaseInputDto)");
   }
}
