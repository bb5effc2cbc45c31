package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ColorSchemeHolder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorSchemeHolder {
    public java.lang.Object buttonShape;

    /** The local of the app's colours; by default a new holder. */
    public static final runtime.CompositionLocal local = new p1.o2_2<>(() -> new material.TypographyHolder());

    public shape.Brush medium = new shape.Brush();

    public java.lang.Object primary;

    public shapes.Shape sheetShape = new shapes.Shape();

    public shape.Brush small = new shape.Brush();

    public ColorSchemeHolder() {
    }
}
