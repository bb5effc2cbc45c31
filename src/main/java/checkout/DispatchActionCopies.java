// Library copies and uncreated kinds that R8 merged into DispatchAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import app.helpers.AppUtils;
import app.compose.PremiumComponentsKt;
import app.ui3.AppUiHelpers;


public final class DispatchActionCopies {
    public final Object invoke() {
        switch (i) {
            case 0:
                {
                    CheckoutUtilsKt.ShowBackButton(this.action, this.target, composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppUtils.applyComposeClick(this.action, this.target);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PremiumComponentsKt.PremiumUpsell(this.action, (f2.o_2) this.target, (p1.l_2) composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AppUiHelpers.PremiumBanner(this.action, this.target, composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            // Any index outside 0 to 6, negative ones included, falls through to ErrorState, so an
            // unknown index still draws something.
        }
    }
}
