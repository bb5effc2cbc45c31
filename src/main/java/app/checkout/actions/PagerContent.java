/*
 * Captures the arguments of one AppUtilsKt.DropdownContent call so that call can be repeated later
 * with the same inputs. invoke takes a composer and a flags value, ignores the flags and replays
 * the stored changed value instead. Nothing is mutated after construction, so every replay passes
 * identical arguments apart from the composer.
 */
package app.checkout.actions;

import app.animation.FlingBehavior;

import app.compose.layout.HorizontalArrangement;
import app.compose.layout.Padding;
import app.compose.layout.VerticalArrangement;

import app.util.AppUtilsKt;

import gestures.Overscroll;

import runtime.ComposerUtils;
import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class PagerContent implements Function2 {
    /**
     * PositiveCount checks at its construction that this count is above zero.
     */
    public final PositiveCount count;
    public final Modifier modifier;
    public final SlotHolder slotHolder;
    public final Padding config;
    public final VerticalArrangement arrangement;
    public final HorizontalArrangement horizontal;
    public final FlingBehavior flingBehavior;
    public final boolean enabled;
    public final Overscroll overscroll;
    public final Function1 onItemVisible;
    /**
     * These are the changed flags of the first call. invoke reuses them rather than the flags it
     * receives.
     */
    public final int changed;

    public PagerContent(PositiveCount positiveCount, Modifier modifier, SlotHolder slotHolder, Padding padding, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior, boolean z, Overscroll overscroll, Function1 function1, int i) {
        this.count = positiveCount;
        this.modifier = modifier;
        this.slotHolder = slotHolder;
        this.config = padding;
        this.arrangement = verticalArrangement;
        this.horizontal = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.enabled = z;
        this.overscroll = overscroll;
        this.onItemVisible = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer value = (Composer) composer;
        ((Integer) flags).intValue();
        // ORing 1 sets the low bit before updateChangedFlags processes the stored flags, so a
        // stored 0 goes in as 1.
        int intValue = ComposerUtils.updateChangedFlags(this.changed | 1);
        // Arguments go through in the order the fields were filled, with the composer and the
        // processed flags last.
        AppUtilsKt.DropdownContent(this.count, this.modifier, this.slotHolder, this.config, this.arrangement, this.horizontal, this.flingBehavior, this.enabled, this.overscroll, this.onItemVisible, value, intValue);
        return Unit.INSTANCE;
    }
}
