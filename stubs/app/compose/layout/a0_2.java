package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.a0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a0_2 {
    public long b;

    public a0_2() {
    }

    public a0_2(d3.v1_2 p0, long p1) {
        this.b = p1;
    }
}
