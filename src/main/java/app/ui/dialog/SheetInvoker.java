/*
 * Wraps ShowIconAlertDialog as a two-argument composable lambda, forwarding the stored painter,
 * four strings, DismissAction and two callbacks on each call.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Painter;

import kotlin.Unit;

import material.DismissAction;

import runtime.Composer;
import runtime.ComposerUtils;

public final class SheetInvoker implements Function2 {
    public final Painter state;
    public final String title;
    public final String subtitle;
    /**
     * The DismissAction forwarded to ShowIconAlertDialog as its fourth argument.
     */
    public final DismissAction theme;
    public final String label;
    public final String hint;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public SheetInvoker(Painter painter, String str, String str2, DismissAction dismissAction, String str3, String str4, Function0 function0, Function0 function02, int i) {
        this.state = painter;
        this.title = str;
        this.subtitle = str2;
        this.theme = dismissAction;
        this.label = str3;
        this.hint = str4;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are checked as a non-null Integer and then ignored. The dialog gets
        // updateChangedFlags(9) instead, the same value kind 0 of SheetDispatcher uses.
        int i = ComposerUtils.updateChangedFlags(9);
        DialogComposables.ShowIconAlertDialog((painter.Painter) this.state, this.title, this.subtitle, this.theme, this.label, this.hint, this.onConfirm, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
