package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TypographyLocals): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyLocals {
    /** LocalTypography under a key name; by default a new typography. */
    public static final runtime.LocalKey LOCAL = new p1.o2_2<>(() -> new material.Typography());

    /** LocalTypography; by default a new typography. */
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = new p1.o2_2<>(() -> new material.Typography());

    public static runtime.CompositionLocal localTypography = new p1.o2_2<>(() -> new material.TypographyTokens());

    public TypographyLocals() {
    }
}
