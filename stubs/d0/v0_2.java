package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.v0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v0_2 {
    public java.lang.Object B;

    public v0_2() {
    }
}
