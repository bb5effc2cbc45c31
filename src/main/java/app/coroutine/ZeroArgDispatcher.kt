package app.coroutine

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Several zero-argument lambdas folded into one class. [kind] picks the body that [invoke] runs
 * against [receiver].
 */
class ZeroArgDispatcher(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * The int tag decides which cast is applied to receiver; a receiver of the wrong type for its
     * kind fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The owner a view-model delegate scopes to: what the owner producer returns.
        7 -> (receiver as () -> Any?).invoke() as ViewModelStoreOwner
        // The other kinds of this merged group were lazy bodies of the libraries (Compose
        // animation and layout nodes, OkHttp's certificate check, the input method) that no
        // caller here creates; the libraries hold their own.
        else -> throw IllegalArgumentException("ZeroArgDispatcher kind $kind")
    }
}
