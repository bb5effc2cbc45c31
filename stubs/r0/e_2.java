package r0;

/**
 * Stand-in for Compose (androidx.compose.foundation.shape, under the short name r0.e_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e_2 {
    public static m2.p0_2 a = new m2.p0_2();

    public e_2() {
    }

    public static m2.p0_2 a(float p0) {
        return new m2.p0_2();
    }

    public static m2.p0_2 b(float p0, float p1) {
        return new m2.p0_2();
    }
}
