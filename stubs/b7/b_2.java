package b7;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name b7.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public b_2() {
    }

    public java.lang.Object b(int p0) {
        return null;
    }

    public java.lang.Object c() {
        return null;
    }

    public boolean d() {
        return false;
    }

    public java.lang.Object e() {
        return null;
    }

    public java.lang.Object f() {
        return null;
    }
}
