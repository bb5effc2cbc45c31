/*
 * Converts Challenge objects to and from JSON objects for Moshi, one key per property. toJson
 * writes all fifteen keys in a fixed order through delegate adapters that are resolved from the
 * given Moshi instance when the adapter is built. fromJson accepts keys in any order and clears
 * one bit in a mask for each key it reads. If every key appeared, it calls the normal constructor.
 * Otherwise it reflects Kotlin's default-arguments constructor once, caches it in constructorRef,
 * and passes the mask so that missing properties take their declared defaults.
 */
package com.lanletra.comics.core.data.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Delegates are looked up in the field initializers, so a type Moshi cannot handle fails when this
 * adapter is created, not on first use. The last argument of each lookup names one property that
 * uses the delegate, but several delegates serve more than one property.
 */
class ChallengeJsonAdapter(moshi: Moshi) : JsonAdapter<Challenge>() {
    /**
     * The position of each name here is the index selectName returns, and fromJson's branches and
     * mask bits rely on it. Inserting or reordering a name shifts every later branch and bit, and
     * any name not in this list yields -1.
     */
    private val options: Options =
            Options.of(
                    "id",
                    "type",
                    "title",
                    "description",
                    "distanceToReward",
                    "reward",
                    "imageUrl",
                    "canClaim",
                    "isClaimed",
                    "deepLink",
                    "analytics",
                    "isLocked",
                    "progress",
                    "coverImageUrl",
                    "promoted",
            )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Carries the type property. fromJson rejects a null result.
     */
    private val typeAdapter: JsonAdapter<Challenge.ChallengeType> =
            moshi.adapter(
                    Challenge.ChallengeType::class.java,
                    emptySet(),
                    "type",
            )

    /**
     * Shared by title, description and coverImageUrl, which are all non-null. fromJson throws on a
     * null result for each of them.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by distanceToReward, reward and progress, which are all plain Ints.
     */
    private val distanceToRewardAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "distanceToReward")

    /**
     * This is the same String lookup as titleAdapter but typed nullable. It serves imageUrl and
     * deepLink, the only two properties whose nulls fromJson keeps instead of rejecting.
     */
    private val imageUrlAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * Shared by canClaim, isClaimed, isLocked and promoted, even though it was looked up under the
     * canClaim name.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "canClaim")

    /**
     * Built as Map<String, String>, which matches the cast applied to analytics when the Challenge
     * is constructed. fromJson rejects a null map.
     */
    private val analyticsAdapter: JsonAdapter<Map<String, String?>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            Map::class.java,
                            String::class.java,
                            String::class.java,
                    ),
                    emptySet(),
                    "analytics",
            )

    @Volatile private var constructorRef: Constructor<Challenge>? = null

    /**
     * Key names and order mirror options, so fromJson can read back what this writes. The nullable
     * imageUrl and deepLink are passed to their delegate as they are.
     */
    override fun toJson(writer: JsonWriter, value: Challenge?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("description")
        titleAdapter.toJson(writer, value.description)
        writer.name("distanceToReward")
        distanceToRewardAdapter.toJson(writer, value.distanceToReward)
        writer.name("reward")
        distanceToRewardAdapter.toJson(writer, value.reward)
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.name("canClaim")
        booleanAdapter.toJson(writer, value.canClaim)
        writer.name("isClaimed")
        booleanAdapter.toJson(writer, value.isClaimed)
        writer.name("deepLink")
        imageUrlAdapter.toJson(writer, value.deepLink)
        writer.name("analytics")
        analyticsAdapter.toJson(writer, value.analytics)
        writer.name("isLocked")
        booleanAdapter.toJson(writer, value.isLocked)
        writer.name("progress")
        distanceToRewardAdapter.toJson(writer, value.progress)
        writer.name("coverImageUrl")
        titleAdapter.toJson(writer, value.coverImageUrl)
        writer.name("promoted")
        // The property isPromoted goes out under the JSON key promoted, which matches index 14 of
        // options.
        booleanAdapter.toJson(writer, value.isPromoted)
        writer.endObject()
    }

    /**
     * Reads exactly one JSON object and skips unknown keys. A JSON null for any property except
     * imageUrl and deepLink throws the JsonDataException built by Util.unexpectedNull. A key that
     * appears twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader): Challenge {
        reader.beginObject()
        // These starting values matter only for keys the JSON leaves out, and in that case the
        // mask makes the default-arguments constructor ignore them.
        var id = 0L
        var type: Challenge.ChallengeType? = null
        var title: String? = null
        var description: String? = null
        var distanceToReward = 0
        var reward = 0
        var imageUrl: String? = null
        var canClaim = false
        var isClaimed = false
        var deepLink: String? = null
        var analytics: Map<String, String?>? = null
        var isLocked = false
        var progress = 0
        var coverImageUrl: String? = null
        var isPromoted = false
        // Each bit stays set while its field is missing from the JSON.
        var mask = -1

        // hasNext is false at the closing brace, so an empty object {} exits at once with mask
        // still -1 and goes down the reflective path.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    // Bit n belongs to options index n. Here index 0 clears 0x1; index 5 (reward),
                    // for example, clears 0x20.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    type = typeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "type",
                                    "type",
                                    reader,
                            )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    title = titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    // description reuses titleAdapter, so it shares that adapter's string handling
                    // and gets its own null check here.
                    description = titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "description",
                                    "description",
                                    reader,
                            )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    distanceToReward = distanceToRewardAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "distanceToReward",
                                    "distanceToReward",
                                    reader,
                            )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    reward = distanceToRewardAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "reward",
                                    "reward",
                                    reader,
                            )
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // There is no null check here: a JSON null leaves imageUrl null but still
                    // clears its bit, so the null reaches the constructor instead of being
                    // replaced by a default.
                    imageUrl = imageUrlAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    canClaim = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "canClaim",
                                    "canClaim",
                                    reader,
                            )
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    isClaimed = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "isClaimed",
                                    "isClaimed",
                                    reader,
                            )
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    deepLink = imageUrlAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    analytics = analyticsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "analytics",
                                    "analytics",
                                    reader,
                            )
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    isLocked = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "isLocked",
                                    "isLocked",
                                    reader,
                            )
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    progress = distanceToRewardAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "progress",
                                    "progress",
                                    reader,
                            )
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    coverImageUrl =
                            titleAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("coverImageUrl", "coverImageUrl", reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    isPromoted =
                            booleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("isPromoted", "promoted", reader)
                    mask = mask and 0x4000.inv()
                }

                -1 -> {
                    // Index -1 means the key is not in options. Both the name and its whole value,
                    // however deeply nested, must be consumed so the reader lines up on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so the reader sits after this object
        // whichever constructor then runs.
        reader.endObject()
        // 0xffff8000 is -1 with its low fifteen bits cleared, one per option, so equality means
        // every key appeared. For example, JSON with every key but progress leaves bit 0x1000 set,
        // giving 0xffff9000, and the reflective path runs.
        if (mask == 0xffff8000.toInt()) {
            // Every key was read and each non-null property passed its null check, so the casts
            // from the nullable locals succeed.
            return Challenge(
                    id = id,
                    type = type as Challenge.ChallengeType,
                    title = title as String,
                    description = description as String,
                    distanceToReward = distanceToReward,
                    reward = reward,
                    imageUrl = imageUrl,
                    canClaim = canClaim,
                    isClaimed = isClaimed,
                    deepLink = deepLink,
                    analytics = analytics as Map<String, String>,
                    isLocked = isLocked,
                    progress = progress,
                    coverImageUrl = coverImageUrl as String,
                    isPromoted = isPromoted,
            )
        }
        // Some fields were missing: the synthetic constructor fills in their defaults from the mask.
        val localConstructor: Constructor<Challenge> =
                this.constructorRef
                        ?: Challenge::class.java
                                .getDeclaredConstructor(
                                        Long::class.javaPrimitiveType,
                                        Challenge.ChallengeType::class.java,
                                        String::class.java,
                                        String::class.java,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        String::class.java,
                                        Boolean::class.javaPrimitiveType,
                                        Boolean::class.javaPrimitiveType,
                                        String::class.java,
                                        Map::class.java,
                                        Boolean::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        String::class.java,
                                        Boolean::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                                )
                                .also { this.constructorRef = it }
        // Arguments follow the parameter order given to getDeclaredConstructor: the fifteen
        // values, then the mask in the extra Int slot, then null for the marker. Kotlin replaces
        // each argument whose bit is set with that property's default.
        return localConstructor.newInstance(
                id,
                type,
                title,
                description,
                distanceToReward,
                reward,
                imageUrl,
                canClaim,
                isClaimed,
                deepLink,
                analytics,
                isLocked,
                progress,
                coverImageUrl,
                isPromoted,
                mask,
                null,
        )
    }

    /**
     * The capacity 31 is the exact length of GeneratedJsonAdapter(Challenge): 21 characters of
     * prefix, 9 of name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Challenge").append(')')
    }
}
