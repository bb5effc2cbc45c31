/*
 * Reads and writes Subscription as a JSON object with the keys seriesId, subscribers and
 * isSubscribed, delegating each value to the Moshi adapter for its boxed type. Every constructor
 * parameter is nullable and receives the parsed value directly. So fromJson needs no presence mask
 * or defaults constructor: an absent key just leaves null. toJson writes the three keys in a fixed
 * order.
 */
package com.lanletra.comics.feature.library.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionJsonAdapter extends JsonAdapter<Subscription> {
   public final Options options;
   public final JsonAdapter seriesIdAdapter;
   public final JsonAdapter subscribersAdapter;
   public final JsonAdapter isSubscribedAdapter;

   public SubscriptionJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      super();
      // Index order for selectName: 0 is seriesId, 1 is subscribers and 2 is isSubscribed.
      this.options = Options.of("seriesId", "subscribers", "isSubscribed");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.seriesIdAdapter = moshi.adapter(Long.class, emptySet, "seriesId");
      this.subscribersAdapter = moshi.adapter(Integer.class, emptySet, "subscribers");
      this.isSubscribedAdapter = moshi.adapter(Boolean.class, emptySet, "isSubscribed");
   }

   @Override
   public final Subscription fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long seriesId = null;
      Integer subscribers = null;
      Boolean isSubscribed = null;
      // Each read assigns its variable, so if a key repeats, the last occurrence wins.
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
            // Keys outside the three names are dropped along with their values.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing keys stay null. For example, {"seriesId":5} gives Subscription(seriesId=5,
      // subscribers=null, isSubscribed=null).
      return (new Subscription(seriesId, subscribers, isSubscribed));
   }

   @Override
   public final void toJson(JsonWriter writer, Subscription o) throws IOException {
      Subscription value = (Subscription) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null Subscription is rejected here rather than being written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("seriesId");
         seriesIdAdapter.toJson(writer, value.getSeriesId());
         writer.name("subscribers");
         subscribersAdapter.toJson(writer, value.getSubscribers());
         writer.name("isSubscribed");
         // isSubscribed() is the getter of the Boolean property, not a test, and it may return
         // null.
         isSubscribedAdapter.toJson(writer, value.isSubscribed());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MessageFormatter.b(34, "GeneratedJsonAdapter(Subscription)");
   }
}
