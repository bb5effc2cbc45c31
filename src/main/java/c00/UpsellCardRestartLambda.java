/*
 * Keeps the callback, modifier and changed mask of one PremiumUpsell call and makes that same call
 * whenever the composer invokes it; kind and force are not read.
 */
package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the premium upsell card: the composer calls this to run it again. */
public final class UpsellCardRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final f2.o_2 modifier;
    public final Function0 onClick;

    public UpsellCardRestartLambda(int changed, int kind, f2.o_2 modifier, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before p1.g_2.H; for example, 0 becomes 1.
        app.compose.PremiumComponentsKt.PremiumUpsell(this.onClick, this.modifier, (p1.l_2) composer,
                p1.g_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
