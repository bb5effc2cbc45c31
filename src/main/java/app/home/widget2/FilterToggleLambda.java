/*
 * Restart block for ProfileHeader. It stores all eight of that composable's arguments and calls it
 * again when the composer passes back a composer and flags.
 */
package app.home.widget2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.AppUiHelpers;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

public final class FilterToggleLambda implements Function2 {
    public final boolean enabled;
    public final String title;
    public final String description;
    public final boolean selected;
    public final Integer iconRes;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Modifier modifier;

    public FilterToggleLambda(boolean enabled, String title, String description, boolean selected, Integer iconRes, Function1 onClick, Function1 onDismiss, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Passes only the force bit, not any stored change bits.
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        AppUiHelpers.ProfileHeader(this.enabled, this.title, this.description, this.selected, this.iconRes, this.onClick, this.onDismiss, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
