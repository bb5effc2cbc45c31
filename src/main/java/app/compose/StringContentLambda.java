/*
 * Replays a two-string action row, with the constructor's argument order fixing kind. The (String,
 * String, Function0, Modifier, int) form gives 0, which calls CardComposables.LabeledActionRow.
 * The (String, Function0, Modifier, String, int) form gives 1, which calls
 * RowComposables.SubtitledActionRow.
 */
package app.compose;

import app.widgets.RowComposables;

import runtime.ComposerUtils;
import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class StringContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final Function0 content;
    public final Modifier modifier;

    /**
     * The trailing int is accepted but not stored, so neither kind keeps the caller's flags.
     */
    public StringContentLambda(String str, String str2, Function0 function0, Modifier modifier, int i) {
        this.kind = 0;
        this.label = str;
        this.subtitle = str2;
        this.content = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags are always updateChangedFlags(1), whatever the incoming int.
                CardComposables.LabeledActionRow(ComposerUtils.updateChangedFlags(1), this.modifier, this.label, this.subtitle, composer, this.content);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RowComposables.SubtitledActionRow(ComposerUtils.updateChangedFlags(1), this.modifier, this.label, this.subtitle, composer2, this.content);
                return Unit.INSTANCE;
        }
    }

    public StringContentLambda(String str, Function0 function0, Modifier modifier, String str2, int i) {
        this.kind = 1;
        this.label = str;
        this.content = function0;
        this.modifier = modifier;
        this.subtitle = str2;
    }
}
