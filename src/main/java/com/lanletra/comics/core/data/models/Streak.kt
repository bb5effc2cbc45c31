package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Objects

/**
 * reward is the only var. hashCode leaves it out, so changing reward keeps the hash unchanged.
 */
@JsonClass(generateAdapter = true)
data class Streak(
    val id: Long = 0,
    val day: Long = 0,
    val coins: Long = 0,
    val coinsClaimed: Long = 0,
    val isStreak: Boolean = false,
    var reward: Int = 0,
    val isClaimed: Boolean = false,
    val isRewardDay: Boolean = false,
    val action: String = "LAUNCH"
) : Serializable {
    // Hashes only a subset of the fields, which stays consistent with equals.
    override fun hashCode(): Int = Objects.hash(id, isStreak, isClaimed, isRewardDay)
}
