/*
 * Calls CategoryList with the stored list, spacing, index and modifier, and passes the stored
 * change bits with bit 0 set through g_2.H; the incoming integer is only null-checked.
 */
package app.soltetia.ui;

import kotlin.Unit;

import f2.o_2;


import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

public final class SeriesBlockLambda implements kotlin.jvm.functions.Function2 {

    public final float spacing;
    public final int index;
    public final ui.Modifier modifier;

    public final kotlinx.collections.immutable.ImmutableList item;
    public final int changed;

    public SeriesBlockLambda(kotlinx.collections.immutable.ImmutableList item, float spacing, int index, ui.Modifier modifier, int changed) {
        this.item = item;
        this.spacing = spacing;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        // Example: a stored changed of 6 becomes 7 before it reaches g_2.H.
        int updatedChanged = g_2.H(this.changed | 1);
        SolteTiaUiKt.CategoryList(this.item, this.spacing, this.index, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
