package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.z6_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class z6_2 {
    public z6_2() {
    }

    public z6_2(float p0, float p1, float p2) {
    }
}
