package d0;

/**
 * Stand-in for Compose (androidx.compose.foundation, under the short name d0.s1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s1_2 {
    public s1_2() {
    }

    public s1_2(Object p0, android.content.res.Resources p1, android.content.Context p2, kotlin.jvm.functions.Function0 p3, l1.g6_2 p4, kotlin.jvm.functions.Function1 p5, java.lang.Object p6, int p7) {
    }
}
