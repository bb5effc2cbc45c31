package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.m5_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m5_2 {
    public m5_2() {
    }

    public m5_2(Object p0, java.lang.Float p1, int p2) {
    }
}
