package app.paging

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.checkout.StorefrontViewModel
import com.lanletra.comics.R
import checkout.coupon.CoinsRewardState
import checkout.coupon.ShowCouponApplied
import kotlinx.coroutines.CoroutineScope
import coupon.CouponFailed

/**
 * Event effects of the premium pages, run by LaunchedEffect, chosen by kind. Kind 10 is the premium
 * page's (PremiumSubscriptionKt.premiumScreen, keyed on Unit): it collects the storefront's one-off
 * events; a coupon applied (ShowCouponApplied) puts the amount it saves in the page's dialog holder,
 * which opens the coupon dialog (StoreContentLambda kind 1) until it is dismissed; a coupon that could
 * not be applied (CouponFailed) shows the "could not apply" snackbar.
 */
class EffectBlock(
    private val viewModel: StorefrontViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val resources: Resources,
    private val dialogState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 10) { "no premium event effect of kind $kind" }
        viewModel.refreshRequests.collect { event ->
            if (event is ShowCouponApplied) {
                dialogState.value = CoinsRewardState(event.amountSaved)
            } else if (event === CouponFailed) {
                // As app.notifications.ActionHandler 2 answers a failed coupon.
                snackbarHostState.showSnackbar(resources.getString(R.string.coupon_apply_failed))
            }
        }
    }
}
