/*
 * Captures every argument of DialogComposables.ShowModalSheet and replays that call when invoked
 * with a composer. The second argument is ignored, and bit 0 of the stored changed value is set
 * before the call.
 */
package app.ui.dialog;

import kotlin.Unit;

import f2.o_2;


import l1.u5_2;

import app.checkout2.t0_2;

import p1.l_2;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final o_2 modifier;
    public final boolean enabled;
    public final u5_2 colors;
    public final t0_2 interactionSource;
    public final long color;
    public final long shadowColor;
    public final long elevation;
    public final kotlin.jvm.functions.Function0 content;
    public final z1.e_2 icon;
    public final int changed;

    public IconLambda(o_2 modifier, boolean enabled, u5_2 colors, t0_2 interactionSource, long color, long shadowColor, long elevation, kotlin.jvm.functions.Function0 content, z1.e_2 icon, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.color = color;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.content = content;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // interactionSource and icon are stored under their declared types t0_2 and z1.e_2 but are
        // cast here to app.checkout2.DrawModifier and lambdas.ComposableLambda. A value of another
        // type makes invoke throw ClassCastException.
        DialogComposables.ShowModalSheet(this.modifier, this.enabled, this.colors, (app.checkout2.DrawModifier) this.interactionSource, this.color, this.shadowColor, this.elevation, this.content, (lambdas.ComposableLambda) this.icon, (l_2) composerArg, p1.g_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
