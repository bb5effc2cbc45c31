package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 {
    public c_2() {
    }

    public java.lang.Object b() {
        return null;
    }

    public float h0(float p0) {
        return 0;
    }

    public long q0(float p0) {
        return 0;
    }
}
