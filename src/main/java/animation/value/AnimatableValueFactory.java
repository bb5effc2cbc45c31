/*
 * Builds one of three value classes from the inherited keyframe list b, picked by the type fixed
 * at construction.
 */
package animation.value;

import aa.e_2;
import aa.f_2;
import aa.j_2;
import aa.n;

import app.util.dispatch.d_2;

import java.util.List;

public final class AnimatableValueFactory extends d_2 {

    public final int type;

    public AnimatableValueFactory(List keyframes, int type) {
        // The superclass always receives 2 as its second argument, whatever type is.
        super(keyframes, 2);
        this.type = type;
    }

    @Override
    public final e_2 createValue() {
        // type selects which animation is built from the keyframes
        switch (this.type) {
            case 0:
                return new f_2((List) b, 0);
            case 1:
                return new j_2((List) b, 0);
            case 2:
                return new f_2((List) b, 1);
            case 3:
                return new j_2((List) b, 1);
            case 4:
                return new j_2((List) b, 2);
            case 5:
                return new n((List) b);
            // Types 0, 2 and any other value map to f_2 with 0, 1 and 2, while types 1, 3 and 4
            // map to j_2 with 0, 1 and 2. For example, type 9 or -1 yields new f_2(b, 2).
            default:
                return new f_2((List) b, 2);
        }
    }
}
