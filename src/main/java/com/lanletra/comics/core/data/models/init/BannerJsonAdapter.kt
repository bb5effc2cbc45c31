/*
 * Converts Banner to and from JSON through Moshi, passing each property to a per-type adapter that
 * is built once in the constructor. Reading gathers values into locals while a bitmask tracks
 * which of the ten keys appeared. If all ten appeared, the regular Banner constructor is called;
 * otherwise a cached reflective constructor applies Banner's defaults to the gaps. Writing emits
 * the ten keys in one fixed order. Apart from that cached constructor, the adapter keeps no state
 * between calls.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.social.SeriesSocialMeta
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BannerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Banner>() {
    /**
     * The key order fixes the index that selectName returns, and the when branches and mask bits
     * depend on it, so reordering one means reordering all three.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("actionUrl", "bannerId", "imageUrl", "title", "summary", "eventId", "seriesId",
            "comicSocial", "subscription", "displayCategory")

    /**
     * One String adapter serves all eight string properties; the name passed here only labels
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "actionUrl")

    /**
     * Unlike the string results, results from the two meta adapters are stored even when null,
     * which matches Banner's nullable properties.
     */
    private val comicSocialAdapter: JsonAdapter<SeriesSocialMeta?> =
        moshi.adapter(SeriesSocialMeta::class.java, emptySet(), "comicSocial")

    private val subscriptionAdapter: JsonAdapter<SeriesSubscriptionMeta?> =
        moshi.adapter(SeriesSubscriptionMeta::class.java, emptySet(), "subscription")

    /**
     * Looked up on the first read that lacks a key, then reused. Volatile lets other threads see
     * the stored reference; concurrent first reads may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Banner>? = null

    /**
     * Accepts keys in any order and skips unknown keys. Absent keys take Banner's defaults, while
     * a JSON null for a string key throws instead of defaulting.
     */
    override fun fromJson(reader: JsonReader): Banner {
        var actionUrl: String? = null
        var bannerId: String? = null
        var imageUrl: String? = null
        var title: String? = null
        var summary: String? = null
        var eventId: String? = null
        var seriesId: String? = null
        var comicSocial: SeriesSocialMeta? = null
        var subscription: SeriesSubscriptionMeta? = null
        var displayCategory: String? = null
        // Every bit starts set, and a set bit i means property i has not been read. Example: with
        // only "title" missing, bit 3 stays set and mask ends as 0xFFFFFC08.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionUrl", "actionUrl", reader)
                    // If a key is repeated, this bit is simply cleared again and the later value
                    // overwrites the earlier one.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    bannerId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bannerId", "bannerId", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    summary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    eventId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventId", "eventId", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    seriesId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("seriesId", "seriesId", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    // A JSON null is kept as null here, with no exception, because comicSocial is
                    // nullable.
                    comicSocial = comicSocialAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    subscription = subscriptionAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    displayCategory = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayCategory", "displayCategory", reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                -1 -> {
                    // Unknown keys return -1, and both name and value are consumed so the loop
                    // stays aligned with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All ten properties were read; otherwise the remaining mask bits select constructor defaults
        if (mask == 0xFFFFFC00.toInt()) {
            return Banner(
                actionUrl = actionUrl as String,
                bannerId = bannerId as String,
                imageUrl = imageUrl as String,
                title = title as String,
                summary = summary as String,
                eventId = eventId as String,
                seriesId = seriesId as String,
                comicSocial = comicSocial,
                subscription = subscription,
                displayCategory = displayCategory as String,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<Banner>? = this.constructorRef
            if (localConstructor == null) {
                // This is the Kotlin default-arguments constructor: the ten property types, an Int
                // bitmask, then a marker parameter that is always passed null.
                localConstructor = Banner::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, SeriesSocialMeta::class.java,
                    SeriesSubscriptionMeta::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Slots whose mask bit is still set hold null placeholders, which the constructor
            // replaces with Banner's declared defaults.
            return localConstructor.newInstance(
                actionUrl,
                bannerId,
                imageUrl,
                title,
                summary,
                eventId,
                seriesId,
                comicSocial,
                subscription,
                displayCategory,
                mask,
                null
            )
        }
    }

    /**
     * A null Banner is rejected outright; callers that need null output must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter,value: Banner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionUrl")
        stringAdapter.toJson(writer, value.actionUrl)
        writer.name("bannerId")
        stringAdapter.toJson(writer, value.bannerId)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("eventId")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("seriesId")
        stringAdapter.toJson(writer, value.seriesId)
        writer.name("comicSocial")
        comicSocialAdapter.toJson(writer, value.comicSocial)
        writer.name("subscription")
        subscriptionAdapter.toJson(writer, value.subscription)
        writer.name("displayCategory")
        stringAdapter.toJson(writer, value.displayCategory)
        writer.endObject()
    }

    /**
     * A capacity of 28 is the exact length of "GeneratedJsonAdapter(Banner)": 21 + 6 + 1
     * characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Banner").append(')') }
}
