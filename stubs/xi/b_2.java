package xi;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase components' Component (R8 name): a its name, b the interfaces it provides,
 * c its dependencies, d its instantiation (0 lazy, 1 always eager, 2 eager in the default app),
 * e its type (0 value, 1 set element), f its factory, g the events it publishes.
 */
public final class b_2 {
    public final String a;
    public final Set<Object> b;
    public final Set<c_2> c;
    public final int d;
    public final int e;
    public final d_2 f;
    public final Set<Object> g;

    public b_2(String name, Set<Object> providedInterfaces, Set<c_2> dependencies, int instantiation, int type, d_2 factory, Set<Object> publishedEvents) {
        this.a = name;
        this.b = Collections.unmodifiableSet(new HashSet<>(providedInterfaces));
        this.c = Collections.unmodifiableSet(new HashSet<>(dependencies));
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = Collections.unmodifiableSet(new HashSet<>(publishedEvents));
    }
}
