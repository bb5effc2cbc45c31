/*
 * Pairs a boxed, possibly null Float target with a FloatAnimState; both are fixed at construction.
 */
package motion;

import animcore.FloatAnimState;

public final class AnimationStep {
    public final Float target;
    public final FloatAnimState state;

    public AnimationStep(Float target, FloatAnimState state) {
        this.target = target;
        this.state = state;
    }
}
