package app.animation

// Suspend lambda that awaits ActionSource.pause(); both kinds do the same.
class SuspendAction(
    private val source: ActionSource,
    private val kind: Int,
) {
    /**
     * Suspends until pause() returns; its exceptions reach the caller unchanged.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> source.pause()
            else -> source.pause()
        }
    }
}
