package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.b3): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b3 extends app.compose.layout.t1_2 {
    public b3() {
    }

    public b3(d3.m p0) {
    }
}
