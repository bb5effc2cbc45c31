/*
 * Describes one challenge with its reward, progress and claim state, read from JSON with a default
 * for each absent key; isPromoted is read from the key promoted.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Objects

@JsonClass(generateAdapter = true)
data class Challenge(
    val id: Long = 0,
    val type: ChallengeType = ChallengeType.UNKNOWN,
    val title: String = "",
    val description: String = "",
    val distanceToReward: Int = 0,
    val reward: Int = 0,
    val imageUrl: String? = null,
    val canClaim: Boolean = false,
    val isClaimed: Boolean = false,
    val deepLink: String? = null,
    val analytics: Map<String, String> = emptyMap(),
    val isLocked: Boolean = false,
    val progress: Int = 0,
    val coverImageUrl: String = "",
    @Json(name = "promoted")
    val isPromoted: Boolean = false,
) : Serializable {

    /**
     * Hashes only id, description, isClaimed and canClaim, while the data-class equals compares
     * every property, so equal challenges always hash alike.
     */
    override fun hashCode(): Int = Objects.hash(id, description, isClaimed, canClaim)

    @JsonClass(generateAdapter = false)
    enum class ChallengeType {
        READINSERIES,
        UNKNOWN,
    }
}
