package checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.helpers.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.comic.ui.OnboardingComposables;
import p1.g_2;
import app.compose.PremiumComponentsKt;
import app.transactions3.TransactionScreens;
import app.ui3.AppUiHelpers;

/**
 * One composable lambda class shared by several buttons and banners. dispatchIndex picks which
 * composable is drawn, and each one receives the same action and modifier.
 */
public final class DispatchAction implements Function2 {
    public final int dispatchIndex;
    public final Function0 action;
    public final Modifier target;

    /**
     * Only dispatchIndex affects rendering, and it is fixed here, so an instance always draws the
     * same composable.
     */
    public DispatchAction(int index, int dispatchIndex, Modifier target, Function0 action) {
        this.dispatchIndex = dispatchIndex;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.dispatchIndex;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (i) {
            case 0:
                {
                    CheckoutUtilsKt.showBackButton(this.action, this.target, composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BankSelectionComposables.BottomActionButton(this.action, (f2.o_2) this.target, (p1.l_2) composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BankSelectionComposables.TopBarButton(this.action, this.target, composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OnboardingComposables.showSkipButton(this.action, (f2.o_2) this.target, (p1.l_2) composer, g_2.H(1));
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
            default:
                {
                    TransactionScreens.ErrorState(this.action, (f2.Modifier) this.target, (p1.Composer) composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
