package app.checkout3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.i1;

import com.google.common.util.concurrent.g0_2;
import com.google.common.util.concurrent.h0_2;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentCancelledResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentFailedResultSheet;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;

import ads.PurchaseLogs;

import analytics5.AppLaunchTracker;

import app.premium.PremiumRepository;

import g30.c0_2;
import g30.l_2;

import h30.b0_2;

import kotlin.coroutines.Continuation;

import n30.i_2;

import kotlin.jvm.functions.Function2;

import x30.k_2;

import yb.e_2;

import java.util.HashMap;

/**
 * A coroutine block whose kind picks the action: 0 logs "Landed", 1 shows the cancelled sheet, and
 * any other value shows the failed sheet. B must pass the same kind on, or a different action
 * would run.
 */
public final class CheckoutLandingCoroutine extends i_2 implements f_2 {
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutLandingCoroutine(CheckoutFragment fragment, d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final d_2 B(Object obj, d_2 continuation) {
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
    public final Object D(Object obj) {
        c0_2 unit = Unit.INSTANCE;
        CheckoutFragment checkoutFragment = this.fragment;
        int i2 = this.kind;
        e_2.B(obj);
        switch (i2) {
            case 0:
                AppLaunchTracker appLaunchTracker = AppLaunchTracker.INSTANCE;
                l_2 screenName = new l_2("Screen Name", "Checkout Page");
                // The gateway label depends only on PurchaseLogs.enabled, not on the method the
                // user picks.
                String str = PurchaseLogs.enabled ? "RazorPay" : "Google_Play";
                l_2 paymentGateway = new l_2("Payment Gateway", str);
                PremiumRepository premiumRepository = checkoutFragment.userPurchases;
                // userPurchases must be set before this runs. Otherwise k_2.n is called and the
                // block ends in throw null.
                if (premiumRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPurchases");
                    throw null;
                }
                HashMap properties = b0_2.A(screenName, paymentGateway, new l_2("Current Coin Balance", new Integer(premiumRepository.getCount())));
                Coupon coupon = checkoutFragment.getPlanViewModel().coupon;
                String code = coupon != null ? coupon.getCode() : null;
                // The Coupon key is added only when a code exists. The Plan keys are added only
                // when a plan is set.
                if (code != null) {
                    properties.put("Coupon", code);
                }
                Plan plan = checkoutFragment.getPlanViewModel().plan;
                if (plan != null) {
                    properties.put("Plan Name", plan.getAnalyticsId());
                    properties.put("Plan SKU", plan.getSku());
                    // The total coin value includes bonus coins. For example, 100 coins plus 20
                    // extra gives 120.
                    properties.put("Plan Coin Value", new Integer(plan.getExtraCoins() + plan.getCoins()));
                    properties.put("Plan Amount", new Integer(plan.getAmount()));
                    // The currency is fixed for every plan and is not read from the plan.
                    properties.put("Plan Currency", "INR");
                    properties.put("Plan Bonus Coins", new Integer(plan.getExtraCoins()));
                }
                AppLaunchTracker.trackEvent("Landed", properties, checkoutFragment.getPageAnalyticsContext());
                return unit;
            case 1:
                int i3 = PaymentCancelledResultSheet.DEFAULT_VALUE;
                i1 childFragmentManager = checkoutFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The cancelled and failed sheets both get "COIN" and a context built with a null
                // source.
                g0_2.I(childFragmentManager, "COIN", checkoutFragment.buildAnalyticsContext(null));
                return unit;
            default:
                int i4 = PaymentFailedResultSheet.DEFAULT_VALUE;
                i1 childFragmentManager2 = checkoutFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                h0_2.v(childFragmentManager2, "COIN", checkoutFragment.buildAnalyticsContext(null));
                return unit;
        }
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((CheckoutLandingCoroutine) B((o40.c0_2) obj, (d_2) obj2)).D(Unit.INSTANCE);
            case 1:
                return ((CheckoutLandingCoroutine) B((o40.c0_2) obj, (d_2) obj2)).D(Unit.INSTANCE);
            default:
                return ((CheckoutLandingCoroutine) B((o40.c0_2) obj, (d_2) obj2)).D(Unit.INSTANCE);
        }
    }
}
