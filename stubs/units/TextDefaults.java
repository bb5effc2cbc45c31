package units;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name units.TextDefaults): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextDefaults {
    public static long FontSize = 0;

    public TextDefaults() {
    }
}
