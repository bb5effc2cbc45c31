package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.VectorDefaults): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorDefaults {
    public static int DefaultFillType = 0;

    public static int defaultFillType = 0;

    public static int defaultValue = 0;

    public VectorDefaults() {
    }
}
