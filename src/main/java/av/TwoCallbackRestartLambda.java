package av;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables that take two callbacks and a modifier (the clear-history
 * dialog, the spotlight card): the composer calls this to run them again.
 */
public final class TwoCallbackRestartLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public TwoCallbackRestartLambda(Function0 first, Function0 second, f2.o_2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = p1.g_2.H(this.changed | 1);
        if (this.kind == 1) {
            app.ui.compose.SearchScreens.ClearHistoryContent(this.first, this.second, this.modifier, (p1.l_2) composer, flags);
        } else {
            app.compose.PremiumComponentsKt.SolteTiaSpotlight(this.first, this.second, this.modifier, (p1.l_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
