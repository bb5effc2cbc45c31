/*
 * Reports an app bar event through trackEvent. It reads the page index from pagerState.d.c via
 * f1.h(), then sends "Coin Storefront" when that index is 1 and "Premium Storefront" for any other
 * index, always with "App Bar" as the second argument, and returns Unit. Both switch branches run
 * identical steps, so kind does not change the outcome.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.pager.b0_2;

import p1.f1;

public final class AppBarTitleProvider implements Function0 {
    public final int kind;
    public final Function2 trackEvent;
    public final b0_2 pagerState;

    public AppBarTitleProvider(Function2 trackEvent, b0_2 pagerState, int kind) {
        this.kind = kind;
        this.trackEvent = trackEvent;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String screenName = ((f1) pagerState.d.c).h() == 1 ? "Coin Storefront" : "Premium Storefront";
                    trackEvent.invoke(screenName, "App Bar");
                    break;
                }
            default:
                {
                    String screenName = ((f1) pagerState.d.c).h() == 1 ? "Coin Storefront" : "Premium Storefront";
                    trackEvent.invoke(screenName, "App Bar");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
