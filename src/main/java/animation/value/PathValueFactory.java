/*
 * Builds an i_2 from the keyframes held by its superclass; since the constructor takes any Object,
 * those keyframes must be a List or the cast fails.
 */
package animation.value;

import aa.e_2;
import aa.i_2;

import app.util.dispatch.d_2;

import java.util.List;

public final class PathValueFactory extends d_2 {
    public PathValueFactory(Object keyframes, int kind) {
        super(keyframes, kind);
    }

    @Override
    public final e_2 createValue() {
        return new i_2((List) this.b);
    }
}
