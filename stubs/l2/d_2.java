package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.d_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class d_2 {
    public long e;

    public long f;

    public long g;

    public long h;

    public d_2() {
    }

    public d_2(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
        this.e = p4;
        this.f = p5;
        this.g = p6;
        this.h = p7;
    }

    public java.lang.Object a() {
        return null;
    }

    public java.lang.Object b() {
        return null;
    }
}
