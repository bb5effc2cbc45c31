package zb;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name zb.ModifierExtensions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierExtensions {
    public ModifierExtensions() {
    }

    public static java.lang.Object clickable(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return null;
    }
}
