/*
 * Converts Series objects to and from JSON with Moshi, reusing one adapter per property type that
 * is fetched from the Moshi instance when this adapter is built. fromJson walks the object's keys
 * and matches each one against the options table by index. It stores each value in a local,
 * rejects an explicit null for a non-nullable property, and clears that property's bit in one of
 * two 32-bit masks. If every mapped key was seen, it calls the Series constructor directly;
 * otherwise it reflectively calls the constructor form that takes the masks, so parameters still
 * flagged take their declared defaults. toJson writes every property back under the same key
 * names, in the same order.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.social.SeriesSocialMeta
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import q20.MessageFormatter

class SeriesJsonAdapter(moshi: Moshi) : JsonAdapter<Series>() {
    /**
     * Key table for selectName. A key's position in this list is its branch number in fromJson's
     * when, so adding or reordering names means renumbering those branches to match; "seriesId" is
     * 0 and "totalParts" is 34.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seriesId", "title",
            "displayTitle", "summary", "coverImageUrl", "coverImage", "seriesBackgroundImage",
            "seriesNumberImage", "pageUrl", "contentType", "readingTime", "hasRecentRelease",
            "createdAt", "updatedAt", "language", "readCount", "state", "author", "recoType",
            "category", "displayCategory", "seriesPart", "social", "comicSocial", "subscription",
            "nextEpisode", "nextRelease", "isUnderSoltetia", "comicActivity", "isSubscribed",
            "timeToSoltetiaRefresh", "subscriptionSubtitle", "tag", "showAd", "totalParts")

    /**
     * Adapters are looked up by type, not by property. This one reads seriesId, createdAt and
     * updatedAt alike, and the name argument is just the first property that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "seriesId")

    /**
     * Serves title, summary, tag and the other required text keys; the result of each read is
     * still null-checked in fromJson before it is accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Same String type as stringAdapter, but used for seriesNumberImage, recoType and
     * displayCategory, whose branches store a null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "seriesNumberImage")

    /**
     * Shared by readingTime, readCount, timeToSoltetiaRefresh and totalParts; its results are
     * null-checked in fromJson the same way.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "readingTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasRecentRelease")

    private val authorAdapter: JsonAdapter<Author> = moshi.adapter(Author::class.java, emptySet(),
        "author")

    private val combinedCategoryAdapter: JsonAdapter<CombinedCategory> =
        moshi.adapter(CombinedCategory::class.java, emptySet(), "category")

    private val seriesPartByStateAdapter: JsonAdapter<SeriesPartByState> =
        moshi.adapter(SeriesPartByState::class.java, emptySet(), "seriesPart")

    private val socialAdapter: JsonAdapter<Social> = moshi.adapter(Social::class.java, emptySet(),
        "social")

    private val seriesSocialMetaAdapter: JsonAdapter<SeriesSocialMeta> =
        moshi.adapter(SeriesSocialMeta::class.java, emptySet(), "comicSocial")

    private val seriesSubscriptionMetaAdapter: JsonAdapter<SeriesSubscriptionMeta> =
        moshi.adapter(SeriesSubscriptionMeta::class.java, emptySet(), "subscription")

    private val lanletraAdapter: JsonAdapter<Lanletra> = moshi.adapter(Lanletra::class.java,
        emptySet(), "nextEpisode")

    /**
     * Built from a parameterized List<ComicActivity> type so that each element is decoded as a
     * ComicActivity.
     */
    private val comicActivityListAdapter: JsonAdapter<List<ComicActivity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ComicActivity::class.java),
            emptySet(), "comicActivity")

    private val subscriptionSubtitleTypeAdapter: JsonAdapter<SubscriptionSubtitleType> =
        moshi.adapter(SubscriptionSubtitleType::class.java, emptySet(), "subscriptionSubtitle")

    @Volatile
    private var constructorRef: Constructor<Series>? = null

    /**
     * Returns a new Series or throws. A key present with a JSON null for a non-nullable property
     * throws before anything is built, unknown keys are skipped, and a repeated key overwrites the
     * earlier local while its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): Series {
        // Primitive-backed locals start at zero or false placeholders. A placeholder reaches the
        // constructor only when its key is missing, and then the still-set mask bit tells the
        // constructor to use the declared default instead.
        var seriesId: Long? = 0L
        var title: String? = null
        var displayTitle: String? = null
        var summary: String? = null
        var coverImageUrl: String? = null
        var coverImage: String? = null
        var seriesBackgroundImage: String? = null
        var seriesNumberImage: String? = null
        var pageUrl: String? = null
        var contentType: String? = null
        var readingTime: Int? = 0
        var hasRecentRelease: Boolean? = false
        var createdAt: Long? = 0L
        var updatedAt: Long? = 0L
        var language: String? = null
        var readCount: Int? = 0
        var state: String? = null
        var author: Author? = null
        var recoType: String? = null
        var category: CombinedCategory? = null
        var displayCategory: String? = null
        var seriesPart: SeriesPartByState? = null
        var social: Social? = null
        var comicSocial: SeriesSocialMeta? = null
        var subscription: SeriesSubscriptionMeta? = null
        var nextEpisode: Lanletra? = null
        var nextRelease: Lanletra? = null
        var isUnderSoltetia: Boolean? = false
        var comicActivity: List<ComicActivity>? = null
        var isSubscribed: Boolean? = false
        var timeToSoltetiaRefresh: Int? = 0
        var subscriptionSubtitle: SubscriptionSubtitleType? = null
        var tag: String? = null
        var showAd: Boolean? = false
        // Starts as null rather than zero so that, after construction, an absent key can be told
        // apart from a read value and the property's own initial value is kept.
        var totalParts: Int? = null
        // One bit per Series constructor parameter position: bit i of mask0 for parameters 0 to
        // 31, and bit i-32 of mask1 for the rest. -1 sets every bit, meaning "use default", and
        // each key read clears its bit; for example, displayTitle is parameter 3, so it ANDs mask0
        // with 0xfffffff7.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                     reader.skipName()
                     reader.skipValue()
                }
                0 -> {
                    seriesId = longAdapter.fromJson(reader)
                    if (seriesId == null) {
                        // Util.unexpectedNull builds a JsonDataException naming the property and
                        // the reader's path. Throwing it here keeps an explicit null from reaching
                        // a non-null parameter.
                        throw Util.unexpectedNull("seriesId", "seriesId", reader)
                    }
                    // seriesId is parameter 0, so bit 0 is cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    displayTitle = stringAdapter.fromJson(reader)
                    if (displayTitle == null) {
                        throw Util.unexpectedNull("displayTitle", "displayTitle", reader)
                    }
                    // Bit 3, not bit 2. Constructor parameter 2 has no JSON key, so its bit is
                    // never cleared and it always takes its default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                3 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                4 -> {
                    coverImageUrl = stringAdapter.fromJson(reader)
                    if (coverImageUrl == null) {
                        throw Util.unexpectedNull("coverImageUrl", "coverImageUrl", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                5 -> {
                    coverImage = stringAdapter.fromJson(reader)
                    if (coverImage == null) {
                        throw Util.unexpectedNull("coverImage", "coverImage", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                6 -> {
                    seriesBackgroundImage = stringAdapter.fromJson(reader)
                    if (seriesBackgroundImage == null) {
                        throw Util.unexpectedNull(
                            "seriesBackgroundImage", "seriesBackgroundImage", reader)
                    } else {
                        mask0 = mask0 and 0xffffff7f.toInt()
                    }
                }
                7 -> {
                    // No null check because seriesNumberImage is nullable: a JSON null is stored
                    // and the bit is still cleared, so null replaces any default.
                    seriesNumberImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                8 -> {
                    pageUrl = stringAdapter.fromJson(reader)
                    if (pageUrl == null) {
                        throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                9 -> {
                    contentType = stringAdapter.fromJson(reader)
                    if (contentType == null) {
                        throw Util.unexpectedNull("contentType", "contentType", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                10 -> {
                    readingTime = intAdapter.fromJson(reader)
                    if (readingTime == null) {
                        throw Util.unexpectedNull("readingTime", "readingTime", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                11 -> {
                    hasRecentRelease = booleanAdapter.fromJson(reader)
                    if (hasRecentRelease == null) {
                        throw Util.unexpectedNull("hasRecentRelease", "hasRecentRelease", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                12 -> {
                    createdAt = longAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                    // Bit 14 rather than 13, because parameter 13, between hasRecentRelease and
                    // createdAt, is another position with no key, and its bit stays set.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                13 -> {
                    updatedAt = longAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                14 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                15 -> {
                    readCount = intAdapter.fromJson(reader)
                    if (readCount == null) {
                        throw Util.unexpectedNull("readCount", "readCount", reader)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                16 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                17 -> {
                    author = authorAdapter.fromJson(reader)
                    if (author == null) {
                        throw Util.unexpectedNull("author", "author", reader)
                    }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                18 -> {
                    recoType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                19 -> {
                    category = combinedCategoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                20 -> {
                    displayCategory = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                21 -> {
                    seriesPart = seriesPartByStateAdapter.fromJson(reader)
                    if (seriesPart == null) {
                        throw Util.unexpectedNull("seriesPart", "seriesPart", reader)
                    }
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                22 -> {
                    social = socialAdapter.fromJson(reader)
                    if (social == null) {
                        throw Util.unexpectedNull("social", "social", reader)
                    }
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                23 -> {
                    comicSocial = seriesSocialMetaAdapter.fromJson(reader)
                    if (comicSocial == null) {
                        throw Util.unexpectedNull("comicSocial", "comicSocial", reader)
                    }
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                // subscription, nextEpisode and nextRelease are stored without a null check, so an
                // explicit JSON null passes through to the constructor as null.
                24 -> {
                    subscription = seriesSubscriptionMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                25 -> {
                    nextEpisode = lanletraAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                26 -> {
                    nextRelease = lanletraAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                27 -> {
                    isUnderSoltetia = booleanAdapter.fromJson(reader)
                    if (isUnderSoltetia == null) {
                        throw Util.unexpectedNull("isUnderSoltetia", "isUnderSoltetia", reader)
                    }
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                28 -> {
                    comicActivity = comicActivityListAdapter.fromJson(reader)
                    if (comicActivity == null) {
                        throw Util.unexpectedNull("comicActivity", "comicActivity", reader)
                    }
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                29 -> {
                    isSubscribed = booleanAdapter.fromJson(reader)
                    if (isSubscribed == null) {
                        throw Util.unexpectedNull("isSubscribed", "isSubscribed", reader)
                    }
                    // isSubscribed is parameter 31, the top bit of mask0; 0x7fffffff already fits
                    // in an Int, so no toInt() is needed.
                    mask0 = mask0 and 0x7fffffff
                }
                30 -> {
                    timeToSoltetiaRefresh = intAdapter.fromJson(reader)
                    if (timeToSoltetiaRefresh == null) {
                        throw Util.unexpectedNull("timeToSoltetiaRefresh",
                            "timeToSoltetiaRefresh", reader)
                    }
                    // From parameter 32 onward bits live in mask1, so timeToSoltetiaRefresh,
                    // parameter 32, clears mask1 bit 0.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                31 -> {
                    subscriptionSubtitle = subscriptionSubtitleTypeAdapter.fromJson(reader)
                    if (subscriptionSubtitle == null) {
                        throw Util.unexpectedNull("subscriptionSubtitle", "subscriptionSubtitle",
                            reader)
                    } else {
                        mask1 = mask1 and 0xfffffffd.toInt()
                    }
                }
                32 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", reader)
                    }
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                33 -> {
                    showAd = booleanAdapter.fromJson(reader)
                    if (showAd == null) {
                        throw Util.unexpectedNull("showAd", "showAd", reader)
                    }
                    // showAd clears mask1 bit 3. Bit 4 belongs to parameter 36, which has no key
                    // and so always keeps its default.
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                34 -> {
                    // No mask bit is touched because totalParts is not a constructor parameter; it
                    // is assigned after construction. A JSON null throws, while an absent key
                    // leaves the local null.
                    totalParts = intAdapter.fromJson(reader)
                    if (totalParts == null) {
                        throw Util.unexpectedNull("totalParts", "totalParts", reader)
                    }
                }
            }
        }
        reader.endObject()
        var localMask0 = mask0
        var localMask1 = mask1
        // Decides between the direct call and the reflective one. 8196 is 0x2004, the bits of
        // parameters 2 and 13, the only mask0 positions with no key; 0xfffffff0 means only mask1
        // bits 0 to 3 are cleared. So the direct call runs only when all 34 constructor keys,
        // seriesId through showAd, were seen. If recoType is missing, for example, bit 20 stays
        // set, mask0 is 0x102004, and the reflective path runs instead.
        if (localMask0 == 8196 && localMask1 == 0xfffffff0.toInt()) {
            // Every !! here is on a local whose key was read and null-checked. The parameters that
            // have no JSON key are left out, so they take their Kotlin defaults.
            @Suppress() val result = Series(
                seriesId = seriesId!!,
                title = title!!,
                displayTitle = displayTitle!!,
                summary = summary!!,
                coverImageUrl = coverImageUrl!!,
                coverImage = coverImage!!,
                seriesBackgroundImage = seriesBackgroundImage!!,
                seriesNumberImage = seriesNumberImage,
                pageUrl = pageUrl!!,
                contentType = contentType!!,
                readingTime = readingTime!!,
                hasRecentRelease = hasRecentRelease!!,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                language = language!!,
                readCount = readCount!!,
                state = state!!,
                author = author!!,
                recoType = recoType,
                category = category!!,
                displayCategory = displayCategory,
                seriesPart = seriesPart!!,
                social = social!!,
                comicSocial = comicSocial!!,
                subscription = subscription,
                nextEpisode = nextEpisode,
                nextRelease = nextRelease,
                isUnderSoltetia = isUnderSoltetia!!,
                comicActivity = comicActivity!!,
                isSubscribed = isSubscribed!!,
                timeToSoltetiaRefresh = timeToSoltetiaRefresh!!,
                subscriptionSubtitle = subscriptionSubtitle!!,
                tag = tag!!,
                showAd = showAd!!)
            // If the key was absent, the value Series itself gave totalParts is kept; only a value
            // read from JSON replaces it.
            result.totalParts = totalParts ?: result.totalParts
            return result
        } else {
            // At least one key was missing. This path calls the constructor form that also takes
            // both masks, so every parameter still flagged falls back to its declared default.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // 40 slots: 37 parameter types in declaration order, then Int for mask0 and mask1,
                // then the default-constructor marker class. Any mismatch in count, order or
                // primitive-versus-boxed type makes getDeclaredConstructor throw
                // NoSuchMethodException.
                val paramsArray = arrayOfNulls<Class<*>>(40)
                // javaPrimitiveType is used for long, int and boolean parameters, because the
                // constructor declares them as primitives and the boxed classes would not match.
                paramsArray[0] = Long::class.javaPrimitiveType
                paramsArray[1] = String::class.java
                paramsArray[2] = String::class.java
                paramsArray[3] = String::class.java
                paramsArray[4] = String::class.java
                paramsArray[5] = String::class.java
                paramsArray[6] = String::class.java
                paramsArray[7] = String::class.java
                paramsArray[8] = String::class.java
                paramsArray[9] = String::class.java
                paramsArray[10] = String::class.java
                paramsArray[11] = Int::class.javaPrimitiveType
                paramsArray[12] = Boolean::class.javaPrimitiveType
                paramsArray[13] = Long::class.javaPrimitiveType
                paramsArray[14] = Long::class.javaPrimitiveType
                paramsArray[15] = Long::class.javaPrimitiveType
                paramsArray[16] = String::class.java
                paramsArray[17] = Int::class.javaPrimitiveType
                paramsArray[18] = String::class.java
                paramsArray[19] = Author::class.java
                paramsArray[20] = String::class.java
                paramsArray[21] = CombinedCategory::class.java
                paramsArray[22] = String::class.java
                paramsArray[23] = SeriesPartByState::class.java
                paramsArray[24] = Social::class.java
                paramsArray[25] = SeriesSocialMeta::class.java
                paramsArray[26] = SeriesSubscriptionMeta::class.java
                paramsArray[27] = Lanletra::class.java
                paramsArray[28] = Lanletra::class.java
                paramsArray[29] = Boolean::class.javaPrimitiveType
                paramsArray[30] = List::class.java
                paramsArray[31] = Boolean::class.javaPrimitiveType
                paramsArray[32] = Int::class.javaPrimitiveType
                paramsArray[33] = SubscriptionSubtitleType::class.java
                paramsArray[34] = String::class.java
                paramsArray[35] = Boolean::class.javaPrimitiveType
                paramsArray[36] = Boolean::class.javaPrimitiveType
                paramsArray[37] = Int::class.javaPrimitiveType
                paramsArray[38] = Int::class.javaPrimitiveType
                paramsArray[39] = Util.DEFAULT_CONSTRUCTOR_MARKER
                // The lookup happens once and is cached in constructorRef; later calls on this
                // path reuse it.
                localConstructor = Series::class.java.getDeclaredConstructor(*paramsArray).apply {
                    constructorRef = this
                }
            }
            // Arguments go in the same positions as paramsArray. Values in slots whose mask bit is
            // still set are ignored by the constructor in favour of defaults.
            val objectsArray = arrayOfNulls<Any>(40)
            objectsArray[0] = seriesId
            objectsArray[1] = title
            // Parameter 2 has no JSON key. null only fills the slot, and bit 2, never cleared,
            // makes the constructor use its default.
            objectsArray[2] = null
            objectsArray[3] = displayTitle
            objectsArray[4] = summary
            objectsArray[5] = coverImageUrl
            objectsArray[6] = coverImage
            objectsArray[7] = seriesBackgroundImage
            objectsArray[8] = seriesNumberImage
            objectsArray[9] = pageUrl
            objectsArray[10] = contentType
            objectsArray[11] = readingTime
            objectsArray[12] = hasRecentRelease
            // Parameter 13 placeholder; bit 13 is always set, so the default replaces this 0L.
            objectsArray[13] = 0L
            objectsArray[14] = createdAt
            objectsArray[15] = updatedAt
            objectsArray[16] = language
            objectsArray[17] = readCount
            objectsArray[18] = state
            objectsArray[19] = author
            objectsArray[20] = recoType
            objectsArray[21] = category
            objectsArray[22] = displayCategory
            objectsArray[23] = seriesPart
            objectsArray[24] = social
            objectsArray[25] = comicSocial
            objectsArray[26] = subscription
            objectsArray[27] = nextEpisode
            objectsArray[28] = nextRelease
            objectsArray[29] = isUnderSoltetia
            objectsArray[30] = comicActivity
            objectsArray[31] = isSubscribed
            objectsArray[32] = timeToSoltetiaRefresh
            objectsArray[33] = subscriptionSubtitle
            objectsArray[34] = tag
            objectsArray[35] = showAd
            // Parameter 36 placeholder; mask1 bit 4 is always set, so the default replaces this
            // false.
            objectsArray[36] = false
            // The two masks fill slots 37 and 38 and tell the constructor which arguments to
            // replace with defaults; slot 39, the marker, is left null.
            objectsArray[37] = localMask0
            objectsArray[38] = localMask1
            objectsArray[39] = null
            // newInstance unboxes the boxed Long, Int and Boolean values into the primitive
            // parameters. Any exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            val newInstance = localConstructor!!.newInstance(*objectsArray)
            // Same totalParts rule as on the direct path.
            newInstance.totalParts = totalParts ?: newInstance.totalParts
            return newInstance
        }
    }

    /**
     * Writes every property under its options key, in options order. Whether null values appear in
     * the output depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: Series?) {
        // A null Series is rejected here; wrapping the adapter with nullSafe() is how a caller
        // gets null handled instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seriesId")
        longAdapter.toJson(writer, value.seriesId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("displayTitle")
        stringAdapter.toJson(writer, value.displayTitle)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("coverImageUrl")
        stringAdapter.toJson(writer, value.coverImageUrl)
        writer.name("coverImage")
        stringAdapter.toJson(writer, value.coverImage)
        writer.name("seriesBackgroundImage")
        stringAdapter.toJson(writer, value.seriesBackgroundImage)
        writer.name("seriesNumberImage")
        nullableStringAdapter.toJson(writer, value.seriesNumberImage)
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value.pageUrl)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("readingTime")
        intAdapter.toJson(writer, value.readingTime)
        writer.name("hasRecentRelease")
        booleanAdapter.toJson(writer, value.hasRecentRelease)
        writer.name("createdAt")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value.updatedAt)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("readCount")
        intAdapter.toJson(writer, value.readCount)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("recoType")
        nullableStringAdapter.toJson(writer, value.recoType)
        writer.name("category")
        combinedCategoryAdapter.toJson(writer, value.category)
        writer.name("displayCategory")
        nullableStringAdapter.toJson(writer, value.displayCategory)
        writer.name("seriesPart")
        seriesPartByStateAdapter.toJson(writer, value.seriesPart)
        writer.name("social")
        socialAdapter.toJson(writer, value.social)
        writer.name("comicSocial")
        seriesSocialMetaAdapter.toJson(writer, value.comicSocial)
        writer.name("subscription")
        seriesSubscriptionMetaAdapter.toJson(writer, value.subscription)
        writer.name("nextEpisode")
        lanletraAdapter.toJson(writer, value.nextEpisode)
        writer.name("nextRelease")
        lanletraAdapter.toJson(writer, value.nextRelease)
        writer.name("isUnderSoltetia")
        booleanAdapter.toJson(writer, value.isUnderSoltetia)
        writer.name("comicActivity")
        comicActivityListAdapter.toJson(writer, value.comicActivity)
        writer.name("isSubscribed")
        booleanAdapter.toJson(writer, value.isSubscribed)
        writer.name("timeToSoltetiaRefresh")
        intAdapter.toJson(writer, value.timeToSoltetiaRefresh)
        writer.name("subscriptionSubtitle")
        subscriptionSubtitleTypeAdapter.toJson(writer, value.subscriptionSubtitle)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("showAd")
        booleanAdapter.toJson(writer, value.showAd)
        // totalParts is written like every other key, even though fromJson applies it after
        // construction rather than through the constructor.
        writer.name("totalParts")
        intAdapter.toJson(writer, value.totalParts)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns whatever MessageFormatter.build makes of these two arguments; fromJson and
        // toJson never use it.
        return (MessageFormatter.build(28, "GeneratedJsonAdapter(Series)"))
    }
}
