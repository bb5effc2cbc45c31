/*
 * Restart block for CouponUiKt.PriceText. It stores the amount, the optional caption and the
 * modifier, and calls PriceText again when its scope is recomposed.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class PriceTextLambda implements Function2 {
    public final double amount;
    public final String text;
    public final Modifier modifier;

    public PriceTextLambda(double amount, String text, Modifier modifier, int changed) {
        this.amount = amount;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Only the force bit is passed. PriceText then compares amount and text again on its own.
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        CouponUiKt.PriceText(this.amount, this.text, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
