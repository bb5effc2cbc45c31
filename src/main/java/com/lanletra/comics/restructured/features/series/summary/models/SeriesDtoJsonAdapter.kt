/*
 * Reads and writes SeriesDto as a JSON object, sharing one Moshi adapter per value type across all
 * fields of that type. fromJson collects each recognised key into a local variable and records in
 * a bitmask which of the three defaulted fields appeared. It then calls the plain constructor, or,
 * when any of those fields was missing, the default-argument constructor, which it finds by
 * reflection and caches. toJson names all eighteen keys in a fixed order.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SeriesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeriesDto>() {
  /**
   * These positions are the indexes that selectName returns and that the when branches in fromJson
   * expect. Reordering or inserting a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seriesId", "slug", "author",
      "category", "comicSocial", "contentType", "coverImageUrl", "displayTitle", "language",
      "nextEpisode", "nextRelease", "pageUrl", "seriesPart", "state", "subscription", "summary",
      "title", "titleEn")

  /**
   * Adapters are built once, when this adapter is constructed, and the single
   * nullableStringAdapter below serves all ten string keys.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "seriesId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "slug")

  private val nullableAuthorAdapter: JsonAdapter<Author?> = moshi.adapter(Author::class.java,
      emptySet(), "author")

  private val nullableCategoryAdapter: JsonAdapter<Category?> = moshi.adapter(Category::class.java,
      emptySet(), "category")

  private val nullableComicSocialAdapter: JsonAdapter<ComicSocial?> =
      moshi.adapter(ComicSocial::class.java, emptySet(), "comicSocial")

  private val nullableNextEpisodeAdapter: JsonAdapter<NextEpisode?> =
      moshi.adapter(NextEpisode::class.java, emptySet(), "nextEpisode")

  private val nullableNextReleaseAdapter: JsonAdapter<NextRelease?> =
      moshi.adapter(NextRelease::class.java, emptySet(), "nextRelease")

  private val nullableSeriesPartAdapter: JsonAdapter<SeriesPart?> =
      moshi.adapter(SeriesPart::class.java, emptySet(), "seriesPart")

  private val nullableSubscriptionAdapter: JsonAdapter<Subscription?> =
      moshi.adapter(Subscription::class.java, emptySet(), "subscription")

  @Volatile
  private var constructorRef: Constructor<SeriesDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SeriesDto)"

  override fun fromJson(reader: JsonReader): SeriesDto {
    // All 32 bits start set. A bit is cleared when the key for the constructor parameter at that
    // position is read, and only positions 9, 10 and 17 have defaults.
    var mask0 = -1
    // Each local stays null when its key is absent, so for a field without a default, a missing
    // key and an explicit JSON null give the same result.
    var seriesId: Long? = null
    var slug: String? = null
    var author: Author? = null
    var category: Category? = null
    var comicSocial: ComicSocial? = null
    var contentType: String? = null
    var coverImageUrl: String? = null
    var displayTitle: String? = null
    var language: String? = null
    var nextEpisode: NextEpisode? = null
    var nextRelease: NextRelease? = null
    var pageUrl: String? = null
    var seriesPart: SeriesPart? = null
    var state: String? = null
    var subscription: Subscription? = null
    var summary: String? = null
    var title: String? = null
    var titleEn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> seriesId = nullableLongAdapter.fromJson(reader)
        1 -> slug = nullableStringAdapter.fromJson(reader)
        2 -> author = nullableAuthorAdapter.fromJson(reader)
        3 -> category = nullableCategoryAdapter.fromJson(reader)
        4 -> comicSocial = nullableComicSocialAdapter.fromJson(reader)
        5 -> contentType = nullableStringAdapter.fromJson(reader)
        6 -> coverImageUrl = nullableStringAdapter.fromJson(reader)
        7 -> displayTitle = nullableStringAdapter.fromJson(reader)
        8 -> language = nullableStringAdapter.fromJson(reader)
        9 -> {
          nextEpisode = nullableNextEpisodeAdapter.fromJson(reader)
          // nextEpisode is parameter 9, so this clears bit 9 (0x200). A JSON null still clears the
          // bit, and the null is then passed explicitly.
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          nextRelease = nullableNextReleaseAdapter.fromJson(reader)
          // nextRelease is parameter 10, so this clears bit 10 (0x400).
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> pageUrl = nullableStringAdapter.fromJson(reader)
        12 -> seriesPart = nullableSeriesPartAdapter.fromJson(reader)
        13 -> state = nullableStringAdapter.fromJson(reader)
        14 -> subscription = nullableSubscriptionAdapter.fromJson(reader)
        15 -> summary = nullableStringAdapter.fromJson(reader)
        16 -> title = nullableStringAdapter.fromJson(reader)
        17 -> {
          titleEn = nullableStringAdapter.fromJson(reader)
          // titleEn is parameter 17, the last one, so this clears bit 17 (0x20000).
          mask0 = mask0 and 0xFFFDFFFF.toInt()
        }
        -1 -> {
          // An unknown key is consumed together with its value, so the loop resumes at the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFDF9FF is -1 with bits 9, 10 and 17 cleared, meaning all three defaulted keys were read.
    // For example, JSON with nextEpisode and titleEn but no nextRelease leaves mask0 at
    // 0xFFFDFDFF, which still has bit 10 set, so the else branch runs.
    return if (mask0 == 0xFFFDF9FF.toInt()) {
      // Every value is known here, so the direct call avoids reflection.
      SeriesDto(
          seriesId = seriesId,
          slug = slug,
          author = author,
          category = category,
          comicSocial = comicSocial,
          contentType = contentType,
          coverImageUrl = coverImageUrl,
          displayTitle = displayTitle,
          language = language,
          nextEpisode = nextEpisode,
          nextRelease = nextRelease,
          pageUrl = pageUrl,
          seriesPart = seriesPart,
          state = state,
          subscription = subscription,
          summary = summary,
          title = title,
          titleEn = titleEn
      )
    } else {
      // Looks up the constructor that takes the eighteen fields plus an int mask and a
      // DefaultConstructorMarker. The lookup happens only the first time a defaulted key is
      // missing, and later calls reuse the cached reference.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SeriesDto> =
          this.constructorRef ?:
          SeriesDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              String::class.java, Author::class.java, Category::class.java, ComicSocial::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              NextEpisode::class.java, NextRelease::class.java, String::class.java,
              SeriesPart::class.java, String::class.java, Subscription::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The constructor uses the declared default for each defaulted parameter whose bit is still
      // set in mask0, here null for whichever of nextEpisode, nextRelease or titleEn was not read.
      // The trailing null fills the marker slot.
      localConstructor.newInstance(
          seriesId,
          slug,
          author,
          category,
          comicSocial,
          contentType,
          coverImageUrl,
          displayTitle,
          language,
          nextEpisode,
          nextRelease,
          pageUrl,
          seriesPart,
          state,
          subscription,
          summary,
          title,
          titleEn,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null SeriesDto instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SeriesDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are named in the same order as options, and each value, null or not, goes to the
    // adapter for its type. No bitmask is involved on the write side.
    writer.beginObject()
    writer.name("seriesId")
    nullableLongAdapter.toJson(writer, value.seriesId)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value.slug)
    writer.name("author")
    nullableAuthorAdapter.toJson(writer, value.author)
    writer.name("category")
    nullableCategoryAdapter.toJson(writer, value.category)
    writer.name("comicSocial")
    nullableComicSocialAdapter.toJson(writer, value.comicSocial)
    writer.name("contentType")
    nullableStringAdapter.toJson(writer, value.contentType)
    writer.name("coverImageUrl")
    nullableStringAdapter.toJson(writer, value.coverImageUrl)
    writer.name("displayTitle")
    nullableStringAdapter.toJson(writer, value.displayTitle)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("nextEpisode")
    nullableNextEpisodeAdapter.toJson(writer, value.nextEpisode)
    writer.name("nextRelease")
    nullableNextReleaseAdapter.toJson(writer, value.nextRelease)
    writer.name("pageUrl")
    nullableStringAdapter.toJson(writer, value.pageUrl)
    writer.name("seriesPart")
    nullableSeriesPartAdapter.toJson(writer, value.seriesPart)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("subscription")
    nullableSubscriptionAdapter.toJson(writer, value.subscription)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value.summary)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("titleEn")
    nullableStringAdapter.toJson(writer, value.titleEn)
    writer.endObject()
  }
}
