/*
 * Restart lambda that replays one of two item calls with its captured icon, title, modifier and
 * onClick. Variant 0 calls ComicsSheets.titledActionItem and variant 1 calls
 * EditProfileComponentsKt.LabeledIconButton, both with g_2.H(1) as the flag argument.
 */
package app.comics.ui3;

import kotlin.Unit;

import f2.o_2;


import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

import app.editprofile.EditProfileComponentsKt;

public final class TitledActionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String title;
    public final s2.f_2 icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final o_2 modifier;

    /**
     * The title-first argument order selects variant 1, and the changed argument is not stored.
     */
    public TitledActionLambda(String title, s2.f_2 icon, kotlin.jvm.functions.Function0 onClick, o_2 modifier, int changed) {
        this.variant = 1;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    l_2 composer = (l_2) obj;
                    ComicsSheets.titledActionItem(g_2.H(1), modifier, title, composer, icon, onClick);
                    break;
                }
            default:
                {
                    l_2 composer = (l_2) obj;
                    EditProfileComponentsKt.LabeledIconButton(g_2.H(1), modifier, title, composer, icon, onClick);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon-first order, as used by titledActionItem, selects variant 0.
     */
    public TitledActionLambda(s2.f_2 icon, String title, o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.variant = 0;
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
