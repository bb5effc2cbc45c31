package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.PaletteLocals): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaletteLocals {
    /** The local of the app's palette; by default a new palette. */
    public static final runtime.LocalKey current = new p1.o2_2<>(() -> new material.Palette());

    public PaletteLocals() {
    }
}
