package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalTextStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalTextStyles {
    public static runtime.CompositionLocal Provider = new p1.o2_2<>(() -> new material.TextStyles());

    /** The local of the app's text styles; by default a new holder. */
    public static final runtime.CompositionLocal current = new p1.o2_2<>(() -> new material.TextStyles());

    /** The local of the app's text styles (under a key name); by default a new holder. */
    public static final runtime.CompositionLocalKey key = new p1.o2_2<>(() -> new material.TextStyleHolder());

    public static runtime.CompositionLocal local = new p1.o2_2<>(() -> new material.TextStyles());

    public LocalTextStyles() {
    }
}
