/*
 * Wraps one of two sheet composables as a two-argument composable lambda. Kind 0 shows an
 * acknowledge sheet and kind 1 shows subscription details. The constructor used fixes the kind and
 * which types state and payload hold.
 */
package app.ui.dialog;

import app.subscription.ActiveSubscription;

import app.subscription2.SubscriptionSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Painter;

import kotlin.Unit;

import material.DismissAction;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class SheetDispatcher implements Function2 {
    // Selects which sheet composable invoke() calls.
    public final int kind;
    /**
     * Holds the Painter for kind 0 or the ActiveSubscription for kind 1; payload likewise holds a
     * DismissAction or a Modifier.
     */
    public final Object state;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Object payload;

    public SheetDispatcher(Painter painter, String str, String str2, DismissAction dismissAction, String str3, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.state = painter;
        this.title = str;
        this.subtitle = str2;
        this.payload = dismissAction;
        this.label = str3;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    public SheetDispatcher(ActiveSubscription activeSubscription, String str, String str2, String str3, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.kind = 1;
        this.state = activeSubscription;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Both branches check that the flags argument is a non-null Integer and then drop its
            // value. Instead they pass a fixed value, 9 here and 1 below, through
            // updateChangedFlags.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.updateChangedFlags(9);
                DialogComposables.ShowAcknowledgeSheet((painter.Painter) this.state, this.title, this.subtitle, (DismissAction) this.payload, this.label, this.onConfirm, this.onDismiss, composer, i);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, and payload is passed as the modifier of the
            // subscription details.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposerUtils.updateChangedFlags(1);
                SubscriptionSheetKt.SubscriptionDetails((ActiveSubscription) this.state, this.title, this.subtitle, this.label, this.onConfirm, this.onDismiss, (f2.Modifier) this.payload, (p1.Composer) composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
