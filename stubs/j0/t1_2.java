package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.t1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t1_2 extends app.compose.layout.b3 {
    public t1_2() {
    }

    public t1_2(float p0, boolean p1) {
    }
}
