package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TopAppBarDefaults): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TopAppBarDefaults {
    public static float expandedHeight = 0;

    public TopAppBarDefaults() {
    }

    public static material.TopAppBarColors topAppBarColors(material.ColorScheme p0) {
        return new material.TopAppBarColors();
    }
}
