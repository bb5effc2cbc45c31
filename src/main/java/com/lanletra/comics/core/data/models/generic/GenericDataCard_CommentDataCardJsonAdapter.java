/*
 * Converts a GenericDataCard.CommentDataCard to and from JSON with the members "attributes" (a
 * Comment), "loading" and "id", each handled by an adapter built from the given Moshi. fromJson
 * collects the fields and records in a bit mask whether loading was present. Once the object ends,
 * it picks either the plain two-argument constructor or a Kotlin default-arguments constructor
 * looked up by reflection. id is not a constructor argument and is set on the result last. toJson
 * writes the three members in a fixed order.
 */
package com.lanletra.comics.core.data.models.generic;

import com.lanletra.comics.core.data.models.social.Comment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import q20.MessageFormatter;

public final class GenericDataCard_CommentDataCardJsonAdapter extends JsonAdapter<GenericDataCard.CommentDataCard> {
  public final JsonReader.Options options;

  public final JsonAdapter<Comment> attributesAdapter;

  public final JsonAdapter<Boolean> loadingAdapter;

  public final JsonAdapter<Long> idAdapter;

  /**
   * Lazily filled cache of the default-arguments constructor; it is volatile so a reference stored
   * by one thread is visible to others.
   */
  public volatile Constructor<GenericDataCard.CommentDataCard> constructorRef;

  public GenericDataCard_CommentDataCardJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("attributes", "loading", "id");
    this.attributesAdapter = moshi.adapter(Comment.class, EmptySet.INSTANCE, "attributes");
    this.loadingAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "loading");
    this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final GenericDataCard.CommentDataCard fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Placeholder used when loading is absent; the still-set mask bit then makes the
      // default-arguments constructor use its own declared default instead of this false.
      Boolean bool = Boolean.FALSE;
      // Bit mask that starts with every bit set; bit 1 (value 2) stands for the loading parameter
      // and is cleared once loading is read.
      int i = -1;
      reader.beginObject();
      Comment comment = null;
      Long id = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            comment = this.attributesAdapter.fromJson(reader);
            if (comment == null) {
              throw Util.unexpectedNull("attributes", "attributes", reader);
            }
            break;
          case 1:
            bool = this.loadingAdapter.fromJson(reader);
            if (bool == null) {
              throw Util.unexpectedNull("loading", "loading", reader);
            }
            // clear the "use default" bit of the loading parameter
            i &= ~2;
            break;
          case 2:
            id = this.idAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            break;
          default:
            break;
        }
      }
      reader.endObject();
      GenericDataCard.CommentDataCard commentDataCard;
      // Worked example: -1 is all ones, and clearing bit 1 gives ...11101, which is -3, so this
      // branch is taken exactly when loading was present and the ordinary constructor can receive
      // both values.
      if (i == (-3)) {
        if (comment != null) {
          commentDataCard = new GenericDataCard.CommentDataCard(comment, bool.booleanValue());
        } else {
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      } else {
        Constructor constructor = this.constructorRef;
        if (constructor == null) {
          // The signature matches Kotlin's synthetic constructor: the declared parameters, then
          // the int mask, then a marker argument that is passed as null.
          constructor = GenericDataCard.CommentDataCard.class.getDeclaredConstructor( Comment.class, boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
        }
        if (comment != null) {
          Object instance = constructor.newInstance(comment, bool, i, null);
          Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
          commentDataCard = (GenericDataCard.CommentDataCard) instance;
        } else {
          // attributes has no default, so its absence fails here on both paths, after the whole
          // object has already been consumed.
          throw Util.missingProperty("attributes", "attributes", reader);
        }
      }
      // If id was not in the JSON, setId receives the card's current id, so whatever the
      // constructor assigned is kept.
      commentDataCard.setId(id != null ? id.longValue() : commentDataCard.getId());
      return commentDataCard;
    } catch (Throwable throwable) {
      // rethrow never returns; the throw keyword only tells the compiler this path ends, while
      // checked reflection or I/O exceptions pass through unchanged.
      throw rethrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, GenericDataCard.CommentDataCard value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("attributes");
    this.attributesAdapter.toJson(writer, value_.getAttributes());
    writer.name("loading");
    this.loadingAdapter.toJson(writer, value_.isLoading());
    writer.name("id");
    this.idAdapter.toJson(writer, value_.getId());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.build(53, "GeneratedJsonAdapter(GenericDataCard.CommentDataCard)");
  }

  // Rethrows checked exceptions (reflection, I/O) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
