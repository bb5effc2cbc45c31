/*
 * Moshi adapter that turns a JSON object into an InAppNotificationResponse and back. The
 * constructor resolves one delegate adapter per field type from the given Moshi. fromJson matches
 * each key against a prebuilt options table, fills nine local slots, and builds the object after
 * the closing brace. No key is required, so absent or null values stay null. toJson writes the
 * nine names in a fixed order and refuses a null object.
 */
package com.lanletra.comics.restructured.features.notifications.data.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class InAppNotificationResponseJsonAdapter extends JsonAdapter<InAppNotificationResponse> {
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter longAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter typeAdapter;

   public InAppNotificationResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position in this table is its case number in fromJson; reordering the names
      // means renumbering the switch.
      this.options = JsonReader.Options.of("notificationId", "type", "text", "leftImageUrl", "rightImageUrl", "createdAt", "deepLink", "isSeen", "body");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Boxed types are requested, so the delegates can yield null. One Long delegate serves both
      // notificationId and createdAt, and the String delegate serves all five text fields.
      this.longAdapter = moshi.adapter(Long.class, noAnnotations, "notificationId");
      this.typeAdapter = moshi.adapter(InAppNotificationResponse.NotifType.class, noAnnotations, "type");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "text");
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isSeen");
   }

   @Override
   public final InAppNotificationResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long notificationId = null;
      InAppNotificationResponse.NotifType type = null;
      String text = null;
      String leftImageUrl = null;
      String rightImageUrl = null;
      Long createdAt = null;
      String deepLink = null;
      Boolean isSeen = null;
      String body = null;

      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for a key not in the table; for -1
         // the name and value are skipped, so extra server fields are ignored.
         int index = reader.selectName(this.options);
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, and a JSON null leaves the slot
               // null.
               notificationId = (Long)this.longAdapter.fromJson(reader);
               break;
            case 1:
               type = (InAppNotificationResponse.NotifType)this.typeAdapter.fromJson(reader);
               break;
            case 2:
               text = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               leftImageUrl = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               rightImageUrl = (String)this.stringAdapter.fromJson(reader);
               break;
            case 5:
               createdAt = (Long)this.longAdapter.fromJson(reader);
               break;
            case 6:
               deepLink = (String)this.stringAdapter.fromJson(reader);
               break;
            case 7:
               isSeen = (Boolean)this.booleanAdapter.fromJson(reader);
               break;
            case 8:
               body = (String)this.stringAdapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // Nothing is validated after the loop, so an empty object {} produces a response with all
      // nine fields null.
      return new InAppNotificationResponse(notificationId, type, text, leftImageUrl, rightImageUrl, createdAt, deepLink, isSeen, body);
   }

   @Override
   public final void toJson(JsonWriter writer, InAppNotificationResponse response) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response is never written as JSON null here; it throws instead.
      if (response != null) {
         writer.beginObject();
         writer.name("notificationId");
         this.longAdapter.toJson(writer, response.getNotificationId());
         writer.name("type");
         this.typeAdapter.toJson(writer, response.getType());
         writer.name("text");
         this.stringAdapter.toJson(writer, response.getText());
         writer.name("leftImageUrl");
         this.stringAdapter.toJson(writer, response.getLeftImageUrl());
         writer.name("rightImageUrl");
         this.stringAdapter.toJson(writer, response.getRightImageUrl());
         writer.name("createdAt");
         this.longAdapter.toJson(writer, response.getCreatedAt());
         writer.name("deepLink");
         this.stringAdapter.toJson(writer, response.getDeepLink());
         writer.name("isSeen");
         this.booleanAdapter.toJson(writer, response.getIsSeen());
         writer.name("body");
         this.stringAdapter.toJson(writer, response.getBody());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.format(47, "GeneratedJsonAdapter(InAppNotificationResponse)");
   }
}
