/*
 * Per-frame callback for an animation run: each call reads the runner's current value, turns the
 * change since the last frame into a delta, passes it on, and cancels the runner once the run
 * should stop. The shared FloatRef state holds the position already handled, so only the increment
 * is dispatched each frame. mode picks between two ways of doing this.
 */
package motion;

import app.animation.FloatMapper;

import animcore.AnimationRunner;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import state.ValueState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FlingAnimationAction implements Function1 {
    /**
     * 0 selects the threshold-stop path that tracks the raw value; any other value selects the
     * path that tracks only what the mapper consumed.
     */
    public final int mode;
    public final float threshold;
    public final FloatRef state;
    public final FloatMapper animation;
    public final Function1 callback;

    public FlingAnimationAction(float threshold, FloatRef state, FloatMapper animation, Function1 callback, int mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.state = state;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                AnimationRunner runner = (AnimationRunner) value;
                ValueState valueState = runner.valueState;
                if (Math.abs(((Number) valueState.getValue()).floatValue()) >= Math.abs(this.threshold)) {
                    // Past the target: deliver the clamped remainder and stop the animation.
                    float clamped = TokenBroadcaster.clampToTarget(((Number) valueState.getValue()).floatValue(), this.threshold);
                    TokenBroadcaster.dispatchDelta(runner, this.animation, this.callback, clamped - this.state.element);
                    runner.cancel();
                    this.state.element = clamped;
                } else {
                    // Below the threshold the raw change is forwarded: with state.element 40 and a
                    // current value of 55, a delta of 15 goes out and state.element becomes 55.
                    TokenBroadcaster.dispatchDelta(runner, this.animation, this.callback, ((Number) valueState.getValue()).floatValue() - this.state.element);
                    this.state.element = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationRunner runner = (AnimationRunner) value;
                FloatMapper floatMapper = this.animation;
                float clamped = TokenBroadcaster.clampToTarget(((Number) runner.valueState.getValue()).floatValue(), this.threshold);
                FloatRef floatRef = this.state;
                float delta = clamped - floatRef.element;
                float consumed;
                try {
                    // consumed is how much of the delta the mapper accepted; a
                    // CancellationException cancels the runner and counts as zero consumed.
                    consumed = floatMapper.map(delta);
                } catch (CancellationException ignored) {
                    runner.cancel();
                    consumed = 0.0f;
                }
                this.callback.invoke(Float.valueOf(consumed));
                // Stop when the delta was not fully consumed or the target was clamped.
                if (Math.abs(delta - consumed) > 0.5f || clamped != ((Number) runner.valueState.getValue()).floatValue()) {
                    runner.cancel();
                }
                // Only the consumed part advances the state: with delta 10 and 9.7 consumed, the
                // gap 0.3 stays within 0.5, so when no clamping happened the run continues and
                // state.element grows by 9.7.
                floatRef.element += consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
