package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.l2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l2_2 {
    public l2_2() {
    }
}
