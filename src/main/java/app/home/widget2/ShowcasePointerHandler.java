/*
 * Pointer input handler for the showcase's current card. On invoke it hands the pointer scope and
 * continuation to h0_2.e with four callbacks. All four are built from the same list state, scroll
 * state, pager state and coroutine scope, so they act on one shared set of state. Fresh callback
 * objects are created on every invoke.
 */
package app.home.widget2;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.comic.ui.LaunchJobLambda;
import app.drag.LayoutPadding;
import checkout.ActionRunner;
import checkout.StateSetter;

import app.animation.h0_2;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p1.e1;
import p1.f1;
import p1.z0_2;

import z2.x_2;

public final class ShowcasePointerHandler implements PointerInputEventHandler {

    public final z0_2 listState;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Count handed to LaunchJobLambda; ShowcaseRailContent supplies its own itemCount here.
     */
    public final int itemCount;

    public final e1 scrollState;

    public final f1 pagerState;

    /**
     * ShowcaseRailContent passes the measured card width here; only the LayoutPadding callback
     * receives it, together with the scroll state.
     */
    public final float offset;

    public ShowcasePointerHandler(z0_2 listState, kotlinx.coroutines.CoroutineScope scope, int itemCount, e1 scrollState, f1 pagerState, float offset) {
        this.listState = listState;
        this.scope = scope;
        this.itemCount = itemCount;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(x_2 pointerInputScope, Continuation continuation) {
        Object result = h0_2.e(pointerInputScope, new StateSetter(this.listState, 15), new LaunchJobLambda(this.scope, this.listState, this.itemCount, this.scrollState, this.pagerState), new ActionRunner(this.scope, this.listState, this.scrollState, 24), new LayoutPadding(this.offset, this.scrollState), continuation);
        // A suspended call passes COROUTINE_SUSPENDED back unchanged so the caller can resume
        // later; any finished result becomes Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
