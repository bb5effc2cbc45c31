/*
 * Replays a call to EpisodeUiKt.SeriesTopBar as a Function2 of composer and int. The only
 * constructor sets kind to 1. invoke reorders the stored label, two Function0 values, spacing and
 * Modifier into SeriesTopBar's argument order.
 */
package app.subscription2;

import kotlin.Unit;

import app.ui.episodes.EpisodeUiKt;






import f2.Modifier;

import kotlin.Function;










import p1.Composer;

import p1.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


public final class TabsLambda implements Function2 {
    public final int kind;
    public final float spacing;
    public final int flags;
    public final Object extra;
    public final Function content;
    public final Object label;
    public final Object style;

    public TabsLambda(String label, Function0 function0, Function0 function02, float f,
                      Modifier modifier, int i) {
        this.kind = 1;
        this.label = label;
        this.content = function0;
        // The first Function0 is stored in content and the second in extra. At the call, content
        // is passed before extra, which keeps constructor order.
        this.extra = function02;
        this.spacing = f;
        this.style = modifier;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {

            case 1:
                int i;

                Function0 function0 = (Function0) this.extra;

                float spacing = this.spacing;
                Modifier modifier = (Modifier) this.style;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit means flags 6 becomes 7 before it reaches g_2.H.
                i = this.flags | 1;
                // The Modifier and composer are cast to f2.o_2 and p1.l_2, so a value of any other
                // type throws ClassCastException.
                EpisodeUiKt.SeriesTopBar(spacing, g_2.H(i), (f2.o_2) modifier, (String) this.label,
                        (p1.l_2) $composer, (Function0) this.content, function0);
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 is rejected, and its value is included in the message.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
