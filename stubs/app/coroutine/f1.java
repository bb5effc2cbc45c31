package app.coroutine;

/** Stand-in for Compose: fadeIn/fadeOut (as a0.f1's) under the made-up name app.coroutine.f1. Nothing animates. */
public final class f1 {
    private f1() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static m1_2 d(Object animationSpec, int defaults) {
        return new m1_2(java.util.List.of("fadeIn"));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static a0.n1_2 e(Object animationSpec, int defaults) {
        return a0.f1.e(animationSpec, defaults);
    }
}
