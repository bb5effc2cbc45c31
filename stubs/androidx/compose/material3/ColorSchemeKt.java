package androidx.compose.material3;

/**
 * Stand-in for Compose (androidx.compose.material3.ColorSchemeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorSchemeKt {
    public ColorSchemeKt() {
    }

    /** LocalColorScheme: by default the baseline light colour scheme. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme =
            new p1.o2_2<>(() -> new androidx.compose.material3.ColorScheme());

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }
}
