/*
 * Stores the arguments for DialogComposables.ShowTextButton and replays them when invoked as a
 * two-argument function, with bit 0 of changed forced on.
 */
package app.ui.dialog;

import kotlin.Unit;


import f2.o_2;


import p1.l_2;



public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds the text given to the constructor and is cast back to String in invoke.
     */
    public final Object value;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final o_2 modifier;
    public final int changed;

    public DialogLambda(int changed, o_2 modifier, String text, kotlin.jvm.functions.Function0 content, boolean enabled) {
        this.kind = 0;
        this.value = text;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // changedArg is ignored. Only the stored changed value, with bit 0 set, is passed
                // through p1.g_2.H.
                DialogComposables.ShowTextButton(p1.g_2.H(this.changed | 1), this.modifier, (String) this.value, (l_2) composerArg, this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
