package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.LocalFontStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalFontStyles {
    /** The local of the app's font styles; by default a new holder. */
    public static final androidx.compose.runtime.CompositionLocal fontStyles = new p1.o2_2<>(() -> new l1.FontStyles());

    public LocalFontStyles() {
    }
}
