package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.v5_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v5_2 {
    public static l1.v5_2 Expanded = new l1.v5_2();

    public static l1.v5_2 Hidden = new l1.v5_2();

    public static l1.v5_2 PartiallyExpanded = new l1.v5_2();

    public v5_2() {
    }
}
