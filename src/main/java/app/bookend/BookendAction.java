package app.bookend;

import checkout2.CheckoutParams;
import checkout2.CheckoutUtils;
import checkout2.LanletraCheckoutParams;

import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.purchase.SubscriptionPurchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home premium CTA's checkout, run once the user is signed in (HomeWidgetClickHandler kind 0
 * hands it to the login sheet): opens checkout for the CTA's plan, as a free trial when the CTA
 * offers one; HomeFragment handles the checkout result (app.paging.ActionDispatcher kind 2).
 */
public final class BookendAction implements Function0 {
    public final HomeFragment homeFragment;
    public final String productId;
    public final boolean isFreeTrial;
    public final AnalyticsContext analyticsContext;

    public BookendAction(HomeFragment homeFragment, String productId, boolean isFreeTrial, AnalyticsContext analyticsContext) {
        this.homeFragment = homeFragment;
        this.productId = productId;
        this.isFreeTrial = isFreeTrial;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Object invoke() {
        // Mask 0x38: discount, plan ids and autoSelectPaymentLink take their defaults (as the reader's bookend does).
        CheckoutParams checkoutParams = new CheckoutParams(this.productId, new SubscriptionPurchase(this.isFreeTrial), null, null,
                this.analyticsContext, 0x38);
        CheckoutUtils.launchCheckout((androidx.activity.ComponentActivity) this.homeFragment.requireActivity(),
                new LanletraCheckoutParams(checkoutParams), new app.paging.ActionDispatcher(this.homeFragment, 2));
        return Unit.INSTANCE;
    }
}
