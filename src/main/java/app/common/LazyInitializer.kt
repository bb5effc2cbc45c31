package app.common

import com.android.billingclient.api.Purchase

/**
 * Initializers of the billing manager's lazy values; [kind] 9 makes the set of purchases the
 * manager is handling (empty at first).
 */
class LazyInitializer(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        9 -> HashSet<Purchase>()
        else -> throw IllegalArgumentException("no lazy value of kind $kind")
    }
}
