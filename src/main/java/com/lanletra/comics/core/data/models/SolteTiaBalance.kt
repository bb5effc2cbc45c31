package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SolteTiaBalance(
    val qualifyingEpisodes: List<Long> = emptyList(),
    val unlockedEpisodes: List<Long> = emptyList(),
    val lockedEpisodes: List<Long> = emptyList(),
    val total: Int = 0,
    val balance: Int = 0,
    val timeToNext: Long? = null,
    val receivedAtMillis: Long = System.currentTimeMillis(),
): Serializable {
    /**
     * Both counts must be positive, so a balance left over with a zero total still counts as no
     * passes.
     */
    fun hasPassesAvailable(): Boolean = total > 0 && balance > 0

    fun hasQualifyingEpisodes(): Boolean = qualifyingEpisodes.isNotEmpty()

    fun hasLockedEpisodes(): Boolean = lockedEpisodes.isNotEmpty()

    /** A daily pass can be used now. */
    val isPassActive: Boolean
        get() = hasPassesAvailable()

    /** The daily pass is spent and the next one is on its way (a wait is known). */
    val isPassPending: Boolean
        get() = total > 0 && balance <= 0 && timeToNext != null

    /**
     * lockedEpisodes is not consulted; an episode must qualify, not already be unlocked, and
     * passes must remain.
     */
    fun isUnlockable(episodeId: Long): Boolean = hasPassesAvailable() && episodeId in qualifyingEpisodes && episodeId !in unlockedEpisodes

    // Absolute time derived from the relative wait and the moment the balance was received.
    val cooldownEndsAt: Long? = timeToNext?.plus(receivedAtMillis)
}
