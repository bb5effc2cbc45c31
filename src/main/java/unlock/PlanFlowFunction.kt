package unlock

import app.purchases.BundleUnlockViewModel
import com.lanletra.comics.core.data.models.SolteTiaBalance
import kotlin.coroutines.Continuation

/**
 * Step of the unlock dialog's series flow: each daily-pass balance it loads becomes the view
 * model's balance state.
 */
class PlanFlowFunction(
    @JvmField val viewModel: BundleUnlockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(balance: Any?) {
        viewModel._balanceState.value = balance as SolteTiaBalance
    }
}
