package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Arrangement): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Arrangement {
    public static j0.d_2 Top = new j0.d_2();

    public static j0.d_2 a = new j0.d_2();

    public static java.lang.Object c = null;

    public static java.lang.Object center = null;

    public static j0.d_2 start = new j0.d_2();

    public static java.lang.Object top = null;

    public Arrangement() {
    }

    public static java.lang.Object g(float p0) {
        return null;
    }

    public static j0.d_2 spacedBy(float p0) {
        return new j0.d_2();
    }
}
