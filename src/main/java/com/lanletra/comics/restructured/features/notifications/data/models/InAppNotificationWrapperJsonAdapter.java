/*
 * Moshi adapter for the id/type/attributes envelope; it hands the attributes object to the
 * InAppNotificationResponse adapter resolved from the same Moshi. fromJson accepts keys in any
 * order and skips unknown ones. It enforces presence in two stages: an explicit JSON null throws
 * at once through unexpectedNull, and a key never seen throws missingProperty after the object
 * closes. toJson writes the three names in a fixed order and rejects a null wrapper.
 */
package com.lanletra.comics.restructured.features.notifications.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class InAppNotificationWrapperJsonAdapter extends JsonAdapter<InAppNotificationWrapper> {
   public final JsonAdapter longAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter responseAdapter;
   public final JsonAdapter stringAdapter;

   public InAppNotificationWrapperJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "type", "attributes");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Long.TYPE requests Moshi's primitive long adapter rather than the boxed Long one used for
      // the attributes' own fields.
      this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "type");
      this.responseAdapter = moshi.adapter(InAppNotificationResponse.class, noAnnotations, "attributes");
   }

   @Override
   public final InAppNotificationWrapper fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long id = null;
      String type = null;
      InAppNotificationResponse attributes = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // The nested checks map option positions: -1 is an unknown key, skipped below; 0 is id, 1
         // is type and 2 is attributes. Any other index reads nothing.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     attributes = (InAppNotificationResponse)this.responseAdapter.fromJson(reader);
                     // A key present with a null value fails here, distinguishing it from the
                     // missingProperty error raised after the loop for an absent key.
                     if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader);
                     }
                  }
               } else {
                  type = (String)this.stringAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }
               }
            } else {
               id = (Long)this.longAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in id, type, attributes order, so the first absent key is reported. For
      // {"type":"n","attributes":{}} the error names id; for {"id":5,"type":"n"} it names
      // attributes.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Unboxed only after the null check above, so this conversion cannot throw.
         long idValue = id;
         if (type == null) {
            throw Util.missingProperty("type", "type", reader);
         } else if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader);
         } else {
            return new InAppNotificationWrapper(idValue, type, attributes);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, InAppNotificationWrapper wrapper) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (wrapper != null) {
         writer.beginObject();
         writer.name("id");
         // getId returns a primitive long, which is boxed to pass to the delegate.
         this.longAdapter.toJson(writer, wrapper.getId());
         writer.name("type");
         this.stringAdapter.toJson(writer, wrapper.getType());
         writer.name("attributes");
         this.responseAdapter.toJson(writer, wrapper.getAttributes());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.format(46, "GeneratedJsonAdapter(InAppNotificationWrapper)");
   }
}
