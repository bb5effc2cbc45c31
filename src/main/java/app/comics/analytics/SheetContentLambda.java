/*
 * Restarts modalSheet. It holds the id, sheet state, confirm, dismiss and modifier that modalSheet
 * stored, and invoke calls modalSheet again with them and the given composer.
 */
package app.comics.analytics;

import kotlin.Unit;

import f2.o_2;


import l1.u5_2;

import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final long id;
    public final u5_2 sheetState;
    public final kotlin.jvm.functions.Function1 confirm;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final o_2 modifier;

    public SheetContentLambda(long id, u5_2 sheetState, kotlin.jvm.functions.Function1 confirm, kotlin.jvm.functions.Function0 dismiss, o_2 modifier, int i) {
        this.id = id;
        this.sheetState = sheetState;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        l_2 composer = (l_2) composerObject;
        ((Integer) changedObject).getClass();
        // The cast and getClass() on changedObject throw when it is null or not an Integer. The
        // flags then come from g_2.H(3073), a fixed input rather than changedObject, so every
        // restart passes modalSheet the same flags.
        int changed = g_2.H(3073);
        SheetComposables.modalSheet(id, sheetState, confirm, dismiss, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
