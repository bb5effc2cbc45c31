/*
 * Calls SeriesRating with the stored width, count and modifier, and passes the stored change bits
 * with bit 0 set through g_2.H; the integer argument is only null-checked.
 */
package app.soltetia.ui;

import kotlin.Unit;

import f2.o_2;


import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements kotlin.jvm.functions.Function2 {

    public final float width;
    public final int count;
    public final o_2 modifier;
    public final int changed;

    public SpacerLambda(float width, int count, o_2 modifier, int changed) {
        this.width = width;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = g_2.H(this.changed | 1);
        SolteTiaUiKt.SeriesRating(this.width, this.count, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
