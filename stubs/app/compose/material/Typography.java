package app.compose.material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.Typography): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Typography {
    public Object bodyLarge;

    public Object bodyMedium;

    public java.lang.Object bodySmall;

    public Object labelLarge;

    public Object labelMedium;

    public java.lang.Object titleLarge;

    public Object titleMedium;

    public Object titleSmall;

    public Typography() {
    }
}
