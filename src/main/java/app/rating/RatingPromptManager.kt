/*
 * Decides whether an in-app rating prompt is due and emits the chosen UnlockPlan on promptEvents.
 * Reading events in this package write into the manager's sets and current ids, then call
 * showRatingPromptIfDue. That method checks the remote config, then the stored cooldown, then the
 * triggers in a fixed priority order. launchLocked runs such updates on the application scope
 * under one mutex, so updates sent through it do not interleave.
 */
package app.rating

import cacheexpiry.CacheExpiryFlow
import app.core2.RatingPromptPrefs
import app.usecase.WorkUseCase
import app.polling.ApplicationScopes
import app.premium.PremiumRepository
import app.remoteconfig.RatingPromptConfig
import app.remoteconfig.RemoteConfigManager2
import app.remoteconfig.SteadyReaderConfig
import time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RatingPromptManager(
    val renmefen: RemoteConfigManager2,
    val userPurchases: PremiumRepository,
    val prefs: RatingPromptPrefs,
    val analytics: CacheExpiryFlow,
    val clock: Clock
) {
    /**
     * Serializes blocks passed to launchLocked; showRatingPromptIfDue itself does not take it.
     */
    val mutex = Mutex()

    val unlockedComicIds = mutableSetOf<Long>()
    /**
     * Holds series ids, since CoinUnlockLambda adds its seriesId here, and is matched against
     * currentSeriesId.
     */
    val readComicIds = mutableSetOf<Long>()
    /**
     * Free-unlocked comic ids grouped by series id; the sizes of its sets sum to the free-unlock
     * count.
     */
    val chaptersBySeries = mutableMapOf<Long, MutableSet<Long>>()
    /**
     * Comic ids opened after being free-unlocked, compared by size with that count.
     */
    val fullyReadComicIds = mutableSetOf<Long>()
    /**
     * Every opened comic is added, so its size counts distinct comics read.
     */
    val bingeComicIds = mutableSetOf<Long>()
    /**
     * COIN_UNLOCK_READ can only be returned while this is true.
     */
    var canUnlockOnRead = false
    var currentComicId: Long? = null
    var currentSeriesId: Long? = null

    /**
     * With no replay and one extra slot, further plans are dropped while a collector is still
     * handling one, and plans emitted with no collector are not kept.
     */
    val mutablePromptEvents = MutableSharedFlow<UnlockPlan>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val promptEvents: SharedFlow<UnlockPlan> = mutablePromptEvents.asSharedFlow()

    suspend fun showRatingPromptIfDue() {
        val config = renmefen.getCurrentConfig().inAppRatings
        if (config == null || !config.enabled) return

        val preferences = prefs.prefs
        // A value of 0 means no prompt was recorded, which skips the cooldown check.
        val lastPromptShownAtMillis = preferences.getLong("LAST_PROMPT_SHOWN_AT_MILLIS", 0L)
        // Cooldown days are converted to milliseconds. A stored rating at or above
        // playStoreThreshold picks the after-rating cooldown: with threshold 4, rating 5 and 30
        // days this gives 2,592,000,000 ms. A missing rating reads as 0 and picks the
        // low-or-no-rating cooldown.
        if (lastPromptShownAtMillis != 0L &&
            clock.now() - lastPromptShownAtMillis <
            (if (preferences.getInt("LAST_PROMPT_RATING", 0) >= config.playStoreThreshold) config.cooldownAfterRatingDays else config.cooldownAfterLowOrNoRatingDays) * 24L *
            60L *
            60L *
            1000L
        ) {
            return
        }

        val unlockReason = resolveUnlockReason(config)
        if (unlockReason != null) {
            // tryEmit never suspends, and a dropped plan is not retried.
            mutablePromptEvents.tryEmit(unlockReason)
        }
    }

    // Runs the block on the application scope while holding the manager's lock
    fun launchLocked(block: suspend () -> Unit) {
        ApplicationScopes.applicationScope.launch(Dispatchers.Default) {
            mutex.withLock {
                block()
            }
        }
    }

    /**
     * Triggers are tried in order and the first match wins, so COIN_UNLOCK_READ outranks BINGE and
     * so on down to STEADY_READER; null means none matched.
     */
    private suspend fun resolveUnlockReason(config: RatingPromptConfig): UnlockPlan? {
        val triggers = config.triggers
        val currentComic = currentComicId
        val canUnlockCurrentRead =
            triggers.coinUnlockRead.enabled && canUnlockOnRead && currentComic != null && (
                currentComic in unlockedComicIds ||
                    currentSeriesId in readComicIds
            )

        if (canUnlockCurrentRead) return UnlockPlan.COIN_UNLOCK_READ
        if (triggers.binge.enabled && bingeComicIds.size >= triggers.binge.minEpisodes) {
            return UnlockPlan.BINGE
        }
        if (triggers.multiComicFreeUnlock.enabled) {
            val totalFreeUnlocks = chaptersBySeries.values.sumOf { it.size }
            val hasDistinctComics = chaptersBySeries.size >= triggers.multiComicFreeUnlock.minDistinctComics
            // Example: {1: {10, 11}, 2: {20}} gives 3 free unlocks over 2 comics, and
            // fullyReadComicIds must also hold exactly 3 ids.
            val allUnlockedChaptersRead = fullyReadComicIds.size == totalFreeUnlocks

            if (
                totalFreeUnlocks >= triggers.multiComicFreeUnlock.minFreeUnlocks &&
                hasDistinctComics &&
                allUnlockedChaptersRead
            ) {
                return UnlockPlan.MULTI_COMIC_FREE_UNLOCK
            }
        }
        if (triggers.premium.enabled && userPurchases.isPremium() &&
            prefs.prefs.getBoolean("HAS_READ_SINCE_CURRENT_SUBSCRIPTION", false)
        ) {
            return UnlockPlan.PREMIUM
        }
        if (steadyReaderEnabled(triggers.steadyReader)) return UnlockPlan.STEADY_READER

        return null
    }

    private suspend fun steadyReaderEnabled(trigger: SteadyReaderConfig): Boolean {
        if (!trigger.enabled) return false
        // A result that is not an Int, null included, counts as 0 reads.
        val readCount = analytics.runWithTimeout(trigger.windowDays, WorkUseCase.TIMEOUT) as? Int ?: 0

        return readCount >= trigger.minReadsInWindow
    }
}
