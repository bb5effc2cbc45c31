/*
 * Composable lambda that, when invoked with a Composer, draws an unlock option row by passing its
 * stored title, painter, two colours and modifier to EpisodeUiKt.UnlockOptionRow.
 */
package app.ui.episodes;

import kotlin.Unit;

import f2.Modifier;


import p1.Composer;
import p1.g_2;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final Modifier modifier;
    public final int mask;
    public final long primaryColor;
    public final long secondaryColor;
    public final String title;
    public final r2.Painter painter;

    public IconLambda(String title, r2.Painter painter, long primaryColor, long secondaryColor, Modifier modifier, int mask) {
        this.title = title;
        this.painter = painter;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored mask is ORed with 1 before g_2.H converts it.
        int changed = g_2.H(this.mask | 1);
        EpisodeUiKt.UnlockOptionRow(this.title, (r2.b_2) this.painter, this.primaryColor, this.secondaryColor, (f2.o_2) this.modifier, (p1.l_2) composer, changed);
        return Unit.INSTANCE;
    }
}
