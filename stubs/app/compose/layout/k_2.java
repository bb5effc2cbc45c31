package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 {
    public static j0.d_2 a = new j0.d_2();

    public static j0.d_2 c = new j0.d_2();

    public static j0.d_2 f = new j0.d_2();

    public static j0.d_2 g = new j0.d_2();

    public k_2() {
    }

    public static j0.d_2 g(float p0) {
        return new j0.d_2();
    }
}
