/*
 * Restart block for ThemedCards.ThemedCard. It stores the card's title, flags, modifier, click
 * handler and themed content, and calls the card again with the caller's change bits plus the
 * force bit.
 */
package app.home.widget2;

import kotlin.Unit;

import cards.ThemedCards;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class ThemedCardLambda implements Function2 {
    public final String title;
    public final boolean showIcon;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ComposableLambda theme;
    public final int changed;

    public ThemedCardLambda(String title, boolean showIcon, boolean enabled, Modifier modifier, Function0 onClick, ComposableLambda theme, int changed) {
        this.title = title;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // changed | 1 adds the force bit to the stored change bits before they go through
        // updateChangedFlags.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ThemedCards.ThemedCard(this.title, this.showIcon, this.enabled, this.modifier, this.onClick, this.theme, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
