package analytics

/**
 * The unlock dialog's dismiss callback (UnlockDesignOneDialogFragment.dismissCallback, set by the
 * video player when it shows the dialog): the dialog, the video player that opened it (also read
 * as [second]), the episode ([third]) and what runs once the episode is unlocked.
 */
class AnalyticsHolder(
    @JvmField val dialogFragment: Any?,
    @JvmField val hostFragment: Any?,
    @JvmField val third: Any?,
    @JvmField val onUnlocked: Function0<*>?,
) {
    /** The video player that opened the dialog. */
    val second: Any?
        get() = hostFragment
}
