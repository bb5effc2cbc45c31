/*
 * Adapts a two-argument function call into one action button: invoke casts its first argument to
 * l_2 and passes it, with the stored modifier, tag and action and the value g_2.H(1), to
 * ActionButtons.actionButton.
 */
package app.home.widget2;

import kotlin.Unit;

import app.components.ActionButtons;

import f2.o_2;


import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowcaseActionLambda implements Function2 {

    public final String tag;
    public final Function0 action;
    public final o_2 modifier;

    public ShowcaseActionLambda(String tag, Function0 action, o_2 modifier, int i) {
        this.tag = tag;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ActionButtons.actionButton(g_2.H(1), this.modifier, this.tag, composer, this.action);
        // The second argument is ignored and the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
