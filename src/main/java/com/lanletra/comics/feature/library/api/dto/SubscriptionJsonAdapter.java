package com.lanletra.comics.feature.library.api.dto;

import h30.CheckoutStatus;

import j4.CredentialSession;

import o10.JsonAdapter;
import o10.JsonReader;
import o10.JsonWriter;
import o10.Moshi;

import q20.MessageFormatter;

import x30.Intrinsics;

/**
 * Reads and writes Subscription under the keys "seriesId", "subscribers" and "isSubscribed". There
 * is no defaults mask: the constructor takes every field directly.
 */
public final class SubscriptionJsonAdapter extends JsonAdapter<Subscription> {
   public final CredentialSession options;
   public final JsonAdapter seriesIdAdapter;
   public final JsonAdapter subscribersAdapter;
   public final JsonAdapter isSubscribedAdapter;

   public SubscriptionJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      // selectName returns 0 for "seriesId", 1 for "subscribers" and 2 for "isSubscribed".
      this.options = CredentialSession.of("seriesId", "subscribers", "isSubscribed");
      CheckoutStatus emptySet = CheckoutStatus.EMPTY;
      this.seriesIdAdapter = moshi.adapter(Long.class, emptySet, "seriesId");
      this.subscribersAdapter = moshi.adapter(Integer.class, emptySet, "subscribers");
      this.isSubscribedAdapter = moshi.adapter(Boolean.class, emptySet, "isSubscribed");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long seriesId = null;
      Integer subscribers = null;
      Boolean isSubscribed = null;
      // If a key repeats, the later value overwrites the earlier one.
      while (reader.hasNext()) {
         int index = reader.selectName(options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     isSubscribed = (Boolean) isSubscribedAdapter.fromJson(reader);
                  }
               } else {
                  subscribers = (Integer) subscribersAdapter.fromJson(reader);
               }
            } else {
               seriesId = (Long) seriesIdAdapter.fromJson(reader);
            }
         } else {
            // An unknown key is dropped together with its whole value, however deeply nested.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Absent keys reach the constructor as null, so an empty object gives a Subscription with
      // all fields null.
      return (new Subscription(seriesId, subscribers, isSubscribed));
   }

   @Override
   public final void toJson(JsonWriter writer, Object o) {
      Subscription value = (Subscription) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All three names are written on every call, in the same order fromJson accepts.
         writer.name("seriesId");
         seriesIdAdapter.toJson(writer, value.getSeriesId());
         writer.name("subscribers");
         subscribersAdapter.toJson(writer, value.getSubscribers());
         writer.name("isSubscribed");
         isSubscribedAdapter.toJson(writer, value.isSubscribed());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(34, "GeneratedJsonAdapter(Subscription)");
   }
}
