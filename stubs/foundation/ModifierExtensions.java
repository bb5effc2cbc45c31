package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.ModifierExtensions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierExtensions {
    public ModifierExtensions() {
    }

    public static Object background(Object p0, java.lang.Object p1, graphics.Shape p2) {
        return null;
    }

    public static Object clickable(Object p0, boolean p1, java.lang.Object p2, java.lang.Object p3, Object p4, int p5) {
        return null;
    }
}
