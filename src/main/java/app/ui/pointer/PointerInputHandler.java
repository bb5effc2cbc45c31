/*
 * A single PointerInputEventHandler class serves several uses. invoke switches on kind, which is
 * fixed at construction, and casts payload to whatever type that branch expects; a payload of the
 * wrong type throws ClassCastException. FocusTargetNode creates one with kind 0 and itself as
 * payload. Every branch returns COROUTINE_SUSPENDED unchanged when its callee suspends, and
 * Unit.INSTANCE otherwise.
 */
package app.ui.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.zensazo.k_2;

import app.support.h1;
import app.support.n1_2;

import app.animation.e3_2;
import app.animation.f3_2;

import f3.m;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.pager.b0_2;

import kotlinx.coroutines.CoroutineScopeKt;

import app.ui.layout.v0_2;
import app.ui.layout.v_2;

import app.menu.g_2;

import z2.PointerInputScope;
import z2.l0_2;

public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * Values 0 to 5 pick explicit branches, and any other value falls to default; for example, 9
     * treats payload as g_2.
     */
    public final int kind;
    /**
     * The runtime type must match the branch for kind, since each branch casts it without an
     * instanceof test.
     */
    public final Object payload;

    public PointerInputHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {

        // kind selects the gesture handler that runs for the payload
        switch (kind) {

            // The payload is the FocusTargetNode that built this handler; FocusBlock receives it
            // along with null and 0.
            case 0: {
                Object detect = f3_2.e(
                        scope,

                        new FocusBlock(
                                (FocusTargetNode) payload,
                                null,
                                0
                        ),

                        continuation
                );

                // Passing COROUTINE_SUSPENDED through tells the caller that the coroutine has
                // suspended and will resume later; any other result means the call has finished,
                // so Unit is returned.
                return detect == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? detect
                        : Unit.INSTANCE;
            }

            case 1: {
                k_2 block = new k_2(
                        (v_2) payload,
                        null,
                        1
                );

                // Here scope itself is cast to l0_2, so this branch requires the scope passed in
                // to be an l0_2.
                Object await = ((l0_2) scope).U0(block, continuation);

                return await == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? await
                        : Unit.INSTANCE;
            }

            case 2: {
                // coroutineScope runs the block in a child scope and returns only once the block
                // and every coroutine it starts have finished, so that work cannot outlive this
                // invoke.
                Object execute = CoroutineScopeKt.coroutineScope(
                        new az.d_2(
                                scope,
                                (v0_2) payload,
                                null,
                                13
                        ),

                        continuation
                );

                // This reassignment followed by the ternary below gives the same result as the
                // single ternary used in the other branches.
                if (execute != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    execute = Unit.INSTANCE;
                }

                return execute == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? execute
                        : Unit.INSTANCE;
            }

            // Payload is a kotlin.jvm.functions.Function0, the same type FocusTargetNode holds as focusTarget.
            case 3: {
                Object detect = e3_2.d(
                        scope,

                        new n1_2(
                                3,
                                (kotlin.jvm.functions.Function0) payload
                        ),

                        continuation
                );

                return detect == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? detect
                        : Unit.INSTANCE;
            }

            case 4: {
                // Same coroutineScope pattern as kind 2, but the block is an l00.CountdownEffect
                // built from a b0_2 payload.
                Object execute = CoroutineScopeKt.coroutineScope(
                        new l00.CountdownEffect(
                                scope,
                                (b0_2) payload,
                                null,
                                28
                        ),

                        continuation
                );

                return execute == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? execute
                        : Unit.INSTANCE;
            }

            case 5: {
                // The payload must be an h1. Its z and y fields are read once, when invoke runs,
                // and passed to FocusBlock.
                h1 state = (h1) payload;

                // The first FocusBlock argument comes from m.p applied to scope cast to l0_2, so
                // as in kind 1 the scope must be an l0_2.
                Object detect = f3_2.e(
                        scope,

                        new FocusBlock(
                                new a30.a_2(
                                        m
                                                .p((l0_2) scope)
                                                .N
                                ),

                                state.z,
                                state.y,
                                null
                        ),

                        continuation
                );

                if (detect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detect = Unit.INSTANCE;
                }

                return detect == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? detect
                        : Unit.INSTANCE;
            }

            default: {
                // Every kind not matched above lands here, so payload must be a g_2. qp.c_2
                // receives it together with g_2.class, the method name tryShowContextMenu and its
                // signature string, and k_2 wraps the result.
                Object detect = f3_2.e(
                        scope,

                        new k_2(
                                new qp.c_2(
                                        1,
                                        (g_2) payload,
                                        g_2.class,
                                        "tryShowContextMenu",
                                        "tryShowContextMenu-k-4lQ0M(J)V",
                                        0,
                                        0,
                                        14
                                ),
                                null,
                                4
                        ),

                        continuation
                );

                if (detect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    detect = Unit.INSTANCE;
                }

                return detect == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? detect
                        : Unit.INSTANCE;
            }
        }
    }
}
