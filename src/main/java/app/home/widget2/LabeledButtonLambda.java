/*
 * Restart block for StorefrontProfileCard. It stores the card's arguments and the caller's change
 * bits, and calls the card again with them when the composer restarts this scope.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.AppUiHelpers;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class LabeledButtonLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Integer iconRes;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public LabeledButtonLambda(String title, boolean enabled, Integer iconRes, Function0 onClick, Function1 onSelect, Modifier modifier, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // changed | 1 keeps the caller's original change bits and adds the force bit, then runs
        // them through updateChangedFlags.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        AppUiHelpers.StorefrontProfileCard(this.title, this.enabled, this.iconRes, this.onClick, this.onSelect, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
