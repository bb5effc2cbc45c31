package app.common

import app.datetime.InstantFormatter
import com.android.billingclient.api.Purchase

/**
 * Initializers of the billing manager's lazy values; [kind] 9 makes the set of purchases the
 * manager is handling (empty at first); 29 makes the series screen's date formatter
 * (ComicListViewModel.shimmerState, which formats a new episode's release date).
 */
class LazyInitializer(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        9 -> HashSet<Purchase>()
        29 -> InstantFormatter()
        else -> throw IllegalArgumentException("no lazy value of kind $kind")
    }
}
