package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.k7_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k7_2 {
    public k7_2() {
    }

    public k7_2(java.util.ArrayList p0, d3.v1_2 p1, kotlin.Function p2, Object p3, d4.a_2 p4, int p5, kotlin.Function p6, java.util.ArrayList p7, int p8) {
    }
}
