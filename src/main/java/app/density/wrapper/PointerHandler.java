/*
 * Handles pointer input by running a coroutineScope block: a b1.c_2 built from the pointer input
 * scope, two m0.m values and a new DensityWrapper over that same scope. The first m0.m gets 6 with
 * modifier and content, and the second gets 7 with handler and scope.
 */
package app.density.wrapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import g3.a1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;

import p1.z0_2;


import z2.x_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object content;
    public final z0_2 modifier;
    public final Object handler;
    public final Object scope;

    @Override
    public final Object invoke(x_2 pointerInputScope, Continuation continuation2) {
        switch (mode) {
            case 0:
                Function1 function1 = (Function1) this.handler;
                final q3.g_2 text = (q3.g_2) this.content;
                m0.m checkoutAction1 = new m0.m(6, this.modifier, text);
                m0.m checkoutAction2 = new m0.m(7, function1, (a1_2) this.scope);
                // A COROUTINE_SUSPENDED result is returned as is so that the caller suspends; any
                // other result becomes Unit.
                return CoroutineScopeKt.coroutineScope(new b1.c_2(pointerInputScope, checkoutAction1, checkoutAction2, new DensityWrapper(pointerInputScope), null, 8), continuation2) == CoroutineSingletons.COROUTINE_SUSPENDED ? (Object)CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            default:
                // The only constructor sets mode to 0, so this branch throws for any other value.
                throw new IllegalArgumentException("unknown mode " + mode);
        }
    }

    public PointerHandler(final z0_2 modifier, final q3.g_2 content, final Function1 handler, final a1_2 scope) {
        mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.handler = handler;
        this.scope = scope;
    }

}
