/*
 * Converts Author to and from a JSON object with four keys: a Long authorId and three strings that
 * share one String adapter. fromJson collects the values in any order and skips unknown keys. It
 * builds an Author directly when profileImageUrl was read, and otherwise uses a reflected
 * constructor cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.lanletra.comics.feature.series.api.dto;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorJsonAdapter extends JsonAdapter<Author> {
  public final Options options;
  public final JsonAdapter authorIdAdapter;
  public final JsonAdapter displayNameAdapter;
  public volatile Constructor constructorRef;

  public AuthorJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index order sets the case numbers: 0 authorId, 1 displayName, 2 fullName, 3 profileImageUrl.
    this.options = Options.of(new String[]{"authorId", "displayName", "fullName", "profileImageUrl"});
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.authorIdAdapter = moshi.adapter(Long.class, noAnnotations, "authorId");
    // Reused for fullName and profileImageUrl in both directions.
    this.displayNameAdapter = moshi.adapter(String.class, noAnnotations, "displayName");
  }

  @Override
  public final Author fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long authorId = null;
      String displayName = null;
      String fullName = null;
      String profileImageUrl = null;
      // Only the profileImageUrl case writes this mask; the other three keys leave it at -1.
      int mask = -1;
      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {
            authorId = (Long)this.authorIdAdapter.fromJson(reader);
            break;
          }
          case 1: {
            displayName = (String)this.displayNameAdapter.fromJson(reader);
            break;
          }
          case 2: {
            fullName = (String)this.displayNameAdapter.fromJson(reader);
            break;
          }
          case 3: {
            profileImageUrl = (String)this.displayNameAdapter.fromJson(reader);
            // Assigned outright as -9 (bit 3 cleared) rather than ANDed, so a repeated key still
            // gives -9.
            mask = -9;
          }
        }
      }
      reader.endObject();
      // Holds only if profileImageUrl was read. Example: {"authorId":7} leaves mask at -1, and
      // newInstance gets authorId 7, null strings and mask -1.
      if(mask == -9) {
        return new Author(authorId, displayName, fullName, profileImageUrl);
      }
      // A missing profileImageUrl is filled with its default through the synthetic constructor.
      Constructor constructor = this.constructorRef;
      if(constructor == null) {
        // The signature is the four field types, then a primitive int mask, then Moshi's marker
        // type.
        constructor = Author.class.getDeclaredConstructor(Long.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The last argument, null, fills the marker slot.
      Object instance = constructor.newInstance(authorId, displayName, fullName, profileImageUrl, mask, null);
      Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
      return (Author)instance;
    } catch (Throwable thrown) {
      // Rethrows any Throwable as it is, without a checked declaration.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Author value) throws IOException {
    Author author = (Author)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only a null Author is rejected; null fields are passed to the adapters.
    if(author == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("authorId");
    this.authorIdAdapter.toJson(writer, author.getAuthorId());
    writer.name("displayName");
    this.displayNameAdapter.toJson(writer, author.getDisplayName());
    writer.name("fullName");
    this.displayNameAdapter.toJson(writer, author.getFullName());
    writer.name("profileImageUrl");
    this.displayNameAdapter.toJson(writer, author.getProfileImageUrl());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MessageFormatter.format(28, "GeneratedJsonAdapter(Author)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
