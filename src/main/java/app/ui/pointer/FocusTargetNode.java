/*
 * Wraps an inner l0_2 built around a kind-0 PointerInputHandler whose payload is this node, and
 * forwards E and N to it. F records the focus flag, and q is computed from the shared
 * ModifierDefaults.defaultPadding. focusTarget stays non-final because PointerNodeElement.j
 * replaces it on an existing node.
 */
package app.ui.pointer;

import f3.h2_2;
import f3.l_2;
import f3.o2_2;
import f3.o_2;

import k2.g_2;
import k2.w_2;
import k2.y_2;

import z2.f0_2;
import z2.l0_2;
import z2.m;

public final class FocusTargetNode
            extends l_2
            implements h2_2,
            g_2,
            w_2 {

    public kotlin.jvm.functions.Function0 focusTarget;
    public final l0_2 innerNode;

    public boolean focused;

    public FocusTargetNode(kotlin.jvm.functions.Function0 focusTarget) {

        this.focusTarget = focusTarget;

        // Kind 0 casts the payload back to FocusTargetNode, so this node itself must be the
        // payload.
        PointerInputHandler pointerInputHandler =
                new PointerInputHandler(this, 0);

        z2.l_2 defaultPass = f0_2.a;

        l0_2 scope = new l0_2(
                null,
                null,
                pointerInputHandler
        );

        U0(scope);

        this.innerNode = scope;
    }

    @Override
    public final void E(
                z2.l_2 pass,
                m pointerEvent,
                long bounds
    ) {
        this.innerNode.E(pass, pointerEvent, bounds);
    }

    @Override
    public final void F(y_2 focusState) {
        // Only the latest isFocused value is kept; each F call overwrites it.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void N() {
        this.innerNode.N();
    }

    @Override
    public final long q() {

        o_2 padding = ModifierDefaults.defaultPadding;

        d4.c_2 density = f3.m
                .p(this)
                .L;

        int flags = o2_2.b;

        // The arguments follow the padding fields a, b, c and d, which are 10, 40, 10 and 40, with
        // density.q0 applied to each.
        return wz.b_2.A(
                density.q0(padding.a),
                density.q0(padding.b),
                density.q0(padding.c),
                density.q0(padding.d)
        );
    }
}
