/*
 * Composable lambda that, when invoked with a Composer, draws a continue-reading item by passing
 * its Success state, SolteTiaState, progress value, modifier and click callback to
 * EpisodeUiKt.ContinueReadingItem.
 */
package app.ui.episodes;

import kotlin.Unit;

import app.series.state2.SolteTiaState;
import app.series.state2.Success;

import f2.Modifier;


import p1.Composer;
import p1.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SpinnerLambda implements Function2 {
    public final Success state;
    public final SolteTiaState solteTiaState;
    public final Modifier modifier;
    public final float progress;
    public final Function1 onClick;

    public SpinnerLambda(Success success, SolteTiaState solteTiaState, float progress, Modifier modifier, Function1 onClick, int flags) {
        this.state = success;
        this.solteTiaState = solteTiaState;
        this.progress = progress;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is computed from the constant 1 by g_2.H.
        int changed = g_2.H(1);
        EpisodeUiKt.ContinueReadingItem(this.state, this.solteTiaState, this.progress, (f2.o_2) this.modifier, this.onClick, (p1.l_2) composer, changed);
        return Unit.INSTANCE;
    }
}
