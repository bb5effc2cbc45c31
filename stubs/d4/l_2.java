package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.l_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l_2 {
    /** The packed value (Velocity: x and y as float bits). */
    public long a;

    public l_2() {
    }

    public l_2(long packed) {
        this.a = packed;
    }
}
