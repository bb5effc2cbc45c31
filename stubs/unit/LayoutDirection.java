package unit;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name unit.LayoutDirection): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LayoutDirection {
    public static java.lang.Object Ltr = null;

    public LayoutDirection() {
    }
}
