package app.startup

/**
 * The app-state flags that screens, the start-up task, the cleanup worker and the logout read and
 * write; AppStateRepository keeps them in its preferences DataStore.
 */
interface ConsentRepositoryHolder {
    /** True once the notification permission prompt has been shown. */
    suspend fun isNotificationEnabled(): Boolean

    /** Records that the notification permission prompt was shown. */
    suspend fun setNotificationPromptShown()

    /** Removes every stored value except the one-time flags (logout). */
    suspend fun clear()

    /** True once the one-time orphaned-image cleanup has been queued or run. */
    suspend fun isSent(): Boolean

    /** Records that the orphaned-image cleanup has run. */
    suspend fun markEventSent()

    /** Records at start-up that the one-time orphaned-image cleanup is queued. */
    suspend fun markCoversSeen()
}
