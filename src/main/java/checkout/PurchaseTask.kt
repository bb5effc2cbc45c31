/*
 * Runs one of two actions when invoked, chosen by kind, and reads its inputs from six untyped
 * fields that are cast to the types each branch expects. Kind 0 reads five Compose text states,
 * parses the expiry and CVV, and passes a CardPaymentDetails to a callback. Any other kind reads a
 * storefront fragment and plan, builds checkout parameters with per-gateway plan ids and an
 * optional coupon, and launches checkout from the fragment's activity.
 */
package checkout

import androidx.appcompat.app.AppCompatActivity
import app.invalidation.LambdaFunction
import app.payment.model.CardPaymentDetails
import app.payment4.PaymentApp
import app.payment4.PaymentAppLookupKt
import com.lanletra.models.purchase.SubscriptionPurchase
import app.subscription.PaymentGateway
import app.subscription.PremiumPlan
import androidx.compose.runtime.MutableState
import billing.payment.CouponDiscount
import billing.payment.PurchaseDiscount
import checkout2.CheckoutParams
import checkout2.CheckoutUtils
import checkout2.LanletraCheckoutParams
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment

public final class PurchaseTask(
    val target: Any?,
    val source: Any?,
    val secondary: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        // Only 0 picks the card branch, and every other value, negative ones included, falls to
        // the checkout branch.
        when (kind) {
            // Submits the entered card details.
            0 -> {
                // A field of the wrong type for this kind fails its cast with ClassCastException
                // before anything is submitted.
                val onSubmit = target as Function1<CardPaymentDetails, Unit>
                // Holder name and card number are not checked, so empty text still reaches
                // onSubmit.
                val holderName = (source as MutableState<*>).value as String
                val cardNumber = (secondary as MutableState<*>).value as String
                // Expiry and CVV are parsed with toIntOrNull, so blank or non-digit input returns
                // early and onSubmit is never called.
                val expiryMonth = ((third as MutableState<*>).value as String).toIntOrNull() ?: return
                val expiryYear = ((fourth as MutableState<*>).value as String).toIntOrNull() ?: return
                // Once it parses, the CVV stays a String, so "012" is passed as "012" and not as
                // 12.
                val cvv = ((fifth as MutableState<*>).value as String).takeIf { it.toIntOrNull() != null } ?: return
                onSubmit(CardPaymentDetails(cvv, expiryMonth, expiryYear, holderName, cardNumber))
            }
            // Launches checkout for the selected storefront plan.
            else -> {
        val fragment = target as StorefrontFragment
        val product = source as PremiumPlan
        val discountId = secondary as String?
        val discountName = third as String?
        val screenName = fourth as String?
        val fromScreen = fifth as String?

        val gatewayCarriers = product.paymentGateways
        // If two gateways resolve to the same PaymentApp, associate keeps the plan id of the later
        // one.
        val gatewayPlanIds = gatewayCarriers.associate {
            val gateway = it as PaymentGateway
            PaymentAppLookupKt.fromRawValue(gateway.gatewayType) to gateway.planId
        }
        // A null or empty discountId gives an empty coupon, and a set id with a null name gets an
        // empty name.
        val purchaseDiscount = if (discountId.isNullOrEmpty()) {
            PurchaseDiscount(CouponDiscount("", ""), false)
        } else {
            PurchaseDiscount(CouponDiscount(discountId, discountName ?: ""), false)
        }
        val checkoutParams = LanletraCheckoutParams(
            // Mask 0x20: only autoSelectPaymentLink takes its default (false).
            CheckoutParams(
                product.productId,
                SubscriptionPurchase(product.hasFreeTrial()),
                purchaseDiscount,
                gatewayPlanIds,
                fragment.buildAnalyticsContext(screenName, fromScreen),
                0x20,
            ),
        )
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        CheckoutUtils.launchCheckout(
            fragment.requireActivity() as AppCompatActivity,
            checkoutParams,
            LambdaFunction(fragment, 9),
        )
            }
        }
    }

}
