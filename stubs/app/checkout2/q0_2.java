package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.q0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class q0_2 {
    public q0_2() {
    }

    public java.lang.Object c(float p0) {
        return null;
    }

    public java.lang.Object h(float p0) {
        return null;
    }

    public java.lang.Object i(float p0) {
        return null;
    }

    public java.lang.Object j(float p0) {
        return null;
    }

    public java.lang.Object t(float p0) {
        return null;
    }
}
