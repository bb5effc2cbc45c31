package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ColorSchemeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorSchemeKt {
    /** LocalColorScheme; by default a new colour scheme. */
    public static final runtime.CompositionLocal localColorScheme = new p1.o2_2<>(() -> new material.ColorScheme());

    public ColorSchemeKt() {
    }
}
