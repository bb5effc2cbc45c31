package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.r8_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class r8_2 {
    public static p1.o2_2 a = new p1.o2_2<>(() -> new l1.p8_2());

    public r8_2() {
    }
}
