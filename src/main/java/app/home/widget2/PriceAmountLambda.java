/*
 * Restart block for CouponUiKt.PriceLabel. It stores the amount, the optional count, the modifier,
 * the change bits and the defaults mask that PriceLabel needs to run again.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class PriceAmountLambda implements Function2 {
    public final double amount;
    public final Long total;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PriceAmountLambda(double amount, Long total, Modifier modifier, int changed, int defaults) {
        this.amount = amount;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Passing defaults back unchanged means an omitted modifier becomes the empty modifier
        // again when the label is recomposed.
        CouponUiKt.PriceLabel(this.amount, this.total, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
