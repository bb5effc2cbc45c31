/*
 * Wraps one ItemCard call as a two-argument function: invoke casts the first argument to p1.l_2,
 * unboxes and discards the second Integer, and calls ComicCardsKt.ItemCard with the card,
 * callbacks, Float and modifier captured at construction.
 */
package app.ui.compose;

import so.ComicCardsKt;
import app.home2.HomeSeriesCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    public final int caseIndex;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final f2.o_2 modifier;
    public final int changedBits;
    public final int changedFlags;

    public ComposeLambda(
            HomeSeriesCard homeSeriesCard, Function0 function0, Float f, f2.o_2 modifier,
            Function1 function1, int i, int i3) {
        this.caseIndex = 5;
        this.firstArg = homeSeriesCard;
        // The Function0 goes into thirdArg and the Function1 into secondArg, and invoke reads them
        // back from those same slots, so both places must change together.
        this.thirdArg = function0;
        this.fourthArg = f;
        this.modifier = modifier;
        this.secondArg = function1;
        this.changedBits = i;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The only constructor sets caseIndex to 5 and the switch has only a default, so every
        // call takes that branch.
        switch (this.caseIndex) {
            default:
                p1.l_2 composer6 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                ComicCardsKt.ItemCard(
                        (HomeSeriesCard) this.firstArg,
                        (Function0) this.thirdArg,
                        (Float) this.fourthArg,
                        this.modifier,
                        (Function1) this.secondArg,
                        composer6,
                        p1.g_2.H(this.changedBits | 1),
                        this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
