/*
 * Converts a ContentResponse to and from a JSON object with five keys, using Moshi. fromJson reads
 * the object in one pass. It matches each name against options, hands the value to the adapter for
 * that type, and clears that property's bit in mask0. When every key was read, it calls the
 * ordinary constructor. Otherwise it finds the synthetic defaults constructor by reflection,
 * caches it in constructorRef and passes the mask along, so missing properties get their Kotlin
 * defaults. toJson writes all five keys in a fixed order and throws on a null value.
 */
package com.lanletra.comics.core.data.models.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContentResponse>() {
    /**
     * The order of these names sets the indices that selectName returns, from 0 for lanletraId to
     * 4 for totalPlayTime, and the when branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lanletraId", "content", "streamingUrl", "orientation", "totalPlayTime")

    /**
     * Shared by lanletraId and totalPlayTime, which are both primitive longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "lanletraId")

    private val contentAdapter: JsonAdapter<Content> = moshi.adapter(Content::class.java,
        emptySet(), "content")

    private val streamingUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "streamingUrl")

    private val orientationAdapter: JsonAdapter<ContentResponse.VideoOrientation> =
        moshi.adapter(ContentResponse.VideoOrientation::class.java, emptySet(), "orientation")

    /**
     * Volatile lets one thread see a constructor another thread cached. If two threads race, each
     * looks up the same constructor, so the result is the same either way.
     */
    @Volatile
    private var constructorRef: Constructor<ContentResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ContentResponse").append(')') }

    override fun fromJson(reader: JsonReader): ContentResponse {
        // The 0L starting values are only placeholders: when a key is missing, its mask bit stays
        // set and the defaults constructor ignores the placeholder.
        var lanletraId: Long? = 0L
        var content: Content? = null
        var streamingUrl: String? = null
        var orientation: ContentResponse.VideoOrientation? = null
        var totalPlayTime: Long? = 0L
        // A cleared bit marks a property read from JSON; set bits use the constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is not treated as missing: it throws a
                    // JsonDataException that names the property, instead of falling back to the
                    // default.
                    lanletraId = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("lanletraId", "lanletraId", reader)
                    // If a key appears twice, the later value replaces the earlier one, and
                    // clearing the same bit again changes nothing.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    content = contentAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    streamingUrl = streamingUrlAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("streamingUrl", "streamingUrl", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    orientation = orientationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("orientation", "orientation", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    totalPlayTime = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("totalPlayTime", "totalPlayTime", reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // All five bits cleared (~0x1f) means every key was present, so the plain constructor is
        // used. Example: reading only lanletraId and content leaves mask0 = ~0x3, and bits 0x4,
        // 0x8 and 0x10 tell the constructor to default the other three.
        if (mask0 == 0x1f.inv()) {
            return ContentResponse(
                lanletraId = lanletraId as Long,
                content = content as Content,
                streamingUrl = streamingUrl as String,
                orientation = orientation as ContentResponse.VideoOrientation,
                totalPlayTime = totalPlayTime as Long
            )
        }
        // The synthetic constructor takes the five values, then the Int mask, then a marker. The
        // lookup happens only the first time a partial object is read.
        val localConstructor: Constructor<ContentResponse> = this.constructorRef
            ?: ContentResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Content::class.java,
                String::class.java,
                ContentResponse.VideoOrientation::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker slot, and mask0 tells the constructor which arguments
        // to replace with defaults.
        return localConstructor.newInstance(
            lanletraId, content, streamingUrl, orientation, totalPlayTime, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ContentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lanletraId")
        longAdapter.toJson(writer, value.lanletraId)

        writer.name("content")
        contentAdapter.toJson(writer, value.content)

        writer.name("streamingUrl")
        streamingUrlAdapter.toJson(writer, value.streamingUrl)

        writer.name("orientation")
        orientationAdapter.toJson(writer, value.orientation)

        writer.name("totalPlayTime")
        longAdapter.toJson(writer, value.totalPlayTime)

        writer.endObject()
    }
}
