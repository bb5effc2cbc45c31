package app.dispatch;

import f2.o_2;

import kotlin.Unit;

import p1.l_2;

// Restarts one of several text composables on recomposition; kind picks which one.
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final o_2 modifier;

    /**
     * changed is accepted but not stored, so a rerun never carries the caller's original bits.
     */
    public TextLambda(String text, o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Every kind reruns with bits built from 1 alone, and changedFlags is not read. Kind 0 reruns
     * CompositionPreview and kind 5 the profile screen's TitleText (the only kinds created).
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        l_2 composerArg = (l_2) composer;
        switch (kind) {
            case 0:
                {
                    int flags = p1.g_2.H(1);
                    SettingsDialogsKt.CompositionPreview(text, modifier, composerArg, flags);
                    break;
                }
            case 5:
                {
                    int flags = p1.g_2.H(1);
                    app.profile.update.ProfileComposablesKt.TitleText(text, modifier, (runtime.Composer) composerArg, flags);
                    break;
                }
            default:
                throw new IllegalArgumentException("TextLambda has no composable for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
