/*
 * Defers a SearchScreens.RatingRow call: invoke casts its first argument to the composer, unboxes
 * and ignores the second Integer, and passes the stored amount, color and modifier with
 * p1.g_2.H(1) last; the constructor's int is not kept.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLambda implements Function2 {
    public final double amount;
    public final long color;
    public final f2.o_2 modifier;

    public SizedLambda(double amount, long color, f2.o_2 modifier, int i) {
        this.amount = amount;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.l_2 composer = (p1.l_2) obj;
        ((Integer) obj2).intValue();
        SearchScreens.RatingRow(this.amount, this.color, this.modifier, composer, p1.g_2.H(1));
        return Unit.INSTANCE;
    }
}
