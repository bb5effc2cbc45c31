// Library copies and uncreated kinds that R8 merged into LoginButtonContent, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.login.ui;

import app.animation.e2_2;
import app.animation.n;
import app.animation.n2_2;
import app.animation.q1_2;
import app.invalidation.ItemKeyLambda;
import app.ui.layout.e1;
import app.ui.layout.f1;
import g3.r1_2;

    /**
     * Kind-1 constructor. The scrolling logic is stored in state, the enabled flag in showLoading
     * and the interaction source in provider, and the default case reads them back from those
     * fields.
     */
    public LoginButtonContent(f1 scrollingLogic, boolean enabled, h0.i_2 interactionSource) {
        this.kind = 1;
        this.state = scrollingLogic;
        this.showLoading = enabled;
        this.provider = interactionSource;
    }

            default: {
                // Drag modifier that feeds drag deltas into the scrolling logic
                f1 scrollingLogic = (f1) state;
                p1.i1 orientationState = scrollingLogic.f;
                h0.i_2 interactionSource = (h0.i_2) provider;
                Modifier modifier = (Modifier) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) obj2;
                ((Integer) obj3).getClass();
                composerImpl2.Z(-2137546592);
                // reverseDirection below is false only for a horizontal orientation in an RTL
                // layout. Horizontal left-to-right and any vertical orientation give true.
                boolean isRtl = composerImpl2.k(r1_2.n) == d4.m.Rtl;
                boolean reverseDirection = ((q1_2) orientationState.getValue()) == q1_2.Vertical || !isRtl;
                boolean logicChanged = composerImpl2.g(scrollingLogic);
                Object cachedLambda = composerImpl2.N();
                s0_2 empty = p1.k_2.a;
                // The delta lambda is rebuilt when the scrolling logic changes or the slot holds
                // the empty sentinel.
                if (logicChanged || cachedLambda == empty) {
                    cachedLambda = new ItemKeyLambda(scrollingLogic, 14);
                    composerImpl2.k0(cachedLambda);
                }
                z0_2 updatedLogic = p1.g_2.D((Function1) cachedLambda, composerImpl2);
                Object cachedDraggable = composerImpl2.N();
                // The draggable is created only when its slot is empty, never when the scrolling
                // logic changes, so a newer logic reaches it only through updatedLogic.
                if (cachedDraggable == empty) {
                    c00.b_2 onDelta = new c00.b_2(updatedLogic, 4);
                    n draggableState = new n(onDelta);
                    composerImpl2.k0(draggableState);
                    cachedDraggable = draggableState;
                }
                n2_2 draggable = (n2_2) cachedDraggable;
                // The | operator, unlike ||, makes both change checks run every time.
                boolean stateChanged = composerImpl2.g(draggable) | composerImpl2.g(scrollingLogic);
                Object cachedScrollState = composerImpl2.N();
                if (stateChanged || cachedScrollState == empty) {
                    cachedScrollState = new e1(draggable, scrollingLogic);
                    composerImpl2.k0(cachedScrollState);
                }
                e1 scrollDraggableState = (e1) cachedScrollState;
                // Dragging is turned off when showLoading is false or the logic's value is exactly
                // 0.0f. For example, showLoading true with a value of 0.0f still disables it.
                if (!showLoading || scrollingLogic.b.h() == 0.0f) {
                    enabled = false;
                }
                Modifier draggableModifier = e2_2.b(scrollDraggableState, (q1_2) orientationState.getValue(), enabled, reverseDirection, interactionSource);
                composerImpl2.q(false);
                return draggableModifier;
            }
