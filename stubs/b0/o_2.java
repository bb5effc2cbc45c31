package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.o_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o_2 {
    /** The two components (AnimationVector2D v1 and v2). */
    public float a;

    public float b;

    public o_2() {
    }

    public o_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
