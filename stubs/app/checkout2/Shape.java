package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.Shape): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface Shape extends app.checkout2.t0_2 {
    /** createOutline(size, layoutDirection, density): the outline of this shape at a packed size. */
    app.checkout2.Outline a(long size, d4.LayoutDirection layoutDirection, d4.Density density);
}
