/*
 * Stores a content callback, a modifier and a changed value. On invoke it routes them by kind to
 * one of five screen functions: an icon button, a payment-link sheet, a daily free sheet, a
 * transaction error message or a no-connection view.
 */
package app.ui.dialog;

import kotlin.Unit;

import app.comics.ui3.ComicsSheets;

import f2.o_2;


import app.offline.OfflineScreenKt;

import p1.l_2;

import app.subscription2.SubscriptionSheetKt;

import app.transactions3.TransactionScreens;

public final class ShowLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final o_2 modifier;
    public final int changed;

    public ShowLambda(int defaults, int changed, int kind, o_2 modifier, kotlin.jvm.functions.Function0 content) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    public ShowLambda(int changed, int kind, o_2 modifier, kotlin.jvm.functions.Function0 content) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        int kind = this.kind;
        // Used by kinds 1, 3 and the default, which pass it last. Kinds 0 and 2 instead pass a
        // p1.g_2.H result of a fixed number (1 or 49) first and this.changed unchanged second.
        int updatedChanged = p1.g_2.H(this.changed | 1);
        switch (kind) {
            case 0:
                DialogComposables.ShowIconButton(p1.g_2.H(1), this.changed, this.modifier, composer, this.content);
                break;
            case 1:
                SubscriptionSheetKt.PaymentLinkSheetContent(this.content, this.modifier, composer, updatedChanged);
                break;
            case 2:
                ComicsSheets.showDailyFreeSheet(p1.g_2.H(49), this.changed, this.modifier, composer, this.content);
                break;
            case 3:
                TransactionScreens.ErrorMessage(this.content, this.modifier, composer, updatedChanged);
                break;
            default:
                // Any kind outside 0 to 3, negative values included, lands here.
                OfflineScreenKt.noConnectionContent(this.content, this.modifier, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
