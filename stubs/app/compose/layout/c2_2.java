package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.c2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c2_2 {
    public c2_2() {
    }

    public float a() {
        return 0;
    }

    public float d() {
        return 0;
    }
}
