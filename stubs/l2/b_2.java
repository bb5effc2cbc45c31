package l2;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry, under the short name l2.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 * It is the Offset that geometry.PackedOffset also names, so a value made under one name reads under the other.
 */
public class b_2 extends geometry.PackedOffset {
    public long a;

    public b_2() {
    }

    public b_2(long p0) {
        super(p0);
        this.a = p0;
        this.packed = p0;
        this.packedValue = p0;
    }
}
