/*
 * The constructor's argument order fixes kind. Modifier before Function0 gives 1, and Function0
 * before Modifier gives 0. invoke replays the stored label, modifier, content and flags into the
 * matching composable with the composer it receives.
 */
package app.compose;

import app.dorvovan.DorvoVanSupport;

import runtime.ComposerUtils;
import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

/**
 * Restart lambda for one of two composables, chosen by kind: 0 re-runs
 * CardComposables.EpisodeUnlockCard, any other value DorvoVanSupport.showDialog.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final Function0 content;
    /**
     * These are the changed flags of the original call, reused by invoke in place of the flags it
     * is passed.
     */
    public final int flags;

    public ContentLambda(String str, Modifier modifier, Function0 function0, int i) {
        this.kind = 1;
        this.label = str;
        this.modifier = modifier;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Composer composer2 = composer;
                // flags | 1 sets the low bit before updateChangedFlags, and label, modifier and
                // content go through unchanged.
                PremiumComponentsKt.EpisodeUnlockCard(ComposerUtils.updateChangedFlags(this.flags | 1), (f2.o_2) this.modifier, this.label, (p1.l_2) composer2, this.content);
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                DorvoVanSupport.showDialog(ComposerUtils.updateChangedFlags(this.flags | 1), this.modifier, this.label, composer3, this.content);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(String str, Function0 function0, Modifier modifier, int i) {
        this.kind = 0;
        this.label = str;
        this.content = function0;
        this.modifier = modifier;
        this.flags = i;
    }
}
