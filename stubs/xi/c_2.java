package xi;

/**
 * Stand-in for Firebase components' Dependency (R8 name): a the interface depended on, b its kind
 * (0 optional, 1 required, 2 set), c how it is injected (0 directly, 1 as a provider, 2 deferred).
 */
public final class c_2 {
    public final Object a;
    public final int b;
    public final int c;

    public c_2(Object anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
