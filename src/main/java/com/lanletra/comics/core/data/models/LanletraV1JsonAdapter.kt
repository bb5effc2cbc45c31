/*
 * Converts LanletraV1 to and from JSON through Moshi. fromJson matches each name against a fixed
 * table by index, hands the value to an adapter for its type, and clears one bit of a 32-bit mask
 * for each field it sees. If every field was seen, it calls the primary constructor directly.
 * Otherwise it looks up Kotlin's defaults constructor by reflection, caches it, and passes it the
 * mask so that missing fields take their declared defaults. toJson always writes all 32 fields, so
 * reading its output back takes the direct path.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes LanletraV1 as one JSON object with 32 named fields. An explicit null for any
 * field throws, while an absent field falls back to the default declared on LanletraV1.
 */
class LanletraV1JsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanletraV1>() {
  /**
   * selectName returns a name's position in this list, or -1 if the name is absent. The when
   * branches and mask bits follow this order: position 5 is coverImageUrl and clears bit 0x20.
   * Inserting a name here shifts every later branch and bit, so the constructor argument order
   * must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addedToLib", "author",
      "authorId", "averageRating", "contentType", "coverImageUrl", "displayTitle", "fbLikeShareCount",
      "hasAccessToUpdate", "isPartOfSeries", "isSeries", "language", "lastUpdatedDateMillis",
      "listingDateMillis", "newReadPageUrl", "oldContent", "pageCount", "pageUrl", "lanletraId",
      "ratingCount", "readCount", "readPageUrl", "readingTime", "reviewCount", "series", "slug",
      "slugEn", "state", "title", "titleEn", "type", "writePageUrl")

  /**
   * Each adapter is fetched once and shared by every field of its type. This boolean adapter
   * serves addedToLib, hasAccessToUpdate, isPartOfSeries, isSeries and oldContent. The field name
   * passed is only the first field that uses the adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "addedToLib")

  private val authorAdapter: JsonAdapter<Author> = moshi.adapter(Author::class.java, emptySet(),
      "author")

  /**
   * Shared by authorId, lastUpdatedDateMillis, listingDateMillis and lanletraId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "authorId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "averageRating")

  /**
   * Serves the 14 String fields, from contentType through writePageUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentType")

  /**
   * Shared by fbLikeShareCount, pageCount, ratingCount, readCount, readingTime and reviewCount.
   * Together with the other adapters, this covers all 32 fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "fbLikeShareCount")

  private val seriesAdapter: JsonAdapter<SeriesV1> = moshi.adapter(SeriesV1::class.java,
      emptySet(), "series")

  /**
   * Filled on the first parse that lacks a field, then reused. Volatile makes a constructor stored
   * by one thread visible to others. Two threads may both look it up before either stores it, in
   * which case each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LanletraV1>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LanletraV1)"

  override fun fromJson(reader: JsonReader): LanletraV1 {
    // These starting values are placeholders, not LanletraV1's defaults. For any field whose mask
    // bit stays set, the defaults constructor ignores the passed value and uses the declared
    // default instead.
    var addedToLib = false
    var author: Author? = null
    var authorId: Long = 0L
    var averageRating: Double = 0.0
    var contentType: String? = null
    var coverImageUrl: String? = null
    var displayTitle: String? = null
    var fbLikeShareCount: Int = 0
    var hasAccessToUpdate: Boolean = false
    var isPartOfSeries: Boolean = false
    var isSeries: Boolean = false
    var language: String? = null
    var lastUpdatedDateMillis: Long = 0L
    var listingDateMillis: Long = 0L
    var newReadPageUrl: String? = null
    var oldContent: Boolean = false
    var pageCount: Int = 0
    var pageUrl: String? = null
    var lanletraId: Long = 0L
    var ratingCount: Int = 0
    var readCount: Int = 0
    var readPageUrl: String? = null
    var readingTime: Int = 0
    var reviewCount: Int = 0
    var series: SeriesV1? = null
    var slug: String? = null
    var slugEn: String? = null
    var state: String? = null
    var title: String? = null
    var titleEn: String? = null
    var type: String? = null
    var writePageUrl: String? = null
    // -1 sets all 32 bits, and bit i stands for option position i. For example, JSON holding only
    // "slug" (25) and "title" (28) clears 0x2000000 and 0x10000000. The mask then stays nonzero,
    // and the other 30 fields take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that appears twice overwrites the earlier value. Its bit is already clear, so the
      // mask is unchanged.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null reaching this check throws, reporting both the property and JSON name,
          // rather than falling back to a default. That fallback is kept for names that are
          // absent.
          addedToLib = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("addedToLib", "addedToLib", reader)
          // Clearing bit 0 marks addedToLib as present, so its parsed value is used instead of the
          // declared default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          authorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId",
              "authorId", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          averageRating = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("averageRating", "averageRating", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
              "contentType", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          coverImageUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("coverImageUrl", "coverImageUrl", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          displayTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayTitle", "displayTitle", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          fbLikeShareCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fbLikeShareCount", "fbLikeShareCount", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          hasAccessToUpdate = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hasAccessToUpdate", "hasAccessToUpdate", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          isPartOfSeries = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPartOfSeries", "isPartOfSeries", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isSeries = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSeries",
              "isSeries", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
              "language", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          lastUpdatedDateMillis = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastUpdatedDateMillis", "lastUpdatedDateMillis", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          listingDateMillis = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("listingDateMillis", "listingDateMillis", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          newReadPageUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("newReadPageUrl", "newReadPageUrl", reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          oldContent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldContent",
              "oldContent", reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
              "pageCount", reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
              "pageUrl", reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          lanletraId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lanletraId",
              "lanletraId", reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          ratingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingCount",
              "ratingCount", reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          readCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readCount",
              "readCount", reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          readPageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readPageUrl",
              "readPageUrl", reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          readingTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readingTime",
              "readingTime", reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          reviewCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewCount",
              "reviewCount", reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          series = seriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series", "series",
              reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          slugEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slugEn", "slugEn",
              reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          titleEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleEn",
              "titleEn", reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          writePageUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("writePageUrl", "writePageUrl", reader)
          // 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types it as a Long. toInt() then gives
          // Int.MIN_VALUE, which is bit 31, and inv() leaves 0x7FFFFFFF to clear only that bit.
          mask0 = mask0 and (0x80000000).toInt().inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown name must be consumed too, otherwise the next hasNext or
          // selectName would land on it instead of the following name.
          reader.skipValue()
        }
      }
    }
    // Ends the object and checks that the reader sits at its closing brace before the result is
    // built.
    reader.endObject()
    // The mask reaches zero only if all 32 names appeared. Each reference local was then assigned
    // a non-null value, so none of the !! below can fail on this path.
    if (mask0 == 0) {
      return LanletraV1(
        addedToLib = addedToLib,
        author = author!!,
        authorId = authorId,
        averageRating = averageRating,
        contentType = contentType!!,
        coverImageUrl = coverImageUrl!!,
        displayTitle = displayTitle!!,
        fbLikeShareCount = fbLikeShareCount,
        hasAccessToUpdate = hasAccessToUpdate,
        isPartOfSeries = isPartOfSeries,
        isSeries = isSeries,
        language = language!!,
        lastUpdatedDateMillis = lastUpdatedDateMillis,
        listingDateMillis = listingDateMillis,
        newReadPageUrl = newReadPageUrl!!,
        oldContent = oldContent,
        pageCount = pageCount,
        pageUrl = pageUrl!!,
        lanletraId = lanletraId,
        ratingCount = ratingCount,
        readCount = readCount,
        readPageUrl = readPageUrl!!,
        readingTime = readingTime,
        reviewCount = reviewCount,
        series = series!!,
        slug = slug!!,
        slugEn = slugEn!!,
        state = state!!,
        title = title!!,
        titleEn = titleEn!!,
        type = type!!,
        writePageUrl = writePageUrl!!
      )
    } else {
      // Reads the volatile field once into a local, so the check and the use see the same value.
      val localConstructor: Constructor<LanletraV1>? = this.constructorRef
      // The parameter types must match LanletraV1's parameters in declaration order. They are
      // followed by the Int mask and the defaults marker, and one mismatch makes the lookup throw
      // NoSuchMethodException.
      val constructor: Constructor<LanletraV1> =
          localConstructor ?:LanletraV1::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Author::class.java, Long::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, SeriesV1::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the found constructor, so later parses that lack fields skip the reflective
        // lookup.
        this.constructorRef = it
      }
      // Primitives are boxed for the reflective call. References for missing fields may still be
      // null, but their mask bits are set, so defaults replace them. The trailing null fills the
      // marker parameter. For bit 31, Kotlin's defaults constructor with 32 parameters takes the
      // single Int mask.
      return constructor.newInstance(
          addedToLib, 
          author, 
          authorId, 
          averageRating, 
          contentType, 
          coverImageUrl, 
          displayTitle, 
          fbLikeShareCount, 
          hasAccessToUpdate, 
          isPartOfSeries, 
          isSeries, 
          language, 
          lastUpdatedDateMillis, 
          listingDateMillis, 
          newReadPageUrl, 
          oldContent, 
          pageCount, 
          pageUrl, 
          lanletraId, 
          ratingCount, 
          readCount, 
          readPageUrl, 
          readingTime, 
          reviewCount, 
          series, 
          slug, 
          slugEn, 
          state, 
          title, 
          titleEn, 
          type, 
          writePageUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Writes one JSON object per value. A null argument throws, since this adapter does not write
   * JSON null on its own.
   */
  override fun toJson(writer: JsonWriter, value_: LanletraV1?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field is written in option order even when it equals its default, so the output always
    // holds all 32 names. Each nested author and series value is written by its own adapter inside
    // this object.
    writer.beginObject()
    writer.name("addedToLib")
    booleanAdapter.toJson(writer, value_.addedToLib)
    writer.name("author")
    authorAdapter.toJson(writer, value_.author)
    writer.name("authorId")
    longAdapter.toJson(writer, value_.authorId)
    writer.name("averageRating")
    doubleAdapter.toJson(writer, value_.averageRating)
    writer.name("contentType")
    stringAdapter.toJson(writer, value_.contentType)
    writer.name("coverImageUrl")
    stringAdapter.toJson(writer, value_.coverImageUrl)
    writer.name("displayTitle")
    stringAdapter.toJson(writer, value_.displayTitle)
    writer.name("fbLikeShareCount")
    intAdapter.toJson(writer, value_. fbLikeShareCount)
    writer.name("hasAccessToUpdate")
    booleanAdapter.toJson(writer, value_.hasAccessToUpdate)
    writer.name("isPartOfSeries")
    booleanAdapter.toJson(writer, value_.isPartOfSeries)
    writer.name("isSeries")
    booleanAdapter.toJson(writer, value_.isSeries)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("lastUpdatedDateMillis")
    longAdapter.toJson(writer, value_.lastUpdatedDateMillis)
    writer.name("listingDateMillis")
    longAdapter.toJson(writer, value_.listingDateMillis)
    writer.name("newReadPageUrl")
    stringAdapter.toJson(writer, value_.newReadPageUrl)
    writer.name("oldContent")
    booleanAdapter.toJson(writer, value_.oldContent)
    writer.name("pageCount")
    intAdapter.toJson(writer, value_.pageCount)
    writer.name("pageUrl")
    stringAdapter.toJson(writer, value_.pageUrl)
    writer.name("lanletraId")
    longAdapter.toJson(writer, value_.lanletraId)
    writer.name("ratingCount")
    intAdapter.toJson(writer, value_.ratingCount)
    writer.name("readCount")
    intAdapter.toJson(writer, value_.readCount)
    writer.name("readPageUrl")
    stringAdapter.toJson(writer, value_.readPageUrl)
    writer.name("readingTime")
    intAdapter.toJson(writer, value_.readingTime)
    writer.name("reviewCount")
    intAdapter.toJson(writer, value_.reviewCount)
    writer.name("series")
    seriesAdapter.toJson(writer, value_.series)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("slugEn")
    stringAdapter.toJson(writer, value_.slugEn)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("titleEn")
    stringAdapter.toJson(writer, value_.titleEn)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("writePageUrl")
    stringAdapter.toJson(writer, value_.writePageUrl)
    // Closes the object opened above. beginObject and endObject must stay paired for the writer's
    // nesting to balance.
    writer.endObject()
  }
}
