package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalTypography): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalTypography {
    /** LocalTypography under a key name; by default a new typography. */
    public static final runtime.CompositionLocalKey LOCAL = new p1.o2_2<>(() -> new material.Typography());

    public static androidx.compose.runtime.CompositionLocal Local = new p1.o2_2<>(() -> new material.MaterialTypography());

    public static androidx.compose.runtime.CompositionLocal local = new p1.o2_2<>(() -> new material.Typography());

    public LocalTypography() {
    }
}
