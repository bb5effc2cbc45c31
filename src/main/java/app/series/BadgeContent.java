/*
 * Captures the arguments of one LockedBadge call so the composer can repeat it. invoke takes the
 * Composer and an Integer it ignores, then calls ContentComposables.LockedBadge again with the
 * stored title, size, lock flag and modifier.
 */
package app.series;

import kotlin.Unit;

import f2.Modifier;


import p1.Composer;

import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final String title;

    public final float sizeDp;

    public final boolean showLock;

    public final Modifier modifier;

    public BadgeContent(final String title, final float sizeDp, final boolean showLock, final Modifier modifier, final int n) {
        this.title = title;
        this.sizeDp = sizeDp;
        this.showLock = showLock;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The changed mask comes from the constant 0x181, not from the caller's earlier flags.
        final int changed = p1.g_2.updateChangedFlags(0x181);
        ContentComposables.LockedBadge(this.title, this.sizeDp, this.showLock, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
