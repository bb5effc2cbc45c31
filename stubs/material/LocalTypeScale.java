package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalTypeScale): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalTypeScale {
    public static androidx.compose.runtime.CompositionLocal local = new p1.o2_2<>(() -> new material.TypeScale());

    public LocalTypeScale() {
    }
}
