/*
 * Replays one of four text composables, chosen by kind, with a stored label, modifier and flags.
 * The four-argument constructor always sets kind 0, which reaches
 * PremiumSubscriptionKt.showTextWithThumbnail. The five-argument constructor stores the kind it is
 * given. invoke ignores its Integer argument and returns Unit.
 */
package app.series;

import kotlin.Unit;

import app.soltetia.ui.SolteTiaUiKt;
import app.ui.episodes.EpisodeUiKt;
import app.library3.LibraryComponents;

import f2.Modifier;


import p1.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final int kind;

    public final String label;

    public final Modifier modifier;

    public final int flags;

    public SwitchContent(final String label, final Modifier modifier, final int n, final int flags) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final int kind = this.kind;
        final Composer composer = (Composer) object;
        ((Integer) object2).intValue();

        switch (kind) {
            case 0: {
                // Kind 0 converts the constant 1 and passes flags separately as the last argument.
                // The other kinds fold flags into the mask with flags | 1, so flags 6 becomes mask
                // 7 there, while here the mask stays at 1 and 6 is passed on its own.
                final int changed = p1.g_2.updateChangedFlags(1);
                PremiumSubscriptionKt.showTextWithThumbnail(label, (f2.o_2) modifier, (p1.l_2) composer, changed, flags);
                break;
            }
            case 1: {
                final int changed = p1.g_2.updateChangedFlags(flags | 1);
                // Each branch casts the modifier or composer to the type its target expects.
                // ItemLabel needs ui.Modifier, so a modifier of another type throws
                // ClassCastException here.
                SolteTiaUiKt.ItemLabel(label, (ui.Modifier) modifier, composer, changed);
                break;
            }
            case 2: {
                final int changed = p1.g_2.updateChangedFlags(flags | 1);
                EpisodeUiKt.UnlockCountdown(label, (f2.o_2) modifier, (p1.l_2) composer, changed);
                break;
            }
            default: {
                final int changed = p1.g_2.updateChangedFlags(flags | 1);
                LibraryComponents.SectionHeader(label, modifier, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * marker is not stored. Kind 1 reaches SolteTiaUiKt, kind 2 reaches EpisodeUiKt, and any
     * other value reaches LibraryComponents.
     */
    public SwitchContent(final String label, final Modifier modifier, final int flags, final int kind, final byte marker) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }
}
