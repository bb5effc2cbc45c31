/*
 * Deferred Compose call: invoking it with a Composer renders
 * EditProfileComponentsKt.ProfileTextField again with the seven values captured at construction,
 * then returns Unit.
 */
package app.editprofile;

import kotlin.Unit;

import f2.Modifier;


import p1.Composer;
import p1.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final String title;
    public final Function1 onAction;
    public final Modifier style;
    public final int size;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;

    public ComposeContentLambda(String title, Function1 onAction, Modifier style, int size, boolean enabled, int paddingStart, int paddingEnd) {
        this.title = title;
        this.onAction = onAction;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        // paddingStart is not used as a padding here. It is OR-ed with 1 and passed through g_2.H
        // to become the changed argument, while paddingEnd fills ProfileTextField's last
        // parameter. The changedValue argument is ignored.
        int changed = g_2.H(this.paddingStart | 1);
        EditProfileComponentsKt.ProfileTextField(this.title, this.onAction, this.style, this.size, this.enabled, composer, changed, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
