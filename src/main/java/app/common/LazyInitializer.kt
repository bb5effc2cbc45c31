package app.common

import app.datetime.InstantFormatter
import com.android.billingclient.api.Purchase

/**
 * Initializers of the billing manager's lazy values; [kind] 9 makes the set of purchases the
 * manager is handling (empty at first); 29 makes the series screen's date formatter
 * (ComicListViewModel.shimmerState, which formats a new episode's release date). The series
 * screen's saveable states (SeriesScreenKt.SeriesContent): 27 the list's first visible item index
 * (0 at first), 28 whether the header is scrolled away (false at first).
 */
class LazyInitializer(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        9 -> HashSet<Purchase>()
        27 -> androidx.compose.runtime.RuntimeFunctions.mutableIntStateOf(0)
        28 -> androidx.compose.runtime.RuntimeFunctions.mutableStateOf(false)
        29 -> InstantFormatter()
        else -> throw IllegalArgumentException("no lazy value of kind $kind")
    }
}
