package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.LocalTextStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalTextStyles {
    public static p1.CompositionLocal a = new p1.o2_2<>(() -> new l1.TextStyles());

    public LocalTextStyles() {
    }
}
