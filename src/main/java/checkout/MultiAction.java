/*
 * Holds four untyped slots whose meaning depends on the kind, and when invoked performs one of two
 * checkout steps. It either hands an updated copy of the contact details to a callback, or opens
 * checkout for a coin plan from a storefront fragment. Kinds other than 0 and 3 throw
 * IllegalArgumentException only when invoked, not at construction, so a wrong kind surfaces only
 * when the action runs.
 */
package checkout;



import app.payment.model.ContactDetails;
import app.paymentlink.OpenCheckoutAction;
import app.subscription.CoinPlan;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.core.analytics.AnalyticsContext;


public final class MultiAction implements kotlin.jvm.functions.Function0 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int kind;

    public MultiAction(Object function1, Object obj, Object mutableState2, Object boolState, int kindIdx) {
        this.kind = kindIdx;
        this.first = function1;
        this.second = obj;
        this.third = mutableState2;
        this.fourth = boolState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) this.first).invoke(ContactDetails.copy((ContactDetails) this.second, (String) ((p1.z0_2) this.third).getValue(), false, (String) ((p1.z0_2) this.fourth).getValue(), false, 10));
                break;
            }
            case 3: {
                StorefrontFragment storefrontFragment = (StorefrontFragment) this.first;
                CoinPlan coinPlan = (CoinPlan) this.second;
                int amount = coinPlan.amount;
                // The coin plan's amount fills both price slots, with zero, an empty string and
                // nulls in the others; its id, sku, coins and extra coins are carried over.
                Plan plan = new Plan(coinPlan.id, coinPlan.sku, amount, amount, 0, coinPlan.coins, coinPlan.extraCoins, "", null, null, null);

                String currentScreen = (String) this.third;
                String itemType = (String) this.fourth;

                AnalyticsContext analyticsContext = storefrontFragment.buildAnalyticsContext(currentScreen, itemType);
                OpenCheckoutAction openCheckoutAction = new OpenCheckoutAction(plan, analyticsContext);

                androidx.navigation.fragment.FragmentKt.findNavController(storefrontFragment).navigate(openCheckoutAction);
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown MultiAction kind " + this.kind);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
