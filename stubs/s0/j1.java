package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.j1): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j1 {
    public q3.u0_2 a = new q3.u0_2();

    public j1() {
    }

    public java.lang.Object b(boolean p0, long p1) {
        return null;
    }
}
