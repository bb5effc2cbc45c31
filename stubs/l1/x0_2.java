package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.x0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x0_2 {
    public x0_2() {
    }
}
