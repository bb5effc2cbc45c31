package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 extends geometry.Bounds {
    /** Left, top, right and bottom. */
    public float a;

    public float b;

    public float c;

    public float d;

    /** Rect.Zero. */
    public static final c_2 e = new c_2(0F, 0F, 0F, 0F);

    public c_2() {
    }

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
