package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalTextStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalTextStyles {
    public static runtime.CompositionLocal Provider = null;

    public static runtime.CompositionLocal current = null;

    public static runtime.CompositionLocalKey key = null;

    public static runtime.CompositionLocal local = null;

    public LocalTextStyles() {
    }
}
