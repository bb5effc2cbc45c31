package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalCustomColor): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalCustomColor {
    /** The local of the app's custom colours; by default a new holder. */
    public static final androidx.compose.runtime.CompositionLocal local = new p1.o2_2<>(() -> new app.checkout2.ColorKt());

    public LocalCustomColor() {
    }
}
