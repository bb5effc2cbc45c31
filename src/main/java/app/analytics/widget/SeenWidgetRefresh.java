/*
 * Function object that, when invoked with a composer as its first argument, re-runs
 * AppUiHelpers.WidgetSeenEffect with the captured candidates, scope, position, count, block and
 * flags; the second argument is ignored and Unit is returned.
 */
package app.analytics.widget;

import app.ui3.AppUiHelpers;

import b7.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.c0_2;

import p1.g_2;
import p1.l_2;

public final class SeenWidgetRefresh implements Function2 {
    public final b_2 candidates;
    public final c0_2 scope;
    public final int position;
    public final int count;
    public final Function2 block;
    public final int flags;

    public SeenWidgetRefresh(b_2 candidates, c0_2 scope, int position, int count, Function2 block, int flags) {
        this.candidates = candidates;
        this.scope = scope;
        this.position = position;
        this.count = count;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l_2 composer = (l_2) p1;
        // The flags go through g_2.H with bit 0 forced on, not passed exactly as captured.
        AppUiHelpers.WidgetSeenEffect(this.candidates, this.scope, this.position, this.count, this.block, composer, g_2.H(this.flags | 1));
        return Unit.INSTANCE;
    }
}
