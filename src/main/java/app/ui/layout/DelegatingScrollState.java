/*
 * Scroll state adapter that forwards scrolling, scrollBy and the in-progress flag to a delegate,
 * while its two can-scroll flags come from a separate ScrollState. The flags are derived states
 * over StateBooleanSupplier, with backward using kind 0 and forward using kind 1. Each call reads
 * the current value back as a Boolean.
 */
package app.ui.layout;

import gestures.CheckoutState;

import scrolling.MutatePriority;

import kotlin.coroutines.Continuation;

import composition.ComposerUtils;
import composition.State;

import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements CheckoutState {
    public final CheckoutState delegate;
    public final State canScrollBackward;
    public final State canScrollForward;

    /**
     * Nothing here ties the delegate to scrollState. Scrolling acts on the delegate, so the flags
     * follow its position only if it is what moves scrollState.
     */
    public DelegatingScrollState(CheckoutState checkoutState, ScrollState scrollState) {
        this.delegate = checkoutState;
        this.canScrollBackward = ComposerUtils.derivedStateOf(new StateBooleanSupplier(scrollState, 0));
        this.canScrollForward =  ComposerUtils.derivedStateOf(new StateBooleanSupplier(scrollState, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(mutatePriority, block, continuation);
    }

    @Override
    public final float scrollBy(float f) {
        return this.delegate.scrollBy(f);
    }
}
