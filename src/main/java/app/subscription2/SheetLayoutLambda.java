/*
 * Captures every argument of SubscriptionSheetKt.SubscriptionSheet and replays the call when
 * invoked with a composer and an int. The stored u5_2, ActiveSubscription, three strings, three
 * Function0 values and Modifier go back in the order they were received.
 */
package app.subscription2;

import kotlin.Unit;

import app.subscription.ActiveSubscription;

import f2.Modifier;


import l1.u5_2;

import p1.Composer;

import p1.g_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class SheetLayoutLambda implements Function2 {
    public final u5_2 shape;
    public final ActiveSubscription data;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 trailing;
    public final Function0 leading;
    public final Function0 content;
    public final Modifier style;
    public final int flags;

    public SheetLayoutLambda(u5_2 dismissAction, ActiveSubscription activeSubscription,
                             String str, String str2, String str3, Function0 function0,
                             Function0 function02, Function0 function03, Modifier modifier,
                             int i) {
        this.shape = dismissAction;
        this.data = activeSubscription;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        // Despite the names, the first Function0 is stored as trailing and the second as leading.
        // invoke passes them in that same order, so the positions match the constructor's.
        this.trailing = function0;
        this.leading = function02;
        this.content = function03;
        this.style = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is discarded. flags | 1 sets the lowest bit before g_2.H, so flags 0 or
        // 1 both become 1.
        SubscriptionSheetKt.SubscriptionSheet(this.shape, this.data,
                this.title, this.subtitle, this.label, this.trailing, this.leading, this.content,
                this.style, $composer, g_2.H(this.flags | 1));
        return Unit.INSTANCE;
    }
}
