/*
 * Restart block for WelcomeMessage. It stores that composable's arguments and calls it again with
 * the original change bits plus the force bit.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui3.AppUiHelpers;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class BadgeTextLambda implements Function2 {
    public final boolean showBadge;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public BadgeTextLambda(int changed, Modifier modifier, String text, Function0 onClick, boolean showBadge) {
        this.showBadge = showBadge;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // WelcomeMessage takes the flags first and the composer fourth, so the argument order here
        // differs from the order of the fields.
        AppUiHelpers.WelcomeMessage(ComposerUtils.updateChangedFlags(this.changed | 1), this.modifier, this.text, composer, this.onClick, this.showBadge);
        return Unit.INSTANCE;
    }
}
