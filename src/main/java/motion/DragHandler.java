/*
 * Single-method contract for running a drag between an initial and a target value.
 */
package motion;

import app.animation.FloatMapper;

import kotlin.jvm.functions.Function1;

public interface DragHandler {
    Object performDrag(FloatMapper mapper, Float initialValue, Float targetValue, Function1 callback, FlingContinuation continuation);
}
