/*
 * Maps the seventeen-key attributes JSON object to a LanletraDto.LanletraAttributes and back.
 * Plain values go through shared String, Integer, Long and Boolean adapters. The nested objects
 * comicSocial, comicActivity, release and gullak are handed to the adapters Moshi returns for
 * their DTO types, including the other generated adapters in this package. Reading fills local
 * variables that start null, then calls the constructor once. Writing emits every key in the same
 * order as the options list.
 */
package com.lanletra.comics.feature.series.api.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import q20.MessageFormatter;

public final class LanletraDto_LanletraAttributesJsonAdapter extends JsonAdapter<LanletraDto.LanletraAttributes> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<LanletraDto.ComicSocialDto> comicSocialDtoAdapter;

  public final JsonAdapter<LanletraDto.ComicActivityDto> comicActivityDtoAdapter;

  public final JsonAdapter<LanletraDto.ReleaseDto> releaseDtoAdapter;

  public final JsonAdapter<LanletraDto.GullakDto> gullakDtoAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public LanletraDto_LanletraAttributesJsonAdapter(final Moshi moshi) {
    // A name's position in this list is its case number in fromJson: "title" is 0 and
    // "displayTitle" is 16. Adding or moving a key requires matching changes to the locals, the
    // switch, the constructor call and toJson.
    this.options = JsonReader.Options.of("title", "titleEn", "pageUrl", "slug", "part", "authorId", "language", "state", "seriesId", "comicSocial", "comicActivity", "release", "gullak", "solteTiaLock", "solteTiaAccessible", "coverImageUrl", "displayTitle");
    // The name passed with each adapter request is only the first property it serves.
    // stringAdapter handles all seven string keys and longAdapter handles both authorId and
    // seriesId.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "part");
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "authorId");
    this.comicSocialDtoAdapter = moshi.adapter(LanletraDto.ComicSocialDto.class, EmptySet.INSTANCE, "comicSocial");
    this.comicActivityDtoAdapter = moshi.adapter(LanletraDto.ComicActivityDto.class, EmptySet.INSTANCE, "comicActivity");
    this.releaseDtoAdapter = moshi.adapter(LanletraDto.ReleaseDto.class, EmptySet.INSTANCE, "release");
    this.gullakDtoAdapter = moshi.adapter(LanletraDto.GullakDto.class, EmptySet.INSTANCE, "gullak");
    // booleanAdapter is requested under "solteTiaLock" but also reads and writes
    // solteTiaAccessible.
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "solteTiaLock");
  }

  @Override
  public LanletraDto.LanletraAttributes fromJson(final JsonReader reader) throws IOException {
    // Every local starts null, so a key absent from the input reaches the constructor as null.
    String title = null;
    String titleEn = null;
    String pageUrl = null;
    String slug = null;
    Integer part = null;
    Long authorId = null;
    String language = null;
    String state = null;
    Long seriesId = null;
    LanletraDto.ComicSocialDto comicSocial = null;
    LanletraDto.ComicActivityDto comicActivity = null;
    LanletraDto.ReleaseDto release = null;
    LanletraDto.GullakDto gullak = null;
    Boolean solteTiaLock = null;
    Boolean solteTiaAccessible = null;
    String coverImageUrl = null;
    String displayTitle = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unknown name is not consumed by selectName, so it is skipped along with its whole
        // value, whether scalar, array or object.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          title = stringAdapter.fromJson(reader);
          break;
        case 1:
          titleEn = stringAdapter.fromJson(reader);
          break;
        case 2:
          pageUrl = stringAdapter.fromJson(reader);
          break;
        case 3:
          slug = stringAdapter.fromJson(reader);
          break;
        case 4:
          part = integerAdapter.fromJson(reader);
          break;
        case 5:
          authorId = longAdapter.fromJson(reader);
          break;
        case 6:
          language = stringAdapter.fromJson(reader);
          break;
        case 7:
          state = stringAdapter.fromJson(reader);
          break;
        case 8:
          seriesId = longAdapter.fromJson(reader);
          break;
        case 9:
          // A nested object is read fully by its own adapter, which leaves the reader on this
          // object's next name.
          comicSocial = comicSocialDtoAdapter.fromJson(reader);
          break;
        case 10:
          comicActivity = comicActivityDtoAdapter.fromJson(reader);
          break;
        case 11:
          release = releaseDtoAdapter.fromJson(reader);
          break;
        case 12:
          gullak = gullakDtoAdapter.fromJson(reader);
          break;
        case 13:
          solteTiaLock = booleanAdapter.fromJson(reader);
          break;
        case 14:
          solteTiaAccessible = booleanAdapter.fromJson(reader);
          break;
        case 15:
          coverImageUrl = stringAdapter.fromJson(reader);
          break;
        case 16:
          displayTitle = stringAdapter.fromJson(reader);
          break;
        // selectName yields only -1 or an index from 0 to 16, so no other value reaches this
        // branch.
        default:
          break;
      }
    }
    reader.endObject();
    // Arguments follow the options order. For {"slug":"a","part":2,"seriesId":9}, title and
    // titleEn are null, slug is "a", part is 2, authorId is null and seriesId is 9.
    return new LanletraDto.LanletraAttributes(title, titleEn, pageUrl, slug, part, authorId, language, state, seriesId, comicSocial, comicActivity, release, gullak, solteTiaLock, solteTiaAccessible, coverImageUrl, displayTitle);
  }

  @Override
  public void toJson(final JsonWriter writer, final LanletraDto.LanletraAttributes value) throws IOException {
    // Rejects only a null top-level value. Null fields inside it are passed on to their adapters.
    if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("title");

    stringAdapter.toJson(writer, value.getTitle());
    writer.name("titleEn");

    stringAdapter.toJson(writer, value.getTitleEn());
    writer.name("pageUrl");

    stringAdapter.toJson(writer, value.getPageUrl());
    writer.name("slug");

    stringAdapter.toJson(writer, value.getSlug());
    writer.name("part");

    integerAdapter.toJson(writer, value.getPart());
    writer.name("authorId");

    longAdapter.toJson(writer, value.getAuthorId());
    writer.name("language");

    stringAdapter.toJson(writer, value.getLanguage());
    writer.name("state");

    stringAdapter.toJson(writer, value.getState());
    writer.name("seriesId");

    longAdapter.toJson(writer, value.getSeriesId());
    writer.name("comicSocial");

    // The nested DTO is written by its own adapter as an object placed under the name written just
    // before.
    comicSocialDtoAdapter.toJson(writer, value.getComicSocial());
    writer.name("comicActivity");

    comicActivityDtoAdapter.toJson(writer, value.getComicActivity());
    writer.name("release");

    releaseDtoAdapter.toJson(writer, value.getRelease());
    writer.name("gullak");

    gullakDtoAdapter.toJson(writer, value.getGullak());
    writer.name("solteTiaLock");

    booleanAdapter.toJson(writer, value.getSolteTiaLock());
    writer.name("solteTiaAccessible");

    // The same Boolean adapter used for solteTiaLock also writes this field.
    booleanAdapter.toJson(writer, value.getSolteTiaAccessible());
    writer.name("coverImageUrl");

    stringAdapter.toJson(writer, value.getCoverImageUrl());
    writer.name("displayTitle");

    stringAdapter.toJson(writer, value.getDisplayTitle());
    writer.endObject();
  }

  @Override
  public String toString() {
    return MessageFormatter.format(54, "GeneratedJsonAdapter(LanletraDto.LanletraAttributes)");
  }
}
