/*
 * Converts RazorPayOrderDto to and from a JSON object with the keys payableAmount, orderId and
 * payload. Each value is handed to its own adapter, obtained from Moshi in the constructor.
 * Reading matches keys against a precomputed option table, skips unknown keys, and records in a
 * bitmask which of the three keys appeared. When all three appeared it calls the public
 * constructor directly; otherwise it calls a constructor that also takes the mask, found by
 * reflection and cached across calls. Writing always emits all three names in a fixed order.
 */
package com.lanletra.feature.purchase.api.dto;

import com.squareup.moshi.Types;

import java.util.Collections;

import java.io.IOException;

import java.lang.reflect.Constructor;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link RazorPayOrderDto}.
 */
public final class RazorPayOrderDtoJsonAdapter extends JsonAdapter<RazorPayOrderDto> {
   /**
    * The order of names here fixes the indices selectName returns and the switch below relies on:
    * 0 for payableAmount, 1 for orderId, 2 for payload, and -1 for any other key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("payableAmount", "orderId", "payload");
   public final JsonAdapter payableAmountAdapter;
   public final JsonAdapter orderIdAdapter;
   public final JsonAdapter payloadAdapter;
   /**
    * Filled on the first read that lacks a key. It is volatile so other threads see the published
    * reference, and a race between threads at worst repeats the same lookup.
    */
   public volatile Constructor constructorRef;

   public RazorPayOrderDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.payableAmountAdapter = moshi.adapter(Double.class, Collections.emptySet(), "payableAmount");
      this.orderIdAdapter = moshi.adapter(String.class, Collections.emptySet(), "orderId");
      // payload is read as a Map from String to Object, so decoding its nested JSON values is left
      // to the map adapter Moshi supplies.
      this.payloadAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), Collections.emptySet(), "payload");
   }

   @Override
   public RazorPayOrderDto fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Double payableAmount = null;
         String orderId = null;
         Map payload = null;
         // a cleared bit marks a property that was present in the JSON
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  payableAmount = (Double)this.payableAmountAdapter.fromJson(reader);
                  // This clears bit 0 (value 1); orderId clears bit 1 (value 2) and payload clears
                  // bit 2 (value 4). A repeated key overwrites the earlier value and clears the
                  // same bit again.
                  mask &= -2;
                  break;
               case 1:
                  orderId = (String)this.orderIdAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  payload = (Map)this.payloadAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 is -1 with its low three bits cleared, which means every key was seen: -1 & -2 & -3
         // & -5 = -8. If orderId is absent the mask ends at -6 and the reflective branch runs
         // instead.
         if (mask == -8) {
            return new RazorPayOrderDto(payableAmount, orderId, payload);
         } else {
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter list is the three properties, then an int for the mask, then a
               // trailing marker type that tells this constructor apart from the public one. The
               // null passed for the marker below only fills its slot.
               Class[] constructorParams = new Class[]{Double.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = RazorPayOrderDto.class.getDeclaredConstructor(constructorParams);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // The mask is passed along with the values so that constructor can tell which of the
            // three values actually came from the JSON.
            Object[] methodParams = new Object[]{payableAmount, orderId, payload, mask, null};
            Object newInstance = localConstructor.newInstance(methodParams);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (RazorPayOrderDto)newInstance;
         }
      } catch (Throwable thrown) {
         // Failures from reflection, such as a missing constructor or an exception thrown inside
         // it, are rethrown as they are, without wrapping, as are IOExceptions from the reader.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, RazorPayOrderDto value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // A null DTO is refused rather than written as JSON null; the message points callers to
         // nullSafe() for that case.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("payableAmount");
         this.payableAmountAdapter.toJson(writer, value.getPayableAmount());
         writer.name("orderId");
         this.orderIdAdapter.toJson(writer, value.getOrderId());
         writer.name("payload");
         this.payloadAdapter.toJson(writer, value.getPayload());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return MessageFormatter.b(38, "GeneratedJsonAdapter(RazorPayOrderDto)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape a method that declares none. The
      // RuntimeException return type only exists so callers can write throw rethrow(...).
      throw (T) thrown;
   }
}
