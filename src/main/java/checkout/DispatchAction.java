/*
 * Compose lambda that draws one of four composables with the stored action and modifier, choosing
 * which by dispatchIndex. Compose calls it with a composer and an Integer. The stored fields never
 * change, so each call with the same index draws the same composable.
 */
package checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.comic.ui.OnboardingComposables;
import p1.g_2;
import app.transactions3.TransactionScreens;

public final class DispatchAction implements Function2 {
    public final int dispatchIndex;
    public final Function0 action;
    public final Modifier target;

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
            case 1:
                {
                    // Cases 1 to 3 need target to be an f2.o_2 and the composer a p1.l_2, or the
                    // casts throw ClassCastException.
                    BankSelectionComposables.BottomActionButton(this.action, (f2.o_2) this.target, (p1.l_2) composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BankSelectionComposables.SecondaryActionButton(this.action, (f2.o_2) this.target, (p1.l_2) composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OnboardingComposables.showSkipButton(this.action, (f2.o_2) this.target, (p1.l_2) composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
            // Any other index, such as 0 or 4, draws ErrorState, which needs an f2.Modifier and a
            // p1.Composer instead.
            default:
                {
                    TransactionScreens.ErrorState(this.action, (f2.Modifier) this.target, (p1.Composer) composer, g_2.H(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
