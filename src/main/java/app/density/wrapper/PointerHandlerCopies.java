// Library copies and uncreated kinds that R8 merged into PointerHandler, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Mode 1 (a press-interaction tap detector) and its constructor: only ComposeTextKt creates the class, with mode 0.
package app.density.wrapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.animation.e3_2;
import app.animation.u1_2;
import g3.a1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import p1.z0_2;
import app.ui.layout.b1_2;
import z2.x_2;

// ---- invoke, the default (mode 1) body
            default:
                b1_2 pointerSuspendLambda = new b1_2((CoroutineScope) this.content, this.modifier, (h0.i_2) this.handler, null);
                z0_2 mutableState2 = (z0_2) this.scope;
                c00.b_2 alertHandler = new c00.b_2(mutableState2, 17);
                ba.t_2 defaultGesture = e3_2.a;
                // Same contract as mode 0: suspension passes through, and completion falls through
                // to Unit.
                if (CoroutineScopeKt.coroutineScope(new b1.c_2(pointerInputScope, pointerSuspendLambda, alertHandler, new u1_2(pointerInputScope), null, 1), continuation2) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;

// ---- after the switch (reached only by mode 1's break)
        return Unit.INSTANCE;

// ---- constructor of mode 1
    public PointerHandler(CoroutineScope content, z0_2 modifier, h0.i_2 handler, z0_2 state) {
        mode = 1;

        this.content = content;
        this.modifier = modifier;
        this.handler = handler;
        this.scope = state;
    }
