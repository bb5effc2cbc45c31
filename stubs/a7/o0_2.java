package a7;

/**
 * Stand-in for Compose (a frame-clock style holder, under the short name a7.o0_2): `b` is the lock its
 * callers synchronize on and `d` what they hold under it (the key handler's waiting continuations, the lazy
 * list prefetcher's scheduler). Nothing creates one.
 */
public class o0_2 {
    /** The lock. */
    public final Object b = new Object();
    /** The held value. */
    public Object d;
}
