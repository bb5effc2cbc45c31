/*
 * Turns five captured values into the three-argument body that modalSheet hands to p3_2.a. invoke
 * casts its arguments to a d0_2 receiver, the composer and an Integer of change bits. It then
 * either calls impl.T() or builds two actions and passes them to SheetComposables.deleteContent.
 * The confirm action is a DismissHandler over all five fields. The dismiss action is a
 * HideSheetAction with code 5 over the scope, sheet state and dismiss. Each action is passed to
 * impl.k0 when it is built, and is otherwise taken from impl.N().
 */
package app.comics.analytics;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.HideSheetAction;

import app.compose.layout.d0_2;

import kotlin.reflect.KFunction;

import l1.u5_2;

import material.DismissHandler;

import kotlinx.coroutines.CoroutineScope;

import p1.h0_2;
import p1.l_2;
import p1.s0_2;



public final class ModalSheetContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 confirm;
    public final long id;
    public final CoroutineScope coroutineScope;
    public final u5_2 sheetState;
    public final kotlin.jvm.functions.Function0 dismiss;

    public ModalSheetContent(kotlin.jvm.functions.Function1 confirm, long id, CoroutineScope coroutineScope, u5_2 sheetState, kotlin.jvm.functions.Function0 dismiss) {
        this.confirm = confirm;
        this.id = id;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        d0_2 modalBottomSheet = (d0_2) scopeObject;
        l_2 composer = (l_2) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Only bits 1 and 16 of changed matter here. Worked: changed 16 gives 16 & 0x11 = 16, so
        // shouldCompose is false; changed 0 or 17 gives 0 or 17, so it is true. flag keeps bit 1
        // alone for impl.Q.
        boolean shouldCompose = (changed & 0x11) != 16;
        int flag = changed & 1;
        h0_2 impl = (h0_2) composer;
        if (impl.Q(flag, shouldCompose)) {
            kotlin.jvm.functions.Function1 confirm = this.confirm;
            boolean confirmChanged = impl.g(confirm);
            long id = this.id;
            boolean idChanged = confirmChanged | impl.f(id);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = idChanged | impl.i(coroutineScope);
            u5_2 sheetState = this.sheetState;
            boolean stateChanged = scopeChanged | impl.g(sheetState);
            kotlin.jvm.functions.Function0 dismiss = this.dismiss;
            // The five checks are joined with the non-short-circuit |, so impl.g, impl.f and
            // impl.i all run on each pass, even after one has returned true.
            boolean invalid = stateChanged | impl.g(dismiss);
            Object confirmValue = impl.N();
            s0_2 empty = p1.k_2.a;
            // A new DismissHandler is built when any check reported true, or when impl.N()
            // returned the shared object p1.k_2.a, compared by identity. The cast on the next step
            // requires the object to be a Function0.
            if (invalid || confirmValue == empty) {
                DismissHandler dismissHandler = new DismissHandler(confirm, id, coroutineScope, sheetState, dismiss);
                impl.k0(dismissHandler);
                confirmValue = dismissHandler;
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
            // This check covers only the scope, sheet state and dismiss, so a change to confirm or
            // id alone leaves the earlier HideSheetAction in place.
            boolean dismissInvalid = impl.i(coroutineScope) | impl.g(sheetState) | impl.g(dismiss);
            Object dismissValue = impl.N();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new HideSheetAction(5, sheetState, coroutineScope, dismiss);
                impl.k0(dismissValue);
            }
            // modifier is null and the flags are 0, so deleteContent computes the change bits of
            // both actions itself through impl.i.
            SheetComposables.deleteContent(onConfirm, (kotlin.jvm.functions.Function0) (KFunction) dismissValue, null, composer, 0);
        } else {
            impl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
