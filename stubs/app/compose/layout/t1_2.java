package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.t1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t1_2 extends androidx.compose.ui.AbstractModifier {
    public t1_2() {
    }

    public t1_2(float p0, boolean p1) {
    }
}
