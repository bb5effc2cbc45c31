/*
 * Converts a JSON object to History and back, using the same option list, delegate adapters and
 * bit mask scheme as the HistoryData adapter. Only the five properties with defaults take part in
 * the mask. subscription and lastPartActivity are nullable and have no default, so they are read
 * as-is, and a JSON null or an absent key leaves them null. If any of the five defaulted keys is
 * missing, the cached reflective default-arguments constructor fills it in.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<History>() {
    /**
     * The order of these names fixes the when branch indices in fromJson and the mask bit each key
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coverImageUrl",
        "totalEpisodeCount",
        "subscription",
        "title",
        "contentType",
        "lastPartActivity",
        "seriesId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "coverImageUrl",
    )

    /**
     * seriesId is an Int in History, so this delegate serves both totalEpisodeCount and seriesId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "totalEpisodeCount",
    )

    private val subscriptionMetaAdapter: JsonAdapter<SeriesSubscriptionMeta> =
        moshi.adapter(
            SeriesSubscriptionMeta::class.java, emptySet(), "subscription",
        )

    private val lastPartActivityAdapter: JsonAdapter<LastPartActivity> =
        moshi.adapter(
            LastPartActivity::class.java, emptySet(), "lastPartActivity",
        )

    @Volatile
    private var constructorCache: Constructor<History>? = null
    override fun fromJson(reader: JsonReader): History {
        reader.beginObject()
        var coverImageUrl: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults
        var mask = 0xFFFFFFFF.toInt()
        // The primitive placeholders start at 0 because the synthetic constructor needs values it
        // can unbox even when the bit tells it to use the default.
        var totalEpisodeCount: Int? = 0
        var subscription: SeriesSubscriptionMeta? = null
        var title: String? = null
        var contentType: String? = null
        var lastPartActivity: LastPartActivity? = null
        var seriesId: Int? = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    coverImageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "coverImageUrl", "coverImageUrl", reader,
                        )
                    // The masks are written as complements: 0xFFFFFFFE, FD, F7, EF and BF clear
                    // bits 0, 1, 3, 4 and 6.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    totalEpisodeCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "totalEpisodeCount", "totalEpisodeCount", reader,
                        )
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    // This branch clears no mask bit and has no null check: a null result is
                    // accepted as the nullable property's value.
                    subscription = subscriptionMetaAdapter.fromJson(reader)
                }

                3 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    contentType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contentType", "contentType", reader,
                        )
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    // This branch works like subscription: nullable, no default, no mask bit.
                    lastPartActivity = lastPartActivityAdapter.fromJson(reader)
                }

                6 -> {
                    seriesId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "seriesId", "seriesId", reader,
                        )
                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFA4 has only bits 2, 5 and 7 upward still set. That means all five defaulted keys
        // (bits 0, 1, 3, 4 and 6) were read, so their locals are non-null.
        if (mask == 0xFFFFFFA4.toInt()) {
            return History(
                coverImageUrl = coverImageUrl!!,
                totalEpisodeCount = totalEpisodeCount!!,
                subscription = subscription,
                title = title!!,
                contentType = contentType!!,
                lastPartActivity = lastPartActivity,
                seriesId = seriesId!!,
            )
        } else {
            // Example: a complete object lacking totalEpisodeCount leaves mask 0xFFFFFFA6. Bit 1
            // is still set, so this path runs and totalEpisodeCount becomes its default 0.
            val localConstructor = constructorCache ?: History::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    SeriesSubscriptionMeta::class.java,
                    String::class.java,
                    String::class.java,
                    LastPartActivity::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            // Bits 2 and 5 are still set, but those parameters declare no default, so the
            // subscription and lastPartActivity values passed here are used as given.
            return localConstructor.newInstance(
                coverImageUrl,
                totalEpisodeCount,
                subscription,
                title,
                contentType,
                lastPartActivity,
                seriesId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: History?,
    ) {
        // A null History is refused; only a nullSafe() wrapper can emit JSON null for it.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("coverImageUrl")
        stringAdapter.toJson(writer, value.coverImageUrl)

        writer.name("totalEpisodeCount")
        intAdapter.toJson(writer, value.totalEpisodeCount)

        writer.name("subscription")
        // subscription may be null here; it is passed unchanged to the delegate adapter.
        subscriptionMetaAdapter.toJson(writer, value.subscription)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)

        writer.name("lastPartActivity")
        lastPartActivityAdapter.toJson(writer, value.lastPartActivity)

        writer.name("seriesId")
        intAdapter.toJson(writer, value.seriesId)

        writer.endObject()
    }

    /**
     * 29 is the exact length: 21 characters for "GeneratedJsonAdapter(", 7 for "History" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
            .append("History")
            .append(")")
    }
}
