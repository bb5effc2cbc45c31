package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.l5_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l5_2 {
    public static p1.o2_2 a = new p1.o2_2<>(() -> new l1.j5());

    public l5_2() {
    }
}
