/*
 * Combines separate x and y path factories into one animatable value that builds both axes and
 * merges them into a single o_2.
 */
package animation.value;

import aa.e_2;
import aa.i_2;
import aa.o_2;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final PathValueFactory xFactory;
    public final PathValueFactory yFactory;

    public SplitDimensionPathValue(PathValueFactory xFactory, PathValueFactory yFactory) {
        this.xFactory = xFactory;
        this.yFactory = yFactory;
    }

    @Override
    public final e_2 createValue() {
        e_2 xValue = this.xFactory.createValue();
        e_2 yValue = this.yFactory.createValue();
        // These casts hold because PathValueFactory.createValue returns an i_2 instance.
        return new o_2((i_2) xValue, (i_2) yValue);
    }

    @Override
    public final List getKeyframes() {
        // Keyframes exist only per axis, so there is no single list to return; read them from
        // xFactory or yFactory instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isAnimated() {
        // Animated when either axis is animated.
        return this.xFactory.isAnimated() || this.yFactory.isAnimated();
    }
}
