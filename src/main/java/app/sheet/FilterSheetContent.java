/*
 * Deferred call to AppUtils.showPlaceholders. invoke takes the l_2 from its first argument,
 * repeats the call with the seven captured values and returns Unit.
 */
package app.sheet;

import kotlin.Unit;

import app.util2.AppUtils;

import f2.o_2;


import app.compose.layout.c2_2;

import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

public final class FilterSheetContent implements Function2 {
    public final int $nameRes;
    public final o_2 $weightModifier;
    public final boolean $actionButtonEnabled;
    public final c2_2 $colors;
    public final float $elevation;
    public final int $index;
    public final int $count;

    public FilterSheetContent(int nameRes, o_2 weightModifier, boolean actionButtonEnabled, c2_2 colors, float elevation, int index, int count) {
        this.$nameRes = nameRes;
        this.$weightModifier = weightModifier;
        this.$actionButtonEnabled = actionButtonEnabled;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$index = index;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        l_2 composer = (l_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flags placed after the composer come from $index with bit 0 forced on, passed
        // through g_2.H, and $count goes in the last position. The Integer given to invoke is only
        // cast and never read.
        int changed = g_2.H(this.$index | 1);
        AppUtils.showPlaceholders(this.$nameRes, this.$weightModifier, this.$actionButtonEnabled, this.$colors, this.$elevation, composer, changed, this.$count);
        return Unit.INSTANCE;
    }
}
