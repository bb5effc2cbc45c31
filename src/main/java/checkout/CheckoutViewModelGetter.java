/*
 * Returns one of the three pieces of a ViewModel lookup from the same CheckoutActivity, chosen by
 * kind: the default factory, the ViewModelStore or the default creation extras.
 */
package checkout;

import com.lanletra.feature.purchase.ui.CheckoutActivity;
import kotlin.jvm.functions.Function0;

public final class CheckoutViewModelGetter implements Function0 {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutViewModelGetter(CheckoutActivity checkoutActivity, int i) {
        this.kind = i;
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    return this.activity.getDefaultViewModelProviderFactory();
                }
            case 1:
                {
                    return this.activity.getViewModelStore();
                }
            // Any kind other than 0 or 1, such as 2 or -1, returns the creation extras.
            default:
                {
                    return this.activity.getDefaultViewModelCreationExtras();
                }
        }
    }
}
