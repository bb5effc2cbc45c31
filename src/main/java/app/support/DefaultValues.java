/*
 * Constants built once at class load: a vector with both components NaN, a converter made from two
 * dispatch functions, two 0.01 floats packed into one long, and a spring spec seeded with that
 * long.
 */
package app.support;

import animation.AnimationVector2D;
import animation.SpringSpec;
import animation.TwoWayConverter;
import checkout.DispatchFunction;
import geometry.PackedOffset;

public abstract class DefaultValues {

    public static final AnimationVector2D unsetOffset = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter defaultStyle;

    public static final long defaultSize;

    public static final SpringSpec defaultColorValue;

    static {
        DispatchFunction toVector = new DispatchFunction(18);
        DispatchFunction fromVector = new DispatchFunction(19);
        defaultStyle = new TwoWayConverter(toVector, fromVector);
        // two 0.01f values packed as raw float bits into one long
        defaultSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        defaultColorValue = new SpringSpec(new PackedOffset(defaultSize));
    }
}
