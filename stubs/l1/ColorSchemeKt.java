package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ColorSchemeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorSchemeKt {
    public static p1.ProvidableCompositionLocal LocalColorScheme = l1.k1_2.a;

    /** LocalColorScheme; by default the baseline light colours. */
    public static final p1.CompositionLocal a = new p1.o2_2<>(() -> new l1.i1());

    public ColorSchemeKt() {
    }
}
