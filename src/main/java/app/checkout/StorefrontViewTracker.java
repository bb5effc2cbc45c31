/*
 * Adapts a two-argument tracking callback into a no-argument one, supplying a fixed screen name
 * and plan label.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StorefrontViewTracker implements Function0 {
    public final int $arity;
    public final Function2 tracker;

    public StorefrontViewTracker(int i, Function2 function2) {
        this.$arity = i;
        this.tracker = function2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reports the premium storefront; every other mode falls through to the coin
        // storefront.
        switch (this.$arity) {
            case 0:
                this.tracker.invoke("Premium Storefront", "Premium Plan");
                return Unit.INSTANCE;
            default:
                this.tracker.invoke("Coin Storefront", "Coin Plan");
                return Unit.INSTANCE;
        }
    }
}
