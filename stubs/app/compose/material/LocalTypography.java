package app.compose.material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.LocalTypography): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalTypography {
    public static app.compose.runtime.CompositionLocal local = new p1.o2_2<>(() -> new app.compose.material.Typography());

    public LocalTypography() {
    }
}
