package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.m0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m0_2 extends l1.ButtonColors {
    public m0_2() {
    }
}
