/*
 * Captures the arguments of one of two calls so they can be replayed later through the
 * two-argument invoke. The constructor used fixes kind, and invoke forwards every captured field,
 * with bit 0 of changed set, to DialogComposables.ShowOptionalTextButton or
 * EditProfileComponentsKt.ProfileImageEditor.
 */
package app.ui.dialog;

import kotlin.Unit;

import app.editprofile.EditProfileComponentsKt;

import f2.o_2;


import p1.l_2;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 selects the text-button call and 1 the profile image editor.
     * Invoke treats any non-zero value like 1.
     */
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final o_2 modifier;
    public final int changed;
    public final int changedExtra;

    public ActionLambda(String label, kotlin.jvm.functions.Function0 content, boolean enabled, o_2 modifier, int changed, int changedExtra) {
        this.kind = 0;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Takes the same parameters as the first constructor with content and enabled swapped, which
     * is what lets Java tell the two overloads apart.
     */
    public ActionLambda(String label, boolean enabled, kotlin.jvm.functions.Function0 content, o_2 modifier, int changed, int changedExtra) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // changed | 1 forces bit 0 on (6 becomes 7, 7 stays 7) before p1.g_2.H receives
                // it. changedArg is never read.
                DialogComposables.ShowOptionalTextButton(p1.g_2.H(this.changed | 1), this.changedExtra, this.modifier, this.label, (l_2) composerArg, this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                EditProfileComponentsKt.ProfileImageEditor(p1.g_2.H(this.changed | 1), this.changedExtra, this.modifier, this.label, (l_2) composerArg, this.content, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
