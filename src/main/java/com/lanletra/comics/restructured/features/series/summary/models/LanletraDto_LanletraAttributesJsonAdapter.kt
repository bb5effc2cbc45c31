/*
 * Turns the JSON object for LanletraDto.LanletraAttributes into the DTO and back, covering 17
 * keys. Plain values share a few adapters (String?, Int?, Long?, Boolean?), and each of the four
 * nested objects goes through the adapter moshi supplies for its type. fromJson fills one nullable
 * local per key, skips unknown keys and calls the constructor after endObject; toJson writes every
 * key. No key is required, so an empty object yields a DTO whose fields are all null.
 */
package com.lanletra.comics.restructured.features.series.summary.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanletraDto_LanletraAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<LanletraDto.LanletraAttributes>() {
    /**
     * The position of each name here is the index matched in fromJson's when, so adding, removing
     * or reordering a name means renumbering those branches too; for example, "gullak" is index
     * 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "titleEn",
        "pageUrl",
        "slug",
        "part",
        "authorId",
        "language",
        "state",
        "seriesId",
        "comicSocial",
        "comicActivity",
        "release",
        "gullak",
        "solteTiaLock",
        "solteTiaAccessible",
        "coverImageUrl",
        "displayTitle"
    )

    /**
     * One String adapter serves title, titleEn, pageUrl, slug, language, state, coverImageUrl and
     * displayTitle; the "title" argument does not limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "part")

    /**
     * authorId and seriesId both read and write through this one Long? adapter.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "authorId")

    /**
     * The nested adapters are looked up from moshi once, when this adapter is built, and are
     * reused for every object read or written.
     */
    private val comicSocialAdapter: JsonAdapter<LanletraDto.ComicSocialDto?> =
        moshi.adapter(LanletraDto.ComicSocialDto::class.java, emptySet(), "comicSocial")

    private val comicActivityAdapter: JsonAdapter<LanletraDto.ComicActivityDto?> =
        moshi.adapter(LanletraDto.ComicActivityDto::class.java, emptySet(), "comicActivity")

    private val releaseAdapter: JsonAdapter<LanletraDto.ReleaseDto?> =
        moshi.adapter(LanletraDto.ReleaseDto::class.java, emptySet(), "release")

    private val gullakAdapter: JsonAdapter<LanletraDto.GullakDto?> =
        moshi.adapter(LanletraDto.GullakDto::class.java, emptySet(), "gullak")

    /**
     * Shared by solteTiaLock and solteTiaAccessible.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "solteTiaLock")

    /**
     * Each key overwrites its local, so a key repeated in the input keeps its last value; keys
     * with no branch are skipped together with their values, and each nested object is read by its
     * own adapter before the loop moves on.
     */
    override fun fromJson(reader: JsonReader): LanletraDto.LanletraAttributes {
        var title: String? = null
        var titleEn: String? = null
        var pageUrl: String? = null
        var slug: String? = null
        var part: Int? = null
        var authorId: Long? = null
        var language: String? = null
        var state: String? = null
        var seriesId: Long? = null
        var comicSocial: LanletraDto.ComicSocialDto? = null
        var comicActivity: LanletraDto.ComicActivityDto? = null
        var release: LanletraDto.ReleaseDto? = null
        var gullak: LanletraDto.GullakDto? = null
        var solteTiaLock: Boolean? = null
        var solteTiaAccessible: Boolean? = null
        var coverImageUrl: String? = null
        var displayTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = this.stringAdapter.fromJson(reader)
                1 -> titleEn = this.stringAdapter.fromJson(reader)
                2 -> pageUrl = this.stringAdapter.fromJson(reader)
                3 -> slug = this.stringAdapter.fromJson(reader)
                4 -> part = this.integerAdapter.fromJson(reader)
                5 -> authorId = this.longAdapter.fromJson(reader)
                6 -> language = this.stringAdapter.fromJson(reader)
                7 -> state = this.stringAdapter.fromJson(reader)
                8 -> seriesId = this.longAdapter.fromJson(reader)
                // comicSocial, comicActivity, release and gullak are JSON objects handled by the
                // nested adapters; a missing key leaves them null.
                9 -> comicSocial = this.comicSocialAdapter.fromJson(reader)
                10 -> comicActivity = this.comicActivityAdapter.fromJson(reader)
                11 -> release = this.releaseAdapter.fromJson(reader)
                12 -> gullak = this.gullakAdapter.fromJson(reader)
                // solteTiaLock and solteTiaAccessible share booleanAdapter but land in separate
                // locals, chosen by index 13 or 14.
                13 -> solteTiaLock = this.booleanAdapter.fromJson(reader)
                14 -> solteTiaAccessible = this.booleanAdapter.fromJson(reader)
                15 -> coverImageUrl = this.stringAdapter.fromJson(reader)
                16 -> displayTitle = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so the order of the locals
        // here does not need to match the constructor's order.
        return LanletraDto.LanletraAttributes(
            title = title,
            titleEn = titleEn,
            pageUrl = pageUrl,
            slug = slug,
            part = part,
            authorId = authorId,
            language = language,
            state = state,
            seriesId = seriesId,
            comicSocial = comicSocial,
            comicActivity = comicActivity,
            release = release,
            gullak = gullak,
            solteTiaLock = solteTiaLock,
            solteTiaAccessible = solteTiaAccessible,
            coverImageUrl = coverImageUrl,
            displayTitle = displayTitle
        )
    }

    /**
     * Writes all 17 keys even when a property is null and hands that null to the field's adapter;
     * only a null DTO itself throws.
     */
    override fun toJson(writer: JsonWriter, value: LanletraDto.LanletraAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order matches options, but fromJson accepts keys in any order, so reading this
        // output back does not depend on this order.
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("titleEn")
        this.stringAdapter.toJson(writer, value.titleEn)
        writer.name("pageUrl")
        this.stringAdapter.toJson(writer, value.pageUrl)
        writer.name("slug")
        this.stringAdapter.toJson(writer, value.slug)
        writer.name("part")
        this.integerAdapter.toJson(writer, value.part)
        writer.name("authorId")
        this.longAdapter.toJson(writer, value.authorId)
        writer.name("language")
        this.stringAdapter.toJson(writer, value.language)
        writer.name("state")
        this.stringAdapter.toJson(writer, value.state)
        writer.name("seriesId")
        this.longAdapter.toJson(writer, value.seriesId)
        writer.name("comicSocial")
        this.comicSocialAdapter.toJson(writer, value.comicSocial)
        writer.name("comicActivity")
        this.comicActivityAdapter.toJson(writer, value.comicActivity)
        writer.name("release")
        this.releaseAdapter.toJson(writer, value.release)
        writer.name("gullak")
        this.gullakAdapter.toJson(writer, value.gullak)
        writer.name("solteTiaLock")
        this.booleanAdapter.toJson(writer, value.solteTiaLock)
        writer.name("solteTiaAccessible")
        this.booleanAdapter.toJson(writer, value.solteTiaAccessible)
        writer.name("coverImageUrl")
        this.stringAdapter.toJson(writer, value.coverImageUrl)
        writer.name("displayTitle")
        this.stringAdapter.toJson(writer, value.displayTitle)
        writer.endObject()
    }

    /**
     * The capacity only presizes the builder, and the text is the same for every instance.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("LanletraDto.LanletraAttributes")
        append(')')
    }
}
