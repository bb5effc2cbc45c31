package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.c1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c1_2 {
    public c1_2() {
    }

    public c1_2(kotlin.jvm.functions.Function1 p0, boolean p1, int p2) {
    }
}
