/*
 * Converts ComicSocial values to and from JSON objects with five names. likes and comments go
 * through a primitive int adapter and may not be null; userLikeId, userLikeStatus and isLiked go
 * through nullable adapters. fromJson records the names it saw in a five-bit mask. It calls the
 * plain constructor when all five appeared, and otherwise a cached reflective constructor that
 * receives the mask, so absent fields get their defaults. toJson writes all five names in options
 * order.
 */
package com.lanletra.comics.core.data.models.social;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class ComicSocialJsonAdapter extends JsonAdapter<ComicSocial> {

  /**
   * Index order here matches the switch cases and mask bits: likes is bit 0 and isLiked is bit 4.
   */
  public final Options options = Options.of("likes", "comments", "userLikeId", "userLikeStatus", "isLiked");

  /**
   * Built for Integer.TYPE and shared by likes and comments.
   */
  public final JsonAdapter intAdapter;

  public final JsonAdapter nullableIntAdapter;

  public final JsonAdapter likeStateAdapter;

  public final JsonAdapter booleanAdapter;

  public volatile Constructor constructorRef;

  public ComicSocialJsonAdapter(Moshi moshi) {
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "likes");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "userLikeId");
    this.likeStateAdapter = moshi.adapter(LikeState.class, EmptySet.INSTANCE, "userLikeStatus");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isLiked");
  }

  @Override
  public ComicSocial fromJson(JsonReader reader) {
    try {

    // Both counts start at 0 only so that the locals hold a value. If either name is absent, its
    // mask bit stays set and the constructor default applies instead.
    Integer likes = 0;

    Integer comments = likes;
    int mask = -1;

    Integer userLikeId = null;

    LikeState userLikeStatus = null;

    Boolean isLiked = null;
    reader.beginObject();

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          likes = (Integer)this.intAdapter.fromJson(reader);
          // A JSON null for this non-null int field stops parsing with the exception
          // Util.unexpectedNull builds, which names the field and the reader path.
          if (likes == null) {
            throw Util.unexpectedNull("likes", "likes", reader);
          }
          mask &= -2;
          break;
        case 1: 
          comments = (Integer)this.intAdapter.fromJson(reader);
          if (comments == null) {
            throw Util.unexpectedNull("comments", "comments", reader);
          }
          mask &= -3;
          break;
        case 2: 
          userLikeId = (Integer)this.nullableIntAdapter.fromJson(reader);
          mask &= -5;
          break;
        case 3: 
          userLikeStatus = (LikeState)this.likeStateAdapter.fromJson(reader);
          mask &= -9;
          break;
        case 4: 
          isLiked = (Boolean)this.booleanAdapter.fromJson(reader);
          mask &= -17;
          break;
      }

    }
    reader.endObject();
    // -32 is ~0b11111, meaning all five names were seen. Example: an object with only likes and
    // comments gives mask -4, with bits 2 to 4 still set, so the reflective constructor supplies
    // defaults for userLikeId, userLikeStatus and isLiked.
    if (mask == -32) {
      return new ComicSocial(likes, comments, userLikeId, userLikeStatus, isLiked);
    }

    Constructor<ComicSocial> localConstructor = this.constructorRef;
    if(localConstructor == null) {
      // Takes two ints, then the nullable Integer, LikeState and Boolean, then the int mask and
      // the marker. Reflection unboxes the boxed likes and comments when the constructor is called
      // below.
      constructorRef = ComicSocial.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.class, LikeState.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
      localConstructor = constructorRef;
    }
    return localConstructor.newInstance(likes,comments,userLikeId,userLikeStatus,isLiked,mask,null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ComicSocial value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("likes");
    this.intAdapter.toJson(writer, value_.getLikes());
    writer.name("comments");
    this.intAdapter.toJson(writer, value_.getComments());
    writer.name("userLikeId");
    this.nullableIntAdapter.toJson(writer, value_.getUserLikeId());
    writer.name("userLikeStatus");
    this.likeStateAdapter.toJson(writer, value_.getUserLikeStatus());
    writer.name("isLiked");
    this.booleanAdapter.toJson(writer, value_.isLiked());
    writer.endObject();
  }
  @Override
public String toString() {
    return MessageFormatter.build(33, "GeneratedJsonAdapter(ComicSocial)");
  }

  // Rethrows checked reflection and I/O exceptions unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
