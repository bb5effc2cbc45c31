package analytics

import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.restructured.common.ui.base.BaseFragment
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment

/**
 * The unlock dialog's dismiss callback (UnlockDesignOneDialogFragment.dismissCallback, set by the
 * video player when it shows the dialog): the dialog, the video player that opened it (also read
 * as [second]), the episode ([third]) and what runs once the episode is unlocked.
 */
class UnlockDismissCallback(
    @JvmField val dialogFragment: Any?,
    @JvmField val hostFragment: Any?,
    @JvmField val third: Any?,
    @JvmField val onUnlocked: Function0<*>?,
) {
    /** The video player that opened the dialog. */
    val second: Any?
        get() = hostFragment

    /**
     * The dialog's unlock button was tapped: the video player reports the choice as a "Payment
     * Action" on the episode, "Unlock" when the coins suffice, else "Get Coins", with the balance.
     */
    fun onUnlockSelected(hasEnoughCoins: Boolean) {
        val fragment = hostFragment as VideoPlayerFragment
        val lanletra = third as Lanletra
        val properties = hashMapOf("Balance" to fragment.userPurchases.getBalance().toString())
        BaseFragment.`logLanletraEvent$default`(
            fragment, lanletra, "Payment Action", if (hasEnoughCoins) "Unlock" else "Get Coins", null,
            lanletra.release?.premierCost?.toString(), 0, null, null, null, fragment.analyticsContext, properties, 7144,
        )
    }
}
