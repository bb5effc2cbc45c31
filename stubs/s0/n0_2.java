package s0;

/**
 * Stand-in for Compose (androidx.compose.foundation.text, under the short name s0.n0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n0_2 {
    public n0_2() {
    }

    public n0_2(kotlin.jvm.functions.Function1 p0, kotlin.jvm.functions.Function1 p1, int p2) {
    }
}
