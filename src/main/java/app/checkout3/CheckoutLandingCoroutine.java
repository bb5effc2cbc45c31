/*
 * Runs one-off UI work for the checkout fragment as a coroutine body. It either logs a Landed
 * event with page, gateway, coin balance, coupon and plan details, or shows a cancelled or failed
 * payment result sheet. invoke builds a fresh instance through create and runs invokeSuspend at
 * once; no branch suspends, so each call finishes in one pass and returns Unit.
 */
package app.checkout3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import androidx.core.os.BundleKt;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentCancelledResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentFailedResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;

import ads.PurchaseLogs;

import analytics5.AppLaunchTracker;

import app.premium.PremiumRepository;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;

import java.util.HashMap;

/**
 * A coroutine block whose kind picks the action: 0 logs "Landed", 1 shows the cancelled sheet, and
 * any other value shows the failed sheet. create must pass the same kind on, or a different action
 * would run.
 */
public final class CheckoutLandingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutLandingCoroutine(CheckoutFragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CheckoutLandingCoroutine(this.fragment, continuation, 0);
            case 1:
                return new CheckoutLandingCoroutine(this.fragment, continuation, 1);
            default:
                return new CheckoutLandingCoroutine(this.fragment, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CheckoutFragment checkoutFragment = this.fragment;
        int i2 = this.kind;
        // Rethrows if the block is resumed with a failed Result; invoke passes Unit, so this has
        // an effect only on a failure resume.
        ResultKt.throwOnFailure(obj);
        switch (i2) {
            case 0:
                AppLaunchTracker appLaunchTracker = AppLaunchTracker.instance;
                Pair screenName = new Pair("Screen Name", "Checkout Page");
                // The gateway label depends on PurchaseLogs.enabled at the moment the block runs.
                String str = PurchaseLogs.enabled ? "RazorPay" : "Google_Play";
                Pair paymentGateway = new Pair("Payment Gateway", str);
                PremiumRepository premiumRepository = checkoutFragment.mediaLoader;
                // userPurchases must be set before this runs. Otherwise throwUninitializedPropertyAccessException is called and the
                // block ends in throw null.
                if (premiumRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPurchases");
                    throw null;
                }
                // hashMapOf returns a mutable map, so the optional coupon and plan entries can be
                // added to the two fixed pairs and the coin balance.
                HashMap properties = MapsKt.hashMapOf(screenName, paymentGateway, new Pair("Current Coin Balance", new Integer(premiumRepository.getCount())));
                Coupon coupon = checkoutFragment.getPlanViewModel().coupon;
                // The Coupon entry is added only when a coupon exists and its code is non-null.
                String code = coupon != null ? coupon.getCode() : null;
                if (code != null) {
                    properties.put("Coupon", code);
                }
                Plan plan = checkoutFragment.getPlanViewModel().plan;
                if (plan != null) {
                    properties.put("Plan Name", plan.getAnalyticsId());
                    properties.put("Plan SKU", plan.getSku());
                    // Coin value is coins plus bonus coins, so 100 coins with 20 extra gives 120;
                    // the amount and the bonus are also logged on their own, and the currency is
                    // always INR.
                    properties.put("Plan Coin Value", new Integer(plan.getExtraCoins() + plan.getCoins()));
                    properties.put("Plan Amount", new Integer(plan.getAmount()));
                    properties.put("Plan Currency", "INR");
                    properties.put("Plan Bonus Coins", new Integer(plan.getExtraCoins()));
                }
                // Sent with the fragment's page analytics context; with no plan or coupon, those
                // entries are simply absent from the properties.
                AppLaunchTracker.trackEvent("Landed", properties, checkoutFragment.getPageAnalyticsContext());
                return unit;
            case 1:
                int i3 = PaymentCancelledResultSheet.$stable;
                FragmentManager childFragmentManager = checkoutFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                PaymentCancelledResultSheet cancelledSheet = new PaymentCancelledResultSheet();
                // Both result sheets get type COIN and an analytics context built with a null
                // label, and are shown on the child fragment manager with no tag.
                cancelledSheet.setArguments(BundleKt.bundleOf(new Pair("type", "COIN"), new Pair("analyticsContext", checkoutFragment.buildAnalyticsContext(null))));
                cancelledSheet.show(childFragmentManager, null);
                return unit;
            default:
                int i4 = PaymentFailedResultSheet.$stable;
                FragmentManager childFragmentManager2 = checkoutFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                PaymentFailedResultSheet failedSheet = new PaymentFailedResultSheet();
                failedSheet.setArguments(BundleKt.bundleOf(new Pair("type", "COIN"), new Pair("analyticsContext", checkoutFragment.buildAnalyticsContext(null))));
                failedSheet.show(childFragmentManager2, null);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each kind builds a new instance through create, which keeps the kind, and runs
                // it with Unit as the resume value.
                return ((CheckoutLandingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CheckoutLandingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CheckoutLandingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
