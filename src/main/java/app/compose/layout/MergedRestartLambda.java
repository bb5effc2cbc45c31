package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambdas of three composables (R8 merged them into one class): the recompose scope keeps
 * one and calls it with a composer to compose its composable again with the arguments of the last
 * call. Kind 0 is FreeTrialOffer, kind 1 OrderDetailsScreen, kind 2 painterWithLabels.
 */
public final class MergedRestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int intArg;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /** FreeTrialOffer(trialLength, changed, modifier, originalPrice, trialPrice, onStartFreeTrialClick, onKnowMoreClick). */
    public MergedRestartLambda(int trialLength, int changed, f2.o_2 modifier, String originalPrice, String trialPrice, Function0 onStartFreeTrialClick, Function0 onKnowMoreClick) {
        this(0, changed, trialLength, modifier, originalPrice, trialPrice, onStartFreeTrialClick, onKnowMoreClick);
    }

    /** OrderDetailsScreen(initialPage, onBackClick, onHelpClick, onCopyOrderId, viewModel, modifier). */
    public MergedRestartLambda(int initialPage, Function0 onBackClick, Function1 onHelpClick, Function1 onCopyOrderId, app.transactions2.UserTransactionsViewModel viewModel, f2.o_2 modifier, int changed) {
        this(1, changed, initialPage, onBackClick, onHelpClick, onCopyOrderId, viewModel, modifier);
    }

    /** painterWithLabels(iconPainter, modifier, text, title, trailing). */
    public MergedRestartLambda(s2.p0_2 iconPainter, f2.o_2 modifier, String text, String title, Function3 trailing, int changed) {
        this(2, changed, 0, iconPainter, modifier, text, title, trailing);
    }

    private MergedRestartLambda(int kind, int changed, int intArg, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.changed = changed;
        this.intArg = intArg;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        p1.l_2 c0 = (p1.l_2) composer;
        int flags = p1.g_2.H(changed | 1);
        switch (kind) {
            case 0:
                app.compose.PremiumComponentsKt.FreeTrialOffer(intArg, flags, (f2.o_2) a, (String) b, (String) c, c0, (Function0) d, (Function0) e);
                break;
            case 1:
                app.transactions2.TransactionsScreens.OrderDetailsScreen(intArg, (Function0) a, (Function1) b, (Function1) c,
                        (app.transactions2.UserTransactionsViewModel) d, (f2.o_2) e, c0, flags);
                break;
            default:
                app.density.wrapper.ComposeTextKt.painterWithLabels((s2.p0_2) a, (f2.o_2) b, (String) c, (String) d, (Function3) e, c0, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
