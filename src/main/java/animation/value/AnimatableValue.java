/*
 * Contract for a property that builds its value, lists keyframes and reports animation.
 */
package animation.value;

import aa.e_2;

import java.util.List;

public interface AnimatableValue {
    e_2 createValue();

    List getKeyframes();

    boolean isAnimated();
}
