package app.ui.unit;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.ui.unit.Density): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Density {
    public Density() {
    }

    public java.lang.Object toPackedOffset(Object p0) {
        return null;
    }
}
