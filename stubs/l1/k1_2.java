package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.k1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k1_2 {
    public static p1.o2_2 a = new p1.o2_2<>(() -> new l1.i1());

    public k1_2() {
    }
}
