package xi;

import java.util.Objects;

/** Stand-in for Firebase components' dependency-graph key (R8 name): an interface, and whether it is provided as a set. */
public final class g_2 {
    public final Object a;
    public final boolean b;

    public g_2(Object anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
