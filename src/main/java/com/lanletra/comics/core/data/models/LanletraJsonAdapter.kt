/*
 * Converts Lanletra objects to and from JSON objects with Moshi, mapping 46 JSON keys to
 * Lanletra's constructor parameters. fromJson looks up each incoming key's index in the options
 * table and reads the value with one of the per-type adapters built in the constructor. It then
 * clears that index's bit in one of two masks. If every key was seen, the primary constructor is
 * called directly; otherwise a reflectively found synthetic constructor, cached in constructorRef,
 * receives the masks so the missing values take their defaults. toJson writes the same keys in the
 * same order, each through the matching adapter.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.content.ContentResponse
import com.lanletra.comics.core.data.models.social.ComicSocial
import com.lanletra.comics.downloader.models.DownloadRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for Lanletra. JSON keys map to constructor parameters by position in options.
 * When any key is missing, construction goes through the Kotlin synthetic constructor, with two
 * bit masks marking which parameters keep their defaults.
 */
internal class LanletraJsonAdapter(moshi: Moshi) : JsonAdapter<Lanletra>() {

    /**
     * Key order carries meaning: selectName returns a key's position in this list, and that
     * position picks both a when branch and a mask bit. Index n below 32 is bit n of mask0, and
     * index n from 32 on is bit n minus 32 of mask1, except index 45, which uses bit 14. Adding,
     * removing or reordering a key means renumbering the branches, the mask bits and the fast-path
     * test together. Some JSON names differ from the property they fill, such as
     * titleEn_deprecated for titleEn.
     */
    private val options = JsonReader.Options.of(
        "lanletraId",
        "seriesId",
        "title",
        "titleEn_deprecated",
        "displayTitle",
        "summary",
        "coverImageUrl",
        "pageUrl",
        "readingTime",
        "metainfoUpdatedAt",
        "createdAt",
        "updatedAt",
        "publishedAt",
        "contentType",
        "language",
        "type",
        "readCount",
        "state",
        "clientType",
        "nextLanletraId",
        "eventId",
        "author",
        "social",
        "series",
        "gullak",
        "userLanletra",
        "comicActivity",
        "comicSocial",
        "category",
        "hasRecentRelease",
        "release",
        "solteTiaLock",
        "solteTiaAccessible",
        "permanentLock",
        "showPermanentLockPlusDescription",
        "showPermanentLockPremiumDescription",
        "disableEpisodeFreeDate",
        "nextRelease",
        "content",
        "isUnderSoltetia",
        "partNumber",
        "lanletraState",
        "downloadRequest",
        "hasFetchedEventImage",
        "solteTiaBalance",
        "isWatchingNow",
    )

    /**
     * The third argument only labels errors from the adapter lookup. This one adapter serves every
     * Long field, not just lanletraId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "lanletraId",
    )

    /**
     * Shared by every non-null String property: title, titleEn, displayTitle, coverImageUrl,
     * pageUrl, contentType, language, type, state, clientType and lanletraState. Only summary goes
     * through the nullable variant below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * Same String type as stringAdapter but typed String?, so summary can be read as null without
     * the unexpectedNull check the other String fields get.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "summary",
    )

    /**
     * Serves the three Int properties readingTime, readCount and partNumber, all non-null;
     * fromJson rejects JSON null for each of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "readingTime",
    )

    /**
     * javaObjectType asks for the boxed Long adapter, so JSON null can be read and written for
     * nextLanletraId and eventId, unlike with longAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "nextLanletraId",
    )

    /**
     * Author, Social, UserLanletra, ComicActivity, ComicSocial and CombinedCategory adapters are
     * typed non-null, and their branches in fromJson throw when the JSON value is null.
     */
    private val authorAdapter: JsonAdapter<Author> = moshi.adapter(
        Author::class.java,
        emptySet(),
        "author",
    )

    private val socialAdapter: JsonAdapter<Social> = moshi.adapter(
        Social::class.java,
        emptySet(),
        "social",
    )

    /**
     * Declared nullable, so a JSON null for "series" is returned as null rather than rejected. The
     * same holds for gullak, release, content, downloadRequest and solteTiaBalance.
     */
    private val seriesAdapter: JsonAdapter<Series?> = moshi.adapter(
        Series::class.java,
        emptySet(),
        "series",
    )

    /**
     * Typed GullakData?, so an explicit null for the gullak key reaches Lanletra as null.
     */
    private val gullakDataAdapter: JsonAdapter<GullakData?> = moshi.adapter(
        GullakData::class.java,
        emptySet(),
        "gullak",
    )

    private val userLanletraAdapter: JsonAdapter<UserLanletra> = moshi.adapter(
        UserLanletra::class.java,
        emptySet(),
        "userLanletra",
    )

    private val comicActivityAdapter: JsonAdapter<ComicActivity> = moshi.adapter(
        ComicActivity::class.java,
        emptySet(),
        "comicActivity",
    )

    private val comicSocialAdapter: JsonAdapter<ComicSocial> = moshi.adapter(
        ComicSocial::class.java,
        emptySet(),
        "comicSocial",
    )

    private val categoryAdapter: JsonAdapter<CombinedCategory> = moshi.adapter(
        CombinedCategory::class.java,
        emptySet(),
        "category",
    )

    /**
     * One adapter serves all ten Boolean properties, from hasRecentRelease to isWatchingNow; each
     * branch rejects JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasRecentRelease",
    )

    /**
     * Used for both release and nextRelease, so both keys share the ReleaseData shape and both
     * accept null.
     */
    private val releaseDataAdapter: JsonAdapter<ReleaseData?> = moshi.adapter(
        ReleaseData::class.java,
        emptySet(),
        "release",
    )

    private val contentResponseAdapter: JsonAdapter<ContentResponse?> = moshi.adapter(
        ContentResponse::class.java,
        emptySet(),
        "content",
    )

    /**
     * The DownloadRequest type comes from the downloader package, so the Lanletra JSON also
     * depends on that model's shape.
     */
    private val downloadRequestAdapter: JsonAdapter<DownloadRequest?> =
        moshi.adapter(DownloadRequest::class.java, emptySet(), "downloadRequest")

    private val solteTiaBalanceAdapter: JsonAdapter<SolteTiaBalance?> = moshi.adapter(
        SolteTiaBalance::class.java,
        emptySet(),
        "solteTiaBalance",
    )

    @Volatile
    private var constructorRef: Constructor<Lanletra>? = null

    /**
     * Fixed label naming the target type, returned wherever this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Lanletra)"

    /**
     * Reads one JSON object into a Lanletra. Unknown keys are ignored, absent keys fall back to
     * constructor defaults, and JSON null is rejected for every non-null property.
     */
    override fun fromJson(reader: JsonReader): Lanletra {
        // 0L, 0 and false are placeholders. A value only reaches Lanletra after its branch has
        // cleared the matching mask bit.
        var lanletraId: Long = 0L
        var seriesId: Long = 0L
        // Non-null String fields start as null and are cast with as String only on the fast path,
        // which runs only after each of them was read with a null check.
        var title: String? = null
        var titleEn: String? = null
        var displayTitle: String? = null
        // summary, nextLanletraId, eventId, series, gullak, release, nextRelease, content,
        // downloadRequest and solteTiaBalance accept JSON null. An explicit null clears the bit
        // and passes null, overriding any default, while an absent key keeps the default.
        var summary: String? = null
        var coverImageUrl: String? = null
        var pageUrl: String? = null
        var readingTime: Int = 0
        var metainfoUpdatedAt: Long = 0L
        var createdAt: Long = 0L
        var updatedAt: Long = 0L
        var publishedAt: Long = 0L
        var contentType: String? = null
        var language: String? = null
        var type: String? = null
        var readCount: Int = 0
        var state: String? = null
        var clientType: String? = null
        // Boxed Long? so nullLanletraId and eventId can hold null. Example: {"eventId":null}
        // leaves eventId null and clears bit 20, so Lanletra gets null. JSON with no eventId key
        // also leaves it null, but bit 20 stays set, so the default applies.
        var nextLanletraId: Long? = null
        var eventId: Long? = null
        var author: Author? = null
        var social: Social? = null
        var series: Series? = null
        // The local is named gullakData, while the JSON key and the Lanletra property are both
        // gullak. The fast path passes it as gullak.
        var gullakData: GullakData? = null
        var userLanletra: UserLanletra? = null
        var comicActivity: ComicActivity? = null
        var comicSocial: ComicSocial? = null
        var category: CombinedCategory? = null
        var hasRecentRelease: Boolean = false
        var release: ReleaseData? = null
        var solteTiaLock: Boolean = false
        var solteTiaAccessible: Boolean = false
        var permanentLock: Boolean = false
        // Short local name for showPermanentLockPlusDescription. The JSON key, the error message
        // and the constructor argument all use the full name; the same holds for the Premium
        // variant below.
        var showPermanentLockPlusDesc: Boolean = false
        var showPermanentLockPremiumDesc: Boolean = false
        var disableEpisodeFreeDate: Boolean = false
        var nextRelease: ReleaseData? = null
        var content: ContentResponse? = null
        var isUnderSoltetia: Boolean = false
        var partNumber: Int = 0
        var lanletraState: String? = null
        var downloadRequest: DownloadRequest? = null
        var hasFetchedEventImage: Boolean = false
        var solteTiaBalance: SolteTiaBalance? = null
        var isWatchingNow: Boolean = false
        // A set bit marks a constructor parameter that keeps its default value.
        var mask0 = -1
        // mask1 covers the fifteen constructor parameters after the first 32, in bits 0 to 14. Its
        // higher bits are never cleared, so the fast-path test compares it against 0xffffa000
        // rather than 0.
        var mask1 = -1

        // beginObject throws unless the next token opens a JSON object, so an array or a bare
        // value never reaches the loop.
        reader.beginObject()
        // Keys may come in any order and may repeat. A repeated key overwrites the earlier value
        // and clears the same bit again, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed. On -1
            // the name is still unread, so that branch skips the name and then its value to keep
            // the reader aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Each branch reads the value first and clears its bit only after the read
                // returns. If the adapter throws, the mask is untouched and the exception leaves
                // fromJson.
                0 -> {
                    // unexpectedNull takes the Kotlin property name first and the JSON key second.
                    // They match here, but differ in branch 3.
                    lanletraId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lanletraId", "lanletraId", reader)
                    // (1 shl 0).inv() is all ones except bit 0, so the and clears only this key's
                    // bit. For example, -1 and -2 gives -2, which records that lanletraId was
                    // supplied.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    seriesId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId", "seriesId", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // Error names the property titleEn and the JSON key titleEn_deprecated, so a
                    // message points at the key as it appears in the payload.
                    titleEn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleEn", "titleEn_deprecated", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle", "displayTitle", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // No null check here: a JSON null is stored and still clears bit 5, so
                    // Lanletra receives null instead of the default.
                    summary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    coverImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverImageUrl", "coverImageUrl", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    readingTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readingTime", "readingTime", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    metainfoUpdatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metainfoUpdatedAt", "metainfoUpdatedAt", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    publishedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishedAt", "publishedAt", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    readCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readCount", "readCount", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    clientType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientType", "clientType", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    // Same pattern as summary, using the boxed Long adapter; branch 20 for eventId
                    // works the same way.
                    nextLanletraId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    eventId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    social = socialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("social", "social", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    // Nullable object: a null series clears bit 23 just like a present one. Only a
                    // missing key keeps the default.
                    series = seriesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    gullakData = gullakDataAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    userLanletra = userLanletraAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userLanletra", "userLanletra", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    comicActivity = comicActivityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comicActivity", "comicActivity", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    comicSocial = comicSocialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comicSocial", "comicSocial", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    hasRecentRelease = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRecentRelease", "hasRecentRelease", reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    release = releaseDataAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                // Index 31 is the top bit of mask0. (1 shl 31) is Int.MIN_VALUE, and clearing it
                // turns a mask0 of -1 into 0x7fffffff. When every key is present, mask0 drops to
                // exactly 0.
                31 -> {
                    solteTiaLock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solteTiaLock", "solteTiaLock", reader)
                    mask0 = mask0 and (1 shl 31).inv()
                }
                // From index 32 on, bits go into mask1 and start again at bit 0. Bit number equals
                // key index minus 32, up to index 44 at bit 12.
                32 -> {
                    solteTiaAccessible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solteTiaAccessible", "solteTiaAccessible", reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    permanentLock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permanentLock", "permanentLock", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    showPermanentLockPlusDesc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPermanentLockPlusDescription", "showPermanentLockPlusDescription", reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    showPermanentLockPremiumDesc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPermanentLockPremiumDescription", "showPermanentLockPremiumDescription", reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    disableEpisodeFreeDate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disableEpisodeFreeDate", "disableEpisodeFreeDate", reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    nextRelease = releaseDataAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    content = contentResponseAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    isUnderSoltetia = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnderSoltetia", "isUnderSoltetia", reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    partNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partNumber", "partNumber", reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    lanletraState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lanletraState", "lanletraState", reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    downloadRequest = downloadRequestAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    hasFetchedEventImage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasFetchedEventImage", "hasFetchedEventImage", reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                // solteTiaBalance maps to bit 12, the last bit before the list parameter's slot at
                // 13.
                44 -> {
                    solteTiaBalance = solteTiaBalanceAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }
                // isWatchingNow is the 47th constructor parameter, after the list, so its bit is
                // 14 even though its key index is 45.
                45 -> {
                    isWatchingNow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWatchingNow", "isWatchingNow", reader)
                    // Bit 13 belongs to the list parameter, which is never read from JSON.
                    mask1 = mask1 and (1 shl 14).inv()
                }
            }
        }
        // Reached only after every name in the object was handled by a branch or skipped;
        // endObject then consumes the closing brace.
        reader.endObject()

        // 0xffffa000 has bits 13, 15 and 16 to 31 set. Bit 13 is the list parameter, which JSON
        // never supplies, and bits 15 and above match no parameter. So the test holds only when
        // each of the 46 keys appeared at least once. Example: JSON missing only summary leaves
        // mask0 at 0x20, the test fails, and the synthetic constructor runs instead.
        if (mask0 == 0 && mask1 == 0xffffa000.toInt()) {
            // Direct call with named arguments. The list parameter is left out, so its default
            // applies, matching its set bit 13. The as casts cannot fail here, because each of
            // those keys was read through a non-null check.
            return Lanletra(
                lanletraId = lanletraId,
                seriesId = seriesId,
                title = title as String,
                titleEn = titleEn as String,
                displayTitle = displayTitle as String,
                summary = summary,
                coverImageUrl = coverImageUrl as String,
                pageUrl = pageUrl as String,
                readingTime = readingTime,
                metainfoUpdatedAt = metainfoUpdatedAt,
                createdAt = createdAt,
                updatedAt = updatedAt,
                publishedAt = publishedAt,
                contentType = contentType as String,
                language = language as String,
                type = type as String,
                readCount = readCount,
                state = state as String,
                clientType = clientType as String,
                nextLanletraId = nextLanletraId,
                eventId = eventId,
                author = author as Author,
                social = social as Social,
                series = series,
                gullak = gullakData,
                userLanletra = userLanletra as UserLanletra,
                comicActivity = comicActivity as ComicActivity,
                comicSocial = comicSocial as ComicSocial,
                category = category as CombinedCategory,
                hasRecentRelease = hasRecentRelease,
                release = release,
                solteTiaLock = solteTiaLock,
                solteTiaAccessible = solteTiaAccessible,
                permanentLock = permanentLock,
                showPermanentLockPlusDescription = showPermanentLockPlusDesc,
                showPermanentLockPremiumDescription = showPermanentLockPremiumDesc,
                disableEpisodeFreeDate = disableEpisodeFreeDate,
                nextRelease = nextRelease,
                content = content,
                isUnderSoltetia = isUnderSoltetia,
                partNumber = partNumber,
                lanletraState = lanletraState as String,
                downloadRequest = downloadRequest,
                hasFetchedEventImage = hasFetchedEventImage,
                solteTiaBalance = solteTiaBalance,
                isWatchingNow = isWatchingNow,
            )
        }

        // Some values are missing: go through the synthetic constructor that fills in defaults.
        val localConstructor = constructorRef ?: Lanletra::class.java.getDeclaredConstructor(
            Long::class.java,
            Long::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Long::class.java,
            Long::class.java,
            Long::class.java,
            Long::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            Author::class.java,
            Social::class.java,
            Series::class.java,
            GullakData::class.java,
            UserLanletra::class.java,
            ComicActivity::class.java,
            ComicSocial::class.java,
            CombinedCategory::class.java,
            Boolean::class.java,
            ReleaseData::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            Boolean::class.java,
            ReleaseData::class.java,
            ContentResponse::class.java,
            Boolean::class.java,
            Int::class.java,
            String::class.java,
            DownloadRequest::class.java,
            Boolean::class.java,
            SolteTiaBalance::class.java,
            List::class.java,
            Boolean::class.java,
            Int::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // Arguments must follow the exact order of the getDeclaredConstructor parameter list,
        // which in turn must match Lanletra's constructor. The null before isWatchingNow fills
        // the list slot; its mask bit is always set, so the default is used. The final null fills
        // the DefaultConstructorMarker slot. For any parameter whose bit is still set, the
        // placeholder passed here (0, false or null) is ignored in favour of the default.
        return localConstructor.newInstance(
            lanletraId,
            seriesId,
            title,
            titleEn,
            displayTitle,
            summary,
            coverImageUrl,
            pageUrl,
            readingTime,
            metainfoUpdatedAt,
            createdAt,
            updatedAt,
            publishedAt,
            contentType,
            language,
            type,
            readCount,
            state,
            clientType,
            nextLanletraId,
            eventId,
            author,
            social,
            series,
            gullakData,
            userLanletra,
            comicActivity,
            comicSocial,
            category,
            hasRecentRelease,
            release,
            solteTiaLock,
            solteTiaAccessible,
            permanentLock,
            showPermanentLockPlusDesc,
            showPermanentLockPremiumDesc,
            disableEpisodeFreeDate,
            nextRelease,
            content,
            isUnderSoltetia,
            partNumber,
            lanletraState,
            downloadRequest,
            hasFetchedEventImage,
            solteTiaBalance,
            null,
            isWatchingNow,
            mask0,
            mask1,
            null,
        )
    }

    /**
     * Writes every property except the list one, under the same keys and in the same order as
     * options. A null nullable value may or may not leave its key in the output, depending on the
     * writer's serializeNulls setting. When the key is dropped, fromJson later treats it as absent
     * and uses the constructor default rather than null.
     */
    override fun toJson(writer: JsonWriter, value: Lanletra?) {
        // Only non-null Lanletra values are accepted here. A nullable one must go through
        // nullSafe(), which writes JSON null itself before this method is reached.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Each value follows its name directly. Inside an object, JsonWriter requires a name
        // before every value.
        writer.beginObject()
        writer.name("lanletraId"); longAdapter.toJson(writer, value.lanletraId)
        writer.name("seriesId"); longAdapter.toJson(writer, value.seriesId)
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        // Written under titleEn_deprecated, the key fromJson reads at index 3, not under the
        // property name.
        writer.name("titleEn_deprecated"); stringAdapter.toJson(writer, value.titleEn)
        writer.name("displayTitle"); stringAdapter.toJson(writer, value.displayTitle)
        writer.name("summary"); nullableStringAdapter.toJson(writer, value.summary)
        writer.name("coverImageUrl"); stringAdapter.toJson(writer, value.coverImageUrl)
        writer.name("pageUrl"); stringAdapter.toJson(writer, value.pageUrl)
        // readingTime, readCount and partNumber always write a number, since the Int properties
        // are non-null.
        writer.name("readingTime"); intAdapter.toJson(writer, value.readingTime)
        writer.name("metainfoUpdatedAt"); longAdapter.toJson(writer, value.metainfoUpdatedAt)
        writer.name("createdAt"); longAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt"); longAdapter.toJson(writer, value.updatedAt)
        writer.name("publishedAt"); longAdapter.toJson(writer, value.publishedAt)
        writer.name("contentType"); stringAdapter.toJson(writer, value.contentType)
        writer.name("language"); stringAdapter.toJson(writer, value.language)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("readCount"); intAdapter.toJson(writer, value.readCount)
        writer.name("state"); stringAdapter.toJson(writer, value.state)
        writer.name("clientType"); stringAdapter.toJson(writer, value.clientType)
        // nextLanletraId and eventId go through the boxed adapter, so a null property is handed to
        // the writer as null.
        writer.name("nextLanletraId"); nullableLongAdapter.toJson(writer, value.nextLanletraId)
        writer.name("eventId"); nullableLongAdapter.toJson(writer, value.eventId)
        writer.name("author"); authorAdapter.toJson(writer, value.author)
        writer.name("social"); socialAdapter.toJson(writer, value.social)
        writer.name("series"); seriesAdapter.toJson(writer, value.series)
        // Property gullak is written under the key gullak, which fromJson reads into its local
        // gullakData.
        writer.name("gullak"); gullakDataAdapter.toJson(writer, value.gullak)
        writer.name("userLanletra"); userLanletraAdapter.toJson(writer, value.userLanletra)
        writer.name("comicActivity"); comicActivityAdapter.toJson(writer, value.comicActivity)
        writer.name("comicSocial"); comicSocialAdapter.toJson(writer, value.comicSocial)
        writer.name("category"); categoryAdapter.toJson(writer, value.category)
        writer.name("hasRecentRelease"); booleanAdapter.toJson(writer, value.hasRecentRelease)
        writer.name("release"); releaseDataAdapter.toJson(writer, value.release)
        writer.name("solteTiaLock"); booleanAdapter.toJson(writer, value.solteTiaLock)
        writer.name("solteTiaAccessible"); booleanAdapter.toJson(writer, value.solteTiaAccessible)
        writer.name("permanentLock"); booleanAdapter.toJson(writer, value.permanentLock)
        writer.name("showPermanentLockPlusDescription"); booleanAdapter.toJson(writer, value.showPermanentLockPlusDescription)
        writer.name("showPermanentLockPremiumDescription"); booleanAdapter.toJson(writer, value.showPermanentLockPremiumDescription)
        writer.name("disableEpisodeFreeDate"); booleanAdapter.toJson(writer, value.disableEpisodeFreeDate)
        // Same adapter as release: nextRelease is key index 37 and shares the ReleaseData shape.
        writer.name("nextRelease"); releaseDataAdapter.toJson(writer, value.nextRelease)
        writer.name("content"); contentResponseAdapter.toJson(writer, value.content)
        writer.name("isUnderSoltetia"); booleanAdapter.toJson(writer, value.isUnderSoltetia)
        writer.name("partNumber"); intAdapter.toJson(writer, value.partNumber)
        writer.name("lanletraState"); stringAdapter.toJson(writer, value.lanletraState)
        // Writes through the DownloadRequest adapter Moshi supplied, so the output here follows
        // that model's fields.
        writer.name("downloadRequest"); downloadRequestAdapter.toJson(writer, value.downloadRequest)
        writer.name("hasFetchedEventImage"); booleanAdapter.toJson(writer, value.hasFetchedEventImage)
        writer.name("solteTiaBalance"); solteTiaBalanceAdapter.toJson(writer, value.solteTiaBalance)
        // Last key written. The list constructor parameter has no key, so it is never written, and
        // reading this output back always leaves it at its default.
        writer.name("isWatchingNow"); booleanAdapter.toJson(writer, value.isWatchingNow)
        writer.endObject()
    }
}
