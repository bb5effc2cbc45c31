/*
 * Converts a JSON object to HistoryData and back. fromJson matches each key against a fixed option
 * list and hands the value to a typed delegate adapter, which is built once from the Moshi
 * instance. It records the keys that arrived in a bit mask. When all seven keys are present it
 * calls the constructor directly; otherwise it calls Kotlin's synthetic default-arguments
 * constructor, found by reflection once and cached, so absent keys take their declared defaults.
 * toJson always writes all seven keys in the same fixed order.
 */
package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoryData>() {
    /**
     * A name's index here is the branch number returned by selectName in fromJson, and index n
     * also owns mask bit n, so this order, the when branches and the mask constants must change
     * together.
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

    /**
     * This one String delegate is shared by coverImageUrl, title and contentType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "coverImageUrl",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "totalEpisodeCount",
    )

    private val subscriptionMetaAdapter: JsonAdapter<SeriesSubscriptionMeta> = moshi.adapter(
        SeriesSubscriptionMeta::class.java,
        emptySet(),
        "subscription",
    )

    private val lastPartActivityAdapter: JsonAdapter<LastPartActivity> = moshi.adapter(
        LastPartActivity::class.java,
        emptySet(),
        "lastPartActivity",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "seriesId",
    )

    @Volatile
    private var constructorCache: Constructor<HistoryData>? = null

    override fun fromJson(reader: JsonReader): HistoryData {
        reader.beginObject()
        var coverImageUrl: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults
        var mask = 0xFFFFFFFF.toInt()
        // Primitive slots start at 0 rather than null because the synthetic constructor takes an
        // unboxed int or long. If the key is absent, its bit stays set and the constructor uses
        // the declared default instead of this placeholder.
        var totalEpisodeCount: Int? = 0
        var subscription: SeriesSubscriptionMeta? = null
        var title: String? = null
        var contentType: String? = null
        var lastPartActivity: LastPartActivity? = null
        var seriesId: Long? = 0L

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options; both the name and its whole
                    // value, nested objects included, are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Every property is non-null, so an explicit JSON null throws the error built
                    // by Util.unexpectedNull, naming the field. Only an absent key falls back to a
                    // default.
                    coverImageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "coverImageUrl",
                            "coverImageUrl",
                            reader,
                        )
                    // Each branch clears bit 1 shl index: 1, 2, 4, 8, 16, 32 and 64 for the seven
                    // keys.
                    mask = mask and 1.inv()
                }

                1 -> {
                    totalEpisodeCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "totalEpisodeCount",
                            "totalEpisodeCount",
                            reader,
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    // A JSON null here throws, even though the class would default an absent key
                    // to SeriesSubscriptionMeta().
                    subscription = subscriptionMetaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "subscription", "subscription", reader
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "title", "title", reader
                        )
                    mask = mask and 8.inv()
                }

                4 -> {
                    contentType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contentType",
                            "contentType",
                            reader,
                        )
                    mask = mask and 16.inv()
                }

                5 -> {
                    lastPartActivity = lastPartActivityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "lastPartActivity",
                            "lastPartActivity",
                            reader,
                        )
                    mask = mask and 32.inv()
                }

                6 -> {
                    seriesId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "seriesId",
                            "seriesId",
                            reader,
                        )
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is the starting all-ones mask with the low seven bits cleared, meaning every
        // key was read. In that case every local was assigned a non-null value, so the !!
        // operators cannot fail.
        if (mask == 0xFFFFFF80.toInt()) {
            return HistoryData(
                coverImageUrl = coverImageUrl!!,
                totalEpisodeCount = totalEpisodeCount!!,
                subscription = subscription!!,
                title = title!!,
                contentType = contentType!!,
                lastPartActivity = lastPartActivity!!,
                seriesId = seriesId!!,
            )
        } else {
            // Example: an object holding only title and seriesId leaves mask 0xFFFFFFB7. Bits 0,
            // 1, 2, 4 and 5 are still set, so coverImageUrl, totalEpisodeCount, subscription,
            // contentType and lastPartActivity take their defaults through this constructor, which
            // takes the seven fields, an int mask and the marker.
            val localConstructor = constructorCache
                ?: HistoryData::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        SeriesSubscriptionMeta::class.java,
                        String::class.java,
                        String::class.java,
                        LastPartActivity::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorCache = it }
            // Absent object and String slots are passed as null and the placeholder numbers as 0;
            // the constructor replaces them because their bits are set. The trailing null fills
            // the DefaultConstructorMarker parameter.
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
        value: HistoryData?,
    ) {
        // Null is rejected rather than written; callers that need JSON null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every property is written on each call, defaults included, so a round trip reproduces
        // all seven keys.
        writer.beginObject()
        writer.name("coverImageUrl")
        stringAdapter.toJson(writer, value.coverImageUrl)

        writer.name("totalEpisodeCount")
        intAdapter.toJson(writer, value.totalEpisodeCount)

        writer.name("subscription")
        subscriptionMetaAdapter.toJson(writer, value.subscription)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)

        writer.name("lastPartActivity")
        lastPartActivityAdapter.toJson(writer, value.lastPartActivity)

        writer.name("seriesId")
        longAdapter.toJson(writer, value.seriesId)

        writer.endObject()
    }

    /**
     * A capacity of 33 is the exact length: 21 characters for "GeneratedJsonAdapter(", 11 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(
        capacity = 33,
    ) {
        append("GeneratedJsonAdapter(").append("HistoryData").append(")")
    }
}
