/*
 * Groups an optional data object, an animatable value and seven value factories, for position,
 * rotation, scale, opacity, dash, width and stroke, all fixed at construction. Every reference
 * field is final, so a given instance can never gain a value it was built without. The no-argument
 * constructor leaves all of them null, so code reading these fields must check for null.
 */
package animation.value;

import x9.i_2;
import x9.x_2;

public final class AnimatableContent implements fa.b_2 {
    public final ha.c_2 animationData;
    public final AnimatableValue value;
    public boolean loaded;
    public final AnimatableValueFactory positionFactory;
    public final PathValueFactory rotationFactory;
    public final AnimatableValueFactory scaleFactory;
    public final PathValueFactory opacityFactory;
    public final PathValueFactory dashFactory;
    public final PathValueFactory widthFactory;
    public final PathValueFactory strokeFactory;

    /**
     * Delegates with nine nulls, giving an instance whose only non-null state is the loaded flag
     * set to false.
     */
    public AnimatableContent() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument exactly as passed, with no null checks, and starts loaded at false.
     */
    public AnimatableContent(ha.c_2 animationData, AnimatableValue value, AnimatableValueFactory positionFactory, PathValueFactory rotationFactory, AnimatableValueFactory scaleFactory, PathValueFactory opacityFactory, PathValueFactory dashFactory, PathValueFactory widthFactory, PathValueFactory strokeFactory) {
        this.loaded = false;
        this.animationData = animationData;
        this.value = value;
        this.positionFactory = positionFactory;
        this.rotationFactory = rotationFactory;
        this.scaleFactory = scaleFactory;
        this.opacityFactory = opacityFactory;
        this.dashFactory = dashFactory;
        this.widthFactory = widthFactory;
        this.strokeFactory = strokeFactory;
    }

    @Override
    public final z9.c_2 a(x_2 composition, i_2 options, ga.c_2 factory) {
        return null;
    }

}
