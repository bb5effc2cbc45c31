/*
 * Captures every argument of SubscriptionSheetKt.PaymentLinkSheet so the call can be replayed as a
 * Function2 of composer and int. invoke passes each stored field back unchanged, in constructor
 * order.
 */
package app.subscription2;

import kotlin.Unit;

import f2.Modifier;


import p1.Composer;

import p1.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final float weight;
    public final String label;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 content;
    public final Modifier style;
    public final int flags;

    public SheetLambda(float f, String label,
                       Function0 function0, Function0 function02,
                       Function0 function03, Modifier modifier,
                       int i) {
        this.weight = f;
        this.label = label;
        this.leading = function0;
        this.trailing = function02;
        this.content = function03;
        this.style = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer2 = (Composer) obj;

        ((Integer) obj2).intValue();
        // The incoming int is unboxed and ignored. flags | 1 always sets the lowest bit before
        // g_2.H, so flags 4 becomes 5 and flags 5 stays 5.
        SubscriptionSheetKt.PaymentLinkSheet(this.weight,
                this.label, this.leading, this.trailing, this.content, this.style,
                $composer2, g_2.H(this.flags | 1));
        return Unit.INSTANCE;
    }
}
