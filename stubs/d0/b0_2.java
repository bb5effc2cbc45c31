package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.b0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b0_2 {
    public b0_2() {
    }

    public b0_2(int p0, kotlin.jvm.functions.Function0 p1) {
    }
}
