package xi;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase components' dependency-graph node (R8 name): a its component, b what it depends on, c what depends on it. */
public final class f_2 {
    public final b_2 a;
    public final Set<f_2> b = new HashSet<>();
    public final Set<f_2> c = new HashSet<>();

    public f_2(b_2 component) {
        this.a = component;
    }
}
