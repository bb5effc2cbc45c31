/*
 * Adapts a three-argument tracking callback into a one-argument click handler, adding a fixed
 * screen name and element label chosen by $arity.
 */
package app.checkout;

import app.subscription.CoinPlan;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StorefrontClickHandler implements Function1 {
    public final int $arity;
    public final Function3 tracker;

    public StorefrontClickHandler(Function3 function3, int i) {
        this.$arity = i;
        this.tracker = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 reports coin plan clicks, mode 1 reports series clicks on the downloads page, and
        // any other value reports series clicks on the library page.
        switch (this.$arity) {
            case 0:
                CoinPlan coinPlan = (CoinPlan) obj;
                // Only the coin plan path rejects null; the series paths pass their argument on
                // unchecked.
                Intrinsics.checkNotNullParameter(coinPlan, "plan");
                Function3 function3 = this.tracker;
                function3.invoke(coinPlan, "Coin Storefront", "Coin Plan");
                return Unit.INSTANCE;
            case 1:
                SeriesId seriesId = (SeriesId) obj;
                Function3 function32 = this.tracker;
                function32.invoke(seriesId, "Downloaded Page", "List Item");
                return Unit.INSTANCE;
            default:
                SeriesId seriesId2 = (SeriesId) obj;
                Function3 function33 = this.tracker;
                function33.invoke(seriesId2, "My Library Page", "List Item");
                return Unit.INSTANCE;
        }
    }
}
